/*
 * Holds typed, final references to the views of the activity_house_listing layout, so callers can
 * reach them without repeated lookups. Callers get an instance in one of two ways: inflate builds
 * the view tree and passes its root to bind, or they call bind directly on a tree they already
 * have. bind is the one caller of the private constructor. It looks up each required child by id
 * in a fixed order and stops at the first absent one, throwing a NullPointerException that names
 * it. The included contHouseList view is wrapped by ContentHouseListBinding.bind, so its children
 * are reached through that nested binding rather than through fields here.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class ActivityHouseListingBinding implements ViewBinding {
  /**
   * The bound root, which getRoot hands out; bind also stores this same object in
   * houseListCoordinateLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView HouseSearchHelpTextView;

  @NonNull
  public final ExtendedFloatingActionButton addHouseFab;

  /**
   * This holds the nested binding built from the included contHouseList view, not the raw view, so
   * that layout's children are reached through this object's own fields.
   */
  @NonNull
  public final ContentHouseListBinding contHouseList;

  @NonNull
  public final LinearLayout fabContainer;

  @NonNull
  public final ExtendedFloatingActionButton fabOptionsButton;

  @NonNull
  public final ExtendedFloatingActionButton houseFabAuthorizeAll;

  /**
   * Refers to the same RelativeLayout as rootView, because bind takes it from the root itself
   * rather than from a child lookup.
   */
  @NonNull
  public final RelativeLayout houseListCoordinateLayout;

  @NonNull
  public final ProgressBar houseListProgressBar;

  @NonNull
  public final TextInputLayout houseVillageNameLayout;

  @NonNull
  public final AutoCompleteTextView houseVillageSpinner;

  @NonNull
  public final LinearLayout llHouseActions;

  @NonNull
  public final LinearLayout llHouseSearchVillage;

  @NonNull
  public final LinearLayout llhouseSearchHelper;

  private ActivityHouseListingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView HouseSearchHelpTextView, @NonNull ExtendedFloatingActionButton addHouseFab,
      @NonNull ContentHouseListBinding contHouseList, @NonNull LinearLayout fabContainer,
      @NonNull ExtendedFloatingActionButton fabOptionsButton,
      @NonNull ExtendedFloatingActionButton houseFabAuthorizeAll,
      @NonNull RelativeLayout houseListCoordinateLayout, @NonNull ProgressBar houseListProgressBar,
      @NonNull TextInputLayout houseVillageNameLayout,
      @NonNull AutoCompleteTextView houseVillageSpinner, @NonNull LinearLayout llHouseActions,
      @NonNull LinearLayout llHouseSearchVillage, @NonNull LinearLayout llhouseSearchHelper) {
    this.rootView = rootView;
    this.HouseSearchHelpTextView = HouseSearchHelpTextView;
    this.addHouseFab = addHouseFab;
    this.contHouseList = contHouseList;
    this.fabContainer = fabContainer;
    this.fabOptionsButton = fabOptionsButton;
    this.houseFabAuthorizeAll = houseFabAuthorizeAll;
    this.houseListCoordinateLayout = houseListCoordinateLayout;
    this.houseListProgressBar = houseListProgressBar;
    this.houseVillageNameLayout = houseVillageNameLayout;
    this.houseVillageSpinner = houseVillageSpinner;
    this.llHouseActions = llHouseActions;
    this.llHouseSearchVillage = llHouseSearchVillage;
    this.llhouseSearchHelper = llhouseSearchHelper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller gets back a detached
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater uses parent only to build the root's layout params and
    // returns the inflated root itself, not parent.
    View root = inflater.inflate(R.layout.activity_house_listing, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseListingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups run in a fixed order, so when several views are absent the exception names the first
    // one in this order. For example, if both fabContainer and llHouseActions were absent, id
    // would still hold R.id.fabContainer at the break, because the later lookups never run.
    missingId: {
      id = R.id.HouseSearchHelpTextView;
      TextView HouseSearchHelpTextView = ViewBindings.findChildViewById(rootView, id);
      if (HouseSearchHelpTextView == null) {
        break missingId;
      }

      id = R.id.addHouseFab;
      ExtendedFloatingActionButton addHouseFab = ViewBindings.findChildViewById(rootView, id);
      if (addHouseFab == null) {
        break missingId;
      }

      id = R.id.contHouseList;
      View contHouseList = ViewBindings.findChildViewById(rootView, id);
      if (contHouseList == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found and before the remaining lookups, so any
      // exception it raises leaves this method ahead of a missing-id error for a later view.
      ContentHouseListBinding binding_contHouseList = ContentHouseListBinding.bind(contHouseList);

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

      id = R.id.house_fab_authorize_all;
      ExtendedFloatingActionButton houseFabAuthorizeAll = ViewBindings.findChildViewById(rootView, id);
      if (houseFabAuthorizeAll == null) {
        break missingId;
      }

      // No lookup is made here: this is the root cast to RelativeLayout. A root of another type
      // fails with ClassCastException instead of the missing-id message.
      RelativeLayout houseListCoordinateLayout = (RelativeLayout) rootView;

      id = R.id.houseListProgressBar;
      ProgressBar houseListProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (houseListProgressBar == null) {
        break missingId;
      }

      id = R.id.houseVillageNameLayout;
      TextInputLayout houseVillageNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (houseVillageNameLayout == null) {
        break missingId;
      }

      id = R.id.houseVillageSpinner;
      AutoCompleteTextView houseVillageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (houseVillageSpinner == null) {
        break missingId;
      }

      id = R.id.llHouseActions;
      LinearLayout llHouseActions = ViewBindings.findChildViewById(rootView, id);
      if (llHouseActions == null) {
        break missingId;
      }

      id = R.id.llHouseSearchVillage;
      LinearLayout llHouseSearchVillage = ViewBindings.findChildViewById(rootView, id);
      if (llHouseSearchVillage == null) {
        break missingId;
      }

      id = R.id.llhouseSearchHelper;
      LinearLayout llhouseSearchHelper = ViewBindings.findChildViewById(rootView, id);
      if (llhouseSearchHelper == null) {
        break missingId;
      }

      return new ActivityHouseListingBinding((RelativeLayout) rootView, HouseSearchHelpTextView,
          addHouseFab, binding_contHouseList, fabContainer, fabOptionsButton, houseFabAuthorizeAll,
          houseListCoordinateLayout, houseListProgressBar, houseVillageNameLayout,
          houseVillageSpinner, llHouseActions, llHouseSearchVillage, llhouseSearchHelper);
    }
    // getResourceName turns the numeric id into a package:type/entry string. For example, an
    // absent fabContainer yields a name ending in id/fabContainer, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
