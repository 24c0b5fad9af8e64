/*
 * Binds the views of the activity_auction_asset_item_row layout to typed fields, using the same
 * inflate, then bind, then constructor flow. bind checks nine children by id and stops at the
 * first one it cannot find, throwing with that id's resource name. viewForeground is not looked up
 * at all: it is the root view itself, so getRoot and viewForeground return the same object.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class ActivityAuctionAssetItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout assetAssignedLayout;

  @NonNull
  public final TextView assetAuctionedTV;

  @NonNull
  public final CardView assetListItem;

  @NonNull
  public final CardView cvIsAssignedStatus;

  /**
   * Typed as plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View dataUploadIndicator;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView listCategoryTV;

  @NonNull
  public final TextView listNameTV;

  @NonNull
  public final TextView listStreetTV;

  @NonNull
  public final LinearLayout viewForeground;

  /**
   * Private, so only bind creates instances, after all nine lookups have succeeded. The root is
   * passed twice, once as rootView and once as viewForeground.
   */
  private ActivityAuctionAssetItemRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout assetAssignedLayout, @NonNull TextView assetAuctionedTV,
      @NonNull CardView assetListItem, @NonNull CardView cvIsAssignedStatus,
      @NonNull View dataUploadIndicator, @NonNull ImageView image, @NonNull TextView listCategoryTV,
      @NonNull TextView listNameTV, @NonNull TextView listStreetTV,
      @NonNull LinearLayout viewForeground) {
    this.rootView = rootView;
    this.assetAssignedLayout = assetAssignedLayout;
    this.assetAuctionedTV = assetAuctionedTV;
    this.assetListItem = assetListItem;
    this.cvIsAssignedStatus = cvIsAssignedStatus;
    this.dataUploadIndicator = dataUploadIndicator;
    this.image = image;
    this.listCategoryTV = listCategoryTV;
    this.listNameTV = listNameTV;
    this.listStreetTV = listStreetTV;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuctionAssetItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionAssetItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value the inflated root rather than the parent, and that
    // root is what bind must search.
    View root = inflater.inflate(R.layout.activity_auction_asset_item_row, parent, false);
    // A true value requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionAssetItemRowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // On success, control returns from inside this block. A break leaves id set to the first id
    // not found, which the code below reports.
    missingId: {
      // The order of these checks decides which id is named when several are missing: it is the
      // first absent one in this sequence.
      id = R.id.assetAssignedLayout;
      LinearLayout assetAssignedLayout = ViewBindings.findChildViewById(rootView, id);
      if (assetAssignedLayout == null) {
        break missingId;
      }

      id = R.id.assetAuctionedTV;
      TextView assetAuctionedTV = ViewBindings.findChildViewById(rootView, id);
      if (assetAuctionedTV == null) {
        break missingId;
      }

      id = R.id.assetListItem;
      CardView assetListItem = ViewBindings.findChildViewById(rootView, id);
      if (assetListItem == null) {
        break missingId;
      }

      id = R.id.cvIsAssignedStatus;
      CardView cvIsAssignedStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvIsAssignedStatus == null) {
        break missingId;
      }

      id = R.id.dataUploadIndicator;
      View dataUploadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dataUploadIndicator == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.listCategoryTV;
      TextView listCategoryTV = ViewBindings.findChildViewById(rootView, id);
      if (listCategoryTV == null) {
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

      // Taken straight from the root by cast, with no id lookup, so it has no null check and
      // cannot cause the missing-view exception. A root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout viewForeground = (LinearLayout) rootView;

      return new ActivityAuctionAssetItemRowBinding((LinearLayout) rootView, assetAssignedLayout,
          assetAuctionedTV, assetListItem, cvIsAssignedStatus, dataUploadIndicator, image,
          listCategoryTV, listNameTV, listStreetTV, viewForeground);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
