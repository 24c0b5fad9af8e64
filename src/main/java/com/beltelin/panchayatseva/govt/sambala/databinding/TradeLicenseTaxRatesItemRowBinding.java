/*
 * Binds the trade_license_tax_rates_item_row layout to typed fields for a list row whose root is a
 * CardView. Both inflate overloads inflate that layout and pass the root to bind. bind looks up
 * fourteen child views by id in a fixed order. At the first missing one, it throws with its
 * resource name. When all fourteen are found, it builds the binding from them and the root. The
 * root fills two fields, rootView and viewForeground, so both always hold the same CardView. Two
 * further CardViews, cvAuthorizeStatus and cvTaxRateInfo, are separate views found beneath that
 * root.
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

public final class TradeLicenseTaxRatesItemRowBinding implements ViewBinding {
  /**
   * The row's root CardView, returned by getRoot and also stored in viewForeground.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvAuthorizeStatus;

  @NonNull
  public final CardView cvTaxRateInfo;

  @NonNull
  public final TextView dataSyncStatusTV;

  @NonNull
  public final LinearLayout llDataSyncStatus;

  @NonNull
  public final LinearLayout llMotorHpValue;

  @NonNull
  public final LinearLayout llObjState;

  @NonNull
  public final LinearLayout llPanchayatRes;

  @NonNull
  public final LinearLayout llTaxValue;

  @NonNull
  public final TextView pendingPropResponseErrorMsgText;

  @NonNull
  public final TextView tradeCategoryTV;

  @NonNull
  public final TextView tradeLicenseMotorHPTaxTV;

  @NonNull
  public final TextView tradeLicensePanchayatResolutionTV;

  @NonNull
  public final TextView tradeLicenseTaxValueTV;

  @NonNull
  public final TextView tradeTaxObjStateTV;

  /**
   * Not looked up by id: bind assigns the root itself here, so this is the same object as getRoot
   * and changes made through either field affect the same view.
   */
  @NonNull
  public final CardView viewForeground;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null
   * before this runs.
   */
  private TradeLicenseTaxRatesItemRowBinding(@NonNull CardView rootView,
      @NonNull CardView cvAuthorizeStatus, @NonNull CardView cvTaxRateInfo,
      @NonNull TextView dataSyncStatusTV, @NonNull LinearLayout llDataSyncStatus,
      @NonNull LinearLayout llMotorHpValue, @NonNull LinearLayout llObjState,
      @NonNull LinearLayout llPanchayatRes, @NonNull LinearLayout llTaxValue,
      @NonNull TextView pendingPropResponseErrorMsgText, @NonNull TextView tradeCategoryTV,
      @NonNull TextView tradeLicenseMotorHPTaxTV,
      @NonNull TextView tradeLicensePanchayatResolutionTV, @NonNull TextView tradeLicenseTaxValueTV,
      @NonNull TextView tradeTaxObjStateTV, @NonNull CardView viewForeground) {
    this.rootView = rootView;
    this.cvAuthorizeStatus = cvAuthorizeStatus;
    this.cvTaxRateInfo = cvTaxRateInfo;
    this.dataSyncStatusTV = dataSyncStatusTV;
    this.llDataSyncStatus = llDataSyncStatus;
    this.llMotorHpValue = llMotorHpValue;
    this.llObjState = llObjState;
    this.llPanchayatRes = llPanchayatRes;
    this.llTaxValue = llTaxValue;
    this.pendingPropResponseErrorMsgText = pendingPropResponseErrorMsgText;
    this.tradeCategoryTV = tradeCategoryTV;
    this.tradeLicenseMotorHPTaxTV = tradeLicenseMotorHPTaxTV;
    this.tradeLicensePanchayatResolutionTV = tradeLicensePanchayatResolutionTV;
    this.tradeLicenseTaxValueTV = tradeLicenseTaxValueTV;
    this.tradeTaxObjStateTV = tradeTaxObjStateTV;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLicenseTaxRatesItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the row gets no parent-derived layout params
    // and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLicenseTaxRatesItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of attachToParent, so a non-null parent only supplies
    // layout params and attaching happens in the addView call; passing true with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.trade_license_tax_rates_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLicenseTaxRatesItemRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each of the fourteen lookups that fails breaks out of this labeled block, skipping the
    // return, so the code after the block runs only when some view is missing.
    missingId: {
      id = R.id.cvAuthorizeStatus;
      CardView cvAuthorizeStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvAuthorizeStatus == null) {
        break missingId;
      }

      id = R.id.cvTaxRateInfo;
      CardView cvTaxRateInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvTaxRateInfo == null) {
        break missingId;
      }

      id = R.id.dataSyncStatusTV;
      TextView dataSyncStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncStatusTV == null) {
        break missingId;
      }

      id = R.id.llDataSyncStatus;
      LinearLayout llDataSyncStatus = ViewBindings.findChildViewById(rootView, id);
      if (llDataSyncStatus == null) {
        break missingId;
      }

      id = R.id.llMotorHpValue;
      LinearLayout llMotorHpValue = ViewBindings.findChildViewById(rootView, id);
      if (llMotorHpValue == null) {
        break missingId;
      }

      id = R.id.llObjState;
      LinearLayout llObjState = ViewBindings.findChildViewById(rootView, id);
      if (llObjState == null) {
        break missingId;
      }

      id = R.id.llPanchayatRes;
      LinearLayout llPanchayatRes = ViewBindings.findChildViewById(rootView, id);
      if (llPanchayatRes == null) {
        break missingId;
      }

      id = R.id.llTaxValue;
      LinearLayout llTaxValue = ViewBindings.findChildViewById(rootView, id);
      if (llTaxValue == null) {
        break missingId;
      }

      id = R.id.pendingPropResponseErrorMsgText;
      TextView pendingPropResponseErrorMsgText = ViewBindings.findChildViewById(rootView, id);
      if (pendingPropResponseErrorMsgText == null) {
        break missingId;
      }

      id = R.id.tradeCategoryTV;
      TextView tradeCategoryTV = ViewBindings.findChildViewById(rootView, id);
      if (tradeCategoryTV == null) {
        break missingId;
      }

      id = R.id.tradeLicenseMotorHPTaxTV;
      TextView tradeLicenseMotorHPTaxTV = ViewBindings.findChildViewById(rootView, id);
      if (tradeLicenseMotorHPTaxTV == null) {
        break missingId;
      }

      id = R.id.tradeLicensePanchayatResolutionTV;
      TextView tradeLicensePanchayatResolutionTV = ViewBindings.findChildViewById(rootView, id);
      if (tradeLicensePanchayatResolutionTV == null) {
        break missingId;
      }

      id = R.id.tradeLicenseTaxValueTV;
      TextView tradeLicenseTaxValueTV = ViewBindings.findChildViewById(rootView, id);
      if (tradeLicenseTaxValueTV == null) {
        break missingId;
      }

      id = R.id.tradeTaxObjStateTV;
      TextView tradeTaxObjStateTV = ViewBindings.findChildViewById(rootView, id);
      if (tradeTaxObjStateTV == null) {
        break missingId;
      }

      // Reuses the root rather than a looked-up child, so no lookup or null check is needed, but
      // the cast throws ClassCastException if the layout's root is not a CardView.
      CardView viewForeground = (CardView) rootView;

      // Reached only after all fourteen lookups succeed; the root is cast to CardView a second
      // time for rootView, so rootView and viewForeground end up the same object.
      return new TradeLicenseTaxRatesItemRowBinding((CardView) rootView, cvAuthorizeStatus,
          cvTaxRateInfo, dataSyncStatusTV, llDataSyncStatus, llMotorHpValue, llObjState, llPanchayatRes,
          llTaxValue, pendingPropResponseErrorMsgText, tradeCategoryTV, tradeLicenseMotorHPTaxTV,
          tradeLicensePanchayatResolutionTV, tradeLicenseTaxValueTV, tradeTaxObjStateTV,
          viewForeground);
    }
    // Only the first missing view in lookup order is named: if cvAuthorizeStatus through
    // llTaxValue are found but pendingPropResponseErrorMsgText is not, id holds that id and the
    // message reports it, whatever follows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
