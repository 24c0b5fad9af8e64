/*
 * Binds the content_advertisement_list layout, whose ConstraintLayout root must hold a
 * RecyclerView with the advertisement_list_recycler_view id. inflate delegates to bind, which
 * either returns a binding holding both views or throws a NullPointerException naming the missing
 * id. The one-argument inflate passes no parent, so the root gets no parent-derived layout
 * parameters and is not attached.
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

public final class ContentAdvertisementListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView advertisementListRecyclerView;

  private ContentAdvertisementListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView advertisementListRecyclerView) {
    this.rootView = rootView;
    this.advertisementListRecyclerView = advertisementListRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAdvertisementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAdvertisementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling with attachToParent true and a null parent makes addView fail, so callers that
    // attach must pass a parent.
    View root = inflater.inflate(R.layout.content_advertisement_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAdvertisementListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.advertisement_list_recycler_view;
      RecyclerView advertisementListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (advertisementListRecyclerView == null) {
        break missingId;
      }

      // The cast expects the root to be a ConstraintLayout. Any other root type throws a
      // ClassCastException here, after the child lookup has already succeeded.
      return new ContentAdvertisementListBinding((ConstraintLayout) rootView,
          advertisementListRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
