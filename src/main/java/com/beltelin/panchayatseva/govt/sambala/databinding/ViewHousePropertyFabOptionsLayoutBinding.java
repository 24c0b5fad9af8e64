/*
 * Gives typed access to the ten extended floating action buttons and the two LinearLayouts of the
 * view_house_property_fab_options_layout resource. inflate creates the tree and delegates to bind.
 * bind resolves each view by ID in a fixed order and calls the private constructor only after
 * every lookup has succeeded, so a binding always holds every view. The root LinearLayout also
 * serves as fabContainer, so getRoot and that field share one object.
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

public final class ViewHousePropertyFabOptionsLayoutBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; fabContainer refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton fabAddArrears;

  @NonNull
  public final ExtendedFloatingActionButton fabAddWaterArrears;

  @NonNull
  public final ExtendedFloatingActionButton fabAuthorize;

  /**
   * Not looked up by ID: bind assigns the root view itself here.
   */
  @NonNull
  public final LinearLayout fabContainer;

  @NonNull
  public final ExtendedFloatingActionButton fabDelete;

  @NonNull
  public final ExtendedFloatingActionButton fabEdit;

  @NonNull
  public final ExtendedFloatingActionButton fabFinish;

  @NonNull
  public final ExtendedFloatingActionButton fabInvoice;

  @NonNull
  public final ExtendedFloatingActionButton fabOptionsButton;

  /**
   * Unlike fabContainer, this is a separate LinearLayout found by ID beneath the root.
   */
  @NonNull
  public final LinearLayout fabOptionsLayout;

  @NonNull
  public final ExtendedFloatingActionButton fabSchemes;

  @NonNull
  public final ExtendedFloatingActionButton fabShowMaps;

  private ViewHousePropertyFabOptionsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ExtendedFloatingActionButton fabAddArrears,
      @NonNull ExtendedFloatingActionButton fabAddWaterArrears,
      @NonNull ExtendedFloatingActionButton fabAuthorize, @NonNull LinearLayout fabContainer,
      @NonNull ExtendedFloatingActionButton fabDelete,
      @NonNull ExtendedFloatingActionButton fabEdit,
      @NonNull ExtendedFloatingActionButton fabFinish,
      @NonNull ExtendedFloatingActionButton fabInvoice,
      @NonNull ExtendedFloatingActionButton fabOptionsButton,
      @NonNull LinearLayout fabOptionsLayout,
      @NonNull ExtendedFloatingActionButton fabSchemes,
      @NonNull ExtendedFloatingActionButton fabShowMaps) {
    // Every field is final and is set only here, so the references stay fixed to the tree that
    // bind received.
    this.rootView = rootView;
    this.fabAddArrears = fabAddArrears;
    this.fabAddWaterArrears = fabAddWaterArrears;
    this.fabAuthorize = fabAuthorize;
    this.fabContainer = fabContainer;
    this.fabDelete = fabDelete;
    this.fabEdit = fabEdit;
    this.fabFinish = fabFinish;
    this.fabInvoice = fabInvoice;
    this.fabOptionsButton = fabOptionsButton;
    this.fabOptionsLayout = fabOptionsLayout;
    this.fabSchemes = fabSchemes;
    this.fabShowMaps = fabShowMaps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHousePropertyFabOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither given container layout params nor attached; the
    // caller adds getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHousePropertyFabOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false produces layout params for that parent
    // without adding the view; attaching happens only in the check below.
    View root = inflater.inflate(R.layout.view_house_property_fab_options_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHousePropertyFabOptionsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // Any lookup that returns null breaks out of this block, skipping the constructor and leaving
    // id set to the failed ID for the error path below.
    missingId: {
      id = R.id.fab_add_arrears;
      // Because findChildViewById is generic, the declared variable type is the expected type; a
      // view with this ID of another class fails with ClassCastException rather than the
      // missing-view error.
      ExtendedFloatingActionButton fabAddArrears = ViewBindings.findChildViewById(rootView, id);
      if (fabAddArrears == null) {
        break missingId;
      }

      id = R.id.fab_add_water_arrears;
      ExtendedFloatingActionButton fabAddWaterArrears = ViewBindings.findChildViewById(rootView, id);
      if (fabAddWaterArrears == null) {
        break missingId;
      }

      id = R.id.fab_authorize;
      ExtendedFloatingActionButton fabAuthorize = ViewBindings.findChildViewById(rootView, id);
      if (fabAuthorize == null) {
        break missingId;
      }

      // Cast instead of looked up, so this step cannot break out; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout fabContainer = (LinearLayout) rootView;

      id = R.id.fab_delete;
      ExtendedFloatingActionButton fabDelete = ViewBindings.findChildViewById(rootView, id);
      if (fabDelete == null) {
        break missingId;
      }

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

      id = R.id.fab_invoice;
      ExtendedFloatingActionButton fabInvoice = ViewBindings.findChildViewById(rootView, id);
      if (fabInvoice == null) {
        break missingId;
      }

      id = R.id.fab_options_button;
      ExtendedFloatingActionButton fabOptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (fabOptionsButton == null) {
        break missingId;
      }

      id = R.id.fab_options_layout;
      LinearLayout fabOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fabOptionsLayout == null) {
        break missingId;
      }

      id = R.id.fab_schemes;
      ExtendedFloatingActionButton fabSchemes = ViewBindings.findChildViewById(rootView, id);
      if (fabSchemes == null) {
        break missingId;
      }

      id = R.id.fab_show_maps;
      ExtendedFloatingActionButton fabShowMaps = ViewBindings.findChildViewById(rootView, id);
      if (fabShowMaps == null) {
        break missingId;
      }

      // Reached only when all eleven ID lookups have returned non-null.
      return new ViewHousePropertyFabOptionsLayoutBinding((LinearLayout) rootView, fabAddArrears,
          fabAddWaterArrears, fabAuthorize, fabContainer, fabDelete, fabEdit, fabFinish, fabInvoice,
          fabOptionsButton, fabOptionsLayout, fabSchemes, fabShowMaps);
    }
    // Only the first missing ID is reported. For example, if fab_invoice is absent, the six
    // lookups before it succeed, id is R.id.fab_invoice at the break, and the four later views are
    // never checked, even if they are missing too. getResourceName gives the full
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
