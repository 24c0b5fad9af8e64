/*
 * Wraps the staff-list content layout, a ConstraintLayout holding one RecyclerView, in an object
 * that exposes that list as a final field. The inflate overloads create the view tree and bind
 * resolves the child. getRoot hands back the same root view, for a caller to set as content or add
 * to a container.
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

public final class ContentPanchayatStaffListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView panchayatStaffListRecyclerView;

  private ContentPanchayatStaffListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView panchayatStaffListRecyclerView) {
    this.rootView = rootView;
    this.panchayatStaffListRecyclerView = panchayatStaffListRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPanchayatStaffListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so layout_
    // attributes on the root element are not applied until the view is later added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPanchayatStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_panchayat_staff_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPanchayatStaffListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.panchayatStaffListRecyclerView;
      RecyclerView panchayatStaffListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (panchayatStaffListRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type makes this
      // throw ClassCastException instead of the missing-view error.
      return new ContentPanchayatStaffListBinding((ConstraintLayout) rootView,
          panchayatStaffListRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
