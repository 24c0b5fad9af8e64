/*
 * Holds typed references to the views of the activity_house_partitions layout, so callers read
 * fields instead of repeating id lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each required child by id in a fixed order and stops at the first
 * one that is absent, throwing an exception that names that id. If every view is found, bind hands
 * them all to the private constructor. The root is a ScrollView returned by getRoot, and one child
 * is wrapped in its own nested binding object. Fields keep pointing at the views of the tree that
 * was bound, so each new inflation needs its own binding.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every public field is
 * final and assigned once, from bind by way of the constructor.
 */
public final class ActivityHousePartitionsBinding implements ViewBinding {
  /**
   * The layout's outermost view, declared as ScrollView, so bind casts the root it is given to
   * that type and fails with ClassCastException if the layout's root is any other class.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Not a plain View: the child with this id is passed to
   * ActivityStaticHousePartitionBinding.bind, and the object that call returns is stored here, so
   * that child's inner views are reached through this field.
   */
  @NonNull
  public final ActivityStaticHousePartitionBinding activityStaticHousePartition;

  @NonNull
  public final LinearLayout addFloorBlock;

  @NonNull
  public final TextView addText;

  @NonNull
  public final LinearLayout blockWidget;

  @NonNull
  public final TextView buildingNumberTextview;

  @NonNull
  public final Button partitionsNextBtn;

  @NonNull
  public final TextView siteAreaLabel;

  @NonNull
  public final TextView siteAreaValue;

  @NonNull
  public final LinearLayout buildingMainLayout;

  @NonNull
  public final TextView buildingNumberValue;

  @NonNull
  public final LinearLayout staticBuildingLayout;

  @NonNull
  public final TextView floorNumberTextview;

  @NonNull
  public final TextInputLayout roofTypeWidget;

  @NonNull
  public final AutoCompleteTextView roofTypeSpinner;

  @NonNull
  public final TextInputLayout constructionStatusWidget;

  @NonNull
  public final AutoCompleteTextView constructionStatusSpinner;

  @NonNull
  public final LinearLayout constructionYearLayout;

  @NonNull
  public final RadioGroup radioGroupConstructionDate;

  @NonNull
  public final TextInputLayout constructionAgeWidget;

  /**
   * Declared as TextInputEditText, unlike roofTypeSpinner and constructionStatusSpinner, which are
   * AutoCompleteTextView, so code that treats the three alike must allow for the different class.
   */
  @NonNull
  public final TextInputEditText constructionAgeSpinner;

  @NonNull
  public final TextInputLayout buildingAreaWidget;

  @NonNull
  public final TextInputEditText buildingAreaEdittext;

  @NonNull
  public final LinearLayout parentOwnerLayout;

  /**
   * Private, so the only way to get an instance is through bind; it copies its arguments without
   * checks, relying on bind to have rejected nulls first. Argument order must stay in step with
   * the call in bind, because many neighbouring parameters share a type (TextView, LinearLayout,
   * TextInputLayout), so a swap still compiles but binds the wrong view to a field.
   */
  private ActivityHousePartitionsBinding(@NonNull ScrollView rootView,
      @NonNull ActivityStaticHousePartitionBinding activityStaticHousePartition,
      @NonNull LinearLayout addFloorBlock, @NonNull TextView addText,
      @NonNull LinearLayout blockWidget, @NonNull TextView buildingNumberTextview,
      @NonNull Button partitionsNextBtn, @NonNull TextView siteAreaLabel,
      @NonNull TextView siteAreaValue,
      @NonNull LinearLayout buildingMainLayout,
      @NonNull TextView buildingNumberValue,
      @NonNull LinearLayout staticBuildingLayout,
      @NonNull TextView floorNumberTextview,
      @NonNull TextInputLayout roofTypeWidget,
      @NonNull AutoCompleteTextView roofTypeSpinner,
      @NonNull TextInputLayout constructionStatusWidget,
      @NonNull AutoCompleteTextView constructionStatusSpinner,
      @NonNull LinearLayout constructionYearLayout,
      @NonNull RadioGroup radioGroupConstructionDate,
      @NonNull TextInputLayout constructionAgeWidget,
      @NonNull TextInputEditText constructionAgeSpinner,
      @NonNull TextInputLayout buildingAreaWidget,
      @NonNull TextInputEditText buildingAreaEdittext,
      @NonNull LinearLayout parentOwnerLayout) {
    this.rootView = rootView;
    this.activityStaticHousePartition = activityStaticHousePartition;
    this.addFloorBlock = addFloorBlock;
    this.addText = addText;
    this.blockWidget = blockWidget;
    this.buildingNumberTextview = buildingNumberTextview;
    this.partitionsNextBtn = partitionsNextBtn;
    this.siteAreaLabel = siteAreaLabel;
    this.siteAreaValue = siteAreaValue;
    this.buildingMainLayout = buildingMainLayout;
    this.buildingNumberValue = buildingNumberValue;
    this.staticBuildingLayout = staticBuildingLayout;
    this.floorNumberTextview = floorNumberTextview;
    this.roofTypeWidget = roofTypeWidget;
    this.roofTypeSpinner = roofTypeSpinner;
    this.constructionStatusWidget = constructionStatusWidget;
    this.constructionStatusSpinner = constructionStatusSpinner;
    this.constructionYearLayout = constructionYearLayout;
    this.radioGroupConstructionDate = radioGroupConstructionDate;
    this.constructionAgeWidget = constructionAgeWidget;
    this.constructionAgeSpinner = constructionAgeSpinner;
    this.buildingAreaWidget = buildingAreaWidget;
    this.buildingAreaEdittext = buildingAreaEdittext;
    this.parentOwnerLayout = parentOwnerLayout;
  }

  /**
   * Returns the same ScrollView on every call; after inflating with attachToParent false, the
   * caller must add it to a container or pass it to setContentView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root's layout_ attributes are not resolved
   * against any container; suits code that places the root itself.
   */
  @NonNull
  public static ActivityHousePartitionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static ActivityHousePartitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. parent is passed only
    // so the root's layout params are built against it. Attaching by hand below keeps the returned
    // View as this layout's root, whereas LayoutInflater would return parent if asked to attach.
    View root = inflater.inflate(R.layout.activity_house_partitions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing, the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Never inflates; it accepts a root inflated elsewhere. Lookups use
   * ViewBindings.findChildViewById, which searches below rootView and returns null when no view
   * has the id.
   */
  @NonNull
  public static ActivityHousePartitionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Labeled block: the return at its end is reached only if every lookup succeeds. Any break
    // jumps past that return to the error path, with id still holding the view that was not found.
    missingId: {
      id = R.id.activityStaticHousePartition;
      // Looked up as a plain View; its class is not checked here, only by the nested bind call
      // that follows.
      View activityStaticHousePartition = ViewBindings.findChildViewById(rootView, id);
      if (activityStaticHousePartition == null) {
        break missingId;
      }
      // Any exception thrown inside this nested bind propagates straight out of this method, so it
      // bypasses the missingId report, which covers only this block's own lookups.
      ActivityStaticHousePartitionBinding binding_activityStaticHousePartition = ActivityStaticHousePartitionBinding.bind(activityStaticHousePartition);

      id = R.id.addFloorBlock;
      // From here on, each result is assigned to a typed local. findChildViewById is generic, so a
      // view of a different class under this id shows up as ClassCastException at the assignment,
      // not as a missing view.
      LinearLayout addFloorBlock = ViewBindings.findChildViewById(rootView, id);
      if (addFloorBlock == null) {
        break missingId;
      }

      id = R.id.addText;
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.blockWidget;
      LinearLayout blockWidget = ViewBindings.findChildViewById(rootView, id);
      if (blockWidget == null) {
        break missingId;
      }

      // R.id names here mix snake_case and camelCase while the fields are all camelCase, so search
      // the layout by the R.id name, not by the field name.
      id = R.id.building_number_textview;
      TextView buildingNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (buildingNumberTextview == null) {
        break missingId;
      }

      id = R.id.partitionsNextBtn;
      Button partitionsNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (partitionsNextBtn == null) {
        break missingId;
      }

      id = R.id.siteAreaLabel;
      TextView siteAreaLabel = ViewBindings.findChildViewById(rootView, id);
      if (siteAreaLabel == null) {
        break missingId;
      }

      id = R.id.siteAreaValue;
      TextView siteAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (siteAreaValue == null) {
        break missingId;
      }

      id = R.id.buildingMainLayout;
      LinearLayout buildingMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (buildingMainLayout == null) {
        break missingId;
      }

      id = R.id.buildingNumberValue;
      TextView buildingNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (buildingNumberValue == null) {
        break missingId;
      }

      id = R.id.staticBuildingLayout;
      LinearLayout staticBuildingLayout = ViewBindings.findChildViewById(rootView, id);
      if (staticBuildingLayout == null) {
        break missingId;
      }

      id = R.id.floor_number_textview;
      TextView floorNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (floorNumberTextview == null) {
        break missingId;
      }

      id = R.id.roof_type_widget;
      TextInputLayout roofTypeWidget = ViewBindings.findChildViewById(rootView, id);
      if (roofTypeWidget == null) {
        break missingId;
      }

      id = R.id.roof_type_spinner;
      AutoCompleteTextView roofTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (roofTypeSpinner == null) {
        break missingId;
      }

      id = R.id.construction_status_widget;
      TextInputLayout constructionStatusWidget = ViewBindings.findChildViewById(rootView, id);
      if (constructionStatusWidget == null) {
        break missingId;
      }

      id = R.id.construction_status_spinner;
      AutoCompleteTextView constructionStatusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (constructionStatusSpinner == null) {
        break missingId;
      }

      id = R.id.constructionYearLayout;
      LinearLayout constructionYearLayout = ViewBindings.findChildViewById(rootView, id);
      if (constructionYearLayout == null) {
        break missingId;
      }

      id = R.id.radioGroupConstructionDate;
      RadioGroup radioGroupConstructionDate = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupConstructionDate == null) {
        break missingId;
      }

      id = R.id.construction_age_widget;
      TextInputLayout constructionAgeWidget = ViewBindings.findChildViewById(rootView, id);
      if (constructionAgeWidget == null) {
        break missingId;
      }

      id = R.id.constructionAgeSpinner;
      TextInputEditText constructionAgeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (constructionAgeSpinner == null) {
        break missingId;
      }

      id = R.id.building_area_widget;
      TextInputLayout buildingAreaWidget = ViewBindings.findChildViewById(rootView, id);
      if (buildingAreaWidget == null) {
        break missingId;
      }

      id = R.id.building_area_edittext;
      TextInputEditText buildingAreaEdittext = ViewBindings.findChildViewById(rootView, id);
      if (buildingAreaEdittext == null) {
        break missingId;
      }

      // Last lookup. A new required view needs a lookup in this block, a field, a constructor
      // parameter and an argument in the return below, all in matching positions.
      id = R.id.parentOwnerLayout;
      LinearLayout parentOwnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentOwnerLayout == null) {
        break missingId;
      }

      // The cast to ScrollView happens only here, after every lookup has succeeded, so a root of
      // the wrong class is reported as ClassCastException only when all children were found.
      return new ActivityHousePartitionsBinding((ScrollView) rootView,
          binding_activityStaticHousePartition, addFloorBlock, addText, blockWidget,
          buildingNumberTextview, partitionsNextBtn, siteAreaLabel, siteAreaValue,
          buildingMainLayout, buildingNumberValue, staticBuildingLayout, floorNumberTextview,
          roofTypeWidget, roofTypeSpinner, constructionStatusWidget, constructionStatusSpinner,
          constructionYearLayout, radioGroupConstructionDate, constructionAgeWidget,
          constructionAgeSpinner, buildingAreaWidget, buildingAreaEdittext, parentOwnerLayout);
    }
    // Reached only through a break. getResourceName turns the recorded int into a full name of the
    // form package:type/entry; for example, a missing addFloorBlock gives a name ending in
    // id/addFloorBlock.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException, so callers that handle a failed bind must catch that type;
    // only the first absent view is named, even if several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
