/*
 * Holds typed references to the views of the vacant_land_tax_rates_item_row layout, whose root is
 * a CardView. Both inflate overloads delegate to bind, which looks up each child id in a fixed
 * order and throws naming the first absent one, or else builds the binding through the private
 * constructor. The root is stored as rootView and again as viewForeground, so getRoot and
 * viewForeground return the same CardView.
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

public final class VacantLandTaxRatesItemRowBinding implements ViewBinding {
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
  public final LinearLayout llObjState;

  @NonNull
  public final TextView pendingPropResponseErrorMsgText;

  @NonNull
  public final TextView vacantLandPanchayatResolutionTV;

  @NonNull
  public final TextView vacantLandTaxObjStateTV;

  @NonNull
  public final TextView vacantLandTaxValueTV;

  /**
   * Not a child lookup: bind assigns the root here, so this refers to the same CardView as
   * getRoot.
   */
  @NonNull
  public final CardView viewForeground;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private VacantLandTaxRatesItemRowBinding(@NonNull CardView rootView,
      @NonNull CardView cvAuthorizeStatus, @NonNull CardView cvTaxRateInfo,
      @NonNull TextView dataSyncStatusTV, @NonNull LinearLayout llDataSyncStatus,
      @NonNull LinearLayout llObjState, @NonNull TextView pendingPropResponseErrorMsgText,
      @NonNull TextView vacantLandPanchayatResolutionTV, @NonNull TextView vacantLandTaxObjStateTV,
      @NonNull TextView vacantLandTaxValueTV, @NonNull CardView viewForeground) {
    this.rootView = rootView;
    this.cvAuthorizeStatus = cvAuthorizeStatus;
    this.cvTaxRateInfo = cvTaxRateInfo;
    this.dataSyncStatusTV = dataSyncStatusTV;
    this.llDataSyncStatus = llDataSyncStatus;
    this.llObjState = llObjState;
    this.pendingPropResponseErrorMsgText = pendingPropResponseErrorMsgText;
    this.vacantLandPanchayatResolutionTV = vacantLandPanchayatResolutionTV;
    this.vacantLandTaxObjStateTV = vacantLandTaxObjStateTV;
    this.vacantLandTaxValueTV = vacantLandTaxValueTV;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VacantLandTaxRatesItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VacantLandTaxRatesItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the CardView itself and not parent;
    // addView below does the attaching when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.vacant_land_tax_rates_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VacantLandTaxRatesItemRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so that after a break it names the first view not found;
    // with cvTaxRateInfo absent, for example, cvAuthorizeStatus passes, id becomes
    // R.id.cvTaxRateInfo and the break leaves it there.
    missingId: {
      id = R.id.cvAuthorizeStatus;
      // The found view is assigned to its declared type without a check, so a view with this id
      // but a different class throws ClassCastException instead of reporting a missing id.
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

      id = R.id.llObjState;
      LinearLayout llObjState = ViewBindings.findChildViewById(rootView, id);
      if (llObjState == null) {
        break missingId;
      }

      id = R.id.pendingPropResponseErrorMsgText;
      TextView pendingPropResponseErrorMsgText = ViewBindings.findChildViewById(rootView, id);
      if (pendingPropResponseErrorMsgText == null) {
        break missingId;
      }

      id = R.id.vacantLandPanchayatResolutionTV;
      TextView vacantLandPanchayatResolutionTV = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandPanchayatResolutionTV == null) {
        break missingId;
      }

      id = R.id.vacantLandTaxObjStateTV;
      TextView vacantLandTaxObjStateTV = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandTaxObjStateTV == null) {
        break missingId;
      }

      id = R.id.vacantLandTaxValueTV;
      TextView vacantLandTaxValueTV = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandTaxValueTV == null) {
        break missingId;
      }

      // A cast of the root instead of a lookup, so a root of another class throws
      // ClassCastException here, after all the child views were found.
      CardView viewForeground = (CardView) rootView;

      return new VacantLandTaxRatesItemRowBinding((CardView) rootView, cvAuthorizeStatus,
          cvTaxRateInfo, dataSyncStatusTV, llDataSyncStatus, llObjState, pendingPropResponseErrorMsgText, vacantLandPanchayatResolutionTV,
          vacantLandTaxObjStateTV, vacantLandTaxValueTV, viewForeground);
    }
    // The resource name of the failed id goes into the message, for example ending in
    // id/cvTaxRateInfo in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
