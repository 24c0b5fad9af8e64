/*
 * Holds typed references to the views of the activity_maps layout, so callers do not repeat id
 * lookups. Both inflate overloads build the view tree from that layout and pass its root to bind.
 * bind finds eleven child views by id, stops at the first one that is absent, and hands them all
 * to the private constructor. The ConstraintLayout root is kept private and is reached only
 * through getRoot.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class ActivityMapsBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, returned by getRoot; every public field refers to a
   * view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accuracy;

  @NonNull
  public final LinearLayout accuracyLayout;

  @NonNull
  public final LinearLayout fabContainer;

  @NonNull
  public final ExtendedFloatingActionButton fabOptionsButton;

  @NonNull
  public final ExtendedFloatingActionButton fabPinCurrentLocation;

  @NonNull
  public final ExtendedFloatingActionButton fabPinPreviousLocation;

  @NonNull
  public final TextView latitude;

  @NonNull
  public final LinearLayout llFabButtons;

  @NonNull
  public final TextView longitude;

  @NonNull
  public final TextView timer;

  @NonNull
  public final LinearLayout timerLayout;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private ActivityMapsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView accuracy,
      @NonNull LinearLayout accuracyLayout, @NonNull LinearLayout fabContainer,
      @NonNull ExtendedFloatingActionButton fabOptionsButton,
      @NonNull ExtendedFloatingActionButton fabPinCurrentLocation,
      @NonNull ExtendedFloatingActionButton fabPinPreviousLocation, @NonNull TextView latitude,
      @NonNull LinearLayout llFabButtons, @NonNull TextView longitude, @NonNull TextView timer,
      @NonNull LinearLayout timerLayout) {
    this.rootView = rootView;
    this.accuracy = accuracy;
    this.accuracyLayout = accuracyLayout;
    this.fabContainer = fabContainer;
    this.fabOptionsButton = fabOptionsButton;
    this.fabPinCurrentLocation = fabPinCurrentLocation;
    this.fabPinPreviousLocation = fabPinPreviousLocation;
    this.latitude = latitude;
    this.llFabButtons = llFabButtons;
    this.longitude = longitude;
    this.timer = timer;
    this.timerLayout = timerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and bind needs
    // that root.
    View root = inflater.inflate(R.layout.activity_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapsBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the id whose lookup
    // failed.
    int id;
    // A failed lookup breaks out of this labelled block to the error path below instead of
    // returning a partly filled binding.
    missingId: {
      id = R.id.accuracy;
      TextView accuracy = ViewBindings.findChildViewById(rootView, id);
      if (accuracy == null) {
        break missingId;
      }

      id = R.id.accuracy_layout;
      LinearLayout accuracyLayout = ViewBindings.findChildViewById(rootView, id);
      if (accuracyLayout == null) {
        break missingId;
      }

      id = R.id.fabContainer;
      LinearLayout fabContainer = ViewBindings.findChildViewById(rootView, id);
      if (fabContainer == null) {
        break missingId;
      }

      id = R.id.fabOptionsButton;
      ExtendedFloatingActionButton fabOptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (fabOptionsButton == null) {
        break missingId;
      }

      id = R.id.fab_pin_current_location;
      ExtendedFloatingActionButton fabPinCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (fabPinCurrentLocation == null) {
        break missingId;
      }

      id = R.id.fab_pin_previous_location;
      ExtendedFloatingActionButton fabPinPreviousLocation = ViewBindings.findChildViewById(rootView, id);
      if (fabPinPreviousLocation == null) {
        break missingId;
      }

      id = R.id.latitude;
      TextView latitude = ViewBindings.findChildViewById(rootView, id);
      if (latitude == null) {
        break missingId;
      }

      id = R.id.ll_fab_buttons;
      LinearLayout llFabButtons = ViewBindings.findChildViewById(rootView, id);
      if (llFabButtons == null) {
        break missingId;
      }

      id = R.id.longitude;
      TextView longitude = ViewBindings.findChildViewById(rootView, id);
      if (longitude == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.timer_layout;
      LinearLayout timerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timerLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityMapsBinding((ConstraintLayout) rootView, accuracy, accuracyLayout,
          fabContainer, fabOptionsButton, fabPinCurrentLocation, fabPinPreviousLocation, latitude,
          llFabButtons, longitude, timer, timerLayout);
    }
    // Example: if accuracy and accuracy_layout are found but fabContainer is not, id still holds
    // R.id.fabContainer here, so the message names that resource. Only the first missing view in
    // lookup order is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout without a required id is caught at bind time rather than later,
    // through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
