/*
 * Collects typed references to the views of the vacant-land screen layout, so that screen code can
 * use its widgets without repeated ID searches. A caller either inflates the layout through one of
 * the two inflate methods, which both end in bind, or passes an already inflated root straight to
 * bind. bind looks up each required ID in turn and wraps six included sub-layouts in their own
 * binding objects. It then hands every result to the private constructor. The first ID it cannot
 * resolve stops the whole lookup with an exception naming that ID, and once built, no field
 * reference ever changes.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * Implementing ViewBinding only obliges getRoot; every other accessor here is a public final field
 * rather than a method, so callers read widgets directly, for example binding.villageNameValue.
 */
public final class ActivityVacantLandViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed RelativeLayout because bind casts
   * the root to that class, so a layout whose root is any other view class fails in bind with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field from here on is set once by the constructor and is non-null once bind
   * returns, because bind refuses to build an instance while any lookup result is null.
   */
  @NonNull
  public final TextView digitalDoorNumberLabel;

  @NonNull
  public final LinearLayout digitalDoorNumberLayout;

  @NonNull
  public final TextView digitalDoorNumberValue;

  @NonNull
  public final TextView gpBlockLabel;

  /**
   * Declared as ImageView, so the view carrying this ID in the layout must be an ImageView or a
   * subclass; otherwise the assignment in bind fails with ClassCastException before any null check
   * runs.
   */
  @NonNull
  public final ImageView ivPropertyQrCode;

  @NonNull
  public final TextView landCategoryValue;

  @NonNull
  public final TextView landMeasurementTypeLabel;

  @NonNull
  public final TextView landMeasurementTypeValue;

  @NonNull
  public final LinearLayout llMeasurementValue;

  @NonNull
  public final LinearLayout llSiteBreadth;

  @NonNull
  public final TextView measurementValue;

  @NonNull
  public final TextView measurementValueLabel;

  @NonNull
  public final TextView propOwnerDetailsTV;

  @NonNull
  public final TextView propertyArrearsLabel;

  @NonNull
  public final LinearLayout propertyArrearsLayout;

  @NonNull
  public final TextView propertyArrearsValue;

  @NonNull
  public final ImageView propertyImageView;

  /**
   * Holds a nested binding rather than a View, so the widgets inside this included layout are
   * reached through it, one level down, instead of through fields on this class.
   */
  @NonNull
  public final ResponseErrorMessageCardLayoutBinding responseErrorMessageCardView;

  @NonNull
  public final TextView siteBreadthLabel;

  @NonNull
  public final TextView siteBreadthValue;

  @NonNull
  public final TextView siteLengthLabel;

  @NonNull
  public final LinearLayout siteLengthLayout;

  @NonNull
  public final TextView siteLengthValue;

  @NonNull
  public final TextView streetNameValue;

  @NonNull
  public final TextView vacantLandAreaLabel;

  @NonNull
  public final TextView vacantLandAreaValue;

  @NonNull
  public final TextView vacantLandCategoryLabel;

  @NonNull
  public final LinearLayout vacantLandDetailsLayout;

  @NonNull
  public final LinearLayout vacantLandGpSanctionLayout;

  /**
   * The only CardView field; as with every field, its declared type is what bind casts the
   * looked-up view to.
   */
  @NonNull
  public final CardView vacantLandImageLayout;

  @NonNull
  public final TextView vacantLandNameLabel;

  @NonNull
  public final TextView vacantLandNameValue;

  @NonNull
  public final LinearLayout vacantLandNameWidget;

  @NonNull
  public final TextView vacantLandSubCategoryLabel;

  @NonNull
  public final LinearLayout vacantLandSubCategoryLabelLayout;

  @NonNull
  public final TextView vacantLandSubCategoryValue;

  @NonNull
  public final LinearLayout vacantLandViewMainLayout;

  @NonNull
  public final LinearLayout viewOwnerDetailsLayout;

  /**
   * This field and the four after it are nested bindings, each built by calling the matching
   * binding class's own bind on the included root that bind found under its ID.
   */
  @NonNull
  public final ViewAuditDetailsLayoutBinding viewPropAuditDetailsLayout;

  @NonNull
  public final ViewLatLngLayoutBinding viewPropLatLngLayout;

  @NonNull
  public final PropertyAuthorizedStatusLayoutBinding viewPropertyAuthorizedStatusLayout;

  @NonNull
  public final ViewPropertyFabOptionsLayoutBinding viewPropertyFabOptionsLayout;

  @NonNull
  public final ObjectStateLayoutBinding viewPropertyStateLayout;

  @NonNull
  public final TextView villageNameLabel;

  @NonNull
  public final TextView villageNameValue;

  @NonNull
  public final TextView wardOrBlockValue;

  /**
   * Private, so instances come only from bind. Most parameters are TextView or LinearLayout, and
   * the call in bind passes them purely by position, so two swapped arguments would still compile
   * but would silently attach fields to the wrong widgets.
   */
  private ActivityVacantLandViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView digitalDoorNumberLabel, @NonNull LinearLayout digitalDoorNumberLayout,
      @NonNull TextView digitalDoorNumberValue, @NonNull TextView gpBlockLabel,
      @NonNull ImageView ivPropertyQrCode, @NonNull TextView landCategoryValue,
      @NonNull TextView landMeasurementTypeLabel, @NonNull TextView landMeasurementTypeValue,
      @NonNull LinearLayout llMeasurementValue, @NonNull LinearLayout llSiteBreadth,
      @NonNull TextView measurementValue, @NonNull TextView measurementValueLabel,
      @NonNull TextView propOwnerDetailsTV, @NonNull TextView propertyArrearsLabel,
      @NonNull LinearLayout propertyArrearsLayout, @NonNull TextView propertyArrearsValue,
      @NonNull ImageView propertyImageView,
      @NonNull ResponseErrorMessageCardLayoutBinding responseErrorMessageCardView,
      @NonNull TextView siteBreadthLabel, @NonNull TextView siteBreadthValue,
      @NonNull TextView siteLengthLabel, @NonNull LinearLayout siteLengthLayout,
      @NonNull TextView siteLengthValue, @NonNull TextView streetNameValue,
      @NonNull TextView vacantLandAreaLabel, @NonNull TextView vacantLandAreaValue,
      @NonNull TextView vacantLandCategoryLabel, @NonNull LinearLayout vacantLandDetailsLayout,
      @NonNull LinearLayout vacantLandGpSanctionLayout, @NonNull CardView vacantLandImageLayout,
      @NonNull TextView vacantLandNameLabel, @NonNull TextView vacantLandNameValue,
      @NonNull LinearLayout vacantLandNameWidget, @NonNull TextView vacantLandSubCategoryLabel,
      @NonNull LinearLayout vacantLandSubCategoryLabelLayout,
      @NonNull TextView vacantLandSubCategoryValue, @NonNull LinearLayout vacantLandViewMainLayout,
      @NonNull LinearLayout viewOwnerDetailsLayout,
      @NonNull ViewAuditDetailsLayoutBinding viewPropAuditDetailsLayout,
      @NonNull ViewLatLngLayoutBinding viewPropLatLngLayout,
      @NonNull PropertyAuthorizedStatusLayoutBinding viewPropertyAuthorizedStatusLayout,
      @NonNull ViewPropertyFabOptionsLayoutBinding viewPropertyFabOptionsLayout,
      @NonNull ObjectStateLayoutBinding viewPropertyStateLayout,
      @NonNull TextView villageNameLabel, @NonNull TextView villageNameValue,
      @NonNull TextView wardOrBlockValue) {
    // Plain stores with no checks; the non-null guarantees come entirely from the lookups bind
    // makes before calling this constructor.
    this.rootView = rootView;
    this.digitalDoorNumberLabel = digitalDoorNumberLabel;
    this.digitalDoorNumberLayout = digitalDoorNumberLayout;
    this.digitalDoorNumberValue = digitalDoorNumberValue;
    this.gpBlockLabel = gpBlockLabel;
    this.ivPropertyQrCode = ivPropertyQrCode;
    this.landCategoryValue = landCategoryValue;
    this.landMeasurementTypeLabel = landMeasurementTypeLabel;
    this.landMeasurementTypeValue = landMeasurementTypeValue;
    this.llMeasurementValue = llMeasurementValue;
    this.llSiteBreadth = llSiteBreadth;
    this.measurementValue = measurementValue;
    this.measurementValueLabel = measurementValueLabel;
    this.propOwnerDetailsTV = propOwnerDetailsTV;
    this.propertyArrearsLabel = propertyArrearsLabel;
    this.propertyArrearsLayout = propertyArrearsLayout;
    this.propertyArrearsValue = propertyArrearsValue;
    this.propertyImageView = propertyImageView;
    this.responseErrorMessageCardView = responseErrorMessageCardView;
    this.siteBreadthLabel = siteBreadthLabel;
    this.siteBreadthValue = siteBreadthValue;
    this.siteLengthLabel = siteLengthLabel;
    this.siteLengthLayout = siteLengthLayout;
    this.siteLengthValue = siteLengthValue;
    this.streetNameValue = streetNameValue;
    this.vacantLandAreaLabel = vacantLandAreaLabel;
    this.vacantLandAreaValue = vacantLandAreaValue;
    this.vacantLandCategoryLabel = vacantLandCategoryLabel;
    this.vacantLandDetailsLayout = vacantLandDetailsLayout;
    this.vacantLandGpSanctionLayout = vacantLandGpSanctionLayout;
    this.vacantLandImageLayout = vacantLandImageLayout;
    this.vacantLandNameLabel = vacantLandNameLabel;
    this.vacantLandNameValue = vacantLandNameValue;
    this.vacantLandNameWidget = vacantLandNameWidget;
    this.vacantLandSubCategoryLabel = vacantLandSubCategoryLabel;
    this.vacantLandSubCategoryLabelLayout = vacantLandSubCategoryLabelLayout;
    this.vacantLandSubCategoryValue = vacantLandSubCategoryValue;
    this.vacantLandViewMainLayout = vacantLandViewMainLayout;
    this.viewOwnerDetailsLayout = viewOwnerDetailsLayout;
    this.viewPropAuditDetailsLayout = viewPropAuditDetailsLayout;
    this.viewPropLatLngLayout = viewPropLatLngLayout;
    this.viewPropertyAuthorizedStatusLayout = viewPropertyAuthorizedStatusLayout;
    this.viewPropertyFabOptionsLayout = viewPropertyFabOptionsLayout;
    this.viewPropertyStateLayout = viewPropertyStateLayout;
    this.villageNameLabel = villageNameLabel;
    this.villageNameValue = villageNameValue;
    this.wardOrBlockValue = wardOrBlockValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, which on the inflate path is the freshly
    // inflated layout root and not the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static ActivityVacantLandViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; with a null parent the inflater builds no
    // LayoutParams from the layout root's layout attributes, so the caller must set params when
    // adding the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVacantLandViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach, because
    // LayoutInflater returns the parent instead of the new root when attaching, and bind needs the
    // root. Passing the parent still lets the inflater build LayoutParams suited to it.
    View root = inflater.inflate(R.layout.activity_vacant_land_view, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here, after inflation. Calling with attachToParent true and a
      // null parent throws NullPointerException on this line.
      parent.addView(root);
    }
    // All inflate paths end here, so the lookups and the missing-view error behave the same
    // whether the layout was just inflated or built elsewhere.
    return bind(root);
  }

  /**
   * Builds the binding from an existing view tree and fails fast, with the name of the first
   * required ID that cannot be found, instead of returning a partly filled object.
   */
  @NonNull
  public static ActivityVacantLandViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the return and falling through
    // to the exception below. Because id is assigned just before each lookup, it still holds the
    // ID that failed when the break happens.
    missingId: {
      id = R.id.digital_door_number_label;
      // findChildViewById returns null when nothing under rootView carries the ID, which triggers
      // the break. A view that exists but has another class fails with ClassCastException instead,
      // since the generic result is cast to the declared type here.
      TextView digitalDoorNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (digitalDoorNumberLabel == null) {
        break missingId;
      }

      id = R.id.digital_door_number_layout;
      LinearLayout digitalDoorNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (digitalDoorNumberLayout == null) {
        break missingId;
      }

      id = R.id.digital_door_number_value;
      TextView digitalDoorNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (digitalDoorNumberValue == null) {
        break missingId;
      }

      id = R.id.gp_block_label;
      TextView gpBlockLabel = ViewBindings.findChildViewById(rootView, id);
      if (gpBlockLabel == null) {
        break missingId;
      }

      id = R.id.iv_property_qr_code;
      ImageView ivPropertyQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPropertyQrCode == null) {
        break missingId;
      }

      id = R.id.land_category_value;
      TextView landCategoryValue = ViewBindings.findChildViewById(rootView, id);
      if (landCategoryValue == null) {
        break missingId;
      }

      id = R.id.land_measurement_type_label;
      TextView landMeasurementTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (landMeasurementTypeLabel == null) {
        break missingId;
      }

      id = R.id.land_measurement_type_value;
      TextView landMeasurementTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (landMeasurementTypeValue == null) {
        break missingId;
      }

      id = R.id.ll_measurement_value;
      LinearLayout llMeasurementValue = ViewBindings.findChildViewById(rootView, id);
      if (llMeasurementValue == null) {
        break missingId;
      }

      id = R.id.ll_site_breadth;
      LinearLayout llSiteBreadth = ViewBindings.findChildViewById(rootView, id);
      if (llSiteBreadth == null) {
        break missingId;
      }

      // IDs are checked in alphabetical order of their resource names, so when several views are
      // missing, only the first in that order is reported. For example, if both gp_block_label and
      // ward_or_block_value are absent, the message names gp_block_label and the later lookups
      // never run.
      id = R.id.measurement_value;
      TextView measurementValue = ViewBindings.findChildViewById(rootView, id);
      if (measurementValue == null) {
        break missingId;
      }

      id = R.id.measurement_value_label;
      TextView measurementValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (measurementValueLabel == null) {
        break missingId;
      }

      id = R.id.propOwnerDetailsTV;
      TextView propOwnerDetailsTV = ViewBindings.findChildViewById(rootView, id);
      if (propOwnerDetailsTV == null) {
        break missingId;
      }

      id = R.id.property_arrears_label;
      TextView propertyArrearsLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyArrearsLabel == null) {
        break missingId;
      }

      id = R.id.property_arrears_layout;
      LinearLayout propertyArrearsLayout = ViewBindings.findChildViewById(rootView, id);
      if (propertyArrearsLayout == null) {
        break missingId;
      }

      id = R.id.property_arrears_value;
      TextView propertyArrearsValue = ViewBindings.findChildViewById(rootView, id);
      if (propertyArrearsValue == null) {
        break missingId;
      }

      id = R.id.property_image_view;
      ImageView propertyImageView = ViewBindings.findChildViewById(rootView, id);
      if (propertyImageView == null) {
        break missingId;
      }

      id = R.id.response_error_message_card_view;
      // An included layout is looked up as a plain View, because its type here only matters as the
      // root passed to the nested binding's bind.
      View responseErrorMessageCardView = ViewBindings.findChildViewById(rootView, id);
      if (responseErrorMessageCardView == null) {
        break missingId;
      }
      // Any failure inside the nested bind is raised by that method itself; a labelled break
      // cannot cross a method boundary, so it never reaches the missingId handling in this method.
      ResponseErrorMessageCardLayoutBinding binding_responseErrorMessageCardView = ResponseErrorMessageCardLayoutBinding.bind(responseErrorMessageCardView);

      id = R.id.site_breadth_label;
      TextView siteBreadthLabel = ViewBindings.findChildViewById(rootView, id);
      if (siteBreadthLabel == null) {
        break missingId;
      }

      id = R.id.site_breadth_value;
      TextView siteBreadthValue = ViewBindings.findChildViewById(rootView, id);
      if (siteBreadthValue == null) {
        break missingId;
      }

      id = R.id.site_length_label;
      TextView siteLengthLabel = ViewBindings.findChildViewById(rootView, id);
      if (siteLengthLabel == null) {
        break missingId;
      }

      id = R.id.site_length_layout;
      LinearLayout siteLengthLayout = ViewBindings.findChildViewById(rootView, id);
      if (siteLengthLayout == null) {
        break missingId;
      }

      id = R.id.site_length_value;
      TextView siteLengthValue = ViewBindings.findChildViewById(rootView, id);
      if (siteLengthValue == null) {
        break missingId;
      }

      id = R.id.street_name_value;
      TextView streetNameValue = ViewBindings.findChildViewById(rootView, id);
      if (streetNameValue == null) {
        break missingId;
      }

      id = R.id.vacant_land_area_label;
      TextView vacantLandAreaLabel = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandAreaLabel == null) {
        break missingId;
      }

      id = R.id.vacant_land_area_value;
      TextView vacantLandAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandAreaValue == null) {
        break missingId;
      }

      id = R.id.vacant_land_category_label;
      TextView vacantLandCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandCategoryLabel == null) {
        break missingId;
      }

      id = R.id.vacant_land_details_layout;
      LinearLayout vacantLandDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandDetailsLayout == null) {
        break missingId;
      }

      id = R.id.vacant_land_gp_sanction_layout;
      LinearLayout vacantLandGpSanctionLayout = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandGpSanctionLayout == null) {
        break missingId;
      }

      // The fixed order means a missing view early in the sequence hides any later problems. Each
      // repair of the layout can therefore reveal the next missing ID on the following run.
      id = R.id.vacant_land_image_layout;
      CardView vacantLandImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandImageLayout == null) {
        break missingId;
      }

      id = R.id.vacant_land_name_label;
      TextView vacantLandNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandNameLabel == null) {
        break missingId;
      }

      id = R.id.vacant_land_name_value;
      TextView vacantLandNameValue = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandNameValue == null) {
        break missingId;
      }

      id = R.id.vacant_land_name_widget;
      LinearLayout vacantLandNameWidget = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandNameWidget == null) {
        break missingId;
      }

      id = R.id.vacant_land_sub_category_label;
      TextView vacantLandSubCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandSubCategoryLabel == null) {
        break missingId;
      }

      id = R.id.vacant_land_sub_category_label_layout;
      LinearLayout vacantLandSubCategoryLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandSubCategoryLabelLayout == null) {
        break missingId;
      }

      id = R.id.vacant_land_sub_category_value;
      TextView vacantLandSubCategoryValue = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandSubCategoryValue == null) {
        break missingId;
      }

      id = R.id.vacant_land_view_main_layout;
      LinearLayout vacantLandViewMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandViewMainLayout == null) {
        break missingId;
      }

      id = R.id.view_owner_details_layout;
      LinearLayout viewOwnerDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewOwnerDetailsLayout == null) {
        break missingId;
      }

      id = R.id.view_prop_audit_details_layout;
      // Same pattern as the error card: find the included root by ID, break if it is absent, then
      // let its own binding class resolve the children.
      View viewPropAuditDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPropAuditDetailsLayout == null) {
        break missingId;
      }
      ViewAuditDetailsLayoutBinding binding_viewPropAuditDetailsLayout = ViewAuditDetailsLayoutBinding.bind(viewPropAuditDetailsLayout);

      id = R.id.view_prop_lat_lng_layout;
      View viewPropLatLngLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPropLatLngLayout == null) {
        break missingId;
      }
      // The nested binding is created right after its null check, so if a later ID is missing, the
      // nested bindings built so far are dropped along with everything else.
      ViewLatLngLayoutBinding binding_viewPropLatLngLayout = ViewLatLngLayoutBinding.bind(viewPropLatLngLayout);

      id = R.id.view_property_authorized_status_layout;
      View viewPropertyAuthorizedStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPropertyAuthorizedStatusLayout == null) {
        break missingId;
      }
      // Built only after the lookups and nested bindings before it have succeeded, which keeps the
      // result all or nothing.
      PropertyAuthorizedStatusLayoutBinding binding_viewPropertyAuthorizedStatusLayout = PropertyAuthorizedStatusLayoutBinding.bind(viewPropertyAuthorizedStatusLayout);

      id = R.id.view_property_fab_options_layout;
      View viewPropertyFabOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPropertyFabOptionsLayout == null) {
        break missingId;
      }
      // Wraps the included view with this ID in its own binding, exactly like the other included
      // layouts.
      ViewPropertyFabOptionsLayoutBinding binding_viewPropertyFabOptionsLayout = ViewPropertyFabOptionsLayoutBinding.bind(viewPropertyFabOptionsLayout);

      id = R.id.view_property_state_layout;
      View viewPropertyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPropertyStateLayout == null) {
        break missingId;
      }
      // The last nested binding; only three plain TextView lookups follow before the object can be
      // built.
      ObjectStateLayoutBinding binding_viewPropertyStateLayout = ObjectStateLayoutBinding.bind(viewPropertyStateLayout);

      id = R.id.village_name_label;
      TextView villageNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (villageNameLabel == null) {
        break missingId;
      }

      id = R.id.village_name_value;
      TextView villageNameValue = ViewBindings.findChildViewById(rootView, id);
      if (villageNameValue == null) {
        break missingId;
      }

      id = R.id.ward_or_block_value;
      // The final lookup; once it succeeds, every local passed to the constructor has been
      // checked, so the constructor never receives a null.
      TextView wardOrBlockValue = ViewBindings.findChildViewById(rootView, id);
      if (wardOrBlockValue == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all lookups pass, so a tree with every ID
      // present but another root class still fails here rather than during the lookups.
      return new ActivityVacantLandViewBinding((RelativeLayout) rootView, digitalDoorNumberLabel,
          digitalDoorNumberLayout, digitalDoorNumberValue, gpBlockLabel, ivPropertyQrCode,
          landCategoryValue, landMeasurementTypeLabel, landMeasurementTypeValue, llMeasurementValue,
          llSiteBreadth, measurementValue, measurementValueLabel, propOwnerDetailsTV,
          propertyArrearsLabel, propertyArrearsLayout, propertyArrearsValue, propertyImageView,
          binding_responseErrorMessageCardView, siteBreadthLabel, siteBreadthValue,
          siteLengthLabel, siteLengthLayout, siteLengthValue, streetNameValue, vacantLandAreaLabel,
          vacantLandAreaValue, vacantLandCategoryLabel, vacantLandDetailsLayout,
          vacantLandGpSanctionLayout, vacantLandImageLayout, vacantLandNameLabel,
          vacantLandNameValue, vacantLandNameWidget, vacantLandSubCategoryLabel,
          vacantLandSubCategoryLabelLayout, vacantLandSubCategoryValue, vacantLandViewMainLayout,
          viewOwnerDetailsLayout, binding_viewPropAuditDetailsLayout, binding_viewPropLatLngLayout,
          binding_viewPropertyAuthorizedStatusLayout, binding_viewPropertyFabOptionsLayout,
          binding_viewPropertyStateLayout, villageNameLabel, villageNameValue, wardOrBlockValue);
    }
    // Reached only through a break, with id holding the ID that failed. getResourceName turns that
    // number into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message ends with the resource name. For example,
    // if only the ward_or_block_value view is absent, the message ends in id/ward_or_block_value
    // after the package prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
