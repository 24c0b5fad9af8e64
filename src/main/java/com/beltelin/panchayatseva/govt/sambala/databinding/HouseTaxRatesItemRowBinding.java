/*
 * Gives typed access to the views of one house tax rate row, whose top element is a CardView. An
 * instance is built by inflating that row layout through inflate, or by handing an existing root
 * to bind. bind resolves fifteen child views by ID, one after another, and stops at the first one
 * it cannot find. It then exposes the root under a second name, viewForeground, and passes
 * everything to the private constructor. The fields are final, so a binding keeps the same view
 * references for its lifetime. Callers read them directly without further lookups.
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

public final class HouseTaxRatesItemRowBinding implements ViewBinding {
  /**
   * Root of the row; bind casts the passed view to CardView, so the layout's top element must be
   * one.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A CardView found as a descendant of the root by its own ID. It is a different object from the
   * root and from viewForeground.
   */
  @NonNull
  public final CardView cvAuthorizeStatus;

  @NonNull
  public final CardView cvTaxRateInfo;

  @NonNull
  public final TextView dataSyncStatusTV;

  @NonNull
  public final TextView houseTaxObjStateTV;

  @NonNull
  public final TextView listEndBlockTV;

  @NonNull
  public final TextView listGovtLandValueTV;

  @NonNull
  public final TextView listHousePanchayatResolutionTV;

  @NonNull
  public final TextView listStartBlockTV;

  @NonNull
  public final LinearLayout llDataSyncStatus;

  @NonNull
  public final LinearLayout llEndBlock;

  @NonNull
  public final LinearLayout llGovtLandValue;

  @NonNull
  public final LinearLayout llObjState;

  @NonNull
  public final LinearLayout llPanchayatRes;

  @NonNull
  public final LinearLayout llStartBlock;

  @NonNull
  public final TextView pendingPropResponseErrorMsgText;

  /**
   * Same object as rootView. bind takes it from the root itself, since the root is not reachable
   * through a child lookup.
   */
  @NonNull
  public final CardView viewForeground;

  /**
   * Private and performs no checks of its own. It relies on bind having resolved every argument to
   * a non-null view.
   */
  private HouseTaxRatesItemRowBinding(@NonNull CardView rootView,
      @NonNull CardView cvAuthorizeStatus, @NonNull CardView cvTaxRateInfo,
      @NonNull TextView dataSyncStatusTV, @NonNull TextView houseTaxObjStateTV,
      @NonNull TextView listEndBlockTV, @NonNull TextView listGovtLandValueTV,
      @NonNull TextView listHousePanchayatResolutionTV, @NonNull TextView listStartBlockTV,
      @NonNull LinearLayout llDataSyncStatus, @NonNull LinearLayout llEndBlock,
      @NonNull LinearLayout llGovtLandValue, @NonNull LinearLayout llObjState,
      @NonNull LinearLayout llPanchayatRes, @NonNull LinearLayout llStartBlock,
      @NonNull TextView pendingPropResponseErrorMsgText, @NonNull CardView viewForeground) {
    this.rootView = rootView;
    this.cvAuthorizeStatus = cvAuthorizeStatus;
    this.cvTaxRateInfo = cvTaxRateInfo;
    this.dataSyncStatusTV = dataSyncStatusTV;
    this.houseTaxObjStateTV = houseTaxObjStateTV;
    this.listEndBlockTV = listEndBlockTV;
    this.listGovtLandValueTV = listGovtLandValueTV;
    this.listHousePanchayatResolutionTV = listHousePanchayatResolutionTV;
    this.listStartBlockTV = listStartBlockTV;
    this.llDataSyncStatus = llDataSyncStatus;
    this.llEndBlock = llEndBlock;
    this.llGovtLandValue = llGovtLandValue;
    this.llObjState = llObjState;
    this.llPanchayatRes = llPanchayatRes;
    this.llStartBlock = llStartBlock;
    this.pendingPropResponseErrorMsgText = pendingPropResponseErrorMsgText;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseTaxRatesItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form: the row is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseTaxRatesItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so that the returned view is the card root that
    // bind expects rather than the parent. When attachToParent is true, parent must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.house_tax_rates_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseTaxRatesItemRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id is set to the ID being looked up, so the break carries the first
    // failing ID out of the block. For example, if llObjState and pendingPropResponseErrorMsgText
    // are both absent, only llObjState is reported, because its lookup runs first.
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

      id = R.id.houseTaxObjStateTV;
      TextView houseTaxObjStateTV = ViewBindings.findChildViewById(rootView, id);
      if (houseTaxObjStateTV == null) {
        break missingId;
      }

      id = R.id.listEndBlockTV;
      TextView listEndBlockTV = ViewBindings.findChildViewById(rootView, id);
      if (listEndBlockTV == null) {
        break missingId;
      }

      id = R.id.listGovtLandValueTV;
      TextView listGovtLandValueTV = ViewBindings.findChildViewById(rootView, id);
      if (listGovtLandValueTV == null) {
        break missingId;
      }

      id = R.id.listHousePanchayatResolutionTV;
      TextView listHousePanchayatResolutionTV = ViewBindings.findChildViewById(rootView, id);
      if (listHousePanchayatResolutionTV == null) {
        break missingId;
      }

      id = R.id.listStartBlockTV;
      TextView listStartBlockTV = ViewBindings.findChildViewById(rootView, id);
      if (listStartBlockTV == null) {
        break missingId;
      }

      id = R.id.llDataSyncStatus;
      LinearLayout llDataSyncStatus = ViewBindings.findChildViewById(rootView, id);
      if (llDataSyncStatus == null) {
        break missingId;
      }

      id = R.id.llEndBlock;
      LinearLayout llEndBlock = ViewBindings.findChildViewById(rootView, id);
      if (llEndBlock == null) {
        break missingId;
      }

      id = R.id.llGovtLandValue;
      LinearLayout llGovtLandValue = ViewBindings.findChildViewById(rootView, id);
      if (llGovtLandValue == null) {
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

      id = R.id.llStartBlock;
      LinearLayout llStartBlock = ViewBindings.findChildViewById(rootView, id);
      if (llStartBlock == null) {
        break missingId;
      }

      id = R.id.pendingPropResponseErrorMsgText;
      TextView pendingPropResponseErrorMsgText = ViewBindings.findChildViewById(rootView, id);
      if (pendingPropResponseErrorMsgText == null) {
        break missingId;
      }

      // The cast runs only after all fifteen lookups succeed, so a missing child is reported
      // before a wrong root type. A root that is not a CardView then fails here with
      // ClassCastException.
      CardView viewForeground = (CardView) rootView;

      // The root is cast again and passed both as rootView and as viewForeground, so getRoot and
      // viewForeground return the same card.
      return new HouseTaxRatesItemRowBinding((CardView) rootView, cvAuthorizeStatus, cvTaxRateInfo,
          dataSyncStatusTV, houseTaxObjStateTV, listEndBlockTV, listGovtLandValueTV,
          listHousePanchayatResolutionTV, listStartBlockTV, llDataSyncStatus, llEndBlock,
          llGovtLandValue, llObjState, llPanchayatRes, llStartBlock, pendingPropResponseErrorMsgText,
          viewForeground);
    }
    // Reached only after a break. getResourceName turns the last stored ID into a readable name,
    // and the exception carries it to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
