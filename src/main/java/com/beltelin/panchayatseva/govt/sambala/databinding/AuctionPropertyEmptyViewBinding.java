/*
 * Maps the auction_property_empty_view layout to typed fields for two text views, a background
 * image, a retry button and a coordinator container. inflate builds the view tree and delegates to
 * bind. bind finds each of the five children in order and either builds the binding or throws,
 * naming the first missing ID.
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

/**
 * Only bind creates instances; it casts the root to LinearLayout, so a layout with another root
 * type fails with a ClassCastException before the constructor runs.
 */
public final class AuctionPropertyEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView auctionPropertyTextView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final Button buttonRetry;

  @NonNull
  public final CoordinatorLayout coordinatorLyt;

  @NonNull
  public final TextView tvMessage;

  private AuctionPropertyEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView auctionPropertyTextView, @NonNull ImageView bgImage,
      @NonNull Button buttonRetry, @NonNull CoordinatorLayout coordinatorLyt,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.auctionPropertyTextView = auctionPropertyTextView;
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

  @NonNull
  public static AuctionPropertyEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so it carries no container layout params until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionPropertyEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding manually below keeps the returned View as this
    // layout's root rather than the parent.
    View root = inflater.inflate(R.layout.auction_property_empty_view, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionPropertyEmptyViewBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the missing view's ID in id.
    int id;
    missingId: {
      id = R.id.auction_property_text_view;
      TextView auctionPropertyTextView = ViewBindings.findChildViewById(rootView, id);
      if (auctionPropertyTextView == null) {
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

      // All five lookups have succeeded by this point, so every constructor argument is non-null
      // as the field annotations state.
      return new AuctionPropertyEmptyViewBinding((LinearLayout) rootView, auctionPropertyTextView,
          bgImage, buttonRetry, coordinatorLyt, tvMessage);
    }
    // The value left in id is the one whose lookup failed, so the exception message reads "Missing
    // required view with ID: " followed by that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
