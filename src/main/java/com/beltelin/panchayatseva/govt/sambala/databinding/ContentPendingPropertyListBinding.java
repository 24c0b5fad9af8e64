/*
 * Gives typed access to the pending-property list content: a ConstraintLayout root and its
 * RecyclerView. inflate builds the hierarchy from the layout resource and then delegates to bind.
 * bind is also the public entry point when the view tree already exists, and it is the only path
 * to the private constructor.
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

public final class ContentPendingPropertyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView pendingPropertyListRecyclerView;

  private ContentPendingPropertyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView pendingPropertyListRecyclerView) {
    this.rootView = rootView;
    this.pendingPropertyListRecyclerView = pendingPropertyListRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPendingPropertyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPendingPropertyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_pending_property_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPendingPropertyListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pendingPropertyListRecyclerView;
      // findChildViewById searches the descendants of rootView, so the list may sit at any depth
      // beneath the root; a null result means no view in the tree carries this ID.
      RecyclerView pendingPropertyListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pendingPropertyListRecyclerView == null) {
        break missingId;
      }

      return new ContentPendingPropertyListBinding((ConstraintLayout) rootView,
          pendingPropertyListRecyclerView);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message ends
    // with id/pendingPropertyListRecyclerView rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
