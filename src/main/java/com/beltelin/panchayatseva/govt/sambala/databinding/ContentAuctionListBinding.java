/*
 * Binds the content_auction_list layout, keeping its ConstraintLayout root and the RecyclerView
 * found by the auction_list_recycler_view id. inflate creates the tree and passes it to bind,
 * which performs the single lookup. bind either returns the binding or throws a
 * NullPointerException that names the id it could not find.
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

public final class ContentAuctionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView auctionListRecyclerView;

  private ContentAuctionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView auctionListRecyclerView) {
    this.rootView = rootView;
    this.auctionListRecyclerView = auctionListRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAuctionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAuctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the layout parameters during inflation. Attaching is done
    // separately below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.content_auction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAuctionListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.auction_list_recycler_view;
      RecyclerView auctionListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (auctionListRecyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type throws a ClassCastException here.
      return new ContentAuctionListBinding((ConstraintLayout) rootView, auctionListRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
