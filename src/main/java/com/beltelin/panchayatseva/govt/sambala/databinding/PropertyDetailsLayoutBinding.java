/*
 * Binds the property details layout: fifteen views in five groups of label, layout and value
 * (category, digital door number, name, street name, village name) plus tvPropertyType. bind looks
 * up all sixteen children one by one and builds the holder only when every one exists; inflate
 * reads the layout and hands its root to bind. The fields are final public references, so callers
 * read and update the views directly but cannot replace them. The root must be a LinearLayout, and
 * the first missing child ends binding with a NullPointerException naming its id.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class PropertyDetailsLayoutBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; unlike the other fields it is not looked up but cast
   * from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields come in threes per attribute (label, layout, value), and bind checks each trio in
   * this same order.
   */
  @NonNull
  public final TextView propertyCategoryLabel;

  @NonNull
  public final LinearLayout propertyCategoryLayout;

  @NonNull
  public final TextView propertyCategoryValue;

  @NonNull
  public final TextView propertyDigitalDoorNumberLabel;

  @NonNull
  public final LinearLayout propertyDigitalDoorNumberLayout;

  @NonNull
  public final TextView propertyDigitalDoorNumberValue;

  @NonNull
  public final TextView propertyNameLabel;

  @NonNull
  public final LinearLayout propertyNameLayout;

  @NonNull
  public final TextView propertyNameValue;

  @NonNull
  public final TextView propertyStreetNameLabel;

  @NonNull
  public final LinearLayout propertyStreetNameLayout;

  @NonNull
  public final TextView propertyStreetNameValue;

  @NonNull
  public final TextView propertyVillageNameLabel;

  @NonNull
  public final LinearLayout propertyVillageNameLayout;

  @NonNull
  public final TextView propertyVillageNameValue;

  /**
   * Last in lookup order, so bind only reaches it when all fifteen views before it were found.
   */
  @NonNull
  public final TextView tvPropertyType;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private PropertyDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView propertyCategoryLabel, @NonNull LinearLayout propertyCategoryLayout,
      @NonNull TextView propertyCategoryValue,
      @NonNull TextView propertyDigitalDoorNumberLabel,
      @NonNull LinearLayout propertyDigitalDoorNumberLayout,
      @NonNull TextView propertyDigitalDoorNumberValue, @NonNull TextView propertyNameLabel,
      @NonNull LinearLayout propertyNameLayout, @NonNull TextView propertyNameValue,
      @NonNull TextView propertyStreetNameLabel, @NonNull LinearLayout propertyStreetNameLayout,
      @NonNull TextView propertyStreetNameValue, @NonNull TextView propertyVillageNameLabel,
      @NonNull LinearLayout propertyVillageNameLayout,
      @NonNull TextView propertyVillageNameValue, @NonNull TextView tvPropertyType) {
    this.rootView = rootView;
    this.propertyCategoryLabel = propertyCategoryLabel;
    this.propertyCategoryLayout = propertyCategoryLayout;
    this.propertyCategoryValue = propertyCategoryValue;
    this.propertyDigitalDoorNumberLabel = propertyDigitalDoorNumberLabel;
    this.propertyDigitalDoorNumberLayout = propertyDigitalDoorNumberLayout;
    this.propertyDigitalDoorNumberValue = propertyDigitalDoorNumberValue;
    this.propertyNameLabel = propertyNameLabel;
    this.propertyNameLayout = propertyNameLayout;
    this.propertyNameValue = propertyNameValue;
    this.propertyStreetNameLabel = propertyStreetNameLabel;
    this.propertyStreetNameLayout = propertyStreetNameLayout;
    this.propertyStreetNameValue = propertyStreetNameValue;
    this.propertyVillageNameLabel = propertyVillageNameLabel;
    this.propertyVillageNameLayout = propertyVillageNameLayout;
    this.propertyVillageNameValue = propertyVillageNameValue;
    this.tvPropertyType = tvPropertyType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertyDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false gives the root layout params from parent without adding
    // it; adding happens in the next step, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.property_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root added in the step above stays in parent.
    return bind(root);
  }

  @NonNull
  public static PropertyDetailsLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Lookups run in a fixed order; in a layout missing both property_name_label and
    // tv_property_type, the exception names property_name_label because it is the seventh lookup
    // and tv_property_type is the sixteenth.
    missingId: {
      id = R.id.property_category_label;
      TextView propertyCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyCategoryLabel == null) {
        break missingId;
      }

      id = R.id.property_category_layout;
      LinearLayout propertyCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (propertyCategoryLayout == null) {
        break missingId;
      }

      id = R.id.property_category_value;
      TextView propertyCategoryValue = ViewBindings.findChildViewById(rootView, id);
      if (propertyCategoryValue == null) {
        break missingId;
      }

      id = R.id.property_digital_door_number_label;
      TextView propertyDigitalDoorNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyDigitalDoorNumberLabel == null) {
        break missingId;
      }

      id = R.id.property_digital_door_number_layout;
      LinearLayout propertyDigitalDoorNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (propertyDigitalDoorNumberLayout == null) {
        break missingId;
      }

      id = R.id.property_digital_door_number_value;
      TextView propertyDigitalDoorNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (propertyDigitalDoorNumberValue == null) {
        break missingId;
      }

      id = R.id.property_name_label;
      TextView propertyNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyNameLabel == null) {
        break missingId;
      }

      id = R.id.property_name_layout;
      LinearLayout propertyNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (propertyNameLayout == null) {
        break missingId;
      }

      id = R.id.property_name_value;
      TextView propertyNameValue = ViewBindings.findChildViewById(rootView, id);
      if (propertyNameValue == null) {
        break missingId;
      }

      id = R.id.property_street_name_label;
      TextView propertyStreetNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyStreetNameLabel == null) {
        break missingId;
      }

      id = R.id.property_street_name_layout;
      LinearLayout propertyStreetNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (propertyStreetNameLayout == null) {
        break missingId;
      }

      id = R.id.property_street_name_value;
      TextView propertyStreetNameValue = ViewBindings.findChildViewById(rootView, id);
      if (propertyStreetNameValue == null) {
        break missingId;
      }

      id = R.id.property_village_name_label;
      TextView propertyVillageNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyVillageNameLabel == null) {
        break missingId;
      }

      id = R.id.property_village_name_layout;
      LinearLayout propertyVillageNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (propertyVillageNameLayout == null) {
        break missingId;
      }

      id = R.id.property_village_name_value;
      TextView propertyVillageNameValue = ViewBindings.findChildViewById(rootView, id);
      if (propertyVillageNameValue == null) {
        break missingId;
      }

      id = R.id.tv_property_type;
      TextView tvPropertyType = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyType == null) {
        break missingId;
      }

      // The root cast comes last, so a layout whose top view is not a LinearLayout passes all
      // sixteen lookups and still fails here with ClassCastException.
      return new PropertyDetailsLayoutBinding((LinearLayout) rootView, propertyCategoryLabel,
          propertyCategoryLayout, propertyCategoryValue, propertyDigitalDoorNumberLabel,
          propertyDigitalDoorNumberLayout, propertyDigitalDoorNumberValue, propertyNameLabel,
          propertyNameLayout, propertyNameValue, propertyStreetNameLabel, propertyStreetNameLayout,
          propertyStreetNameValue, propertyVillageNameLabel, propertyVillageNameLayout,
          propertyVillageNameValue, tvPropertyType);
    }
    // Only a break reaches this point, and id then holds the failed lookup; getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
