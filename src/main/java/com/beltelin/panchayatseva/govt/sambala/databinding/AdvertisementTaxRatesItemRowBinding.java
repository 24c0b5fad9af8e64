/*
 * Holds references to the views of the advertisement_tax_rates_item_row layout, a CardView row
 * with thirteen child views looked up by ID, of TextView, CardView and LinearLayout types. Callers
 * get an instance from an inflate method, which inflates the layout and hands its root to bind, or
 * by calling bind on a view they already inflated. bind finds each child by ID in a fixed order
 * and throws a NullPointerException naming the first one it cannot find. Otherwise it passes them
 * all to the private constructor, so each public field is non-null on any instance.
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

public final class AdvertisementTaxRatesItemRowBinding implements ViewBinding {
  /**
   * The row's top view, as returned by getRoot; it is the same object as viewForeground.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView advAssetValueTV;

  @NonNull
  public final TextView advCategoryTV;

  @NonNull
  public final TextView advTaxObjStateTV;

  @NonNull
  public final TextView advTaxValueTV;

  @NonNull
  public final TextView advertisementPanchayatResolutionTV;

  @NonNull
  public final CardView cvDataSyncStatus;

  @NonNull
  public final CardView cvTaxRateInfo;

  @NonNull
  public final TextView dataSyncStatusTV;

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

  /**
   * Set from the cast root rather than from a child lookup, so changing its visibility,
   * translation or background acts on the whole row.
   */
  @NonNull
  public final CardView viewForeground;

  /**
   * Only bind calls this, after every lookup has returned a view, so no null reaches these fields.
   */
  private AdvertisementTaxRatesItemRowBinding(@NonNull CardView rootView,
      @NonNull TextView advAssetValueTV, @NonNull TextView advCategoryTV,
      @NonNull TextView advTaxObjStateTV, @NonNull TextView advTaxValueTV,
      @NonNull TextView advertisementPanchayatResolutionTV, @NonNull CardView cvDataSyncStatus,
      @NonNull CardView cvTaxRateInfo, @NonNull TextView dataSyncStatusTV,
      @NonNull LinearLayout llDataSyncStatus, @NonNull LinearLayout llObjState,
      @NonNull LinearLayout llPanchayatRes, @NonNull LinearLayout llTaxValue,
      @NonNull TextView pendingPropResponseErrorMsgText, @NonNull CardView viewForeground) {
    this.rootView = rootView;
    this.advAssetValueTV = advAssetValueTV;
    this.advCategoryTV = advCategoryTV;
    this.advTaxObjStateTV = advTaxObjStateTV;
    this.advTaxValueTV = advTaxValueTV;
    this.advertisementPanchayatResolutionTV = advertisementPanchayatResolutionTV;
    this.cvDataSyncStatus = cvDataSyncStatus;
    this.cvTaxRateInfo = cvTaxRateInfo;
    this.dataSyncStatusTV = dataSyncStatusTV;
    this.llDataSyncStatus = llDataSyncStatus;
    this.llObjState = llObjState;
    this.llPanchayatRes = llPanchayatRes;
    this.llTaxValue = llTaxValue;
    this.pendingPropResponseErrorMsgText = pendingPropResponseErrorMsgText;
    this.viewForeground = viewForeground;
  }

  /**
   * Narrows the ViewBinding return type to CardView so callers can use card methods without a
   * cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from XML are not applied and the
   * view stays unattached until the caller adds it.
   */
  @NonNull
  public static AdvertisementTaxRatesItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent without attaching, so its layout params fit that parent,
   * and it is added only when attachToParent is true. Passing true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static AdvertisementTaxRatesItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.advertisement_tax_rates_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: on a root lacking llObjState, the first nine lookups succeed, id is left at
   * R.id.llObjState, and the exception names that resource; llPanchayatRes and the views after it
   * are never searched.
   */
  @NonNull
  public static AdvertisementTaxRatesItemRowBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its resource ID.
    int id;
    // id is overwritten before each lookup, so when several views are missing only the earliest in
    // this order is reported.
    missingId: {
      id = R.id.advAssetValueTV;
      TextView advAssetValueTV = ViewBindings.findChildViewById(rootView, id);
      if (advAssetValueTV == null) {
        break missingId;
      }

      id = R.id.advCategoryTV;
      TextView advCategoryTV = ViewBindings.findChildViewById(rootView, id);
      if (advCategoryTV == null) {
        break missingId;
      }

      id = R.id.advTaxObjStateTV;
      TextView advTaxObjStateTV = ViewBindings.findChildViewById(rootView, id);
      if (advTaxObjStateTV == null) {
        break missingId;
      }

      id = R.id.advTaxValueTV;
      TextView advTaxValueTV = ViewBindings.findChildViewById(rootView, id);
      if (advTaxValueTV == null) {
        break missingId;
      }

      id = R.id.advertisementPanchayatResolutionTV;
      TextView advertisementPanchayatResolutionTV = ViewBindings.findChildViewById(rootView, id);
      if (advertisementPanchayatResolutionTV == null) {
        break missingId;
      }

      id = R.id.cvDataSyncStatus;
      CardView cvDataSyncStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvDataSyncStatus == null) {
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

      // Throws ClassCastException if the root is not a CardView, before any binding is built.
      CardView viewForeground = (CardView) rootView;

      return new AdvertisementTaxRatesItemRowBinding((CardView) rootView, advAssetValueTV,
          advCategoryTV, advTaxObjStateTV, advTaxValueTV, advertisementPanchayatResolutionTV,
          cvDataSyncStatus, cvTaxRateInfo, dataSyncStatusTV, llDataSyncStatus, llObjState,
          llPanchayatRes, llTaxValue, pendingPropResponseErrorMsgText, viewForeground);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
