/*
 * Holds direct references to the views of a list screen: a RecyclerView, a village search area and
 * a group of extended floating action buttons, with a RelativeLayout as the root. Both inflate
 * overloads end in bind, which finds each of the twelve child views by id. The constructor is
 * private and only bind calls it, so every instance has all child fields non-null. If a view
 * cannot be found, binding stops with a NullPointerException that names the first missing id.
 * Instances hold no state beyond these final references.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class PropertyListLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which meets the ViewBinding contract. It is the
   * same view that was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton fabAdd;

  @NonNull
  public final ExtendedFloatingActionButton fabAuthorizeAll;

  @NonNull
  public final LinearLayout fabContainerLayout;

  @NonNull
  public final ExtendedFloatingActionButton fabOptionsButton;

  @NonNull
  public final LinearLayout fabOptionsLayout;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final LinearLayout searchActionLayout;

  @NonNull
  public final TextView searchHelpTextView;

  @NonNull
  public final LinearLayout searchHelperLayout;

  @NonNull
  public final LinearLayout searchVillageLayout;

  @NonNull
  public final TextInputLayout searchVillageNameWidget;

  @NonNull
  public final AutoCompleteTextView searchVillageSpinner;

  /**
   * Only bind calls this, after every lookup has succeeded, so the arguments are not checked again
   * here.
   */
  private PropertyListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ExtendedFloatingActionButton fabAdd,
      @NonNull ExtendedFloatingActionButton fabAuthorizeAll,
      @NonNull LinearLayout fabContainerLayout,
      @NonNull ExtendedFloatingActionButton fabOptionsButton,
      @NonNull LinearLayout fabOptionsLayout, @NonNull RecyclerView listRecyclerView,
      @NonNull LinearLayout searchActionLayout, @NonNull TextView searchHelpTextView,
      @NonNull LinearLayout searchHelperLayout, @NonNull LinearLayout searchVillageLayout,
      @NonNull TextInputLayout searchVillageNameWidget,
      @NonNull AutoCompleteTextView searchVillageSpinner) {
    this.rootView = rootView;
    this.fabAdd = fabAdd;
    this.fabAuthorizeAll = fabAuthorizeAll;
    this.fabContainerLayout = fabContainerLayout;
    this.fabOptionsButton = fabOptionsButton;
    this.fabOptionsLayout = fabOptionsLayout;
    this.listRecyclerView = listRecyclerView;
    this.searchActionLayout = searchActionLayout;
    this.searchHelpTextView = searchHelpTextView;
    this.searchHelperLayout = searchHelperLayout;
    this.searchVillageLayout = searchVillageLayout;
    this.searchVillageNameWidget = searchVillageNameWidget;
    this.searchVillageSpinner = searchVillageSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and is done by hand below. That way bind gets the inflated root itself,
    // not the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.property_list_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertyListLayoutBinding bind(@NonNull View rootView) {
    // The first missing view stops the lookup; its id is reported below.
    int id;
    // Each step sets id before it searches, so when a break leaves this labeled block, id still
    // holds the view that was not found. For example, if fab_add exists but fab_authorize_all does
    // not, the second check breaks with id equal to R.id.fab_authorize_all.
    missingId: {
      id = R.id.fab_add;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view of another class under this id throws ClassCastException instead of reaching the null
      // check.
      ExtendedFloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.fab_authorize_all;
      ExtendedFloatingActionButton fabAuthorizeAll = ViewBindings.findChildViewById(rootView, id);
      if (fabAuthorizeAll == null) {
        break missingId;
      }

      id = R.id.fab_container_layout;
      LinearLayout fabContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (fabContainerLayout == null) {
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

      id = R.id.list_recycler_view;
      RecyclerView listRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_action_layout;
      LinearLayout searchActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchActionLayout == null) {
        break missingId;
      }

      id = R.id.search_help_text_view;
      TextView searchHelpTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchHelpTextView == null) {
        break missingId;
      }

      id = R.id.search_helper_layout;
      LinearLayout searchHelperLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchHelperLayout == null) {
        break missingId;
      }

      id = R.id.search_village_layout;
      LinearLayout searchVillageLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchVillageLayout == null) {
        break missingId;
      }

      id = R.id.search_village_name_widget;
      TextInputLayout searchVillageNameWidget = ViewBindings.findChildViewById(rootView, id);
      if (searchVillageNameWidget == null) {
        break missingId;
      }

      id = R.id.search_village_spinner;
      AutoCompleteTextView searchVillageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (searchVillageSpinner == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view. The cast throws ClassCastException
      // if rootView is not a RelativeLayout.
      return new PropertyListLayoutBinding((RelativeLayout) rootView, fabAdd, fabAuthorizeAll,
          fabContainerLayout, fabOptionsButton, fabOptionsLayout, listRecyclerView,
          searchActionLayout, searchHelpTextView, searchHelperLayout, searchVillageLayout,
          searchVillageNameWidget, searchVillageSpinner);
    }
    // getResourceName turns the numeric id into its package:type/entry form. In the example above,
    // the message ends in id/fab_authorize_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
