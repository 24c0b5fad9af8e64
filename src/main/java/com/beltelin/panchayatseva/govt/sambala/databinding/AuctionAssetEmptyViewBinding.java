/*
 * Binds the auction_asset_empty_view layout: a LinearLayout root holding two TextViews, an
 * ImageView, a retry Button and a nested CoordinatorLayout. bind looks the five children up by ID
 * and throws a NullPointerException naming the first absent one. Both inflate methods end in bind.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class AuctionAssetEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView auctionAssestEmptyTextView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final Button buttonRetry;

  /**
   * A CoordinatorLayout found inside the LinearLayout root, not the root itself; getRoot returns
   * the LinearLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLyt;

  @NonNull
  public final TextView tvMessage;

  private AuctionAssetEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView auctionAssestEmptyTextView, @NonNull ImageView bgImage,
      @NonNull Button buttonRetry, @NonNull CoordinatorLayout coordinatorLyt,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.auctionAssestEmptyTextView = auctionAssestEmptyTextView;
    this.bgImage = bgImage;
    this.buttonRetry = buttonRetry;
    this.coordinatorLyt = coordinatorLyt;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes from XML are not applied and the view is
   * left unattached.
   */
  @NonNull
  public static AuctionAssetEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for correct layout params, then attaches only when attachToParent is
   * true; a null parent with true throws NullPointerException at addView.
   */
  @NonNull
  public static AuctionAssetEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auction_asset_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionAssetEmptyViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its resource ID.
    int id;
    // IDs here are snake_case, such as R.id.bg_image and R.id.coordinator_lyt, while the fields
    // are camelCase; buttonRetry alone matches its ID exactly, so searching the layout for a field
    // name may not find it.
    missingId: {
      id = R.id.auction_assest_empty_text_view;
      TextView auctionAssestEmptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (auctionAssestEmptyTextView == null) {
        break missingId;
      }

      id = R.id.bg_image;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.buttonRetry;
      Button buttonRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      id = R.id.coordinator_lyt;
      CoordinatorLayout coordinatorLyt = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLyt == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top view is
      // another type.
      return new AuctionAssetEmptyViewBinding((LinearLayout) rootView, auctionAssestEmptyTextView,
          bgImage, buttonRetry, coordinatorLyt, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
