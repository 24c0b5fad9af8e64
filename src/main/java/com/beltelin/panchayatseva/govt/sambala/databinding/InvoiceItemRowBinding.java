/*
 * Binds the views of one invoice card to typed fields: five list text views, a payment status
 * text, a nested status card and two LinearLayout containers. The inflate methods build the card
 * layout and pass its root to bind, and bind can also be given an existing card. bind resolves
 * nine children by id in a fixed order and throws a NullPointerException naming the first one
 * absent. A returned instance therefore has every field filled, and getRoot hands back the outer
 * CardView.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class InvoiceItemRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A nested CardView found by id inside the root card, a separate object from rootView.
   */
  @NonNull
  public final CardView cvAuthorizeStatus;

  @NonNull
  public final LinearLayout invoiceListItem;

  /**
   * Container found by the paymentStatusLayout id, distinct from the invoiceListItem container.
   */
  @NonNull
  public final LinearLayout paymentStatusLayout;

  @NonNull
  public final TextView tvInvListAid;

  @NonNull
  public final TextView tvInvListAmount;

  @NonNull
  public final TextView tvInvListMobNum;

  @NonNull
  public final TextView tvInvListOwnerName;

  @NonNull
  public final TextView tvInvListPropName;

  @NonNull
  public final TextView tvInvPayStatusTV;

  /**
   * Private, so instances come only from bind, after all nine lookups succeed.
   */
  private InvoiceItemRowBinding(@NonNull CardView rootView, @NonNull CardView cvAuthorizeStatus,
      @NonNull LinearLayout invoiceListItem, @NonNull LinearLayout paymentStatusLayout,
      @NonNull TextView tvInvListAid, @NonNull TextView tvInvListAmount,
      @NonNull TextView tvInvListMobNum, @NonNull TextView tvInvListOwnerName,
      @NonNull TextView tvInvListPropName, @NonNull TextView tvInvPayStatusTV) {
    this.rootView = rootView;
    this.cvAuthorizeStatus = cvAuthorizeStatus;
    this.invoiceListItem = invoiceListItem;
    this.paymentStatusLayout = paymentStatusLayout;
    this.tvInvListAid = tvInvListAid;
    this.tvInvListAmount = tvInvListAmount;
    this.tvInvListMobNum = tvInvListMobNum;
    this.tvInvListOwnerName = tvInvListOwnerName;
    this.tvInvListPropName = tvInvListPropName;
    this.tvInvPayStatusTV = tvInvPayStatusTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the card is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching inside inflate would return the parent rather than the card, so attachToParent is
    // handled separately and bind always sees the card root.
    View root = inflater.inflate(R.layout.invoice_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceItemRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The id is set before each lookup so a break leaves it on the failed view. For example, if
      // the first four views are found and tvInvListAmount is absent, id stays
      // R.id.tvInvListAmount and the later lookups never run.
      id = R.id.cvAuthorizeStatus;
      CardView cvAuthorizeStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvAuthorizeStatus == null) {
        break missingId;
      }

      id = R.id.invoiceListItem;
      LinearLayout invoiceListItem = ViewBindings.findChildViewById(rootView, id);
      if (invoiceListItem == null) {
        break missingId;
      }

      id = R.id.paymentStatusLayout;
      LinearLayout paymentStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusLayout == null) {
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

      id = R.id.tvInvPayStatusTV;
      TextView tvInvPayStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (tvInvPayStatusTV == null) {
        break missingId;
      }

      // The outer view must be a CardView, or the cast throws ClassCastException. Only the outer
      // card is cast, and the nested one was found by id.
      return new InvoiceItemRowBinding((CardView) rootView, cvAuthorizeStatus, invoiceListItem,
          paymentStatusLayout, tvInvListAid, tvInvListAmount, tvInvListMobNum, tvInvListOwnerName,
          tvInvListPropName, tvInvPayStatusTV);
    }
    // Reached only through a break. The package-qualified name of the failing id becomes part of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
