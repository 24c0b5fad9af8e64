/*
 * Binds the active-auction list screen, whose only required child is an included list layout
 * exposed as a nested binding. inflate inflates the screen and passes the root to bind. bind finds
 * the include by id and wraps it, or throws a NullPointerException naming that id when the include
 * is absent.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class ActivityActiveAuctionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PropertyListLayoutBinding listLayout;

  private ActivityActiveAuctionListBinding(@NonNull RelativeLayout rootView,
      @NonNull PropertyListLayoutBinding listLayout) {
    this.rootView = rootView;
    this.listLayout = listLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActiveAuctionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveAuctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens by hand after inflation, so the returned root is the screen itself. A
    // null parent with attachToParent set to true makes addView throw.
    View root = inflater.inflate(R.layout.activity_active_auction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiveAuctionListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.list_layout;
      View listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }
      // The nested bind handles the include's own children. The cast below requires the root to be
      // a RelativeLayout.
      PropertyListLayoutBinding binding_listLayout = PropertyListLayoutBinding.bind(listLayout);

      return new ActivityActiveAuctionListBinding((RelativeLayout) rootView, binding_listLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
