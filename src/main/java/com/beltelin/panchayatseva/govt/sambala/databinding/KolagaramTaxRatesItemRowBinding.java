/*
 * Wraps one inflated tax-rate row layout as typed, non-null view fields, so callers reach its
 * cards, text views and containers without repeated lookups. Callers either inflate the layout
 * through one of the two inflate methods, which both end in bind, or pass an existing view
 * straight to bind. bind looks up each child by ID in a fixed order and stops at the first one it
 * cannot find, naming that ID in the exception it throws. The outer CardView serves as both the
 * root and viewForeground, so one object backs two fields.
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

public final class KolagaramTaxRatesItemRowBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores this same CardView in viewForeground as well.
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
  public final TextView kolagaramCategoryTV;

  @NonNull
  public final TextView kolagaramPanchayatResolutionTV;

  @NonNull
  public final TextView kolagaramTaxObjStateTV;

  @NonNull
  public final TextView kolagaramTaxValueTV;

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
   * Not found by an ID lookup: bind casts the root view itself into this field, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final CardView viewForeground;

  /**
   * Private, so instances come only from bind, which has already checked that every looked-up view
   * is non-null.
   */
  private KolagaramTaxRatesItemRowBinding(@NonNull CardView rootView,
      @NonNull CardView cvAuthorizeStatus, @NonNull CardView cvTaxRateInfo,
      @NonNull TextView dataSyncStatusTV, @NonNull TextView kolagaramCategoryTV,
      @NonNull TextView kolagaramPanchayatResolutionTV, @NonNull TextView kolagaramTaxObjStateTV,
      @NonNull TextView kolagaramTaxValueTV, @NonNull LinearLayout llDataSyncStatus,
      @NonNull LinearLayout llObjState, @NonNull LinearLayout llPanchayatRes,
      @NonNull LinearLayout llTaxValue, @NonNull TextView pendingPropResponseErrorMsgText,
      @NonNull CardView viewForeground) {
    this.rootView = rootView;
    this.cvAuthorizeStatus = cvAuthorizeStatus;
    this.cvTaxRateInfo = cvTaxRateInfo;
    this.dataSyncStatusTV = dataSyncStatusTV;
    this.kolagaramCategoryTV = kolagaramCategoryTV;
    this.kolagaramPanchayatResolutionTV = kolagaramPanchayatResolutionTV;
    this.kolagaramTaxObjStateTV = kolagaramTaxObjStateTV;
    this.kolagaramTaxValueTV = kolagaramTaxValueTV;
    this.llDataSyncStatus = llDataSyncStatus;
    this.llObjState = llObjState;
    this.llPanchayatRes = llPanchayatRes;
    this.llTaxValue = llTaxValue;
    this.pendingPropResponseErrorMsgText = pendingPropResponseErrorMsgText;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KolagaramTaxRatesItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root's XML layout parameters are not resolved against any
    // parent, and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KolagaramTaxRatesItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters. Attaching is left to addView,
    // so inflate returns the row itself rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.kolagaram_tax_rates_item_row, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KolagaramTaxRatesItemRowBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when one fails the block exits with id naming exactly that
    // missing view.
    int id;
    // Labeled block: each break skips the return and falls through to the exception code below it.
    // Reaching the return means all twelve lookups succeeded.
    missingId: {
      id = R.id.cvAuthorizeStatus;
      // ViewBindings.findChildViewById searches the children of rootView, so these IDs must sit on
      // descendants and not on the root card.
      CardView cvAuthorizeStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvAuthorizeStatus == null) {
        break missingId;
      }

      id = R.id.cvTaxRateInfo;
      CardView cvTaxRateInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvTaxRateInfo == null) {
        break missingId;
      }

      // The check order decides what is reported. If both dataSyncStatusTV and llTaxValue were
      // absent, the break happens here with id still R.id.dataSyncStatusTV, so only that name
      // appears in the message.
      id = R.id.dataSyncStatusTV;
      TextView dataSyncStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncStatusTV == null) {
        break missingId;
      }

      id = R.id.kolagaramCategoryTV;
      TextView kolagaramCategoryTV = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramCategoryTV == null) {
        break missingId;
      }

      id = R.id.kolagaramPanchayatResolutionTV;
      TextView kolagaramPanchayatResolutionTV = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramPanchayatResolutionTV == null) {
        break missingId;
      }

      id = R.id.kolagaramTaxObjStateTV;
      TextView kolagaramTaxObjStateTV = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramTaxObjStateTV == null) {
        break missingId;
      }

      id = R.id.kolagaramTaxValueTV;
      TextView kolagaramTaxValueTV = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramTaxValueTV == null) {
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

      // The cast assumes the layout's root element is a CardView. Any other root type makes bind
      // throw ClassCastException instead of the missing-view exception.
      CardView viewForeground = (CardView) rootView;

      return new KolagaramTaxRatesItemRowBinding((CardView) rootView, cvAuthorizeStatus,
          cvTaxRateInfo, dataSyncStatusTV, kolagaramCategoryTV, kolagaramPanchayatResolutionTV,
          kolagaramTaxObjStateTV, kolagaramTaxValueTV, llDataSyncStatus, llObjState, llPanchayatRes,
          llTaxValue, pendingPropResponseErrorMsgText, viewForeground);
    }
    // Reached only through a break. getResourceName turns the integer ID into its full resource
    // name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required view fails here at bind time, not later when one of the
    // fields is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
