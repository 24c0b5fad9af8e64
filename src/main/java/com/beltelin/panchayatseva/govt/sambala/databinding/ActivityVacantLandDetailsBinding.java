/*
 * Holds typed references to every view in the activity_vacant_land_details layout, so callers
 * reach them without repeated ID lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind finds each required child by resource ID, wraps three included
 * sub-layouts in their own binding objects, and passes everything to the private constructor.
 * Every field is final and set once, so the object reflects the tree as it stood when bind ran. If
 * a required view is absent, bind stops at the first missing one in its lookup order and throws a
 * NullPointerException naming that resource.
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

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class ActivityVacantLandDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; bind casts the incoming view to
   * RelativeLayout, so a layout whose top element is another class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvPropertyStatus;

  /**
   * Bound to R.id.fab_authorize; several fields here come from snake_case IDs while others match
   * camelCase IDs, so the field name alone does not give the XML ID.
   */
  @NonNull
  public final ExtendedFloatingActionButton fabAuthorize;

  @NonNull
  public final LinearLayout fabContainer;

  /**
   * Bound to R.id.fab_delete.
   */
  @NonNull
  public final ExtendedFloatingActionButton fabDelete;

  /**
   * Bound to R.id.fab_edit.
   */
  @NonNull
  public final ExtendedFloatingActionButton fabEdit;

  /**
   * Bound to R.id.fab_finish.
   */
  @NonNull
  public final ExtendedFloatingActionButton fabFinish;

  /**
   * Bound to R.id.fab_invoice.
   */
  @NonNull
  public final ExtendedFloatingActionButton fabInvoice;

  /**
   * Bound to R.id.fabOptionsButton, whose ID is already camelCase, unlike the other fab_ buttons
   * next to it.
   */
  @NonNull
  public final ExtendedFloatingActionButton fabOptionsButton;

  /**
   * Bound to R.id.fab_show_maps.
   */
  @NonNull
  public final ExtendedFloatingActionButton fabShowMaps;

  /**
   * gpBlockLabel and gpBlockLabelValue are two separate TextViews with their own IDs, so setting
   * one never changes the other.
   */
  @NonNull
  public final TextView gpBlockLabel;

  @NonNull
  public final TextView gpBlockLabelValue;

  /**
   * Bound to R.id.iv_property_qr_code.
   */
  @NonNull
  public final ImageView ivPropertyQrCode;

  /**
   * Bound to R.id.ll_fab_buttons, a different ID from fabContainer although both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout llFabButtons;

  @NonNull
  public final LinearLayout llMeasurementValue;

  @NonNull
  public final LinearLayout llPropertyStatus;

  @NonNull
  public final LinearLayout llSiteBreadth;

  @NonNull
  public final LinearLayout llSiteLength;

  @NonNull
  public final TextView propOwnerDetailsTV;

  @NonNull
  public final LinearLayout propOwnersParentLayout;

  @NonNull
  public final LinearLayout propertyArrearsLayout;

  @NonNull
  public final TextView propertyArrearsValue;

  /**
   * Bound to R.id.property_geo_id_layout, while the matching value view uses the camelCase ID
   * propertyGeoIdValue.
   */
  @NonNull
  public final LinearLayout propertyGeoIdLayout;

  @NonNull
  public final TextView propertyGeoIdValue;

  @NonNull
  public final ImageView propertyImage;

  @NonNull
  public final TextView propertyStatusTV;

  @NonNull
  public final LinearLayout responseErrorMsgWidget;

  @NonNull
  public final TextView tvLandMeasurementTypeLabel;

  @NonNull
  public final TextView tvLandMeasurementTypeValue;

  @NonNull
  public final TextView tvMeasurementValue;

  @NonNull
  public final TextView tvMeasurementValueLabel;

  @NonNull
  public final TextView tvSiteBreadthLabel;

  @NonNull
  public final TextView tvSiteBreadthValue;

  @NonNull
  public final TextView tvSiteLengthLabel;

  @NonNull
  public final TextView tvSiteLengthValue;

  @NonNull
  public final TextView tvVacantLandAreaLabel;

  @NonNull
  public final TextView tvVacantLandAreaValue;

  /**
   * Bound to an ID spelled exactly as this field, R.id.vacanatlandPropResponseMsgCardView;
   * renaming either side alone breaks the lookup in bind.
   */
  @NonNull
  public final CardView vacanatlandPropResponseMsgCardView;

  @NonNull
  public final TextView vacantLandCategoryLabel;

  /**
   * Bound to R.id.vacant_land_fab_add_arrears.
   */
  @NonNull
  public final ExtendedFloatingActionButton vacantLandFabAddArrears;

  @NonNull
  public final TextView vacantLandNameLabel;

  @NonNull
  public final LinearLayout vacantLandNameWidget;

  @NonNull
  public final TextView vacantLandStreetNameLabel;

  @NonNull
  public final TextView vacantLandSubCategoryLabel;

  @NonNull
  public final LinearLayout vacantLandSubCategoryLabelLayout;

  @NonNull
  public final LinearLayout vacantlandDetailsMainLayout;

  /**
   * Bound to R.id.vacantland_image_layout.
   */
  @NonNull
  public final CardView vacantlandImageLayout;

  /**
   * Binding object for the sub-layout found under R.id.viewLocationSurveyTimesLayout; views inside
   * that sub-layout are reached through this object, not through fields of this class.
   */
  @NonNull
  public final ViewLatitudeToSurveyEndTimeDetailsLayoutBinding viewLocationSurveyTimesLayout;

  /**
   * Binding for the sub-layout found under R.id.view_property_authorized_status_layout, built from
   * that view during bind.
   */
  @NonNull
  public final PropertyAuthorizedStatusLayoutBinding viewPropertyAuthorizedStatusLayout;

  /**
   * Binding for the sub-layout found under R.id.viewSurveyDetailsLayout, built from that view
   * during bind.
   */
  @NonNull
  public final ViewSurveyDetailsLayoutBinding viewSurveyDetailsLayout;

  @NonNull
  public final TextView villageNameLabel;

  private ActivityVacantLandDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvPropertyStatus, @NonNull ExtendedFloatingActionButton fabAuthorize,
      @NonNull LinearLayout fabContainer, @NonNull ExtendedFloatingActionButton fabDelete,
      @NonNull ExtendedFloatingActionButton fabEdit,
      @NonNull ExtendedFloatingActionButton fabFinish,
      @NonNull ExtendedFloatingActionButton fabInvoice,
      @NonNull ExtendedFloatingActionButton fabOptionsButton,
      @NonNull ExtendedFloatingActionButton fabShowMaps, @NonNull TextView gpBlockLabel,
      @NonNull TextView gpBlockLabelValue, @NonNull ImageView ivPropertyQrCode,
      @NonNull LinearLayout llFabButtons, @NonNull LinearLayout llMeasurementValue,
      @NonNull LinearLayout llPropertyStatus, @NonNull LinearLayout llSiteBreadth,
      @NonNull LinearLayout llSiteLength, @NonNull TextView propOwnerDetailsTV,
      @NonNull LinearLayout propOwnersParentLayout, @NonNull LinearLayout propertyArrearsLayout,
      @NonNull TextView propertyArrearsValue, @NonNull LinearLayout propertyGeoIdLayout,
      @NonNull TextView propertyGeoIdValue, @NonNull ImageView propertyImage,
      @NonNull TextView propertyStatusTV, @NonNull LinearLayout responseErrorMsgWidget,
      @NonNull TextView tvLandMeasurementTypeLabel, @NonNull TextView tvLandMeasurementTypeValue,
      @NonNull TextView tvMeasurementValue, @NonNull TextView tvMeasurementValueLabel,
      @NonNull TextView tvSiteBreadthLabel, @NonNull TextView tvSiteBreadthValue,
      @NonNull TextView tvSiteLengthLabel, @NonNull TextView tvSiteLengthValue,
      @NonNull TextView tvVacantLandAreaLabel, @NonNull TextView tvVacantLandAreaValue,
      @NonNull CardView vacanatlandPropResponseMsgCardView,
      @NonNull TextView vacantLandCategoryLabel,
      @NonNull ExtendedFloatingActionButton vacantLandFabAddArrears,
      @NonNull TextView vacantLandNameLabel, @NonNull LinearLayout vacantLandNameWidget,
      @NonNull TextView vacantLandStreetNameLabel, @NonNull TextView vacantLandSubCategoryLabel,
      @NonNull LinearLayout vacantLandSubCategoryLabelLayout,
      @NonNull LinearLayout vacantlandDetailsMainLayout, @NonNull CardView vacantlandImageLayout,
      @NonNull ViewLatitudeToSurveyEndTimeDetailsLayoutBinding viewLocationSurveyTimesLayout,
      @NonNull PropertyAuthorizedStatusLayoutBinding viewPropertyAuthorizedStatusLayout,
      @NonNull ViewSurveyDetailsLayoutBinding viewSurveyDetailsLayout,
      @NonNull TextView villageNameLabel) {
    // Only bind calls this private constructor, and only after every lookup has returned non-null,
    // so none of these fields is ever assigned null and the @NonNull marks hold.
    this.rootView = rootView;
    this.cvPropertyStatus = cvPropertyStatus;
    this.fabAuthorize = fabAuthorize;
    this.fabContainer = fabContainer;
    this.fabDelete = fabDelete;
    this.fabEdit = fabEdit;
    this.fabFinish = fabFinish;
    this.fabInvoice = fabInvoice;
    this.fabOptionsButton = fabOptionsButton;
    this.fabShowMaps = fabShowMaps;
    this.gpBlockLabel = gpBlockLabel;
    this.gpBlockLabelValue = gpBlockLabelValue;
    this.ivPropertyQrCode = ivPropertyQrCode;
    this.llFabButtons = llFabButtons;
    this.llMeasurementValue = llMeasurementValue;
    this.llPropertyStatus = llPropertyStatus;
    this.llSiteBreadth = llSiteBreadth;
    this.llSiteLength = llSiteLength;
    this.propOwnerDetailsTV = propOwnerDetailsTV;
    this.propOwnersParentLayout = propOwnersParentLayout;
    this.propertyArrearsLayout = propertyArrearsLayout;
    this.propertyArrearsValue = propertyArrearsValue;
    this.propertyGeoIdLayout = propertyGeoIdLayout;
    this.propertyGeoIdValue = propertyGeoIdValue;
    this.propertyImage = propertyImage;
    this.propertyStatusTV = propertyStatusTV;
    this.responseErrorMsgWidget = responseErrorMsgWidget;
    this.tvLandMeasurementTypeLabel = tvLandMeasurementTypeLabel;
    this.tvLandMeasurementTypeValue = tvLandMeasurementTypeValue;
    this.tvMeasurementValue = tvMeasurementValue;
    this.tvMeasurementValueLabel = tvMeasurementValueLabel;
    this.tvSiteBreadthLabel = tvSiteBreadthLabel;
    this.tvSiteBreadthValue = tvSiteBreadthValue;
    this.tvSiteLengthLabel = tvSiteLengthLabel;
    this.tvSiteLengthValue = tvSiteLengthValue;
    this.tvVacantLandAreaLabel = tvVacantLandAreaLabel;
    this.tvVacantLandAreaValue = tvVacantLandAreaValue;
    this.vacanatlandPropResponseMsgCardView = vacanatlandPropResponseMsgCardView;
    this.vacantLandCategoryLabel = vacantLandCategoryLabel;
    this.vacantLandFabAddArrears = vacantLandFabAddArrears;
    this.vacantLandNameLabel = vacantLandNameLabel;
    this.vacantLandNameWidget = vacantLandNameWidget;
    this.vacantLandStreetNameLabel = vacantLandStreetNameLabel;
    this.vacantLandSubCategoryLabel = vacantLandSubCategoryLabel;
    this.vacantLandSubCategoryLabelLayout = vacantLandSubCategoryLabelLayout;
    this.vacantlandDetailsMainLayout = vacantlandDetailsMainLayout;
    this.vacantlandImageLayout = vacantlandImageLayout;
    this.viewLocationSurveyTimesLayout = viewLocationSurveyTimesLayout;
    this.viewPropertyAuthorizedStatusLayout = viewPropertyAuthorizedStatusLayout;
    this.viewSurveyDetailsLayout = viewSurveyDetailsLayout;
    this.villageNameLabel = villageNameLabel;
  }

  /**
   * Returns the same view bind received, typed as RelativeLayout; it is the root of the tree, not
   * any of the child views held in the fields.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must place getRoot into a view hierarchy itself.
   */
  @NonNull
  public static ActivityVacantLandDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; with false, parent may be null or may be given
   * only so that the root is measured with parent-derived layout params.
   */
  @NonNull
  public static ActivityVacantLandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent is still passed so the inflater can build the
    // root's layout params from it, and attaching is done separately below so that root is the
    // inflated layout rather than the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.activity_vacant_land_details, parent, false);
    if (attachToParent) {
      // With a null parent this throws a NullPointerException before bind runs.
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown while
    // root may already sit inside parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all fifty required IDs, not only a view inflated by this
   * class; the view must itself be a RelativeLayout because of the cast before the constructor
   * call.
   */
  @NonNull
  public static ActivityVacantLandDetailsBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, when the labeled block is left early, it still
    // holds the ID that was not found; the error message after the block depends on that.
    int id;
    // Every break missingId jumps past the return to the throw below; the block never falls
    // through, because its last statement is a return.
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so if both cvPropertyStatus and
      // fab_authorize are absent only cvPropertyStatus is named in the exception.
      id = R.id.cvPropertyStatus;
      // The generic result is cast to the declared type, so a view with the right ID but a
      // different class fails with a ClassCastException instead of being reported as missing.
      CardView cvPropertyStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvPropertyStatus == null) {
        break missingId;
      }

      id = R.id.fab_authorize;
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

      id = R.id.fab_finish;
      ExtendedFloatingActionButton fabFinish = ViewBindings.findChildViewById(rootView, id);
      if (fabFinish == null) {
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

      id = R.id.gpBlockLabel;
      TextView gpBlockLabel = ViewBindings.findChildViewById(rootView, id);
      if (gpBlockLabel == null) {
        break missingId;
      }

      id = R.id.gpBlockLabelValue;
      TextView gpBlockLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (gpBlockLabelValue == null) {
        break missingId;
      }

      id = R.id.iv_property_qr_code;
      ImageView ivPropertyQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPropertyQrCode == null) {
        break missingId;
      }

      id = R.id.ll_fab_buttons;
      LinearLayout llFabButtons = ViewBindings.findChildViewById(rootView, id);
      if (llFabButtons == null) {
        break missingId;
      }

      id = R.id.llMeasurementValue;
      LinearLayout llMeasurementValue = ViewBindings.findChildViewById(rootView, id);
      if (llMeasurementValue == null) {
        break missingId;
      }

      id = R.id.llPropertyStatus;
      LinearLayout llPropertyStatus = ViewBindings.findChildViewById(rootView, id);
      if (llPropertyStatus == null) {
        break missingId;
      }

      id = R.id.llSiteBreadth;
      LinearLayout llSiteBreadth = ViewBindings.findChildViewById(rootView, id);
      if (llSiteBreadth == null) {
        break missingId;
      }

      id = R.id.llSiteLength;
      LinearLayout llSiteLength = ViewBindings.findChildViewById(rootView, id);
      if (llSiteLength == null) {
        break missingId;
      }

      id = R.id.propOwnerDetailsTV;
      TextView propOwnerDetailsTV = ViewBindings.findChildViewById(rootView, id);
      if (propOwnerDetailsTV == null) {
        break missingId;
      }

      id = R.id.propOwnersParentLayout;
      LinearLayout propOwnersParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (propOwnersParentLayout == null) {
        break missingId;
      }

      id = R.id.propertyArrearsLayout;
      LinearLayout propertyArrearsLayout = ViewBindings.findChildViewById(rootView, id);
      if (propertyArrearsLayout == null) {
        break missingId;
      }

      id = R.id.propertyArrearsValue;
      TextView propertyArrearsValue = ViewBindings.findChildViewById(rootView, id);
      if (propertyArrearsValue == null) {
        break missingId;
      }

      // This ID is snake_case while the value view looked up next uses camelCase; each constant
      // must match its XML ID exactly.
      id = R.id.property_geo_id_layout;
      LinearLayout propertyGeoIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (propertyGeoIdLayout == null) {
        break missingId;
      }

      id = R.id.propertyGeoIdValue;
      TextView propertyGeoIdValue = ViewBindings.findChildViewById(rootView, id);
      if (propertyGeoIdValue == null) {
        break missingId;
      }

      id = R.id.propertyImage;
      ImageView propertyImage = ViewBindings.findChildViewById(rootView, id);
      if (propertyImage == null) {
        break missingId;
      }

      id = R.id.propertyStatusTV;
      TextView propertyStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (propertyStatusTV == null) {
        break missingId;
      }

      id = R.id.responseErrorMsgWidget;
      LinearLayout responseErrorMsgWidget = ViewBindings.findChildViewById(rootView, id);
      if (responseErrorMsgWidget == null) {
        break missingId;
      }

      id = R.id.tvLandMeasurementTypeLabel;
      TextView tvLandMeasurementTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLandMeasurementTypeLabel == null) {
        break missingId;
      }

      id = R.id.tvLandMeasurementTypeValue;
      TextView tvLandMeasurementTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLandMeasurementTypeValue == null) {
        break missingId;
      }

      id = R.id.tvMeasurementValue;
      TextView tvMeasurementValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasurementValue == null) {
        break missingId;
      }

      id = R.id.tvMeasurementValueLabel;
      TextView tvMeasurementValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasurementValueLabel == null) {
        break missingId;
      }

      id = R.id.tvSiteBreadthLabel;
      TextView tvSiteBreadthLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteBreadthLabel == null) {
        break missingId;
      }

      id = R.id.tvSiteBreadthValue;
      TextView tvSiteBreadthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteBreadthValue == null) {
        break missingId;
      }

      id = R.id.tvSiteLengthLabel;
      TextView tvSiteLengthLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteLengthLabel == null) {
        break missingId;
      }

      id = R.id.tvSiteLengthValue;
      TextView tvSiteLengthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteLengthValue == null) {
        break missingId;
      }

      id = R.id.tvVacantLandAreaLabel;
      TextView tvVacantLandAreaLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVacantLandAreaLabel == null) {
        break missingId;
      }

      id = R.id.tvVacantLandAreaValue;
      TextView tvVacantLandAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVacantLandAreaValue == null) {
        break missingId;
      }

      id = R.id.vacanatlandPropResponseMsgCardView;
      CardView vacanatlandPropResponseMsgCardView = ViewBindings.findChildViewById(rootView, id);
      if (vacanatlandPropResponseMsgCardView == null) {
        break missingId;
      }

      id = R.id.vacantLandCategoryLabel;
      TextView vacantLandCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandCategoryLabel == null) {
        break missingId;
      }

      id = R.id.vacant_land_fab_add_arrears;
      ExtendedFloatingActionButton vacantLandFabAddArrears = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandFabAddArrears == null) {
        break missingId;
      }

      id = R.id.vacantLandNameLabel;
      TextView vacantLandNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandNameLabel == null) {
        break missingId;
      }

      id = R.id.vacantLandNameWidget;
      LinearLayout vacantLandNameWidget = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandNameWidget == null) {
        break missingId;
      }

      id = R.id.vacantLandStreetNameLabel;
      TextView vacantLandStreetNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandStreetNameLabel == null) {
        break missingId;
      }

      id = R.id.vacantLandSubCategoryLabel;
      TextView vacantLandSubCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandSubCategoryLabel == null) {
        break missingId;
      }

      id = R.id.vacantLandSubCategoryLabelLayout;
      LinearLayout vacantLandSubCategoryLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandSubCategoryLabelLayout == null) {
        break missingId;
      }

      id = R.id.vacantlandDetailsMainLayout;
      LinearLayout vacantlandDetailsMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (vacantlandDetailsMainLayout == null) {
        break missingId;
      }

      id = R.id.vacantland_image_layout;
      CardView vacantlandImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (vacantlandImageLayout == null) {
        break missingId;
      }

      // An included layout is looked up as plain View, because its concrete class belongs to the
      // sub-layout; the found view is then handed to that sub-layout's own bind.
      id = R.id.viewLocationSurveyTimesLayout;
      View viewLocationSurveyTimesLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLocationSurveyTimesLayout == null) {
        break missingId;
      }
      // The nested binding is created at once, before the remaining lookups, so if this bind
      // throws, the views after it are never looked up.
      ViewLatitudeToSurveyEndTimeDetailsLayoutBinding binding_viewLocationSurveyTimesLayout = ViewLatitudeToSurveyEndTimeDetailsLayoutBinding.bind(viewLocationSurveyTimesLayout);

      id = R.id.view_property_authorized_status_layout;
      View viewPropertyAuthorizedStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPropertyAuthorizedStatusLayout == null) {
        break missingId;
      }
      // Same pattern as above: find the included root by ID, then build its binding before moving
      // on.
      PropertyAuthorizedStatusLayoutBinding binding_viewPropertyAuthorizedStatusLayout = PropertyAuthorizedStatusLayoutBinding.bind(viewPropertyAuthorizedStatusLayout);

      id = R.id.viewSurveyDetailsLayout;
      View viewSurveyDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewSurveyDetailsLayout == null) {
        break missingId;
      }
      // Third and last nested binding; only villageNameLabel is still to be found after it.
      ViewSurveyDetailsLayoutBinding binding_viewSurveyDetailsLayout = ViewSurveyDetailsLayoutBinding.bind(viewSurveyDetailsLayout);

      id = R.id.villageNameLabel;
      TextView villageNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (villageNameLabel == null) {
        break missingId;
      }

      // Reached only when all fifty lookups succeeded; the RelativeLayout cast happens here, after
      // every child has been found, and the nested bindings are passed in place of their raw
      // views.
      return new ActivityVacantLandDetailsBinding((RelativeLayout) rootView, cvPropertyStatus,
          fabAuthorize, fabContainer, fabDelete, fabEdit, fabFinish, fabInvoice, fabOptionsButton,
          fabShowMaps, gpBlockLabel, gpBlockLabelValue, ivPropertyQrCode, llFabButtons,
          llMeasurementValue, llPropertyStatus, llSiteBreadth, llSiteLength, propOwnerDetailsTV,
          propOwnersParentLayout, propertyArrearsLayout, propertyArrearsValue, propertyGeoIdLayout,
          propertyGeoIdValue, propertyImage, propertyStatusTV, responseErrorMsgWidget,
          tvLandMeasurementTypeLabel, tvLandMeasurementTypeValue, tvMeasurementValue,
          tvMeasurementValueLabel, tvSiteBreadthLabel, tvSiteBreadthValue, tvSiteLengthLabel,
          tvSiteLengthValue, tvVacantLandAreaLabel, tvVacantLandAreaValue,
          vacanatlandPropResponseMsgCardView, vacantLandCategoryLabel, vacantLandFabAddArrears,
          vacantLandNameLabel, vacantLandNameWidget, vacantLandStreetNameLabel,
          vacantLandSubCategoryLabel, vacantLandSubCategoryLabelLayout, vacantlandDetailsMainLayout,
          vacantlandImageLayout, binding_viewLocationSurveyTimesLayout,
          binding_viewPropertyAuthorizedStatusLayout, binding_viewSurveyDetailsLayout,
          villageNameLabel);
    }
    // getResourceName turns the numeric ID kept in id into its package:type/name form, so the
    // message names the view by its XML ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate overloads either return a
    // complete binding or none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
