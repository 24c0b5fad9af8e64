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

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.beltelin.panchayatseva.govt.sambala.R;

// Generated class from R.layout.activity_pending_property_view. DO NOT EDIT.
public final class ActivityPendingPropertyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView advCategoryLabel;

  @NonNull
  public final LinearLayout advCategoryLayout;

  @NonNull
  public final TextView advCategoryValue;

  @NonNull
  public final TextView apartmentNameLabel;

  @NonNull
  public final LinearLayout apartmentNameLayout;

  @NonNull
  public final TextView apartmentNameValue;

  @NonNull
  public final TextView auctionCategoryLabel;

  @NonNull
  public final LinearLayout auctionCategoryLayout;

  @NonNull
  public final TextView auctionCategoryValue;

  @NonNull
  public final TextView auditDetailsTitle;

  @NonNull
  public final TextView communityNameLabel;

  @NonNull
  public final LinearLayout communityNameLayout;

  @NonNull
  public final TextView communityNameValue;

  @NonNull
  public final TextView createdTimeLabel;

  @NonNull
  public final LinearLayout createdTimeLayout;

  @NonNull
  public final TextView createdTimeValue;

  @NonNull
  public final TextView createdUserLabel;

  @NonNull
  public final LinearLayout createdUserLayout;

  @NonNull
  public final TextView createdUserValue;

  @NonNull
  public final TextView doorNumberLabel;

  @NonNull
  public final LinearLayout doorNumberLayout;

  @NonNull
  public final TextView doorNumberValue;

  @NonNull
  public final LinearLayout fabContainer;

  @NonNull
  public final ExtendedFloatingActionButton fabDelete;

  @NonNull
  public final ExtendedFloatingActionButton fabOptionsButton;

  @NonNull
  public final LinearLayout fabOptionsLayout;

  @NonNull
  public final ExtendedFloatingActionButton fabShowMaps;

  @NonNull
  public final ExtendedFloatingActionButton fabUnlock;

  @NonNull
  public final TextView houseCategoryLabel;

  @NonNull
  public final LinearLayout houseCategoryLayout;

  @NonNull
  public final TextView houseCategoryValue;

  @NonNull
  public final TextView houseOrApartmentLabel;

  @NonNull
  public final LinearLayout houseOrApartmentLayout;

  @NonNull
  public final TextView houseOrApartmentValue;

  @NonNull
  public final TextView houseSubCategoryLabel;

  @NonNull
  public final LinearLayout houseSubCategoryLayout;

  @NonNull
  public final TextView houseSubCategoryValue;

  @NonNull
  public final TextView kolCategoryLabel;

  @NonNull
  public final LinearLayout kolCategoryLayout;

  @NonNull
  public final TextView kolCategoryValue;

  @NonNull
  public final TextView landRecordTypeLabel;

  @NonNull
  public final LinearLayout landRecordTypeLayout;

  @NonNull
  public final TextView landRecordTypeValue;

  @NonNull
  public final TextView landSurveyNumberLabel;

  @NonNull
  public final LinearLayout landSurveyNumberLayout;

  @NonNull
  public final TextView landSurveyNumberValue;

  @NonNull
  public final TextView latitudeLabel;

  @NonNull
  public final LinearLayout latitudeLayout;

  @NonNull
  public final TextView latitudeValue;

  @NonNull
  public final TextView legalIssueLabel;

  @NonNull
  public final LinearLayout legalIssueLayout;

  @NonNull
  public final TextView legalIssueValue;

  @NonNull
  public final TextView longitudeLabel;

  @NonNull
  public final LinearLayout longitudeLayout;

  @NonNull
  public final TextView longitudeValue;

  @NonNull
  public final LinearLayout pendingHouseLayout;

  @NonNull
  public final RemoveReasonLayoutBinding pendingPropRemoveReasonLayout;

  @NonNull
  public final CardView pendingPropResponseMsgCardView;

  @NonNull
  public final LinearLayout pendingPropViewMainLayout;

  @NonNull
  public final LinearLayout pendingPropertyDetailsMainLayout;

  @NonNull
  public final LinearLayout propertyAuditDetailsLayout;

  @NonNull
  public final ImageView propertyImage;

  @NonNull
  public final TextView propertyNameLabel;

  @NonNull
  public final LinearLayout propertyNameLayout;

  @NonNull
  public final TextView propertyNameValue;

  @NonNull
  public final TextView propertyTypeLabel;

  @NonNull
  public final TextView propertyTypeValue;

  @NonNull
  public final LinearLayout responseErrorMsgWidget;

  @NonNull
  public final TextView streetNameLabel;

  @NonNull
  public final LinearLayout streetNameLayout;

  @NonNull
  public final TextView streetNameValue;

  @NonNull
  public final TextView tradeCategoryLabel;

  @NonNull
  public final LinearLayout tradeCategoryLayout;

  @NonNull
  public final TextView tradeCategoryValue;

  @NonNull
  public final TextView tradeSectorLabel;

  @NonNull
  public final LinearLayout tradeSectorLayout;

  @NonNull
  public final TextView tradeSectorValue;

  @NonNull
  public final TextView vacantLandCategoryLabel;

  @NonNull
  public final LinearLayout vacantLandCategoryLayout;

  @NonNull
  public final TextView vacantLandCategoryValue;

  @NonNull
  public final TextView vacantLandSubCategoryLabel;

  @NonNull
  public final LinearLayout vacantLandSubCategoryLayout;

  @NonNull
  public final TextView vacantLandSubCategoryValue;

  @NonNull
  public final TextView villageNameLabel;

  @NonNull
  public final LinearLayout villageNameLayout;

  @NonNull
  public final TextView villageNameValue;

  @NonNull
  public final TextView wardNumberLabel;

  @NonNull
  public final LinearLayout wardNumberLayout;

  @NonNull
  public final TextView wardNumberValue;

  private ActivityPendingPropertyViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView advCategoryLabel, @NonNull LinearLayout advCategoryLayout,
      @NonNull TextView advCategoryValue, @NonNull TextView apartmentNameLabel,
      @NonNull LinearLayout apartmentNameLayout, @NonNull TextView apartmentNameValue,
      @NonNull TextView auctionCategoryLabel, @NonNull LinearLayout auctionCategoryLayout,
      @NonNull TextView auctionCategoryValue, @NonNull TextView auditDetailsTitle,
      @NonNull TextView communityNameLabel, @NonNull LinearLayout communityNameLayout,
      @NonNull TextView communityNameValue, @NonNull TextView createdTimeLabel,
      @NonNull LinearLayout createdTimeLayout, @NonNull TextView createdTimeValue,
      @NonNull TextView createdUserLabel, @NonNull LinearLayout createdUserLayout,
      @NonNull TextView createdUserValue, @NonNull TextView doorNumberLabel,
      @NonNull LinearLayout doorNumberLayout, @NonNull TextView doorNumberValue,
      @NonNull LinearLayout fabContainer, @NonNull ExtendedFloatingActionButton fabDelete,
      @NonNull ExtendedFloatingActionButton fabOptionsButton,
      @NonNull LinearLayout fabOptionsLayout, @NonNull ExtendedFloatingActionButton fabShowMaps,
      @NonNull ExtendedFloatingActionButton fabUnlock, @NonNull TextView houseCategoryLabel,
      @NonNull LinearLayout houseCategoryLayout, @NonNull TextView houseCategoryValue,
      @NonNull TextView houseOrApartmentLabel, @NonNull LinearLayout houseOrApartmentLayout,
      @NonNull TextView houseOrApartmentValue, @NonNull TextView houseSubCategoryLabel,
      @NonNull LinearLayout houseSubCategoryLayout, @NonNull TextView houseSubCategoryValue,
      @NonNull TextView kolCategoryLabel, @NonNull LinearLayout kolCategoryLayout,
      @NonNull TextView kolCategoryValue, @NonNull TextView landRecordTypeLabel,
      @NonNull LinearLayout landRecordTypeLayout, @NonNull TextView landRecordTypeValue,
      @NonNull TextView landSurveyNumberLabel, @NonNull LinearLayout landSurveyNumberLayout,
      @NonNull TextView landSurveyNumberValue, @NonNull TextView latitudeLabel,
      @NonNull LinearLayout latitudeLayout, @NonNull TextView latitudeValue,
      @NonNull TextView legalIssueLabel, @NonNull LinearLayout legalIssueLayout,
      @NonNull TextView legalIssueValue, @NonNull TextView longitudeLabel,
      @NonNull LinearLayout longitudeLayout, @NonNull TextView longitudeValue,
      @NonNull LinearLayout pendingHouseLayout,
      @NonNull RemoveReasonLayoutBinding pendingPropRemoveReasonLayout,
      @NonNull CardView pendingPropResponseMsgCardView,
      @NonNull LinearLayout pendingPropViewMainLayout,
      @NonNull LinearLayout pendingPropertyDetailsMainLayout,
      @NonNull LinearLayout propertyAuditDetailsLayout, @NonNull ImageView propertyImage,
      @NonNull TextView propertyNameLabel, @NonNull LinearLayout propertyNameLayout,
      @NonNull TextView propertyNameValue, @NonNull TextView propertyTypeLabel,
      @NonNull TextView propertyTypeValue, @NonNull LinearLayout responseErrorMsgWidget,
      @NonNull TextView streetNameLabel, @NonNull LinearLayout streetNameLayout,
      @NonNull TextView streetNameValue, @NonNull TextView tradeCategoryLabel,
      @NonNull LinearLayout tradeCategoryLayout, @NonNull TextView tradeCategoryValue,
      @NonNull TextView tradeSectorLabel, @NonNull LinearLayout tradeSectorLayout,
      @NonNull TextView tradeSectorValue, @NonNull TextView vacantLandCategoryLabel,
      @NonNull LinearLayout vacantLandCategoryLayout, @NonNull TextView vacantLandCategoryValue,
      @NonNull TextView vacantLandSubCategoryLabel,
      @NonNull LinearLayout vacantLandSubCategoryLayout,
      @NonNull TextView vacantLandSubCategoryValue, @NonNull TextView villageNameLabel,
      @NonNull LinearLayout villageNameLayout, @NonNull TextView villageNameValue,
      @NonNull TextView wardNumberLabel, @NonNull LinearLayout wardNumberLayout,
      @NonNull TextView wardNumberValue) {
    this.rootView = rootView;
    this.advCategoryLabel = advCategoryLabel;
    this.advCategoryLayout = advCategoryLayout;
    this.advCategoryValue = advCategoryValue;
    this.apartmentNameLabel = apartmentNameLabel;
    this.apartmentNameLayout = apartmentNameLayout;
    this.apartmentNameValue = apartmentNameValue;
    this.auctionCategoryLabel = auctionCategoryLabel;
    this.auctionCategoryLayout = auctionCategoryLayout;
    this.auctionCategoryValue = auctionCategoryValue;
    this.auditDetailsTitle = auditDetailsTitle;
    this.communityNameLabel = communityNameLabel;
    this.communityNameLayout = communityNameLayout;
    this.communityNameValue = communityNameValue;
    this.createdTimeLabel = createdTimeLabel;
    this.createdTimeLayout = createdTimeLayout;
    this.createdTimeValue = createdTimeValue;
    this.createdUserLabel = createdUserLabel;
    this.createdUserLayout = createdUserLayout;
    this.createdUserValue = createdUserValue;
    this.doorNumberLabel = doorNumberLabel;
    this.doorNumberLayout = doorNumberLayout;
    this.doorNumberValue = doorNumberValue;
    this.fabContainer = fabContainer;
    this.fabDelete = fabDelete;
    this.fabOptionsButton = fabOptionsButton;
    this.fabOptionsLayout = fabOptionsLayout;
    this.fabShowMaps = fabShowMaps;
    this.fabUnlock = fabUnlock;
    this.houseCategoryLabel = houseCategoryLabel;
    this.houseCategoryLayout = houseCategoryLayout;
    this.houseCategoryValue = houseCategoryValue;
    this.houseOrApartmentLabel = houseOrApartmentLabel;
    this.houseOrApartmentLayout = houseOrApartmentLayout;
    this.houseOrApartmentValue = houseOrApartmentValue;
    this.houseSubCategoryLabel = houseSubCategoryLabel;
    this.houseSubCategoryLayout = houseSubCategoryLayout;
    this.houseSubCategoryValue = houseSubCategoryValue;
    this.kolCategoryLabel = kolCategoryLabel;
    this.kolCategoryLayout = kolCategoryLayout;
    this.kolCategoryValue = kolCategoryValue;
    this.landRecordTypeLabel = landRecordTypeLabel;
    this.landRecordTypeLayout = landRecordTypeLayout;
    this.landRecordTypeValue = landRecordTypeValue;
    this.landSurveyNumberLabel = landSurveyNumberLabel;
    this.landSurveyNumberLayout = landSurveyNumberLayout;
    this.landSurveyNumberValue = landSurveyNumberValue;
    this.latitudeLabel = latitudeLabel;
    this.latitudeLayout = latitudeLayout;
    this.latitudeValue = latitudeValue;
    this.legalIssueLabel = legalIssueLabel;
    this.legalIssueLayout = legalIssueLayout;
    this.legalIssueValue = legalIssueValue;
    this.longitudeLabel = longitudeLabel;
    this.longitudeLayout = longitudeLayout;
    this.longitudeValue = longitudeValue;
    this.pendingHouseLayout = pendingHouseLayout;
    this.pendingPropRemoveReasonLayout = pendingPropRemoveReasonLayout;
    this.pendingPropResponseMsgCardView = pendingPropResponseMsgCardView;
    this.pendingPropViewMainLayout = pendingPropViewMainLayout;
    this.pendingPropertyDetailsMainLayout = pendingPropertyDetailsMainLayout;
    this.propertyAuditDetailsLayout = propertyAuditDetailsLayout;
    this.propertyImage = propertyImage;
    this.propertyNameLabel = propertyNameLabel;
    this.propertyNameLayout = propertyNameLayout;
    this.propertyNameValue = propertyNameValue;
    this.propertyTypeLabel = propertyTypeLabel;
    this.propertyTypeValue = propertyTypeValue;
    this.responseErrorMsgWidget = responseErrorMsgWidget;
    this.streetNameLabel = streetNameLabel;
    this.streetNameLayout = streetNameLayout;
    this.streetNameValue = streetNameValue;
    this.tradeCategoryLabel = tradeCategoryLabel;
    this.tradeCategoryLayout = tradeCategoryLayout;
    this.tradeCategoryValue = tradeCategoryValue;
    this.tradeSectorLabel = tradeSectorLabel;
    this.tradeSectorLayout = tradeSectorLayout;
    this.tradeSectorValue = tradeSectorValue;
    this.vacantLandCategoryLabel = vacantLandCategoryLabel;
    this.vacantLandCategoryLayout = vacantLandCategoryLayout;
    this.vacantLandCategoryValue = vacantLandCategoryValue;
    this.vacantLandSubCategoryLabel = vacantLandSubCategoryLabel;
    this.vacantLandSubCategoryLayout = vacantLandSubCategoryLayout;
    this.vacantLandSubCategoryValue = vacantLandSubCategoryValue;
    this.villageNameLabel = villageNameLabel;
    this.villageNameLayout = villageNameLayout;
    this.villageNameValue = villageNameValue;
    this.wardNumberLabel = wardNumberLabel;
    this.wardNumberLayout = wardNumberLayout;
    this.wardNumberValue = wardNumberValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendingPropertyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingPropertyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pending_property_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendingPropertyViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.adv_category_label;
      TextView advCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (advCategoryLabel == null) {
        break missingId;
      }

      id = R.id.adv_category_layout;
      LinearLayout advCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (advCategoryLayout == null) {
        break missingId;
      }

      id = R.id.adv_category_value;
      TextView advCategoryValue = ViewBindings.findChildViewById(rootView, id);
      if (advCategoryValue == null) {
        break missingId;
      }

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

      id = R.id.auction_category_label;
      TextView auctionCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (auctionCategoryLabel == null) {
        break missingId;
      }

      id = R.id.auction_category_layout;
      LinearLayout auctionCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (auctionCategoryLayout == null) {
        break missingId;
      }

      id = R.id.auction_category_value;
      TextView auctionCategoryValue = ViewBindings.findChildViewById(rootView, id);
      if (auctionCategoryValue == null) {
        break missingId;
      }

      id = R.id.audit_details_title;
      TextView auditDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (auditDetailsTitle == null) {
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

      id = R.id.created_time_label;
      TextView createdTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (createdTimeLabel == null) {
        break missingId;
      }

      id = R.id.created_time_layout;
      LinearLayout createdTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (createdTimeLayout == null) {
        break missingId;
      }

      id = R.id.created_time_value;
      TextView createdTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (createdTimeValue == null) {
        break missingId;
      }

      id = R.id.created_user_label;
      TextView createdUserLabel = ViewBindings.findChildViewById(rootView, id);
      if (createdUserLabel == null) {
        break missingId;
      }

      id = R.id.created_user_layout;
      LinearLayout createdUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (createdUserLayout == null) {
        break missingId;
      }

      id = R.id.created_user_value;
      TextView createdUserValue = ViewBindings.findChildViewById(rootView, id);
      if (createdUserValue == null) {
        break missingId;
      }

      id = R.id.door_number_label;
      TextView doorNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (doorNumberLabel == null) {
        break missingId;
      }

      id = R.id.door_number_layout;
      LinearLayout doorNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (doorNumberLayout == null) {
        break missingId;
      }

      id = R.id.door_number_value;
      TextView doorNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (doorNumberValue == null) {
        break missingId;
      }

      id = R.id.fab_container;
      LinearLayout fabContainer = ViewBindings.findChildViewById(rootView, id);
      if (fabContainer == null) {
        break missingId;
      }

      id = R.id.fab_delete;
      ExtendedFloatingActionButton fabDelete = ViewBindings.findChildViewById(rootView, id);
      if (fabDelete == null) {
        break missingId;
      }

      id = R.id.fab_options_button;
      ExtendedFloatingActionButton fabOptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (fabOptionsButton == null) {
        break missingId;
      }

      id = R.id.fab_options_layout;
      LinearLayout fabOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fabOptionsLayout == null) {
        break missingId;
      }

      id = R.id.fab_show_maps;
      ExtendedFloatingActionButton fabShowMaps = ViewBindings.findChildViewById(rootView, id);
      if (fabShowMaps == null) {
        break missingId;
      }

      id = R.id.fab_unlock;
      ExtendedFloatingActionButton fabUnlock = ViewBindings.findChildViewById(rootView, id);
      if (fabUnlock == null) {
        break missingId;
      }

      id = R.id.house_category_label;
      TextView houseCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (houseCategoryLabel == null) {
        break missingId;
      }

      id = R.id.house_category_layout;
      LinearLayout houseCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (houseCategoryLayout == null) {
        break missingId;
      }

      id = R.id.house_category_value;
      TextView houseCategoryValue = ViewBindings.findChildViewById(rootView, id);
      if (houseCategoryValue == null) {
        break missingId;
      }

      id = R.id.house_or_apartment_label;
      TextView houseOrApartmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (houseOrApartmentLabel == null) {
        break missingId;
      }

      id = R.id.house_or_apartment_layout;
      LinearLayout houseOrApartmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (houseOrApartmentLayout == null) {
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

      id = R.id.kol_category_label;
      TextView kolCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (kolCategoryLabel == null) {
        break missingId;
      }

      id = R.id.kol_category_layout;
      LinearLayout kolCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (kolCategoryLayout == null) {
        break missingId;
      }

      id = R.id.kol_category_value;
      TextView kolCategoryValue = ViewBindings.findChildViewById(rootView, id);
      if (kolCategoryValue == null) {
        break missingId;
      }

      id = R.id.land_record_type_label;
      TextView landRecordTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (landRecordTypeLabel == null) {
        break missingId;
      }

      id = R.id.land_record_type_layout;
      LinearLayout landRecordTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (landRecordTypeLayout == null) {
        break missingId;
      }

      id = R.id.land_record_type_value;
      TextView landRecordTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (landRecordTypeValue == null) {
        break missingId;
      }

      id = R.id.land_survey_number_label;
      TextView landSurveyNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (landSurveyNumberLabel == null) {
        break missingId;
      }

      id = R.id.land_survey_number_layout;
      LinearLayout landSurveyNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (landSurveyNumberLayout == null) {
        break missingId;
      }

      id = R.id.land_survey_number_value;
      TextView landSurveyNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (landSurveyNumberValue == null) {
        break missingId;
      }

      id = R.id.latitude_label;
      TextView latitudeLabel = ViewBindings.findChildViewById(rootView, id);
      if (latitudeLabel == null) {
        break missingId;
      }

      id = R.id.latitude_layout;
      LinearLayout latitudeLayout = ViewBindings.findChildViewById(rootView, id);
      if (latitudeLayout == null) {
        break missingId;
      }

      id = R.id.latitude_value;
      TextView latitudeValue = ViewBindings.findChildViewById(rootView, id);
      if (latitudeValue == null) {
        break missingId;
      }

      id = R.id.legal_issue_label;
      TextView legalIssueLabel = ViewBindings.findChildViewById(rootView, id);
      if (legalIssueLabel == null) {
        break missingId;
      }

      id = R.id.legal_issue_layout;
      LinearLayout legalIssueLayout = ViewBindings.findChildViewById(rootView, id);
      if (legalIssueLayout == null) {
        break missingId;
      }

      id = R.id.legal_issue_value;
      TextView legalIssueValue = ViewBindings.findChildViewById(rootView, id);
      if (legalIssueValue == null) {
        break missingId;
      }

      id = R.id.longitude_label;
      TextView longitudeLabel = ViewBindings.findChildViewById(rootView, id);
      if (longitudeLabel == null) {
        break missingId;
      }

      id = R.id.longitude_layout;
      LinearLayout longitudeLayout = ViewBindings.findChildViewById(rootView, id);
      if (longitudeLayout == null) {
        break missingId;
      }

      id = R.id.longitude_value;
      TextView longitudeValue = ViewBindings.findChildViewById(rootView, id);
      if (longitudeValue == null) {
        break missingId;
      }

      id = R.id.pending_house_layout;
      LinearLayout pendingHouseLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingHouseLayout == null) {
        break missingId;
      }

      id = R.id.pending_prop_remove_reason_layout;
      View pendingPropRemoveReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingPropRemoveReasonLayout == null) {
        break missingId;
      }
      RemoveReasonLayoutBinding binding_pendingPropRemoveReasonLayout = RemoveReasonLayoutBinding.bind(pendingPropRemoveReasonLayout);

      id = R.id.pendingPropResponseMsgCardView;
      CardView pendingPropResponseMsgCardView = ViewBindings.findChildViewById(rootView, id);
      if (pendingPropResponseMsgCardView == null) {
        break missingId;
      }

      id = R.id.pending_prop_view_main_layout;
      LinearLayout pendingPropViewMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingPropViewMainLayout == null) {
        break missingId;
      }

      id = R.id.pendingPropertyDetailsMainLayout;
      LinearLayout pendingPropertyDetailsMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingPropertyDetailsMainLayout == null) {
        break missingId;
      }

      id = R.id.property_audit_details_layout;
      LinearLayout propertyAuditDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (propertyAuditDetailsLayout == null) {
        break missingId;
      }

      id = R.id.propertyImage;
      ImageView propertyImage = ViewBindings.findChildViewById(rootView, id);
      if (propertyImage == null) {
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

      id = R.id.property_type_label;
      TextView propertyTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyTypeLabel == null) {
        break missingId;
      }

      id = R.id.property_type_value;
      TextView propertyTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (propertyTypeValue == null) {
        break missingId;
      }

      id = R.id.responseErrorMsgWidget;
      LinearLayout responseErrorMsgWidget = ViewBindings.findChildViewById(rootView, id);
      if (responseErrorMsgWidget == null) {
        break missingId;
      }

      id = R.id.street_name_label;
      TextView streetNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (streetNameLabel == null) {
        break missingId;
      }

      id = R.id.street_name_layout;
      LinearLayout streetNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (streetNameLayout == null) {
        break missingId;
      }

      id = R.id.street_name_value;
      TextView streetNameValue = ViewBindings.findChildViewById(rootView, id);
      if (streetNameValue == null) {
        break missingId;
      }

      id = R.id.trade_category_label;
      TextView tradeCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tradeCategoryLabel == null) {
        break missingId;
      }

      id = R.id.trade_category_layout;
      LinearLayout tradeCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (tradeCategoryLayout == null) {
        break missingId;
      }

      id = R.id.trade_category_value;
      TextView tradeCategoryValue = ViewBindings.findChildViewById(rootView, id);
      if (tradeCategoryValue == null) {
        break missingId;
      }

      id = R.id.trade_sector_label;
      TextView tradeSectorLabel = ViewBindings.findChildViewById(rootView, id);
      if (tradeSectorLabel == null) {
        break missingId;
      }

      id = R.id.trade_sector_layout;
      LinearLayout tradeSectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (tradeSectorLayout == null) {
        break missingId;
      }

      id = R.id.trade_sector_value;
      TextView tradeSectorValue = ViewBindings.findChildViewById(rootView, id);
      if (tradeSectorValue == null) {
        break missingId;
      }

      id = R.id.vacant_land_category_label;
      TextView vacantLandCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandCategoryLabel == null) {
        break missingId;
      }

      id = R.id.vacant_land_category_layout;
      LinearLayout vacantLandCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandCategoryLayout == null) {
        break missingId;
      }

      id = R.id.vacant_land_category_value;
      TextView vacantLandCategoryValue = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandCategoryValue == null) {
        break missingId;
      }

      id = R.id.vacant_land_sub_category_label;
      TextView vacantLandSubCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandSubCategoryLabel == null) {
        break missingId;
      }

      id = R.id.vacant_land_sub_category_layout;
      LinearLayout vacantLandSubCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandSubCategoryLayout == null) {
        break missingId;
      }

      id = R.id.vacant_land_sub_category_value;
      TextView vacantLandSubCategoryValue = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandSubCategoryValue == null) {
        break missingId;
      }

      id = R.id.village_name_label;
      TextView villageNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (villageNameLabel == null) {
        break missingId;
      }

      id = R.id.village_name_layout;
      LinearLayout villageNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (villageNameLayout == null) {
        break missingId;
      }

      id = R.id.village_name_value;
      TextView villageNameValue = ViewBindings.findChildViewById(rootView, id);
      if (villageNameValue == null) {
        break missingId;
      }

      id = R.id.ward_number_label;
      TextView wardNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (wardNumberLabel == null) {
        break missingId;
      }

      id = R.id.ward_number_layout;
      LinearLayout wardNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (wardNumberLayout == null) {
        break missingId;
      }

      id = R.id.ward_number_value;
      TextView wardNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (wardNumberValue == null) {
        break missingId;
      }

      return new ActivityPendingPropertyViewBinding((RelativeLayout) rootView, advCategoryLabel,
          advCategoryLayout, advCategoryValue, apartmentNameLabel, apartmentNameLayout,
          apartmentNameValue, auctionCategoryLabel, auctionCategoryLayout, auctionCategoryValue,
          auditDetailsTitle, communityNameLabel, communityNameLayout, communityNameValue,
          createdTimeLabel, createdTimeLayout, createdTimeValue, createdUserLabel,
          createdUserLayout, createdUserValue, doorNumberLabel, doorNumberLayout, doorNumberValue,
          fabContainer, fabDelete, fabOptionsButton, fabOptionsLayout, fabShowMaps, fabUnlock,
          houseCategoryLabel, houseCategoryLayout, houseCategoryValue, houseOrApartmentLabel,
          houseOrApartmentLayout, houseOrApartmentValue, houseSubCategoryLabel,
          houseSubCategoryLayout, houseSubCategoryValue, kolCategoryLabel, kolCategoryLayout,
          kolCategoryValue, landRecordTypeLabel, landRecordTypeLayout, landRecordTypeValue,
          landSurveyNumberLabel, landSurveyNumberLayout, landSurveyNumberValue, latitudeLabel,
          latitudeLayout, latitudeValue, legalIssueLabel, legalIssueLayout, legalIssueValue,
          longitudeLabel, longitudeLayout, longitudeValue, pendingHouseLayout,
          binding_pendingPropRemoveReasonLayout, pendingPropResponseMsgCardView,
          pendingPropViewMainLayout, pendingPropertyDetailsMainLayout, propertyAuditDetailsLayout,
          propertyImage, propertyNameLabel, propertyNameLayout, propertyNameValue,
          propertyTypeLabel, propertyTypeValue, responseErrorMsgWidget, streetNameLabel,
          streetNameLayout, streetNameValue, tradeCategoryLabel, tradeCategoryLayout,
          tradeCategoryValue, tradeSectorLabel, tradeSectorLayout, tradeSectorValue,
          vacantLandCategoryLabel, vacantLandCategoryLayout, vacantLandCategoryValue,
          vacantLandSubCategoryLabel, vacantLandSubCategoryLayout, vacantLandSubCategoryValue,
          villageNameLabel, villageNameLayout, villageNameValue, wardNumberLabel, wardNumberLayout,
          wardNumberValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
