/*
 * Binds the view_property_fab_options_layout tree, exposing three ExtendedFloatingActionButtons
 * found below a LinearLayout root. Both inflate overloads inflate the layout, attach it to a
 * parent if asked, and pass the root to bind(). bind() searches each id in turn and either returns
 * a complete binding or throws, naming the first id it could not find.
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
 * Binds view_property_fab_options_layout, the options buttons of the property view screens;
 * every button must be present or bind() throws.
 */
public final class ViewPropertyFabOptionsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton fabAddArrears;

  @NonNull
  public final ExtendedFloatingActionButton fabAuthorize;

  @NonNull
  public final ExtendedFloatingActionButton fabEdit;

  /**
   * Parameters after rootView follow the same alphabetical order as the lookups in bind(). They
   * all share one type, so a reordered call would still compile.
   */
  private ViewPropertyFabOptionsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ExtendedFloatingActionButton fabAddArrears,
      @NonNull ExtendedFloatingActionButton fabAuthorize,
      @NonNull ExtendedFloatingActionButton fabEdit) {
    this.rootView = rootView;
    this.fabAddArrears = fabAddArrears;
    this.fabAuthorize = fabAuthorize;
    this.fabEdit = fabEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPropertyFabOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPropertyFabOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the framework returns the layout's own root; a true
    // attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.view_property_fab_options_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPropertyFabOptionsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run add arrears, authorize, edit. If only fab_authorize is absent, id still holds
      // R.id.fab_authorize after the break and the message names it.
      id = R.id.fab_add_arrears;
      ExtendedFloatingActionButton fabAddArrears = ViewBindings.findChildViewById(rootView, id);
      if (fabAddArrears == null) {
        break missingId;
      }

      id = R.id.fab_authorize;
      ExtendedFloatingActionButton fabAuthorize = ViewBindings.findChildViewById(rootView, id);
      if (fabAuthorize == null) {
        break missingId;
      }

      id = R.id.fab_edit;
      ExtendedFloatingActionButton fabEdit = ViewBindings.findChildViewById(rootView, id);
      if (fabEdit == null) {
        break missingId;
      }

      // Throws ClassCastException when the root passed in is not a LinearLayout.
      return new ViewPropertyFabOptionsLayoutBinding((LinearLayout) rootView, fabAddArrears,
          fabAuthorize, fabEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
