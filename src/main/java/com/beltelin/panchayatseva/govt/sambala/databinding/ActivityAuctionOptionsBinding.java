/*
 * Binds the three views of the auction options layout to final fields: two LinearLayout sections
 * and a NestedScrollView under a LinearLayout root. inflate builds the tree from
 * R.layout.activity_auction_options and calls bind. bind looks up each view by id and builds the
 * binding through the private constructor, or throws at the first view it cannot find.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class ActivityAuctionOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activeAuctionlayout;

  @NonNull
  public final LinearLayout auctionAssetLayout;

  /**
   * Found under the snake-case id nested_scroll_view, the same id the tax rates list layout uses,
   * while the field takes the camel-case form.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Private, so only bind creates instances, and it does so only after all three lookups return
   * non-null.
   */
  private ActivityAuctionOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activeAuctionlayout, @NonNull LinearLayout auctionAssetLayout,
      @NonNull NestedScrollView nestedScrollView) {
    this.rootView = rootView;
    this.activeAuctionlayout = activeAuctionlayout;
    this.auctionAssetLayout = auctionAssetLayout;
    this.nestedScrollView = nestedScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuctionOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is done by addView when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_auction_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionOptionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks run in field order, so if both sections are absent only activeAuctionlayout is named,
    // because the first null ends the block.
    missingId: {
      id = R.id.activeAuctionlayout;
      LinearLayout activeAuctionlayout = ViewBindings.findChildViewById(rootView, id);
      if (activeAuctionlayout == null) {
        break missingId;
      }

      id = R.id.auctionAssetLayout;
      LinearLayout auctionAssetLayout = ViewBindings.findChildViewById(rootView, id);
      if (auctionAssetLayout == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so binding a view of another type throws
      // ClassCastException.
      return new ActivityAuctionOptionsBinding((LinearLayout) rootView, activeAuctionlayout,
          auctionAssetLayout, nestedScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
