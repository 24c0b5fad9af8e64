/*
 * Gives typed access to the views of one house partition list row. inflate creates the row layout
 * and passes it to bind, or a caller passes an existing root to bind directly. bind resolves ten
 * child views by ID in a fixed order, aliases the root as lytParent, and hands all of them to the
 * private constructor. Every field is final and set once, so a binding stays tied to the same
 * views for its whole life. Reading a field never triggers another tree search.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class HousePartitionsListItemBinding implements ViewBinding {
  /**
   * Root of the row; bind's cast requires the inflated layout's top element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final LinearLayout listConstructionDateLayout;

  @NonNull
  public final TextView listViewBuildingNumber;

  @NonNull
  public final TextView listViewConstructionDate;

  @NonNull
  public final TextView listViewConstructionStatus;

  @NonNull
  public final TextView listViewFloorType;

  @NonNull
  public final TextView listViewPlinthArea;

  @NonNull
  public final TextView listViewRoofType;

  /**
   * Same object as rootView, assigned from the root cast in bind rather than found by ID.
   */
  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final LinearLayout mobileLayout;

  @NonNull
  public final LinearLayout removeView;

  /**
   * Private, so only bind can create an instance, and only after all lookups have returned
   * non-null views.
   */
  private HousePartitionsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteImage, @NonNull LinearLayout listConstructionDateLayout,
      @NonNull TextView listViewBuildingNumber, @NonNull TextView listViewConstructionDate,
      @NonNull TextView listViewConstructionStatus, @NonNull TextView listViewFloorType,
      @NonNull TextView listViewPlinthArea, @NonNull TextView listViewRoofType,
      @NonNull LinearLayout lytParent, @NonNull LinearLayout mobileLayout,
      @NonNull LinearLayout removeView) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.listConstructionDateLayout = listConstructionDateLayout;
    this.listViewBuildingNumber = listViewBuildingNumber;
    this.listViewConstructionDate = listViewConstructionDate;
    this.listViewConstructionStatus = listViewConstructionStatus;
    this.listViewFloorType = listViewFloorType;
    this.listViewPlinthArea = listViewPlinthArea;
    this.listViewRoofType = listViewRoofType;
    this.lytParent = lytParent;
    this.mobileLayout = mobileLayout;
    this.removeView = removeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HousePartitionsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form: the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HousePartitionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so that inflate returns the row root itself, which bind needs;
    // attaching is done separately below. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.house_partitions_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HousePartitionsListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, and id is updated before each one. The first null result
    // breaks out with id still holding that view's ID. If both list_view_floor_type and removeView
    // are missing, only list_view_floor_type is reported.
    missingId: {
      id = R.id.delete_image;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.list_construction_date_layout;
      LinearLayout listConstructionDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (listConstructionDateLayout == null) {
        break missingId;
      }

      id = R.id.list_view_building_number;
      TextView listViewBuildingNumber = ViewBindings.findChildViewById(rootView, id);
      if (listViewBuildingNumber == null) {
        break missingId;
      }

      id = R.id.list_view_construction_date;
      TextView listViewConstructionDate = ViewBindings.findChildViewById(rootView, id);
      if (listViewConstructionDate == null) {
        break missingId;
      }

      id = R.id.list_view_construction_status;
      TextView listViewConstructionStatus = ViewBindings.findChildViewById(rootView, id);
      if (listViewConstructionStatus == null) {
        break missingId;
      }

      id = R.id.list_view_floor_type;
      TextView listViewFloorType = ViewBindings.findChildViewById(rootView, id);
      if (listViewFloorType == null) {
        break missingId;
      }

      id = R.id.list_view_plinth_area;
      TextView listViewPlinthArea = ViewBindings.findChildViewById(rootView, id);
      if (listViewPlinthArea == null) {
        break missingId;
      }

      id = R.id.list_view_roof_type;
      TextView listViewRoofType = ViewBindings.findChildViewById(rootView, id);
      if (listViewRoofType == null) {
        break missingId;
      }

      // Taken from the root because findChildViewById searches only the root's descendants and
      // would not match the root's own ID. This cast runs after the roof type lookup, so a missing
      // earlier view is reported before a wrong root type.
      LinearLayout lytParent = (LinearLayout) rootView;

      id = R.id.mobile_layout;
      LinearLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.removeView;
      LinearLayout removeView = ViewBindings.findChildViewById(rootView, id);
      if (removeView == null) {
        break missingId;
      }

      // The root is cast again here and also passed as lytParent, so both fields hold the same
      // view.
      return new HousePartitionsListItemBinding((LinearLayout) rootView, deleteImage,
          listConstructionDateLayout, listViewBuildingNumber, listViewConstructionDate,
          listViewConstructionStatus, listViewFloorType, listViewPlinthArea, listViewRoofType,
          lytParent, mobileLayout, removeView);
    }
    // Runs only when a lookup broke out of the block; getResourceName converts the stored ID into
    // its name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
