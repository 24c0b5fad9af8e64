/*
 * Binds the house partitions view layout to typed references for eleven child views: building
 * number, floor type and roof type values, construction status, date and plinth area labels and
 * values, plus the construction age row and the main content layout. inflate builds the view tree
 * from the layout resource and passes it to bind. bind looks each ID up in a fixed order and
 * constructs the binding only when every view is found, so a returned instance holds no null
 * field. The RelativeLayout root stays private behind getRoot().
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class ActivityViewHousePartitionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buildingFloorTypeValue;

  @NonNull
  public final TextView buildingNumberValue;

  @NonNull
  public final TextView constDateValueLabel;

  @NonNull
  public final LinearLayout constructionAgeLayout;

  @NonNull
  public final TextView constructionDateLabel;

  @NonNull
  public final TextView constructionStatusLabel;

  @NonNull
  public final TextView constructionStatusValue;

  @NonNull
  public final TextView plinthAreaLabel;

  @NonNull
  public final TextView plinthAreaValue;

  @NonNull
  public final TextView roofTypeValue;

  @NonNull
  public final LinearLayout viewPartitionsMainLayout;

  /**
   * The parameters follow the same name order that bind uses for its lookups. Most are TextView,
   * so swapping two of them still compiles but binds the wrong views.
   */
  private ActivityViewHousePartitionsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buildingFloorTypeValue, @NonNull TextView buildingNumberValue,
      @NonNull TextView constDateValueLabel, @NonNull LinearLayout constructionAgeLayout,
      @NonNull TextView constructionDateLabel, @NonNull TextView constructionStatusLabel,
      @NonNull TextView constructionStatusValue, @NonNull TextView plinthAreaLabel,
      @NonNull TextView plinthAreaValue, @NonNull TextView roofTypeValue,
      @NonNull LinearLayout viewPartitionsMainLayout) {
    this.rootView = rootView;
    this.buildingFloorTypeValue = buildingFloorTypeValue;
    this.buildingNumberValue = buildingNumberValue;
    this.constDateValueLabel = constDateValueLabel;
    this.constructionAgeLayout = constructionAgeLayout;
    this.constructionDateLabel = constructionDateLabel;
    this.constructionStatusLabel = constructionStatusLabel;
    this.constructionStatusValue = constructionStatusValue;
    this.plinthAreaLabel = plinthAreaLabel;
    this.plinthAreaValue = plinthAreaValue;
    this.roofTypeValue = roofTypeValue;
    this.viewPartitionsMainLayout = viewPartitionsMainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewHousePartitionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewHousePartitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's RelativeLayout rather than the parent,
    // and bind needs that root. When attachToParent is true, the parent must be non-null for
    // addView to attach the root.
    View root = inflater.inflate(R.layout.activity_view_house_partitions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewHousePartitionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each lookup overwrites id before its null check. On a break, id therefore names the first
    // view not found, and the views after it are never looked up.
    missingId: {
      id = R.id.buildingFloorTypeValue;
      TextView buildingFloorTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (buildingFloorTypeValue == null) {
        break missingId;
      }

      id = R.id.buildingNumberValue;
      TextView buildingNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (buildingNumberValue == null) {
        break missingId;
      }

      id = R.id.constDateValueLabel;
      TextView constDateValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (constDateValueLabel == null) {
        break missingId;
      }

      id = R.id.constructionAgeLayout;
      LinearLayout constructionAgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (constructionAgeLayout == null) {
        break missingId;
      }

      id = R.id.constructionDateLabel;
      TextView constructionDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (constructionDateLabel == null) {
        break missingId;
      }

      id = R.id.constructionStatusLabel;
      TextView constructionStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (constructionStatusLabel == null) {
        break missingId;
      }

      id = R.id.constructionStatusValue;
      TextView constructionStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (constructionStatusValue == null) {
        break missingId;
      }

      id = R.id.plinthAreaLabel;
      TextView plinthAreaLabel = ViewBindings.findChildViewById(rootView, id);
      if (plinthAreaLabel == null) {
        break missingId;
      }

      id = R.id.plinthAreaValue;
      TextView plinthAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (plinthAreaValue == null) {
        break missingId;
      }

      id = R.id.roofTypeValue;
      TextView roofTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (roofTypeValue == null) {
        break missingId;
      }

      id = R.id.view_partitions_main_layout;
      LinearLayout viewPartitionsMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPartitionsMainLayout == null) {
        break missingId;
      }

      // The cast matches getRoot()'s type. A layout whose root is some other type throws
      // ClassCastException here, even after all eleven lookups succeeded.
      return new ActivityViewHousePartitionsBinding((RelativeLayout) rootView,
          buildingFloorTypeValue, buildingNumberValue, constDateValueLabel, constructionAgeLayout,
          constructionDateLabel, constructionStatusLabel, constructionStatusValue, plinthAreaLabel,
          plinthAreaValue, roofTypeValue, viewPartitionsMainLayout);
    }
    // Example: if constructionAgeLayout is missing but the three views before it exist, id was
    // last set to R.id.constructionAgeLayout. The message names that resource, and the
    // NullPointerException reaches whoever called bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
