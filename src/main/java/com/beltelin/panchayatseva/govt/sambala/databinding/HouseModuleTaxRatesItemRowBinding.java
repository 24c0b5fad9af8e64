/*
 * Wraps the house_module_tax_rates_item_row layout, a CardView row that shows one tax-rate entry
 * with its labels, status text and grouping layouts. inflate builds the row and delegates to bind,
 * which looks up thirteen children by id in a fixed order. The first id that finds nothing ends
 * the lookups and throws an exception naming that id. viewForeground is not looked up; it is the
 * root card itself, so viewForeground and getRoot() return the same object.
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

public final class HouseModuleTaxRatesItemRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView constructionTypeTV;

  /**
   * One of two nested CardViews found by id, separate from the root card.
   */
  @NonNull
  public final CardView cvAuthorizeStatus;

  @NonNull
  public final CardView cvTaxRateInfo;

  @NonNull
  public final TextView dataSyncStatusTV;

  @NonNull
  public final TextView houseCategoryTypeTV;

  @NonNull
  public final TextView houseModulePanchayatResolutionTV;

  @NonNull
  public final TextView houseModuleTaxValueTV;

  @NonNull
  public final TextView houseTaxObjStateTV;

  @NonNull
  public final LinearLayout llDataSyncStatus;

  @NonNull
  public final LinearLayout llObjState;

  @NonNull
  public final LinearLayout llPanchayatRes;

  @NonNull
  public final LinearLayout llTaxValue;

  @NonNull
  public final TextView pendingPropResponseErrorMsgText;

  @NonNull
  public final TextView roofTypeTV;

  /**
   * Always the same object as rootView (see bind), so changes made through either reference affect
   * the one root card.
   */
  @NonNull
  public final CardView viewForeground;

  /**
   * Every view parameter is non-null when bind calls this, because each lookup that returned null
   * has already branched to the error path.
   */
  private HouseModuleTaxRatesItemRowBinding(@NonNull CardView rootView,
      @NonNull TextView constructionTypeTV, @NonNull CardView cvAuthorizeStatus,
      @NonNull CardView cvTaxRateInfo, @NonNull TextView dataSyncStatusTV,
      @NonNull TextView houseCategoryTypeTV, @NonNull TextView houseModulePanchayatResolutionTV,
      @NonNull TextView houseModuleTaxValueTV, @NonNull TextView houseTaxObjStateTV,
      @NonNull LinearLayout llDataSyncStatus, @NonNull LinearLayout llObjState,
      @NonNull LinearLayout llPanchayatRes, @NonNull LinearLayout llTaxValue,
      @NonNull TextView pendingPropResponseErrorMsgText, @NonNull TextView roofTypeTV,
      @NonNull CardView viewForeground) {
    this.rootView = rootView;
    this.constructionTypeTV = constructionTypeTV;
    this.cvAuthorizeStatus = cvAuthorizeStatus;
    this.cvTaxRateInfo = cvTaxRateInfo;
    this.dataSyncStatusTV = dataSyncStatusTV;
    this.houseCategoryTypeTV = houseCategoryTypeTV;
    this.houseModulePanchayatResolutionTV = houseModulePanchayatResolutionTV;
    this.houseModuleTaxValueTV = houseModuleTaxValueTV;
    this.houseTaxObjStateTV = houseTaxObjStateTV;
    this.llDataSyncStatus = llDataSyncStatus;
    this.llObjState = llObjState;
    this.llPanchayatRes = llPanchayatRes;
    this.llTaxValue = llTaxValue;
    this.pendingPropResponseErrorMsgText = pendingPropResponseErrorMsgText;
    this.roofTypeTV = roofTypeTV;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseModuleTaxRatesItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseModuleTaxRatesItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the attach decision below stays with
    // attachToParent. A null parent combined with true would fail at addView.
    View root = inflater.inflate(R.layout.house_module_tax_rates_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseModuleTaxRatesItemRowBinding bind(@NonNull View rootView) {
    // Holds the current lookup id so that the throw after the block can report the exact id that
    // failed.
    int id;
    missingId: {
      // Order matters only for error reporting. With both roofTypeTV and llObjState absent,
      // llObjState is reported because it is checked earlier.
      id = R.id.constructionTypeTV;
      TextView constructionTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (constructionTypeTV == null) {
        break missingId;
      }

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

      id = R.id.houseCategoryTypeTV;
      TextView houseCategoryTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (houseCategoryTypeTV == null) {
        break missingId;
      }

      id = R.id.houseModulePanchayatResolutionTV;
      TextView houseModulePanchayatResolutionTV = ViewBindings.findChildViewById(rootView, id);
      if (houseModulePanchayatResolutionTV == null) {
        break missingId;
      }

      id = R.id.houseModuleTaxValueTV;
      TextView houseModuleTaxValueTV = ViewBindings.findChildViewById(rootView, id);
      if (houseModuleTaxValueTV == null) {
        break missingId;
      }

      id = R.id.houseTaxObjStateTV;
      TextView houseTaxObjStateTV = ViewBindings.findChildViewById(rootView, id);
      if (houseTaxObjStateTV == null) {
        break missingId;
      }

      id = R.id.llDataSyncStatus;
      LinearLayout llDataSyncStatus = ViewBindings.findChildViewById(rootView, id);
      if (llDataSyncStatus == null) {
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

      id = R.id.roofTypeTV;
      TextView roofTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (roofTypeTV == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is reused as viewForeground. This cast, and the
      // one in the constructor call, throw ClassCastException if the root is not a CardView.
      CardView viewForeground = (CardView) rootView;

      return new HouseModuleTaxRatesItemRowBinding((CardView) rootView, constructionTypeTV,
          cvAuthorizeStatus, cvTaxRateInfo, dataSyncStatusTV, houseCategoryTypeTV,
          houseModulePanchayatResolutionTV, houseModuleTaxValueTV, houseTaxObjStateTV,
          llDataSyncStatus, llObjState, llPanchayatRes, llTaxValue, pendingPropResponseErrorMsgText,
          roofTypeTV, viewForeground);
    }
    // Reached only when a lookup returned null. The message then contains a resource name such as
    // one ending in ":id/roofTypeTV" instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
