/*
 * Binds the views of the household list empty-state layout to typed fields, so callers reach them
 * without repeated lookups. Either inflate method builds the layout and passes its root to bind,
 * or a caller can pass a root it already holds straight to bind. bind looks up each child by id,
 * then returns a filled instance or throws. An instance only keeps references to views in that one
 * tree, and getRoot returns its top LinearLayout for placing on a screen.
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

public final class HouseholdListFragmentEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final Button buttonRetry;

  @NonNull
  public final CoordinatorLayout coordinatorLyt;

  @NonNull
  public final TextView tvMessage;

  private HouseholdListFragmentEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bgImage, @NonNull Button buttonRetry,
      @NonNull CoordinatorLayout coordinatorLyt, @NonNull TextView tvMessage) {
    this.rootView = rootView;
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
  public static HouseholdListFragmentEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no parent layout params are applied to the root, and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseholdListFragmentEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params fit the root. Attaching here would make
    // inflate return the parent instead of the layout root, so the view is added below and bind
    // always gets the root.
    View root = inflater.inflate(R.layout.household_list_fragment_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseholdListFragmentEmptyViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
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

      // The cast requires the layout's top view to be a LinearLayout, and any other type fails
      // here with a ClassCastException.
      return new HouseholdListFragmentEmptyViewBinding((LinearLayout) rootView, bgImage,
          buttonRetry, coordinatorLyt, tvMessage);
    }
    // Reached only through a break, with id left at the failed lookup. For example, if bg_image is
    // found but buttonRetry is not, id is R.id.buttonRetry and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
