/*
 * Connects the views of the activity_static_house_partition layout to typed final fields, so
 * callers reach the form's inputs without doing their own lookups. Either inflate overload turns
 * the layout into a view tree and passes its root to bind. bind resolves each required view by id
 * and hands them all to the private constructor, and it can also be called directly on a tree
 * inflated elsewhere. The fields are set once and never reassigned, so a binding always points at
 * one tree.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class ActivityStaticHousePartitionBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the very same object as blockView.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind gets it by casting the root itself, so it is another reference to
   * rootView rather than a child view.
   */
  @NonNull
  public final LinearLayout blockView;

  @NonNull
  public final TextInputEditText constructionAgeEdittext;

  @NonNull
  public final RadioGroup constructionDateRadioGroup;

  @NonNull
  public final LinearLayout constructionDateRadioLayout;

  @NonNull
  public final TextView constructionRadioDateLabel;

  @NonNull
  public final AutoCompleteTextView constructionStatusSpinner;

  @NonNull
  public final TextView floorNumberTextview;

  @NonNull
  public final TextInputLayout houseConstructionAgeWidget;

  @NonNull
  public final TextInputLayout houseConstructionStatusWidget;

  @NonNull
  public final TextInputLayout housePlinthAreaWidget;

  @NonNull
  public final AutoCompleteTextView houseRoofTypeSpinner;

  @NonNull
  public final TextInputLayout houseRoofTypeWidget;

  @NonNull
  public final TextInputEditText plinthAreaEt;

  @NonNull
  public final RadioButton radioAge;

  @NonNull
  public final RadioButton radioYear;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field holds a
   * view from the same tree.
   */
  private ActivityStaticHousePartitionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout blockView, @NonNull TextInputEditText constructionAgeEdittext,
      @NonNull RadioGroup constructionDateRadioGroup,
      @NonNull LinearLayout constructionDateRadioLayout,
      @NonNull TextView constructionRadioDateLabel,
      @NonNull AutoCompleteTextView constructionStatusSpinner,
      @NonNull TextView floorNumberTextview, @NonNull TextInputLayout houseConstructionAgeWidget,
      @NonNull TextInputLayout houseConstructionStatusWidget,
      @NonNull TextInputLayout housePlinthAreaWidget,
      @NonNull AutoCompleteTextView houseRoofTypeSpinner,
      @NonNull TextInputLayout houseRoofTypeWidget, @NonNull TextInputEditText plinthAreaEt,
      @NonNull RadioButton radioAge, @NonNull RadioButton radioYear) {
    this.rootView = rootView;
    this.blockView = blockView;
    this.constructionAgeEdittext = constructionAgeEdittext;
    this.constructionDateRadioGroup = constructionDateRadioGroup;
    this.constructionDateRadioLayout = constructionDateRadioLayout;
    this.constructionRadioDateLabel = constructionRadioDateLabel;
    this.constructionStatusSpinner = constructionStatusSpinner;
    this.floorNumberTextview = floorNumberTextview;
    this.houseConstructionAgeWidget = houseConstructionAgeWidget;
    this.houseConstructionStatusWidget = houseConstructionStatusWidget;
    this.housePlinthAreaWidget = housePlinthAreaWidget;
    this.houseRoofTypeSpinner = houseRoofTypeSpinner;
    this.houseRoofTypeWidget = houseRoofTypeWidget;
    this.plinthAreaEt = plinthAreaEt;
    this.radioAge = radioAge;
    this.radioYear = radioYear;
  }

  /**
   * Returns the stored root, which a caller passes on when it needs the whole tree rather than a
   * single field.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until someone
   * adds it to one.
   */
  @NonNull
  public static ActivityStaticHousePartitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityStaticHousePartitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, which is
    // what bind expects; the parent, when given, still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_static_house_partition, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, so the same root view is both added to the parent
      // and bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaticHousePartitionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below and skips the
    // constructor; the only normal way out of the block is the return.
    missingId: {
      // The root must itself be a LinearLayout; any other root type fails here with a
      // ClassCastException before any child is looked up.
      LinearLayout blockView = (LinearLayout) rootView;

      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that was not found. Lookups run in field order and stop at the first miss: if radioAge and
      // radioYear were both absent, only radioAge would be reported.
      id = R.id.constructionAgeEdittext;
      TextInputEditText constructionAgeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (constructionAgeEdittext == null) {
        break missingId;
      }

      id = R.id.constructionDateRadioGroup;
      RadioGroup constructionDateRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (constructionDateRadioGroup == null) {
        break missingId;
      }

      id = R.id.constructionDateRadioLayout;
      LinearLayout constructionDateRadioLayout = ViewBindings.findChildViewById(rootView, id);
      if (constructionDateRadioLayout == null) {
        break missingId;
      }

      id = R.id.constructionRadioDateLabel;
      TextView constructionRadioDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (constructionRadioDateLabel == null) {
        break missingId;
      }

      id = R.id.constructionStatusSpinner;
      AutoCompleteTextView constructionStatusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (constructionStatusSpinner == null) {
        break missingId;
      }

      id = R.id.floor_number_textview;
      TextView floorNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (floorNumberTextview == null) {
        break missingId;
      }

      id = R.id.house_construction_age_widget;
      TextInputLayout houseConstructionAgeWidget = ViewBindings.findChildViewById(rootView, id);
      if (houseConstructionAgeWidget == null) {
        break missingId;
      }

      id = R.id.house_construction_status_widget;
      TextInputLayout houseConstructionStatusWidget = ViewBindings.findChildViewById(rootView, id);
      if (houseConstructionStatusWidget == null) {
        break missingId;
      }

      id = R.id.house_plinth_area_widget;
      TextInputLayout housePlinthAreaWidget = ViewBindings.findChildViewById(rootView, id);
      if (housePlinthAreaWidget == null) {
        break missingId;
      }

      id = R.id.houseRoofTypeSpinner;
      AutoCompleteTextView houseRoofTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (houseRoofTypeSpinner == null) {
        break missingId;
      }

      id = R.id.house_roof_type_widget;
      TextInputLayout houseRoofTypeWidget = ViewBindings.findChildViewById(rootView, id);
      if (houseRoofTypeWidget == null) {
        break missingId;
      }

      id = R.id.plinthAreaEt;
      TextInputEditText plinthAreaEt = ViewBindings.findChildViewById(rootView, id);
      if (plinthAreaEt == null) {
        break missingId;
      }

      id = R.id.radioAge;
      RadioButton radioAge = ViewBindings.findChildViewById(rootView, id);
      if (radioAge == null) {
        break missingId;
      }

      id = R.id.radioYear;
      RadioButton radioYear = ViewBindings.findChildViewById(rootView, id);
      if (radioYear == null) {
        break missingId;
      }

      // Reached only when all fourteen child lookups have succeeded; rootView is cast again for
      // the root field, giving the same object as blockView.
      return new ActivityStaticHousePartitionBinding((LinearLayout) rootView, blockView,
          constructionAgeEdittext, constructionDateRadioGroup, constructionDateRadioLayout,
          constructionRadioDateLabel, constructionStatusSpinner, floorNumberTextview,
          houseConstructionAgeWidget, houseConstructionStatusWidget, housePlinthAreaWidget,
          houseRoofTypeSpinner, houseRoofTypeWidget, plinthAreaEt, radioAge, radioYear);
    }
    // Turns the numeric id left from the failed step into its resource name, in the
    // package:type/entry form, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers never
    // receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
