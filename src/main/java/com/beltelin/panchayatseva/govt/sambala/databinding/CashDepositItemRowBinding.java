/*
 * Binds a cash deposit item layout to typed fields: a CardView root holding a checkbox, six
 * containers and cards, and eight text views. inflate builds the tree from cash_deposit_item_row
 * and passes its root to bind. bind looks up all fourteen children in a fixed order, stops at the
 * first one missing and throws with that id's resource name. A binding that is returned therefore
 * has every field non-null, so code filling the item can set text and toggle the checkbox without
 * null checks. All fields are final and set once, so the binding stays tied to the view it was
 * built from.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class CashDepositItemRowBinding implements ViewBinding {
  /**
   * bind casts the root to CardView, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox cashDepositItemCheckBox;

  @NonNull
  public final LinearLayout cashDepositItemLayout;

  @NonNull
  public final CardView cvAuthorizeStatus;

  @NonNull
  public final LinearLayout depositDateWidget;

  @NonNull
  public final LinearLayout paymentStatusLayout;

  @NonNull
  public final LinearLayout rrnWidget;

  @NonNull
  public final TextView tvInvListAid;

  @NonNull
  public final TextView tvInvListAmount;

  @NonNull
  public final TextView tvInvListDepositDate;

  @NonNull
  public final TextView tvInvListMobNum;

  @NonNull
  public final TextView tvInvListOwnerName;

  @NonNull
  public final TextView tvInvListPropName;

  @NonNull
  public final TextView tvInvListRrn;

  @NonNull
  public final TextView tvInvPayStatusTV;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private CashDepositItemRowBinding(@NonNull CardView rootView,
      @NonNull CheckBox cashDepositItemCheckBox, @NonNull LinearLayout cashDepositItemLayout,
      @NonNull CardView cvAuthorizeStatus, @NonNull LinearLayout depositDateWidget,
      @NonNull LinearLayout paymentStatusLayout, @NonNull LinearLayout rrnWidget,
      @NonNull TextView tvInvListAid, @NonNull TextView tvInvListAmount,
      @NonNull TextView tvInvListDepositDate, @NonNull TextView tvInvListMobNum,
      @NonNull TextView tvInvListOwnerName, @NonNull TextView tvInvListPropName,
      @NonNull TextView tvInvListRrn, @NonNull TextView tvInvPayStatusTV) {
    this.rootView = rootView;
    this.cashDepositItemCheckBox = cashDepositItemCheckBox;
    this.cashDepositItemLayout = cashDepositItemLayout;
    this.cvAuthorizeStatus = cvAuthorizeStatus;
    this.depositDateWidget = depositDateWidget;
    this.paymentStatusLayout = paymentStatusLayout;
    this.rrnWidget = rrnWidget;
    this.tvInvListAid = tvInvListAid;
    this.tvInvListAmount = tvInvListAmount;
    this.tvInvListDepositDate = tvInvListDepositDate;
    this.tvInvListMobNum = tvInvListMobNum;
    this.tvInvListOwnerName = tvInvListOwnerName;
    this.tvInvListPropName = tvInvListPropName;
    this.tvInvListRrn = tvInvListRrn;
    this.tvInvPayStatusTV = tvInvPayStatusTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CashDepositItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the root's layout attributes in the XML are not
    // turned into layout params because there is no parent to build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashDepositItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the CardView itself rather than parent;
    // attaching is done separately, so bind always receives the item's own root.
    View root = inflater.inflate(R.layout.cash_deposit_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashDepositItemRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: each null check breaks out with id still set to the failing lookup. This
    // skips the constructor call and falls through to the error path after the block.
    missingId: {
      id = R.id.cash_deposit_item_check_box;
      CheckBox cashDepositItemCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (cashDepositItemCheckBox == null) {
        break missingId;
      }

      id = R.id.cash_deposit_item_layout;
      LinearLayout cashDepositItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashDepositItemLayout == null) {
        break missingId;
      }

      id = R.id.cvAuthorizeStatus;
      CardView cvAuthorizeStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvAuthorizeStatus == null) {
        break missingId;
      }

      id = R.id.deposit_date_widget;
      LinearLayout depositDateWidget = ViewBindings.findChildViewById(rootView, id);
      if (depositDateWidget == null) {
        break missingId;
      }

      id = R.id.paymentStatusLayout;
      LinearLayout paymentStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusLayout == null) {
        break missingId;
      }

      id = R.id.rrn_widget;
      LinearLayout rrnWidget = ViewBindings.findChildViewById(rootView, id);
      if (rrnWidget == null) {
        break missingId;
      }

      id = R.id.tvInvListAid;
      TextView tvInvListAid = ViewBindings.findChildViewById(rootView, id);
      if (tvInvListAid == null) {
        break missingId;
      }

      id = R.id.tvInvListAmount;
      TextView tvInvListAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvListAmount == null) {
        break missingId;
      }

      id = R.id.tvInvListDepositDate;
      TextView tvInvListDepositDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInvListDepositDate == null) {
        break missingId;
      }

      id = R.id.tvInvListMobNum;
      TextView tvInvListMobNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInvListMobNum == null) {
        break missingId;
      }

      id = R.id.tvInvListOwnerName;
      TextView tvInvListOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvInvListOwnerName == null) {
        break missingId;
      }

      id = R.id.tvInvListPropName;
      TextView tvInvListPropName = ViewBindings.findChildViewById(rootView, id);
      if (tvInvListPropName == null) {
        break missingId;
      }

      id = R.id.tvInvListRrn;
      TextView tvInvListRrn = ViewBindings.findChildViewById(rootView, id);
      if (tvInvListRrn == null) {
        break missingId;
      }

      id = R.id.tvInvPayStatusTV;
      TextView tvInvPayStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (tvInvPayStatusTV == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new CashDepositItemRowBinding((CardView) rootView, cashDepositItemCheckBox,
          cashDepositItemLayout, cvAuthorizeStatus, depositDateWidget, paymentStatusLayout,
          rrnWidget, tvInvListAid, tvInvListAmount, tvInvListDepositDate, tvInvListMobNum,
          tvInvListOwnerName, tvInvListPropName, tvInvListRrn, tvInvPayStatusTV);
    }
    // Example: if tvInvListMobNum is absent, the nine earlier lookups succeed and id holds
    // R.id.tvInvListMobNum. The exception message then ends with that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
