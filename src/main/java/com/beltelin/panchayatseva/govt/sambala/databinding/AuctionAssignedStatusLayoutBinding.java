/*
 * Wraps an inflated auction status layout so callers reach its views through typed final fields
 * instead of repeated lookups. Both inflate overloads lead into bind, which looks up each required
 * child by id. It builds the binding only when every child is present; otherwise it throws, naming
 * the first id that was not found. The root LinearLayout also serves as
 * assetAssignedStatusDetails, so that field and getRoot return the same view.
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

public final class AuctionAssignedStatusLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout assetAssignedStatusDetails;

  @NonNull
  public final CardView statusCardView;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView statusTextView;

  private AuctionAssignedStatusLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout assetAssignedStatusDetails, @NonNull CardView statusCardView,
      @NonNull LinearLayout statusLayout, @NonNull TextView statusTextView) {
    this.rootView = rootView;
    this.assetAssignedStatusDetails = assetAssignedStatusDetails;
    this.statusCardView = statusCardView;
    this.statusLayout = statusLayout;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionAssignedStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the tree is built detached, and no parent
    // supplies layout params for its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionAssignedStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own LinearLayout
    // root rather than parent, which is the view bind needs to cast; the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.auction_assigned_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionAssignedStatusLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    LinearLayout assetAssignedStatusDetails = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.status_card_view;
      CardView statusCardView = ViewBindings.findChildViewById(rootView, id);
      if (statusCardView == null) {
        break missingId;
      }

      id = R.id.status_layout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.status_text_view;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      return new AuctionAssignedStatusLayoutBinding((LinearLayout) rootView,
          assetAssignedStatusDetails, statusCardView, statusLayout, statusTextView);
    }
    // Reached only through a break, with id holding the last lookup tried. For example, if
    // status_layout is absent, the card view lookup has already succeeded and the message names
    // status_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
