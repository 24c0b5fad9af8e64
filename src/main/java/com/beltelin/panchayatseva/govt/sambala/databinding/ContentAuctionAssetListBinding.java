/*
 * Binds the content_auction_asset_list layout. bind looks for a RecyclerView with the
 * auction_asset_list_recycler_view id under the given root and returns a binding that keeps both
 * the root and that RecyclerView. If the RecyclerView is missing, bind throws a
 * NullPointerException carrying the id's resource name. Both inflate overloads produce their view
 * tree and pass it to bind.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class ContentAuctionAssetListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView auctionAssetListRecyclerView;

  private ContentAuctionAssetListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView auctionAssetListRecyclerView) {
    this.rootView = rootView;
    this.auctionAssetListRecyclerView = auctionAssetListRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAuctionAssetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAuctionAssetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the view is attached at most once, through the
    // addView below. A null parent is only allowed while attachToParent is false.
    View root = inflater.inflate(R.layout.content_auction_asset_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAuctionAssetListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.auction_asset_list_recycler_view;
      RecyclerView auctionAssetListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (auctionAssetListRecyclerView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws a ClassCastException at this cast instead of
      // the missing-view error.
      return new ContentAuctionAssetListBinding((ConstraintLayout) rootView,
          auctionAssetListRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
