/*
 * Holds typed references to the views of one active-auction list row layout, so callers avoid
 * repeated view lookups. Callers get an instance through inflate, which inflates the row layout
 * and passes its root to bind, or they call bind directly on a row that is already inflated. bind
 * looks up each required child by id in a fixed order and wraps the included door-number layout in
 * its own nested binding. It builds the instance only once every lookup succeeds; otherwise it
 * throws, naming the first missing id. The row's root view doubles as the foreground view field.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * Instances do not change after construction: every field is final and is set once by the private
 * constructor, which only bind calls.
 */
public final class ActivityActiveAuctionItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout authorizeLayout;

  @NonNull
  public final ImageView dataAuthorizeIndicatorIV;

  @NonNull
  public final View dataUploadIndicator;

  @NonNull
  public final TextView dataUploadIndicatorTV;

  /**
   * A nested binding for the included door-number layout rather than a raw view, so the include's
   * children are reached through it.
   */
  @NonNull
  public final PropertyDigitalDoorNumberLayoutBinding digitalDoorNumberLayout;

  @NonNull
  public final TextView listCategoryTV;

  @NonNull
  public final ImageView listImageView;

  @NonNull
  public final TextView listNameTV;

  @NonNull
  public final TextView listStreetTV;

  @NonNull
  public final TextView listVillageTV;

  @NonNull
  public final TextView listauctionDate;

  /**
   * The same object as rootView, because bind passes the root for both; it is not a separate child
   * view.
   */
  @NonNull
  public final LinearLayout viewForeground;

  private ActivityActiveAuctionItemRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout authorizeLayout, @NonNull ImageView dataAuthorizeIndicatorIV,
      @NonNull View dataUploadIndicator, @NonNull TextView dataUploadIndicatorTV,
      @NonNull PropertyDigitalDoorNumberLayoutBinding digitalDoorNumberLayout,
      @NonNull TextView listCategoryTV, @NonNull ImageView listImageView,
      @NonNull TextView listNameTV, @NonNull TextView listStreetTV, @NonNull TextView listVillageTV,
      @NonNull TextView listauctionDate, @NonNull LinearLayout viewForeground) {
    this.rootView = rootView;
    this.authorizeLayout = authorizeLayout;
    this.dataAuthorizeIndicatorIV = dataAuthorizeIndicatorIV;
    this.dataUploadIndicator = dataUploadIndicator;
    this.dataUploadIndicatorTV = dataUploadIndicatorTV;
    this.digitalDoorNumberLayout = digitalDoorNumberLayout;
    this.listCategoryTV = listCategoryTV;
    this.listImageView = listImageView;
    this.listNameTV = listNameTV;
    this.listStreetTV = listStreetTV;
    this.listVillageTV = listVillageTV;
    this.listauctionDate = listauctionDate;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityActiveAuctionItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveAuctionItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand afterwards, so the returned
    // root is the row itself rather than the parent. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_active_auction_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiveAuctionItemRowBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step stores its id in id before checking, so a break reports exactly that view. For
    // example, if listNameTV is absent, the lookups stop there and the exception names the
    // listNameTV resource.
    missingId: {
      id = R.id.authorizeLayout;
      LinearLayout authorizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (authorizeLayout == null) {
        break missingId;
      }

      id = R.id.dataAuthorizeIndicatorIV;
      ImageView dataAuthorizeIndicatorIV = ViewBindings.findChildViewById(rootView, id);
      if (dataAuthorizeIndicatorIV == null) {
        break missingId;
      }

      id = R.id.dataUploadIndicator;
      View dataUploadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dataUploadIndicator == null) {
        break missingId;
      }

      id = R.id.dataUploadIndicatorTV;
      TextView dataUploadIndicatorTV = ViewBindings.findChildViewById(rootView, id);
      if (dataUploadIndicatorTV == null) {
        break missingId;
      }

      id = R.id.digital_door_number_layout;
      // The include is first found as a plain View and only then bound, so a missing include is
      // reported here under its own id before the nested bind runs.
      View digitalDoorNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (digitalDoorNumberLayout == null) {
        break missingId;
      }
      PropertyDigitalDoorNumberLayoutBinding binding_digitalDoorNumberLayout = PropertyDigitalDoorNumberLayoutBinding.bind(digitalDoorNumberLayout);

      id = R.id.listCategoryTV;
      TextView listCategoryTV = ViewBindings.findChildViewById(rootView, id);
      if (listCategoryTV == null) {
        break missingId;
      }

      id = R.id.listImageView;
      ImageView listImageView = ViewBindings.findChildViewById(rootView, id);
      if (listImageView == null) {
        break missingId;
      }

      id = R.id.listNameTV;
      TextView listNameTV = ViewBindings.findChildViewById(rootView, id);
      if (listNameTV == null) {
        break missingId;
      }

      id = R.id.listStreetTV;
      TextView listStreetTV = ViewBindings.findChildViewById(rootView, id);
      if (listStreetTV == null) {
        break missingId;
      }

      id = R.id.listVillageTV;
      TextView listVillageTV = ViewBindings.findChildViewById(rootView, id);
      if (listVillageTV == null) {
        break missingId;
      }

      id = R.id.listauctionDate;
      TextView listauctionDate = ViewBindings.findChildViewById(rootView, id);
      if (listauctionDate == null) {
        break missingId;
      }

      // No lookup happens here because the root itself serves as the foreground. This cast and the
      // one below throw ClassCastException if the root is not a LinearLayout.
      LinearLayout viewForeground = (LinearLayout) rootView;

      return new ActivityActiveAuctionItemRowBinding((LinearLayout) rootView, authorizeLayout,
          dataAuthorizeIndicatorIV, dataUploadIndicator, dataUploadIndicatorTV,
          binding_digitalDoorNumberLayout, listCategoryTV, listImageView, listNameTV, listStreetTV,
          listVillageTV, listauctionDate, viewForeground);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
