/*
 * Gives typed access to the thirty-three views of the activity_create_house_property layout under
 * a RelativeLayout root. These are text labels, containers, image views, a radio group with two
 * radio buttons, eight extended floating action buttons, a done button and four RecyclerViews.
 * Both inflate overloads build the layout and hand its root to bind, which looks up each child by
 * id in a fixed order and passes them all to the private constructor. No view is optional: one
 * absent id makes bind throw and name that id, so code holding an instance never sees a null
 * field.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class ActivityCreateHousePropertyBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which returns it as a RelativeLayout rather than a plain
   * View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from R.id.add_family_label. Ids in this layout mix snake_case and camelCase, but every
   * field here is camelCase, so search by the R.id name shown in bind when matching a field to the
   * layout.
   */
  @NonNull
  public final TextView addFamilyLabel;

  @NonNull
  public final LinearLayout addFamilyLayout;

  @NonNull
  public final TextView addHouseBuildingLabel;

  @NonNull
  public final LinearLayout addHouseBuildingLayout;

  @NonNull
  public final TextView addHouseLabel;

  @NonNull
  public final TextView addHouseOwnersLabel;

  @NonNull
  public final LinearLayout addHouseOwnersLayout;

  /**
   * The four create views are ImageViews, not Buttons, so only View and ImageView methods are
   * available on them through this binding.
   */
  @NonNull
  public final ImageView createFamily;

  @NonNull
  public final ImageView createHouse;

  @NonNull
  public final ImageView createHouseBuildings;

  @NonNull
  public final ImageView createHouseOwners;

  /**
   * The group and its two buttons are looked up separately by their own ids. bind does not check
   * that either button sits inside creationPendingRadioGroup.
   */
  @NonNull
  public final RadioButton creationPendingNo;

  @NonNull
  public final RadioGroup creationPendingRadioGroup;

  @NonNull
  public final RadioButton creationPendingYes;

  /**
   * One of eight ExtendedFloatingActionButton fields. fabContainer and llFabButtons are separate
   * LinearLayout fields, and bind does not check which buttons they contain.
   */
  @NonNull
  public final ExtendedFloatingActionButton fabAuthorize;

  @NonNull
  public final LinearLayout fabContainer;

  @NonNull
  public final ExtendedFloatingActionButton fabDelete;

  @NonNull
  public final ExtendedFloatingActionButton fabEdit;

  @NonNull
  public final ExtendedFloatingActionButton fabInvoice;

  @NonNull
  public final ExtendedFloatingActionButton fabOptionsButton;

  @NonNull
  public final ExtendedFloatingActionButton fabShowMaps;

  @NonNull
  public final TextView houseCreationPendingLabel;

  /**
   * The label and value are distinct TextViews, so setting one leaves the other unchanged.
   */
  @NonNull
  public final TextView houseCreationPendingValue;

  /**
   * The edit and normal views are both bound at once. bind sets no visibility on either, so which
   * one shows depends only on the layout and on callers.
   */
  @NonNull
  public final LinearLayout houseCreationPendingWidgetEditView;

  @NonNull
  public final LinearLayout houseCreationPendingWidgetNormalView;

  /**
   * The only plain Button in the layout; every other clickable control here is an
   * ExtendedFloatingActionButton or an ImageView.
   */
  @NonNull
  public final Button houseDoneBtn;

  @NonNull
  public final ExtendedFloatingActionButton houseFabAddArrears;

  @NonNull
  public final ExtendedFloatingActionButton houseFabAddWaterArrears;

  @NonNull
  public final LinearLayout llFabButtons;

  /**
   * bind attaches no adapter or layout manager to any of the four lists; it only stores the
   * references.
   */
  @NonNull
  public final RecyclerView rvListFamily;

  @NonNull
  public final RecyclerView rvListHouse;

  @NonNull
  public final RecyclerView rvListHouseBuildings;

  @NonNull
  public final RecyclerView rvListHouseOwners;

  /**
   * Parameter order matches the field declarations and the argument list in bind. Adding or
   * removing a view means editing the field, the constructor and bind in step, or arguments will
   * land in the wrong fields.
   */
  private ActivityCreateHousePropertyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addFamilyLabel, @NonNull LinearLayout addFamilyLayout,
      @NonNull TextView addHouseBuildingLabel, @NonNull LinearLayout addHouseBuildingLayout,
      @NonNull TextView addHouseLabel, @NonNull TextView addHouseOwnersLabel,
      @NonNull LinearLayout addHouseOwnersLayout, @NonNull ImageView createFamily,
      @NonNull ImageView createHouse, @NonNull ImageView createHouseBuildings,
      @NonNull ImageView createHouseOwners, @NonNull RadioButton creationPendingNo,
      @NonNull RadioGroup creationPendingRadioGroup, @NonNull RadioButton creationPendingYes,
      @NonNull ExtendedFloatingActionButton fabAuthorize, @NonNull LinearLayout fabContainer,
      @NonNull ExtendedFloatingActionButton fabDelete, @NonNull ExtendedFloatingActionButton fabEdit,
      @NonNull ExtendedFloatingActionButton fabInvoice,
      @NonNull ExtendedFloatingActionButton fabOptionsButton,
      @NonNull ExtendedFloatingActionButton fabShowMaps, @NonNull TextView houseCreationPendingLabel,
      @NonNull TextView houseCreationPendingValue,
      @NonNull LinearLayout houseCreationPendingWidgetEditView,
      @NonNull LinearLayout houseCreationPendingWidgetNormalView, @NonNull Button houseDoneBtn,
      @NonNull ExtendedFloatingActionButton houseFabAddArrears,
      @NonNull ExtendedFloatingActionButton houseFabAddWaterArrears,
      @NonNull LinearLayout llFabButtons, @NonNull RecyclerView rvListFamily,
      @NonNull RecyclerView rvListHouse, @NonNull RecyclerView rvListHouseBuildings,
      @NonNull RecyclerView rvListHouseOwners) {
    this.rootView = rootView;
    this.addFamilyLabel = addFamilyLabel;
    this.addFamilyLayout = addFamilyLayout;
    this.addHouseBuildingLabel = addHouseBuildingLabel;
    this.addHouseBuildingLayout = addHouseBuildingLayout;
    this.addHouseLabel = addHouseLabel;
    this.addHouseOwnersLabel = addHouseOwnersLabel;
    this.addHouseOwnersLayout = addHouseOwnersLayout;
    this.createFamily = createFamily;
    this.createHouse = createHouse;
    this.createHouseBuildings = createHouseBuildings;
    this.createHouseOwners = createHouseOwners;
    this.creationPendingNo = creationPendingNo;
    this.creationPendingRadioGroup = creationPendingRadioGroup;
    this.creationPendingYes = creationPendingYes;
    this.fabAuthorize = fabAuthorize;
    this.fabContainer = fabContainer;
    this.fabDelete = fabDelete;
    this.fabEdit = fabEdit;
    this.fabInvoice = fabInvoice;
    this.fabOptionsButton = fabOptionsButton;
    this.fabShowMaps = fabShowMaps;
    this.houseCreationPendingLabel = houseCreationPendingLabel;
    this.houseCreationPendingValue = houseCreationPendingValue;
    this.houseCreationPendingWidgetEditView = houseCreationPendingWidgetEditView;
    this.houseCreationPendingWidgetNormalView = houseCreationPendingWidgetNormalView;
    this.houseDoneBtn = houseDoneBtn;
    this.houseFabAddArrears = houseFabAddArrears;
    this.houseFabAddWaterArrears = houseFabAddWaterArrears;
    this.llFabButtons = llFabButtons;
    this.rvListFamily = rvListFamily;
    this.rvListHouse = rvListHouse;
    this.rvListHouseBuildings = rvListHouseBuildings;
    this.rvListHouseOwners = rvListHouseOwners;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateHousePropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the result is a detached tree that the caller
    // places, for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateHousePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater returns the RelativeLayout
    // root that bind casts, not parent.
    View root = inflater.inflate(R.layout.activity_create_house_property, parent, false);
    if (attachToParent) {
      // A non-null parent is required on this path, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateHousePropertyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Labeled block: any failed lookup breaks to the throw after it, skipping the return. Because
    // id is reassigned before each lookup, it always holds the id that just failed.
    missingId: {
      // The thirty-three lookups run in field-declaration order. If both add_family_label and
      // rvListHouseOwners are absent, only add_family_label is reported.
      id = R.id.add_family_label;
      TextView addFamilyLabel = ViewBindings.findChildViewById(rootView, id);
      if (addFamilyLabel == null) {
        break missingId;
      }

      id = R.id.addFamilyLayout;
      LinearLayout addFamilyLayout = ViewBindings.findChildViewById(rootView, id);
      if (addFamilyLayout == null) {
        break missingId;
      }

      id = R.id.add_house_building_label;
      TextView addHouseBuildingLabel = ViewBindings.findChildViewById(rootView, id);
      if (addHouseBuildingLabel == null) {
        break missingId;
      }

      id = R.id.addHouseBuildingLayout;
      LinearLayout addHouseBuildingLayout = ViewBindings.findChildViewById(rootView, id);
      if (addHouseBuildingLayout == null) {
        break missingId;
      }

      id = R.id.add_house_label;
      TextView addHouseLabel = ViewBindings.findChildViewById(rootView, id);
      if (addHouseLabel == null) {
        break missingId;
      }

      id = R.id.add_house_owners_label;
      TextView addHouseOwnersLabel = ViewBindings.findChildViewById(rootView, id);
      if (addHouseOwnersLabel == null) {
        break missingId;
      }

      id = R.id.addHouseOwnersLayout;
      LinearLayout addHouseOwnersLayout = ViewBindings.findChildViewById(rootView, id);
      if (addHouseOwnersLayout == null) {
        break missingId;
      }

      id = R.id.create_family;
      ImageView createFamily = ViewBindings.findChildViewById(rootView, id);
      if (createFamily == null) {
        break missingId;
      }

      id = R.id.create_house;
      ImageView createHouse = ViewBindings.findChildViewById(rootView, id);
      if (createHouse == null) {
        break missingId;
      }

      id = R.id.create_house_buildings;
      ImageView createHouseBuildings = ViewBindings.findChildViewById(rootView, id);
      if (createHouseBuildings == null) {
        break missingId;
      }

      id = R.id.create_house_owners;
      ImageView createHouseOwners = ViewBindings.findChildViewById(rootView, id);
      if (createHouseOwners == null) {
        break missingId;
      }

      // Finding this button by id does not depend on the radio group being found, because each
      // lookup searches from rootView.
      id = R.id.creation_pending_no;
      RadioButton creationPendingNo = ViewBindings.findChildViewById(rootView, id);
      if (creationPendingNo == null) {
        break missingId;
      }

      id = R.id.creation_pending_radio_group;
      RadioGroup creationPendingRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (creationPendingRadioGroup == null) {
        break missingId;
      }

      id = R.id.creation_pending_yes;
      RadioButton creationPendingYes = ViewBindings.findChildViewById(rootView, id);
      if (creationPendingYes == null) {
        break missingId;
      }

      id = R.id.fab_authorize;
      // Assigning to an ExtendedFloatingActionButton local casts the result. A different view
      // class under fab_authorize throws ClassCastException here, not the missing-view exception.
      ExtendedFloatingActionButton fabAuthorize = ViewBindings.findChildViewById(rootView, id);
      if (fabAuthorize == null) {
        break missingId;
      }

      id = R.id.fabContainer;
      LinearLayout fabContainer = ViewBindings.findChildViewById(rootView, id);
      if (fabContainer == null) {
        break missingId;
      }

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

      id = R.id.fab_invoice;
      ExtendedFloatingActionButton fabInvoice = ViewBindings.findChildViewById(rootView, id);
      if (fabInvoice == null) {
        break missingId;
      }

      id = R.id.fabOptionsButton;
      ExtendedFloatingActionButton fabOptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (fabOptionsButton == null) {
        break missingId;
      }

      id = R.id.fab_show_maps;
      ExtendedFloatingActionButton fabShowMaps = ViewBindings.findChildViewById(rootView, id);
      if (fabShowMaps == null) {
        break missingId;
      }

      id = R.id.house_creation_pending_label;
      TextView houseCreationPendingLabel = ViewBindings.findChildViewById(rootView, id);
      if (houseCreationPendingLabel == null) {
        break missingId;
      }

      id = R.id.house_creation_pending_value;
      TextView houseCreationPendingValue = ViewBindings.findChildViewById(rootView, id);
      if (houseCreationPendingValue == null) {
        break missingId;
      }

      id = R.id.house_creation_pending_widget_edit_view;
      // Both pending-widget containers must exist even if only one is ever shown; hiding one in
      // the layout is fine, but removing it makes bind throw.
      LinearLayout houseCreationPendingWidgetEditView = ViewBindings.findChildViewById(rootView, id);
      if (houseCreationPendingWidgetEditView == null) {
        break missingId;
      }

      id = R.id.house_creation_pending_widget_normal_view;
      LinearLayout houseCreationPendingWidgetNormalView = ViewBindings.findChildViewById(rootView, id);
      if (houseCreationPendingWidgetNormalView == null) {
        break missingId;
      }

      id = R.id.houseDoneBtn;
      Button houseDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (houseDoneBtn == null) {
        break missingId;
      }

      id = R.id.house_fab_add_arrears;
      ExtendedFloatingActionButton houseFabAddArrears = ViewBindings.findChildViewById(rootView, id);
      if (houseFabAddArrears == null) {
        break missingId;
      }

      id = R.id.house_fab_add_water_arrears;
      ExtendedFloatingActionButton houseFabAddWaterArrears = ViewBindings.findChildViewById(rootView, id);
      if (houseFabAddWaterArrears == null) {
        break missingId;
      }

      id = R.id.ll_fab_buttons;
      LinearLayout llFabButtons = ViewBindings.findChildViewById(rootView, id);
      if (llFabButtons == null) {
        break missingId;
      }

      id = R.id.rvListFamily;
      RecyclerView rvListFamily = ViewBindings.findChildViewById(rootView, id);
      if (rvListFamily == null) {
        break missingId;
      }

      id = R.id.rvListHouse;
      RecyclerView rvListHouse = ViewBindings.findChildViewById(rootView, id);
      if (rvListHouse == null) {
        break missingId;
      }

      id = R.id.rvListHouseBuildings;
      RecyclerView rvListHouseBuildings = ViewBindings.findChildViewById(rootView, id);
      if (rvListHouseBuildings == null) {
        break missingId;
      }

      // The last lookup. Reaching the return means all thirty-three ids were found.
      id = R.id.rvListHouseOwners;
      RecyclerView rvListHouseOwners = ViewBindings.findChildViewById(rootView, id);
      if (rvListHouseOwners == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout. Any other root type throws ClassCastException
      // after all the child lookups have succeeded.
      return new ActivityCreateHousePropertyBinding((RelativeLayout) rootView, addFamilyLabel,
          addFamilyLayout, addHouseBuildingLabel, addHouseBuildingLayout, addHouseLabel,
          addHouseOwnersLabel, addHouseOwnersLayout, createFamily, createHouse,
          createHouseBuildings, createHouseOwners, creationPendingNo, creationPendingRadioGroup,
          creationPendingYes, fabAuthorize, fabContainer, fabDelete, fabEdit, fabInvoice,
          fabOptionsButton, fabShowMaps, houseCreationPendingLabel, houseCreationPendingValue,
          houseCreationPendingWidgetEditView, houseCreationPendingWidgetNormalView, houseDoneBtn,
          houseFabAddArrears, houseFabAddWaterArrears, llFabButtons, rvListFamily,
          rvListHouse, rvListHouseBuildings, rvListHouseOwners);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.beltelin.panchayatseva.govt.sambala:id/fab_edit.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException so the failure surfaces at bind time, with the missing id
    // in the message, rather than later at some field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
