/*
 * Binds the resolution-list content layout to a typed holder whose only child field is its
 * RecyclerView. A caller either inflates the layout through one of the two inflate overloads or
 * passes an already inflated view to bind. Both routes end in bind, which looks up the list by ID
 * and wraps it together with the ConstraintLayout root.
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

public final class ContentPanchayatResolutionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView panchayatResolutionListRecyclerView;

  private ContentPanchayatResolutionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView panchayatResolutionListRecyclerView) {
    this.rootView = rootView;
    this.panchayatResolutionListRecyclerView = panchayatResolutionListRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPanchayatResolutionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPanchayatResolutionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only so that the root's layout parameters are resolved against
    // it. Passing false and adding the view here afterwards leaves attachment under the caller's
    // flag.
    View root = inflater.inflate(R.layout.content_panchayat_resolution_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPanchayatResolutionListBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup fails, the break skips the return, and id still holds the ID that was
    // searched, so the exception below can name it.
    missingId: {
      id = R.id.panchayat_resolution_list_recycler_view;
      RecyclerView panchayatResolutionListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (panchayatResolutionListRecyclerView == null) {
        break missingId;
      }

      return new ContentPanchayatResolutionListBinding((ConstraintLayout) rootView,
          panchayatResolutionListRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
