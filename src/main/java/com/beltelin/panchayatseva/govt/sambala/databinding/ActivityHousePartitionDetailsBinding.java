/*
 * Holds typed references to the views of the activity_house_partition_details layout, with the
 * static_building_details child wrapped as an ActivityViewHousePartitionsBinding. Callers get an
 * instance from inflate, which builds the tree and binds it, or from bind on an existing tree.
 * bind finds eight children by id in a fixed order and passes them to the private constructor,
 * using the nested binding in place of its raw view. The first absent child ends bind with a
 * NullPointerException naming that id.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class ActivityHousePartitionDetailsBinding implements ViewBinding {
  /**
   * The bound root, returned by getRoot; bind casts the incoming view to RelativeLayout to fill
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buildingsMainLayout;

  @NonNull
  public final LinearLayout fabContainer;

  @NonNull
  public final ExtendedFloatingActionButton fabEdit;

  @NonNull
  public final ExtendedFloatingActionButton fabFinish;

  @NonNull
  public final ExtendedFloatingActionButton fabOptionsButton;

  @NonNull
  public final LinearLayout llFabButtons;

  @NonNull
  public final LinearLayout partitionDetailsLayout;

  /**
   * This is the nested binding, not the included view, so the static_building_details layout's
   * children are reached through it.
   */
  @NonNull
  public final ActivityViewHousePartitionsBinding staticBuildingDetails;

  private ActivityHousePartitionDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buildingsMainLayout, @NonNull LinearLayout fabContainer,
      @NonNull ExtendedFloatingActionButton fabEdit,
      @NonNull ExtendedFloatingActionButton fabFinish,
      @NonNull ExtendedFloatingActionButton fabOptionsButton, @NonNull LinearLayout llFabButtons,
      @NonNull LinearLayout partitionDetailsLayout,
      @NonNull ActivityViewHousePartitionsBinding staticBuildingDetails) {
    this.rootView = rootView;
    this.buildingsMainLayout = buildingsMainLayout;
    this.fabContainer = fabContainer;
    this.fabEdit = fabEdit;
    this.fabFinish = fabFinish;
    this.fabOptionsButton = fabOptionsButton;
    this.llFabButtons = llFabButtons;
    this.partitionDetailsLayout = partitionDetailsLayout;
    this.staticBuildingDetails = staticBuildingDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHousePartitionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHousePartitionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the inflated root and uses parent only to
    // build its layout params.
    View root = inflater.inflate(R.layout.activity_house_partition_details, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHousePartitionDetailsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups go in a fixed order, and the first failure wins. For example, with fab_edit and
    // partition_details_layout both absent, the break happens while id is R.id.fab_edit, so only
    // fab_edit is reported.
    missingId: {
      id = R.id.buildingsMainLayout;
      LinearLayout buildingsMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (buildingsMainLayout == null) {
        break missingId;
      }

      id = R.id.fabContainer;
      LinearLayout fabContainer = ViewBindings.findChildViewById(rootView, id);
      if (fabContainer == null) {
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

      id = R.id.fabOptionsButton;
      ExtendedFloatingActionButton fabOptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (fabOptionsButton == null) {
        break missingId;
      }

      id = R.id.ll_fab_buttons;
      LinearLayout llFabButtons = ViewBindings.findChildViewById(rootView, id);
      if (llFabButtons == null) {
        break missingId;
      }

      id = R.id.partition_details_layout;
      LinearLayout partitionDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (partitionDetailsLayout == null) {
        break missingId;
      }

      id = R.id.static_building_details;
      View staticBuildingDetails = ViewBindings.findChildViewById(rootView, id);
      if (staticBuildingDetails == null) {
        break missingId;
      }
      // The nested bind is the last step before construction, so it runs only after the other
      // seven children have been found.
      ActivityViewHousePartitionsBinding binding_staticBuildingDetails = ActivityViewHousePartitionsBinding.bind(staticBuildingDetails);

      // The cast to RelativeLayout comes after every lookup, so a root of another type throws
      // ClassCastException here instead of the missing-id error.
      return new ActivityHousePartitionDetailsBinding((RelativeLayout) rootView, buildingsMainLayout,
          fabContainer, fabEdit, fabFinish, fabOptionsButton, llFabButtons, partitionDetailsLayout,
          binding_staticBuildingDetails);
    }
    // getResourceName yields the package:type/entry form, so an absent buildingsMainLayout gives a
    // message ending in id/buildingsMainLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
