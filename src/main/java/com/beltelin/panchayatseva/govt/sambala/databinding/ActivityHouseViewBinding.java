/*
 * Connects the views of the house-details screen to typed fields, so callers can reach them
 * without looking up ids themselves. Either inflate method builds the R.layout.activity_house_view
 * tree and hands its root to bind, or a caller passes an already inflated root straight to bind.
 * bind looks up each required id under that root in a fixed order and stops at the first id it
 * cannot find. For five ids it then wraps the found view in another binding class. Only when every
 * lookup succeeds does it call the private constructor, which stores each reference once in a
 * final field. The result is read-only and holds no state beyond those references.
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
 * Instances are created only through bind, because the constructor is private; every field is
 * final, so a binding always points at the same views for its whole life. To get a fresh set of
 * references for a new view tree, call bind or inflate again rather than changing this object.
 */
@SuppressWarnings("checkstyle:all") // Suppress checkstyle for generated code
public final class ActivityHouseViewBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout because bind casts the root to that class before
   * building the object; callers reach it through getRoot, which satisfies the ViewBinding
   * contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amenitiesDetailsTitle;

  @NonNull
  public final TextView apartmentNameLabel;

  /**
   * LinearLayout fields such as this one are the containers found under their own ids, separate
   * from the label and value TextViews fields, so code can act on the container as a whole through
   * its own reference.
   */
  @NonNull
  public final LinearLayout apartmentNameLayout;

  @NonNull
  public final TextView apartmentNameValue;

  @NonNull
  public final TextView blockOrWardLabel;

  @NonNull
  public final TextView blockOrWardValue;

  @NonNull
  public final TextView communityNameLabel;

  @NonNull
  public final LinearLayout communityNameLayout;

  @NonNull
  public final TextView communityNameValue;

  @NonNull
  public final TextView digitalDoorNumberLabel;

  @NonNull
  public final LinearLayout digitalDoorNumberLayout;

  @NonNull
  public final TextView digitalDoorNumberValue;

  @NonNull
  public final TextView doorNumberLabel;

  @NonNull
  public final TextView doorNumberValue;

  @NonNull
  public final TextView drainageTypeLabel;

  @NonNull
  public final TextView drainageTypeValue;

  @NonNull
  public final TextView houseCategoryLabel;

  @NonNull
  public final TextView houseCategoryValue;

  @NonNull
  public final LinearLayout houseDetailsLayout;

  /**
   * The only CardView in this binding; bind assigns its lookup to a CardView variable, so a view
   * of another class under house_image_layout fails with a ClassCastException.
   */
  @NonNull
  public final CardView houseImageLayout;

  @NonNull
  public final TextView houseOrApartmentLabel;

  @NonNull
  public final TextView houseOrApartmentValue;

  @NonNull
  public final TextView houseSubCategoryLabel;

  @NonNull
  public final LinearLayout houseSubCategoryLayout;

  @NonNull
  public final TextView houseSubCategoryValue;

  /**
   * Two ImageView fields exist, this one and propertyImageView; both are plain references, and
   * this class sets no image on either.
   */
  @NonNull
  public final ImageView ivPropertyQrCode;

  @NonNull
  public final TextView landDetailsTitle;

  @NonNull
  public final TextView landMeasurementTypeLabel;

  @NonNull
  public final LinearLayout landMeasurementTypeLayout;

  @NonNull
  public final TextView landMeasurementTypeValue;

  @NonNull
  public final TextView landRecordTypeLabel;

  @NonNull
  public final TextView landRecordTypeValue;

  @NonNull
  public final TextView landSruveyNumberValue;

  @NonNull
  public final TextView landSurveyNumberLabel;

  @NonNull
  public final TextView legalIssueLabel;

  @NonNull
  public final TextView legalIssueValue;

  /**
   * Field names here follow the names used in bind and in the R.id constants exactly, including
   * their spelling, so a search for the id finds the matching field.
   */
  @NonNull
  public final LinearLayout measuementValueLayout;

  @NonNull
  public final TextView measuementValueTextView;

  @NonNull
  public final TextView measurementValueLabel;

  @NonNull
  public final TextView propertyArrearsLabel;

  @NonNull
  public final LinearLayout propertyArrearsLayout;

  @NonNull
  public final TextView propertyArrearsValue;

  @NonNull
  public final ImageView propertyImageView;

  @NonNull
  public final TextView propertyWaterArrearsLabel;

  @NonNull
  public final LinearLayout propertyWaterArrearsLayout;

  @NonNull
  public final TextView propertyWaterArrearsValue;

  /**
   * Unlike the plain view fields, this holds a whole binding object built from the view found
   * under response_error_message_card_view; the views inside it are reached through that binding
   * rather than from here.
   */
  @NonNull
  public final ResponseErrorMessageCardLayoutBinding responseErrorMessageCardView;

  @NonNull
  public final TextView roadTypeLabel;

  @NonNull
  public final TextView roadTypeValue;

  @NonNull
  public final TextView siteAreaLabel;

  @NonNull
  public final TextView siteAreaValue;

  @NonNull
  public final TextView siteBreadthLabel;

  @NonNull
  public final LinearLayout siteBreadthLayout;

  @NonNull
  public final TextView siteBreadthValue;

  @NonNull
  public final TextView siteLengthLabel;

  @NonNull
  public final LinearLayout siteLengthLayout;

  @NonNull
  public final TextView siteLengthValue;

  @NonNull
  public final TextView soakPitsLabel;

  @NonNull
  public final TextView soakPitsValue;

  @NonNull
  public final TextView streetNameLabel;

  @NonNull
  public final TextView streetNameValue;

  @NonNull
  public final TextView toiletCountLabel;

  @NonNull
  public final TextView toiletCountValue;

  @NonNull
  public final TextView treesCountLabel;

  @NonNull
  public final TextView treesCountValue;

  @NonNull
  public final LinearLayout viewHouseMainLayout;

  /**
   * One of four more nested bindings, together with the three fields below; each wraps the view
   * found under its own id, and bind builds it right after that view is found, before it checks
   * the later ids.
   */
  @NonNull
  public final ViewHousePropertyFabOptionsLayoutBinding viewHousePropertyFabOptionsLayout;

  @NonNull
  public final ViewAuditDetailsLayoutBinding viewPropAuditDetailsLayout;

  @NonNull
  public final ViewLatLngLayoutBinding viewPropLatLngLayout;

  @NonNull
  public final PropertyAuthorizedStatusLayoutBinding viewPropertyAuthorizedStatusLayout;

  @NonNull
  public final ObjectStateLayoutBinding viewPropertyStateLayout;

  @NonNull
  public final TextView villageNameLabel;

  @NonNull
  public final TextView villageNameValue;

  @NonNull
  public final TextView waterTapsLabel;

  @NonNull
  public final TextView waterTapsValue;

  /**
   * Parameter order must stay in step with the single call in bind, since many parameters share
   * the type TextView; swapping two of them would still compile but would wire a field to the
   * wrong view.
   */
  private ActivityHouseViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amenitiesDetailsTitle, @NonNull TextView apartmentNameLabel,
      @NonNull LinearLayout apartmentNameLayout, @NonNull TextView apartmentNameValue,
      @NonNull TextView blockOrWardLabel, @NonNull TextView blockOrWardValue,
      @NonNull TextView communityNameLabel, @NonNull LinearLayout communityNameLayout,
      @NonNull TextView communityNameValue, @NonNull TextView digitalDoorNumberLabel,
      @NonNull LinearLayout digitalDoorNumberLayout, @NonNull TextView digitalDoorNumberValue,
      @NonNull TextView doorNumberLabel, @NonNull TextView doorNumberValue,
      @NonNull TextView drainageTypeLabel, @NonNull TextView drainageTypeValue,
      @NonNull TextView houseCategoryLabel, @NonNull TextView houseCategoryValue,
      @NonNull LinearLayout houseDetailsLayout, @NonNull CardView houseImageLayout,
      @NonNull TextView houseOrApartmentLabel, @NonNull TextView houseOrApartmentValue,
      @NonNull TextView houseSubCategoryLabel, @NonNull LinearLayout houseSubCategoryLayout,
      @NonNull TextView houseSubCategoryValue, @NonNull ImageView ivPropertyQrCode,
      @NonNull TextView landDetailsTitle, @NonNull TextView landMeasurementTypeLabel,
      @NonNull LinearLayout landMeasurementTypeLayout, @NonNull TextView landMeasurementTypeValue,
      @NonNull TextView landRecordTypeLabel, @NonNull TextView landRecordTypeValue,
      @NonNull TextView landSruveyNumberValue, @NonNull TextView landSurveyNumberLabel,
      @NonNull TextView legalIssueLabel, @NonNull TextView legalIssueValue,
      @NonNull LinearLayout measuementValueLayout, @NonNull TextView measuementValueTextView,
      @NonNull TextView measurementValueLabel, @NonNull TextView propertyArrearsLabel,
      @NonNull LinearLayout propertyArrearsLayout, @NonNull TextView propertyArrearsValue,
      @NonNull ImageView propertyImageView, @NonNull TextView propertyWaterArrearsLabel,
      @NonNull LinearLayout propertyWaterArrearsLayout,
      @NonNull TextView propertyWaterArrearsValue,
      @NonNull ResponseErrorMessageCardLayoutBinding responseErrorMessageCardView,
      @NonNull TextView roadTypeLabel, @NonNull TextView roadTypeValue,
      @NonNull TextView siteAreaLabel, @NonNull TextView siteAreaValue,
      @NonNull TextView siteBreadthLabel, @NonNull LinearLayout siteBreadthLayout,
      @NonNull TextView siteBreadthValue, @NonNull TextView siteLengthLabel,
      @NonNull LinearLayout siteLengthLayout, @NonNull TextView siteLengthValue,
      @NonNull TextView soakPitsLabel, @NonNull TextView soakPitsValue,
      @NonNull TextView streetNameLabel, @NonNull TextView streetNameValue,
      @NonNull TextView toiletCountLabel, @NonNull TextView toiletCountValue,
      @NonNull TextView treesCountLabel, @NonNull TextView treesCountValue,
      @NonNull LinearLayout viewHouseMainLayout,
      @NonNull ViewHousePropertyFabOptionsLayoutBinding viewHousePropertyFabOptionsLayout,
      @NonNull ViewAuditDetailsLayoutBinding viewPropAuditDetailsLayout,
      @NonNull ViewLatLngLayoutBinding viewPropLatLngLayout,
      @NonNull PropertyAuthorizedStatusLayoutBinding viewPropertyAuthorizedStatusLayout,
      @NonNull ObjectStateLayoutBinding viewPropertyStateLayout,
      @NonNull TextView villageNameLabel, @NonNull TextView villageNameValue,
      @NonNull TextView waterTapsLabel, @NonNull TextView waterTapsValue) {
    // Plain assignments with no checks; the null checks in bind before the constructor call are
    // what make the @NonNull annotations true.
    this.rootView = rootView;
    this.amenitiesDetailsTitle = amenitiesDetailsTitle;
    this.apartmentNameLabel = apartmentNameLabel;
    this.apartmentNameLayout = apartmentNameLayout;
    this.apartmentNameValue = apartmentNameValue;
    this.blockOrWardLabel = blockOrWardLabel;
    this.blockOrWardValue = blockOrWardValue;
    this.communityNameLabel = communityNameLabel;
    this.communityNameLayout = communityNameLayout;
    this.communityNameValue = communityNameValue;
    this.digitalDoorNumberLabel = digitalDoorNumberLabel;
    this.digitalDoorNumberLayout = digitalDoorNumberLayout;
    this.digitalDoorNumberValue = digitalDoorNumberValue;
    this.doorNumberLabel = doorNumberLabel;
    this.doorNumberValue = doorNumberValue;
    this.drainageTypeLabel = drainageTypeLabel;
    this.drainageTypeValue = drainageTypeValue;
    this.houseCategoryLabel = houseCategoryLabel;
    this.houseCategoryValue = houseCategoryValue;
    this.houseDetailsLayout = houseDetailsLayout;
    this.houseImageLayout = houseImageLayout;
    this.houseOrApartmentLabel = houseOrApartmentLabel;
    this.houseOrApartmentValue = houseOrApartmentValue;
    this.houseSubCategoryLabel = houseSubCategoryLabel;
    this.houseSubCategoryLayout = houseSubCategoryLayout;
    this.houseSubCategoryValue = houseSubCategoryValue;
    this.ivPropertyQrCode = ivPropertyQrCode;
    this.landDetailsTitle = landDetailsTitle;
    this.landMeasurementTypeLabel = landMeasurementTypeLabel;
    this.landMeasurementTypeLayout = landMeasurementTypeLayout;
    this.landMeasurementTypeValue = landMeasurementTypeValue;
    this.landRecordTypeLabel = landRecordTypeLabel;
    this.landRecordTypeValue = landRecordTypeValue;
    this.landSruveyNumberValue = landSruveyNumberValue;
    this.landSurveyNumberLabel = landSurveyNumberLabel;
    this.legalIssueLabel = legalIssueLabel;
    this.legalIssueValue = legalIssueValue;
    this.measuementValueLayout = measuementValueLayout;
    this.measuementValueTextView = measuementValueTextView;
    this.measurementValueLabel = measurementValueLabel;
    this.propertyArrearsLabel = propertyArrearsLabel;
    this.propertyArrearsLayout = propertyArrearsLayout;
    this.propertyArrearsValue = propertyArrearsValue;
    this.propertyImageView = propertyImageView;
    this.propertyWaterArrearsLabel = propertyWaterArrearsLabel;
    this.propertyWaterArrearsLayout = propertyWaterArrearsLayout;
    this.propertyWaterArrearsValue = propertyWaterArrearsValue;
    this.responseErrorMessageCardView = responseErrorMessageCardView;
    this.roadTypeLabel = roadTypeLabel;
    this.roadTypeValue = roadTypeValue;
    this.siteAreaLabel = siteAreaLabel;
    this.siteAreaValue = siteAreaValue;
    this.siteBreadthLabel = siteBreadthLabel;
    this.siteBreadthLayout = siteBreadthLayout;
    this.siteBreadthValue = siteBreadthValue;
    this.siteLengthLabel = siteLengthLabel;
    this.siteLengthLayout = siteLengthLayout;
    this.siteLengthValue = siteLengthValue;
    this.soakPitsLabel = soakPitsLabel;
    this.soakPitsValue = soakPitsValue;
    this.streetNameLabel = streetNameLabel;
    this.streetNameValue = streetNameValue;
    this.toiletCountLabel = toiletCountLabel;
    this.toiletCountValue = toiletCountValue;
    this.treesCountLabel = treesCountLabel;
    this.treesCountValue = treesCountValue;
    this.viewHouseMainLayout = viewHouseMainLayout;
    this.viewHousePropertyFabOptionsLayout = viewHousePropertyFabOptionsLayout;
    this.viewPropAuditDetailsLayout = viewPropAuditDetailsLayout;
    this.viewPropLatLngLayout = viewPropLatLngLayout;
    this.viewPropertyAuthorizedStatusLayout = viewPropertyAuthorizedStatusLayout;
    this.viewPropertyStateLayout = viewPropertyStateLayout;
    this.villageNameLabel = villageNameLabel;
    this.villageNameValue = villageNameValue;
    this.waterTapsLabel = waterTapsLabel;
    this.waterTapsValue = waterTapsValue;
  }

  /**
   * Meets the ViewBinding interface; the return type is narrowed to RelativeLayout so callers need
   * no cast when they treat the root as that class.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind; for an activity this is typically what gets
    // passed to setContentView.
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. With a null parent LayoutInflater has no parent to
   * build layout params from, so layout_ attributes on the layout's root element are not applied
   * to the returned root.
   */
  @NonNull
  public static ActivityHouseViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent is never used in an addView call.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because the root is added to it with
   * addView; with false the parent, if given, serves only to shape the root's layout params.
   */
  @NonNull
  public static ActivityHouseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked to attach:
    // LayoutInflater returns the parent, not the new root, when it attaches itself, and bind needs
    // the layout's own root view.
    View root = inflater.inflate(R.layout.activity_house_view, parent, false);
    // Attaches by hand after inflation, so the returned binding's root is the inflated view while
    // it still ends up as a child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation has finished at this point, so any id that bind cannot find causes a
    // NullPointerException here, after the view tree has been built and possibly added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, but the root must be a RelativeLayout that contains every required id below
   * it; otherwise this method throws instead of returning a partly filled binding.
   */
  @NonNull
  public static ActivityHouseViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: a failed lookup breaks out of it and falls through to the throw at the end,
    // while complete success returns from inside it, so the code after the block runs only on
    // failure.
    missingId: {
      // The id is stored before each search, not after; this is what lets the error message name
      // the exact view that was not found.
      id = R.id.amenities_details_title;
      // ViewBindings.findChildViewById searches among rootView's descendants, and its generic
      // return type is set by this TextView variable, so a view of another class under this id
      // raises ClassCastException on this line instead of returning null.
      TextView amenitiesDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant carries this id; the loop-free layout of checks means
      // the first such id ends the whole method.
      if (amenitiesDetailsTitle == null) {
        break missingId;
      }

      // The lookups follow the same fixed order as the constructor parameters; a view missing
      // under an earlier id hides any later ones, so the message reports only one id per call.
      id = R.id.apartment_name_label;
      TextView apartmentNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (apartmentNameLabel == null) {
        break missingId;
      }

      id = R.id.apartment_name_layout;
      LinearLayout apartmentNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (apartmentNameLayout == null) {
        break missingId;
      }

      id = R.id.apartment_name_value;
      TextView apartmentNameValue = ViewBindings.findChildViewById(rootView, id);
      if (apartmentNameValue == null) {
        break missingId;
      }

      id = R.id.block_or_ward_label;
      TextView blockOrWardLabel = ViewBindings.findChildViewById(rootView, id);
      if (blockOrWardLabel == null) {
        break missingId;
      }

      id = R.id.block_or_ward_value;
      TextView blockOrWardValue = ViewBindings.findChildViewById(rootView, id);
      if (blockOrWardValue == null) {
        break missingId;
      }

      id = R.id.community_name_label;
      TextView communityNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (communityNameLabel == null) {
        break missingId;
      }

      id = R.id.community_name_layout;
      LinearLayout communityNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (communityNameLayout == null) {
        break missingId;
      }

      id = R.id.community_name_value;
      TextView communityNameValue = ViewBindings.findChildViewById(rootView, id);
      if (communityNameValue == null) {
        break missingId;
      }

      id = R.id.digital_door_number_label;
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

      id = R.id.door_number_label;
      TextView doorNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (doorNumberLabel == null) {
        break missingId;
      }

      id = R.id.door_number_value;
      TextView doorNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (doorNumberValue == null) {
        break missingId;
      }

      id = R.id.drainage_type_label;
      TextView drainageTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (drainageTypeLabel == null) {
        break missingId;
      }

      id = R.id.drainage_type_value;
      TextView drainageTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (drainageTypeValue == null) {
        break missingId;
      }

      id = R.id.house_category_label;
      TextView houseCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (houseCategoryLabel == null) {
        break missingId;
      }

      id = R.id.house_category_value;
      TextView houseCategoryValue = ViewBindings.findChildViewById(rootView, id);
      if (houseCategoryValue == null) {
        break missingId;
      }

      // A container lookup like the rest; finding it does not tell you that its children were
      // found, since every child id is checked on its own.
      id = R.id.house_details_layout;
      LinearLayout houseDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (houseDetailsLayout == null) {
        break missingId;
      }

      // Assigned to CardView, so the view under this id must be a CardView or a subclass of it.
      id = R.id.house_image_layout;
      CardView houseImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (houseImageLayout == null) {
        break missingId;
      }

      id = R.id.house_or_apartment_label;
      TextView houseOrApartmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (houseOrApartmentLabel == null) {
        break missingId;
      }

      id = R.id.house_or_apartment_value;
      TextView houseOrApartmentValue = ViewBindings.findChildViewById(rootView, id);
      if (houseOrApartmentValue == null) {
        break missingId;
      }

      id = R.id.house_sub_category_label;
      TextView houseSubCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (houseSubCategoryLabel == null) {
        break missingId;
      }

      id = R.id.house_sub_category_layout;
      LinearLayout houseSubCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (houseSubCategoryLayout == null) {
        break missingId;
      }

      id = R.id.house_sub_category_value;
      TextView houseSubCategoryValue = ViewBindings.findChildViewById(rootView, id);
      if (houseSubCategoryValue == null) {
        break missingId;
      }

      // For example, if iv_property_qr_code matched nothing, id would keep this value, the block
      // would be left here, and every later id would go unchecked.
      id = R.id.iv_property_qr_code;
      ImageView ivPropertyQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPropertyQrCode == null) {
        break missingId;
      }

      id = R.id.land_details_title;
      TextView landDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (landDetailsTitle == null) {
        break missingId;
      }

      id = R.id.land_measurement_type_label;
      TextView landMeasurementTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (landMeasurementTypeLabel == null) {
        break missingId;
      }

      id = R.id.land_measurement_type_layout;
      LinearLayout landMeasurementTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (landMeasurementTypeLayout == null) {
        break missingId;
      }

      id = R.id.land_measurement_type_value;
      TextView landMeasurementTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (landMeasurementTypeValue == null) {
        break missingId;
      }

      id = R.id.land_record_type_label;
      TextView landRecordTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (landRecordTypeLabel == null) {
        break missingId;
      }

      id = R.id.land_record_type_value;
      TextView landRecordTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (landRecordTypeValue == null) {
        break missingId;
      }

      // The id constant and the local name must agree with the resource the layout declares; the
      // field keeps the same spelling.
      id = R.id.land_sruvey_number_value;
      TextView landSruveyNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (landSruveyNumberValue == null) {
        break missingId;
      }

      id = R.id.land_survey_number_label;
      TextView landSurveyNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (landSurveyNumberLabel == null) {
        break missingId;
      }

      id = R.id.legal_issue_label;
      TextView legalIssueLabel = ViewBindings.findChildViewById(rootView, id);
      if (legalIssueLabel == null) {
        break missingId;
      }

      id = R.id.legal_issue_value;
      TextView legalIssueValue = ViewBindings.findChildViewById(rootView, id);
      if (legalIssueValue == null) {
        break missingId;
      }

      // Same check as the others; this container and the two text views after it are found
      // independently, in the order written here.
      id = R.id.measuement_value_layout;
      LinearLayout measuementValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (measuementValueLayout == null) {
        break missingId;
      }

      id = R.id.measuement_value_text_view;
      TextView measuementValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (measuementValueTextView == null) {
        break missingId;
      }

      id = R.id.measurement_value_label;
      TextView measurementValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (measurementValueLabel == null) {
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

      id = R.id.property_water_arrears_label;
      TextView propertyWaterArrearsLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyWaterArrearsLabel == null) {
        break missingId;
      }

      id = R.id.property_water_arrears_layout;
      LinearLayout propertyWaterArrearsLayout = ViewBindings.findChildViewById(rootView, id);
      if (propertyWaterArrearsLayout == null) {
        break missingId;
      }

      id = R.id.property_water_arrears_value;
      TextView propertyWaterArrearsValue = ViewBindings.findChildViewById(rootView, id);
      if (propertyWaterArrearsValue == null) {
        break missingId;
      }

      // Typed only as View here because the included layout's own root class is handled by its
      // binding's bind method, not by this one.
      id = R.id.response_error_message_card_view;
      View responseErrorMessageCardView = ViewBindings.findChildViewById(rootView, id);
      if (responseErrorMessageCardView == null) {
        break missingId;
      }
      // Built at once, inside the block, so the nested binding's own bind runs before any lookup
      // below it; the local name is prefixed with binding_ to keep it apart from the raw view
      // above.
      ResponseErrorMessageCardLayoutBinding binding_responseErrorMessageCardView = ResponseErrorMessageCardLayoutBinding.bind(responseErrorMessageCardView);

      id = R.id.road_type_label;
      TextView roadTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (roadTypeLabel == null) {
        break missingId;
      }

      id = R.id.road_type_value;
      TextView roadTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (roadTypeValue == null) {
        break missingId;
      }

      id = R.id.site_area_label;
      TextView siteAreaLabel = ViewBindings.findChildViewById(rootView, id);
      if (siteAreaLabel == null) {
        break missingId;
      }

      id = R.id.site_area_value;
      TextView siteAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (siteAreaValue == null) {
        break missingId;
      }

      id = R.id.site_breadth_label;
      TextView siteBreadthLabel = ViewBindings.findChildViewById(rootView, id);
      if (siteBreadthLabel == null) {
        break missingId;
      }

      id = R.id.site_breadth_layout;
      LinearLayout siteBreadthLayout = ViewBindings.findChildViewById(rootView, id);
      if (siteBreadthLayout == null) {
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

      id = R.id.soak_pits_label;
      TextView soakPitsLabel = ViewBindings.findChildViewById(rootView, id);
      if (soakPitsLabel == null) {
        break missingId;
      }

      id = R.id.soak_pits_value;
      TextView soakPitsValue = ViewBindings.findChildViewById(rootView, id);
      if (soakPitsValue == null) {
        break missingId;
      }

      id = R.id.street_name_label;
      TextView streetNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (streetNameLabel == null) {
        break missingId;
      }

      id = R.id.street_name_value;
      TextView streetNameValue = ViewBindings.findChildViewById(rootView, id);
      if (streetNameValue == null) {
        break missingId;
      }

      id = R.id.toilet_count_label;
      TextView toiletCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (toiletCountLabel == null) {
        break missingId;
      }

      id = R.id.toilet_count_value;
      TextView toiletCountValue = ViewBindings.findChildViewById(rootView, id);
      if (toiletCountValue == null) {
        break missingId;
      }

      id = R.id.trees_count_label;
      TextView treesCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (treesCountLabel == null) {
        break missingId;
      }

      id = R.id.trees_count_value;
      TextView treesCountValue = ViewBindings.findChildViewById(rootView, id);
      if (treesCountValue == null) {
        break missingId;
      }

      id = R.id.view_house_main_layout;
      LinearLayout viewHouseMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewHouseMainLayout == null) {
        break missingId;
      }

      // Same pattern as the error card: the view is found as a plain View, then wrapped by its own
      // binding on the next line.
      id = R.id.view_house_property_fab_options_layout;
      View viewHousePropertyFabOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewHousePropertyFabOptionsLayout == null) {
        break missingId;
      }
      // This wrapped object, not the raw view, is what reaches the constructor and the public
      // field.
      ViewHousePropertyFabOptionsLayoutBinding binding_viewHousePropertyFabOptionsLayout = ViewHousePropertyFabOptionsLayoutBinding.bind(viewHousePropertyFabOptionsLayout);

      id = R.id.view_prop_audit_details_layout;
      View viewPropAuditDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPropAuditDetailsLayout == null) {
        break missingId;
      }
      // Nested binding for the view under view_prop_audit_details_layout, built in place right
      // after its view was found.
      ViewAuditDetailsLayoutBinding binding_viewPropAuditDetailsLayout = ViewAuditDetailsLayoutBinding.bind(viewPropAuditDetailsLayout);

      id = R.id.view_prop_lat_lng_layout;
      View viewPropLatLngLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPropLatLngLayout == null) {
        break missingId;
      }
      // Built right after its lookup, like every nested binding in this method.
      ViewLatLngLayoutBinding binding_viewPropLatLngLayout = ViewLatLngLayoutBinding.bind(viewPropLatLngLayout);

      id = R.id.view_property_authorized_status_layout;
      View viewPropertyAuthorizedStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPropertyAuthorizedStatusLayout == null) {
        break missingId;
      }
      // Nested binding created in place; the raw view stays local to this method.
      PropertyAuthorizedStatusLayoutBinding binding_viewPropertyAuthorizedStatusLayout = PropertyAuthorizedStatusLayoutBinding.bind(viewPropertyAuthorizedStatusLayout);

      id = R.id.view_property_state_layout;
      View viewPropertyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPropertyStateLayout == null) {
        break missingId;
      }
      // Last nested binding; the remaining lookups below are plain TextView searches.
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

      id = R.id.water_taps_label;
      TextView waterTapsLabel = ViewBindings.findChildViewById(rootView, id);
      if (waterTapsLabel == null) {
        break missingId;
      }

      // Final required id; once it passes, every local is non-null and the constructor call below
      // is reached.
      id = R.id.water_taps_value;
      TextView waterTapsValue = ViewBindings.findChildViewById(rootView, id);
      if (waterTapsValue == null) {
        break missingId;
      }

      // The cast runs only after every child was found, so a root that is not a RelativeLayout
      // fails with ClassCastException, not with the missing-id exception. The five nested bindings
      // are passed in the slots where their raw views would sit.
      return new ActivityHouseViewBinding((RelativeLayout) rootView, amenitiesDetailsTitle,
          apartmentNameLabel, apartmentNameLayout, apartmentNameValue, blockOrWardLabel,
          blockOrWardValue, communityNameLabel, communityNameLayout, communityNameValue,
          digitalDoorNumberLabel, digitalDoorNumberLayout, digitalDoorNumberValue, doorNumberLabel,
          doorNumberValue, drainageTypeLabel, drainageTypeValue, houseCategoryLabel,
          houseCategoryValue, houseDetailsLayout, houseImageLayout, houseOrApartmentLabel,
          houseOrApartmentValue, houseSubCategoryLabel, houseSubCategoryLayout,
          houseSubCategoryValue, ivPropertyQrCode, landDetailsTitle, landMeasurementTypeLabel,
          landMeasurementTypeLayout, landMeasurementTypeValue, landRecordTypeLabel,
          landRecordTypeValue, landSruveyNumberValue, landSurveyNumberLabel, legalIssueLabel,
          legalIssueValue, measuementValueLayout, measuementValueTextView, measurementValueLabel,
          propertyArrearsLabel, propertyArrearsLayout, propertyArrearsValue, propertyImageView,
          propertyWaterArrearsLabel, propertyWaterArrearsLayout, propertyWaterArrearsValue,
          binding_responseErrorMessageCardView, roadTypeLabel, roadTypeValue, siteAreaLabel,
          siteAreaValue, siteBreadthLabel, siteBreadthLayout, siteBreadthValue, siteLengthLabel,
          siteLengthLayout, siteLengthValue, soakPitsLabel, soakPitsValue, streetNameLabel,
          streetNameValue, toiletCountLabel, toiletCountValue, treesCountLabel, treesCountValue,
          viewHouseMainLayout, binding_viewHousePropertyFabOptionsLayout,
          binding_viewPropAuditDetailsLayout, binding_viewPropLatLngLayout,
          binding_viewPropertyAuthorizedStatusLayout, binding_viewPropertyStateLayout,
          villageNameLabel, villageNameValue, waterTapsLabel, waterTapsValue);
    }
    // Reached only after a break; getResourceName turns the stored id into its full resource name
    // in package:type/entry form. For example, a missing road_type_label gives an entry named
    // road_type_label after the package and the id type.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, so the stack trace points to
    // the one id that could not be resolved under the given root.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
