/*
 * Binds the view_staff_fab_options_layout tree: five ExtendedFloatingActionButtons below a
 * LinearLayout root, with fabOptionsButton alongside four others. Every path runs through bind(),
 * which checks the five ids in alphabetical order. It either builds a binding whose fields never
 * change or throws for the first id with no matching descendant.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * Binds view_staff_fab_options_layout, the options buttons of the staff and bank account view
 * screens; every button must be present or bind() throws.
 */
public final class ViewStaffFabOptionsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton fabActivate;

  @NonNull
  public final ExtendedFloatingActionButton fabEdit;

  @NonNull
  public final ExtendedFloatingActionButton fabFinish;

  @NonNull
  public final ExtendedFloatingActionButton fabOptionsButton;

  @NonNull
  public final ExtendedFloatingActionButton fabRemove;

  /**
   * The five buttons share one type, so the argument order here must match the call in bind(); the
   * compiler would accept a swapped pair.
   */
  private ViewStaffFabOptionsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ExtendedFloatingActionButton fabActivate,
      @NonNull ExtendedFloatingActionButton fabEdit,
      @NonNull ExtendedFloatingActionButton fabFinish,
      @NonNull ExtendedFloatingActionButton fabOptionsButton,
      @NonNull ExtendedFloatingActionButton fabRemove) {
    this.rootView = rootView;
    this.fabActivate = fabActivate;
    this.fabEdit = fabEdit;
    this.fabFinish = fabFinish;
    this.fabOptionsButton = fabOptionsButton;
    this.fabRemove = fabRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStaffFabOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStaffFabOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching with true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_staff_fab_options_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStaffFabOptionsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fab_activate;
      ExtendedFloatingActionButton fabActivate = ViewBindings.findChildViewById(rootView, id);
      if (fabActivate == null) {
        break missingId;
      }

      // R.id.fab_edit is the same app-wide id constant that the property options binding looks up.
      // Each binding finds only its own button because the search stays within the root it is
      // given.
      id = R.id.fab_edit;
      ExtendedFloatingActionButton fabEdit = ViewBindings.findChildViewById(rootView, id);
      if (fabEdit == null) {
        break missingId;
      }

      id = R.id.fab_finish;
      ExtendedFloatingActionButton fabFinish = ViewBindings.findChildViewById(rootView, id);
      if (fabFinish == null) {
        break missingId;
      }

      // No visibility or listener is set on any button in this class, so the layout's own
      // attributes decide what shows at first.
      id = R.id.fab_options_button;
      ExtendedFloatingActionButton fabOptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (fabOptionsButton == null) {
        break missingId;
      }

      id = R.id.fab_remove;
      ExtendedFloatingActionButton fabRemove = ViewBindings.findChildViewById(rootView, id);
      if (fabRemove == null) {
        break missingId;
      }

      // Assumes a LinearLayout root and throws ClassCastException for any other root class.
      return new ViewStaffFabOptionsLayoutBinding((LinearLayout) rootView, fabActivate, fabEdit, fabFinish, fabOptionsButton, fabRemove);
    }
    // A layout lacking fab_finish stops after fab_activate and fab_edit are found, and the message
    // ends in :id/fab_finish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
