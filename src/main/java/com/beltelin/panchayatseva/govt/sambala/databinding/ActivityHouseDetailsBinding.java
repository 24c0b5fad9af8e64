/*
 * Gives typed access to every required widget of the house-details layout, so callers reach each
 * view through a field instead of repeated id lookups. A caller gets an instance from inflate,
 * which inflates R.layout.activity_house_details and passes the root to bind, or calls bind
 * directly on a view that is already inflated. bind looks up each child id in a fixed order and
 * stops at the first lookup that returns null, throwing a NullPointerException that names that id.
 * Only when every lookup succeeds does it call the private constructor, which just stores the
 * references. Beyond those references an instance holds no state.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * Holds one public final reference per required widget, plus the private root and a nested binding
 * for one child view. The constructor is private and bind is its only caller, reached only after
 * every lookup has returned a non-null view. So no field of a constructed instance is null. The
 * fields point into the live view tree: changing text, visibility or listeners through a field
 * changes the view the screen shows, and two bindings made from the same root share those views.
 */
public final class ActivityHouseDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot. It is typed RelativeLayout because bind
   * casts the view it receives. A root of any other class fails that cast with ClassCastException,
   * but only after every child lookup has already succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under R.id.CreatedUser, and the field keeps that id's leading capital, as
   * UpdatedUser does. These two are separate views from propCreatedUser and propUpdatedUser, which
   * have their own ids and lookups in bind. Code that fills in creator or updater names must pick
   * the right pair.
   */
  @NonNull
  public final TextView CreatedUser;

  @NonNull
  public final TextView UpdatedUser;

  /**
   * Bound from the snake-case id R.id.amenitie_details_title. The field name is the camel-case
   * form of that id, so renaming the id in the layout also renames this field for every caller.
   */
  @NonNull
  public final TextView amenitieDetailsTitle;

  @NonNull
  public final TextView apartmentNameLabel;

  /**
   * Container for the apartment name label and value. bind casts the found view to LinearLayout,
   * so changing this element to another view class in the layout makes binding fail with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout apartmentNameLayout;

  @NonNull
  public final TextView apartmentNameValue;

  @NonNull
  public final TextView breadthLabel;

  @NonNull
  public final TextView breadthLabelValue;

  @NonNull
  public final TextView communityNameLabel;

  @NonNull
  public final LinearLayout communityNameLayout;

  @NonNull
  public final TextView communityNameValue;

  @NonNull
  public final TextView createdTimeLabelValue;

  /**
   * Held as a CardView, and so are houseImageLayout and housePropResponseMsgCardView; these three
   * are the only CardView fields. The cast in bind means the layout element for each must stay a
   * CardView or a subclass of it.
   */
  @NonNull
  public final CardView cvPropertyStatus;

  @NonNull
  public final TextView doorNoLabel;

  @NonNull
  public final TextView doorNoLabelValue;

  @NonNull
  public final TextView drainageLabel;

  @NonNull
  public final TextView drainageLabelValue;

  /**
   * A LinearLayout bound from R.id.fabContainer. llFabButtons is a separate LinearLayout with its
   * own snake-case id, so the two must not be confused when showing or hiding the button area.
   */
  @NonNull
  public final LinearLayout fabContainer;

  @NonNull
  public final TextView gpBlockLabel;

  @NonNull
  public final TextView gpBlockLabelValue;

  /**
   * One of the three ImageView fields, with ivPropertyQrCode and searchFilter. Each is cast to
   * ImageView in bind, so any ImageView subclass in the layout is accepted.
   */
  @NonNull
  public final ImageView houseCaptureImage;

  @NonNull
  public final TextView houseCategoryLabel;

  @NonNull
  public final TextView houseCategoryLabelValue;

  @NonNull
  public final LinearLayout houseDetailsLayout;

  /**
   * Bound from R.id.house_details_title. landDetailsTitle and surveyDetailsTitle follow the same
   * snake-case id pattern, while amenitieDetailsTitle differs only in its id spelling.
   */
  @NonNull
  public final TextView houseDetailsTitle;

  /**
   * Bound from R.id.house_fab_edit, and houseFabFinish comes from R.id.house_fab_finish.
   * houseFabOptionsButton, of the same ExtendedFloatingActionButton type, uses the camel-case id
   * R.id.houseFabOptionsButton. The id style is not uniform within this group, so check the
   * spelling in bind before renaming any of them.
   */
  @NonNull
  public final ExtendedFloatingActionButton houseFabEdit;

  @NonNull
  public final ExtendedFloatingActionButton houseFabFinish;

  @NonNull
  public final ExtendedFloatingActionButton houseFabOptionsButton;

  /**
   * Despite its name, this is held as an EditText. bind casts the found view to EditText, so the
   * layout element must be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText houseFormSearchView;

  @NonNull
  public final CardView houseImageLayout;

  @NonNull
  public final TextView houseOrApartmentLabel;

  /**
   * The id is R.id.houseOrApartmentValueLabel, with "Value" before "Label". Most value views here
   * end in LabelValue or Value instead.
   */
  @NonNull
  public final TextView houseOrApartmentValueLabel;

  @NonNull
  public final CardView housePropResponseMsgCardView;

  @NonNull
  public final TextView houseSubCategoryLabel;

  @NonNull
  public final TextView houseSubCategoryLabelValue;

  @NonNull
  public final LinearLayout houseSubCategoryLayout;

  /**
   * Bound from the snake-case id R.id.iv_property_qr_code. It is held as a plain ImageView, so
   * whatever image it shows is set by callers through the usual ImageView setters.
   */
  @NonNull
  public final ImageView ivPropertyQrCode;

  @NonNull
  public final TextView landDetailsTitle;

  @NonNull
  public final LinearLayout landMeasurementLayout;

  @NonNull
  public final TextView landMeasurementTypeLabel;

  @NonNull
  public final TextView landMeasurementTypeValue;

  @NonNull
  public final TextView landRecordTypeLabel;

  @NonNull
  public final TextView landRecordTypeLabelValue;

  @NonNull
  public final TextView landSurveyNumberLabel;

  @NonNull
  public final TextView landSurveyNumberLabelValue;

  @NonNull
  public final TextView latitudeLabel;

  @NonNull
  public final TextView latitudeLabelValue;

  @NonNull
  public final TextView legalIssueLabel;

  @NonNull
  public final TextView legalIssueLabelValue;

  @NonNull
  public final TextView lengthLabel;

  @NonNull
  public final TextView lengthLabelValue;

  /**
   * Bound from R.id.ll_fab_buttons. It sits alongside fabContainer, which has the camel-case id
   * R.id.fabContainer.
   */
  @NonNull
  public final LinearLayout llFabButtons;

  @NonNull
  public final LinearLayout llPropertyStatus;

  @NonNull
  public final TextView longitudeLabel;

  @NonNull
  public final TextView longitudeLabelValue;

  /**
   * The only ListView field, bound from R.id.mainListView. Its adapter and contents are supplied
   * by callers; this binding only holds the reference.
   */
  @NonNull
  public final ListView mainListView;

  @NonNull
  public final LinearLayout measurementValueLayout;

  @NonNull
  public final TextView measurementValueTitle;

  @NonNull
  public final TextView privateTapsLabel;

  @NonNull
  public final TextView privateTapsLabelValue;

  /**
   * Bound from R.id.propCreatedUser. It is distinct from CreatedUser, which is looked up under its
   * own capitalised id.
   */
  @NonNull
  public final TextView propCreatedUser;

  @NonNull
  public final TextView propUpdatedUser;

  @NonNull
  public final LinearLayout propertyArrearsLayout;

  @NonNull
  public final TextView propertyArrearsValue;

  /**
   * Bound from the snake-case id R.id.property_geo_id_layout, while its value view
   * propertyGeoIdValue uses the camel-case id R.id.propertyGeoIdValue. A rename in the layout has
   * to respect both spellings.
   */
  @NonNull
  public final LinearLayout propertyGeoIdLayout;

  @NonNull
  public final TextView propertyGeoIdValue;

  /**
   * Bound from R.id.propertyStatusTV. It is one of the views on the property-status path, together
   * with cvPropertyStatus and llPropertyStatus.
   */
  @NonNull
  public final TextView propertyStatusTV;

  @NonNull
  public final LinearLayout propertyWaterArrearsLayout;

  @NonNull
  public final TextView propertyWaterArrearsValue;

  /**
   * A LinearLayout bound from R.id.responseErrorMsgWidget. It is a separate view from
   * housePropResponseMsgCardView, which is a CardView with its own id.
   */
  @NonNull
  public final LinearLayout responseErrorMsgWidget;

  @NonNull
  public final TextView roadLabel;

  @NonNull
  public final TextView roadLabelValue;

  @NonNull
  public final ImageView searchFilter;

  @NonNull
  public final TextView siteAreaLabel;

  @NonNull
  public final TextView siteAreaLabelValue;

  @NonNull
  public final LinearLayout siteBreadthLayout;

  @NonNull
  public final LinearLayout siteLengthLayout;

  @NonNull
  public final TextView soakPitsLabel;

  @NonNull
  public final TextView soakPitsLabelValue;

  @NonNull
  public final TextView streetLabel;

  @NonNull
  public final TextView streetLabelValue;

  @NonNull
  public final LinearLayout surveyDetailsLayout;

  @NonNull
  public final TextView surveyDetailsTitle;

  @NonNull
  public final TextView surveyEndTimeLabel;

  @NonNull
  public final TextView surveyPendingLabel;

  @NonNull
  public final TextView surveyPendingLabelValue;

  @NonNull
  public final TextView surveyStartTimeLabel;

  /**
   * svamitvaNumberLabel, svamitvaNumberLayout and svamitvaNumberValue come from the snake-case ids
   * R.id.svamitva_number_label, R.id.svamitva_number_layout and R.id.svamitva_number_value.
   */
  @NonNull
  public final TextView svamitvaNumberLabel;

  @NonNull
  public final LinearLayout svamitvaNumberLayout;

  @NonNull
  public final TextView svamitvaNumberValue;

  @NonNull
  public final TextView toiletCountLabel;

  @NonNull
  public final TextView toiletCountLabelValue;

  @NonNull
  public final TextView treesLabel;

  @NonNull
  public final TextView treesLabelValue;

  /**
   * Bound from R.id.tvMeasurementValue, a separate view from measurementValueTitle and from the
   * container measurementValueLayout.
   */
  @NonNull
  public final TextView tvMeasurementValue;

  @NonNull
  public final TextView updatedTimeLabelValue;

  /**
   * Bound from the snake-case id R.id.view_house_main_layout and held as a LinearLayout.
   */
  @NonNull
  public final LinearLayout viewHouseMainLayout;

  /**
   * Not a view but the binding that PropertyAuthorizedStatusLayoutBinding.bind returns for the
   * child found under R.id.view_property_authorized_status_layout. Callers reach that child's
   * widgets through this object rather than through fields here.
   */
  @NonNull
  public final PropertyAuthorizedStatusLayoutBinding viewPropertyAuthorizedStatusLayout;

  /**
   * The last field and the last id that bind checks. If an earlier lookup fails, this view is
   * never looked up.
   */
  @NonNull
  public final TextView villageNameLabel;

  /**
   * Private, so the only way to get an instance is bind. The parameter order must match the
   * argument order in bind's return statement exactly. Most parameters are TextView, so swapping
   * two of them would still compile but would wire each field to the wrong widget.
   */
  private ActivityHouseDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView CreatedUser, @NonNull TextView UpdatedUser,
      @NonNull TextView amenitieDetailsTitle, @NonNull TextView apartmentNameLabel,
      @NonNull LinearLayout apartmentNameLayout, @NonNull TextView apartmentNameValue,
      @NonNull TextView breadthLabel, @NonNull TextView breadthLabelValue,
      @NonNull TextView communityNameLabel, @NonNull LinearLayout communityNameLayout,
      @NonNull TextView communityNameValue, @NonNull TextView createdTimeLabelValue,
      @NonNull CardView cvPropertyStatus, @NonNull TextView doorNoLabel,
      @NonNull TextView doorNoLabelValue, @NonNull TextView drainageLabel,
      @NonNull TextView drainageLabelValue, @NonNull LinearLayout fabContainer,
      @NonNull TextView gpBlockLabel, @NonNull TextView gpBlockLabelValue,
      @NonNull ImageView houseCaptureImage, @NonNull TextView houseCategoryLabel,
      @NonNull TextView houseCategoryLabelValue, @NonNull LinearLayout houseDetailsLayout,
      @NonNull TextView houseDetailsTitle, @NonNull ExtendedFloatingActionButton houseFabEdit,
      @NonNull ExtendedFloatingActionButton houseFabFinish,
      @NonNull ExtendedFloatingActionButton houseFabOptionsButton,
      @NonNull EditText houseFormSearchView, @NonNull CardView houseImageLayout,
      @NonNull TextView houseOrApartmentLabel, @NonNull TextView houseOrApartmentValueLabel,
      @NonNull CardView housePropResponseMsgCardView,
      @NonNull TextView houseSubCategoryLabel, @NonNull TextView houseSubCategoryLabelValue,
      @NonNull LinearLayout houseSubCategoryLayout, @NonNull ImageView ivPropertyQrCode,
      @NonNull TextView landDetailsTitle, @NonNull LinearLayout landMeasurementLayout,
      @NonNull TextView landMeasurementTypeLabel, @NonNull TextView landMeasurementTypeValue,
      @NonNull TextView landRecordTypeLabel, @NonNull TextView landRecordTypeLabelValue,
      @NonNull TextView landSurveyNumberLabel, @NonNull TextView landSurveyNumberLabelValue,
      @NonNull TextView latitudeLabel, @NonNull TextView latitudeLabelValue,
      @NonNull TextView legalIssueLabel, @NonNull TextView legalIssueLabelValue,
      @NonNull TextView lengthLabel, @NonNull TextView lengthLabelValue,
      @NonNull LinearLayout llFabButtons, @NonNull LinearLayout llPropertyStatus,
      @NonNull TextView longitudeLabel, @NonNull TextView longitudeLabelValue,
      @NonNull ListView mainListView, @NonNull LinearLayout measurementValueLayout,
      @NonNull TextView measurementValueTitle, @NonNull TextView privateTapsLabel,
      @NonNull TextView privateTapsLabelValue, @NonNull TextView propCreatedUser,
      @NonNull TextView propUpdatedUser, @NonNull LinearLayout propertyArrearsLayout,
      @NonNull TextView propertyArrearsValue, @NonNull LinearLayout propertyGeoIdLayout,
      @NonNull TextView propertyGeoIdValue, @NonNull TextView propertyStatusTV,
      @NonNull LinearLayout propertyWaterArrearsLayout,
      @NonNull TextView propertyWaterArrearsValue, @NonNull LinearLayout responseErrorMsgWidget,
      @NonNull TextView roadLabel, @NonNull TextView roadLabelValue,
      @NonNull ImageView searchFilter, @NonNull TextView siteAreaLabel,
      @NonNull TextView siteAreaLabelValue, @NonNull LinearLayout siteBreadthLayout,
      @NonNull LinearLayout siteLengthLayout, @NonNull TextView soakPitsLabel,
      @NonNull TextView soakPitsLabelValue, @NonNull TextView streetLabel,
      @NonNull TextView streetLabelValue, @NonNull LinearLayout surveyDetailsLayout,
      @NonNull TextView surveyDetailsTitle, @NonNull TextView surveyEndTimeLabel,
      @NonNull TextView surveyPendingLabel, @NonNull TextView surveyPendingLabelValue,
      @NonNull TextView surveyStartTimeLabel, @NonNull TextView svamitvaNumberLabel,
      @NonNull LinearLayout svamitvaNumberLayout, @NonNull TextView svamitvaNumberValue,
      @NonNull TextView toiletCountLabel, @NonNull TextView toiletCountLabelValue,
      @NonNull TextView treesLabel, @NonNull TextView treesLabelValue,
      @NonNull TextView tvMeasurementValue, @NonNull TextView updatedTimeLabelValue,
      @NonNull LinearLayout viewHouseMainLayout,
      @NonNull PropertyAuthorizedStatusLayoutBinding viewPropertyAuthorizedStatusLayout,
      @NonNull TextView villageNameLabel) {
    // Each parameter is stored unchanged in the field of the same name, with no null checks. The
    // constructor relies on bind having rejected every null before calling it.
    this.rootView = rootView;
    this.CreatedUser = CreatedUser;
    this.UpdatedUser = UpdatedUser;
    this.amenitieDetailsTitle = amenitieDetailsTitle;
    this.apartmentNameLabel = apartmentNameLabel;
    this.apartmentNameLayout = apartmentNameLayout;
    this.apartmentNameValue = apartmentNameValue;
    this.breadthLabel = breadthLabel;
    this.breadthLabelValue = breadthLabelValue;
    this.communityNameLabel = communityNameLabel;
    this.communityNameLayout = communityNameLayout;
    this.communityNameValue = communityNameValue;
    this.createdTimeLabelValue = createdTimeLabelValue;
    this.cvPropertyStatus = cvPropertyStatus;
    this.doorNoLabel = doorNoLabel;
    this.doorNoLabelValue = doorNoLabelValue;
    this.drainageLabel = drainageLabel;
    this.drainageLabelValue = drainageLabelValue;
    this.fabContainer = fabContainer;
    this.gpBlockLabel = gpBlockLabel;
    this.gpBlockLabelValue = gpBlockLabelValue;
    this.houseCaptureImage = houseCaptureImage;
    this.houseCategoryLabel = houseCategoryLabel;
    this.houseCategoryLabelValue = houseCategoryLabelValue;
    this.houseDetailsLayout = houseDetailsLayout;
    this.houseDetailsTitle = houseDetailsTitle;
    this.houseFabEdit = houseFabEdit;
    this.houseFabFinish = houseFabFinish;
    this.houseFabOptionsButton = houseFabOptionsButton;
    this.houseFormSearchView = houseFormSearchView;
    this.houseImageLayout = houseImageLayout;
    this.houseOrApartmentLabel = houseOrApartmentLabel;
    this.houseOrApartmentValueLabel = houseOrApartmentValueLabel;
    this.housePropResponseMsgCardView = housePropResponseMsgCardView;
    this.houseSubCategoryLabel = houseSubCategoryLabel;
    this.houseSubCategoryLabelValue = houseSubCategoryLabelValue;
    this.houseSubCategoryLayout = houseSubCategoryLayout;
    this.ivPropertyQrCode = ivPropertyQrCode;
    this.landDetailsTitle = landDetailsTitle;
    this.landMeasurementLayout = landMeasurementLayout;
    this.landMeasurementTypeLabel = landMeasurementTypeLabel;
    this.landMeasurementTypeValue = landMeasurementTypeValue;
    this.landRecordTypeLabel = landRecordTypeLabel;
    this.landRecordTypeLabelValue = landRecordTypeLabelValue;
    this.landSurveyNumberLabel = landSurveyNumberLabel;
    this.landSurveyNumberLabelValue = landSurveyNumberLabelValue;
    this.latitudeLabel = latitudeLabel;
    this.latitudeLabelValue = latitudeLabelValue;
    this.legalIssueLabel = legalIssueLabel;
    this.legalIssueLabelValue = legalIssueLabelValue;
    this.lengthLabel = lengthLabel;
    this.lengthLabelValue = lengthLabelValue;
    this.llFabButtons = llFabButtons;
    this.llPropertyStatus = llPropertyStatus;
    this.longitudeLabel = longitudeLabel;
    this.longitudeLabelValue = longitudeLabelValue;
    this.mainListView = mainListView;
    this.measurementValueLayout = measurementValueLayout;
    this.measurementValueTitle = measurementValueTitle;
    this.privateTapsLabel = privateTapsLabel;
    this.privateTapsLabelValue = privateTapsLabelValue;
    this.propCreatedUser = propCreatedUser;
    this.propUpdatedUser = propUpdatedUser;
    this.propertyArrearsLayout = propertyArrearsLayout;
    this.propertyArrearsValue = propertyArrearsValue;
    this.propertyGeoIdLayout = propertyGeoIdLayout;
    this.propertyGeoIdValue = propertyGeoIdValue;
    this.propertyStatusTV = propertyStatusTV;
    this.propertyWaterArrearsLayout = propertyWaterArrearsLayout;
    this.propertyWaterArrearsValue = propertyWaterArrearsValue;
    this.responseErrorMsgWidget = responseErrorMsgWidget;
    this.roadLabel = roadLabel;
    this.roadLabelValue = roadLabelValue;
    this.searchFilter = searchFilter;
    this.siteAreaLabel = siteAreaLabel;
    this.siteAreaLabelValue = siteAreaLabelValue;
    this.siteBreadthLayout = siteBreadthLayout;
    this.siteLengthLayout = siteLengthLayout;
    this.soakPitsLabel = soakPitsLabel;
    this.soakPitsLabelValue = soakPitsLabelValue;
    this.streetLabel = streetLabel;
    this.streetLabelValue = streetLabelValue;
    this.surveyDetailsLayout = surveyDetailsLayout;
    this.surveyDetailsTitle = surveyDetailsTitle;
    this.surveyEndTimeLabel = surveyEndTimeLabel;
    this.surveyPendingLabel = surveyPendingLabel;
    this.surveyPendingLabelValue = surveyPendingLabelValue;
    this.surveyStartTimeLabel = surveyStartTimeLabel;
    this.svamitvaNumberLabel = svamitvaNumberLabel;
    this.svamitvaNumberLayout = svamitvaNumberLayout;
    this.svamitvaNumberValue = svamitvaNumberValue;
    this.toiletCountLabel = toiletCountLabel;
    this.toiletCountLabelValue = toiletCountLabelValue;
    this.treesLabel = treesLabel;
    this.treesLabelValue = treesLabelValue;
    this.tvMeasurementValue = tvMeasurementValue;
    this.updatedTimeLabelValue = updatedTimeLabelValue;
    this.viewHouseMainLayout = viewHouseMainLayout;
    this.viewPropertyAuthorizedStatusLayout = viewPropertyAuthorizedStatusLayout;
    this.villageNameLabel = villageNameLabel;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, matching the type that bind cast the
   * root to. Callers pass this view to setContentView or add it to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, the root's layout_ attributes
   * in the XML are not turned into LayoutParams, so the root gets default params once it is added
   * somewhere.
   */
  @NonNull
  public static ActivityHouseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.activity_house_details and binds it. When attachToParent is true, parent
   * must be non-null, because the root is added with parent.addView; a null parent there throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityHouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when attachToParent is true. This keeps
    // LayoutInflater.inflate returning the layout root itself rather than the parent. The parent
    // is still passed so the root's layout params are generated from it.
    View root = inflater.inflate(R.layout.activity_house_details, parent, false);
    // Adds the root by hand only after inflation has finished, which gives the same end state as
    // inflating with attach set to true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView. If a required id is missing, bind throws, and a root
    // added just before stays inside the parent.
    return bind(root);
  }

  /**
   * Looks up every required child of rootView by id and returns a binding holding them all. It
   * throws NullPointerException on the first id that finds no view, and ClassCastException if a
   * found view, or the root itself, is not the class its field declares. For example, if both
   * lengthLabel and roadLabel are absent, only lengthLabel is reported, because it is looked up
   * first and its null check breaks out before roadLabel is tried.
   */
  @NonNull
  public static ActivityHouseDetailsBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so that after a break it names exactly the
    // view that was missing. It is assigned before each lookup for that reason.
    int id;
    // Labelled block: every failed lookup runs "break missingId", which jumps to the code after
    // the block. The success path returns from inside the block, so the lines after it run only
    // when a view was not found.
    missingId: {
      // ViewBindings.findChildViewById returns null when no view under rootView has this id. The
      // result is assigned to the declared type, so a view of another class fails here with
      // ClassCastException rather than with the null check below.
      id = R.id.CreatedUser;
      TextView CreatedUser = ViewBindings.findChildViewById(rootView, id);
      // A null result ends binding at once. None of the later ids are checked, and no partial
      // binding is returned.
      if (CreatedUser == null) {
        break missingId;
      }

      id = R.id.UpdatedUser;
      TextView UpdatedUser = ViewBindings.findChildViewById(rootView, id);
      if (UpdatedUser == null) {
        break missingId;
      }

      id = R.id.amenitie_details_title;
      TextView amenitieDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (amenitieDetailsTitle == null) {
        break missingId;
      }

      id = R.id.apartmentNameLabel;
      TextView apartmentNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (apartmentNameLabel == null) {
        break missingId;
      }

      id = R.id.apartmentNameLayout;
      LinearLayout apartmentNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (apartmentNameLayout == null) {
        break missingId;
      }

      id = R.id.apartmentNameValue;
      TextView apartmentNameValue = ViewBindings.findChildViewById(rootView, id);
      if (apartmentNameValue == null) {
        break missingId;
      }

      id = R.id.breadthLabel;
      TextView breadthLabel = ViewBindings.findChildViewById(rootView, id);
      if (breadthLabel == null) {
        break missingId;
      }

      id = R.id.breadthLabelValue;
      TextView breadthLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (breadthLabelValue == null) {
        break missingId;
      }

      id = R.id.communityNameLabel;
      TextView communityNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (communityNameLabel == null) {
        break missingId;
      }

      id = R.id.communityNameLayout;
      LinearLayout communityNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (communityNameLayout == null) {
        break missingId;
      }

      id = R.id.communityNameValue;
      TextView communityNameValue = ViewBindings.findChildViewById(rootView, id);
      if (communityNameValue == null) {
        break missingId;
      }

      id = R.id.createdTimeLabelValue;
      TextView createdTimeLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (createdTimeLabelValue == null) {
        break missingId;
      }

      // The cast to CardView happens in this assignment. A layout element of another class throws
      // ClassCastException here, before the null check can run.
      id = R.id.cvPropertyStatus;
      CardView cvPropertyStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvPropertyStatus == null) {
        break missingId;
      }

      id = R.id.doorNoLabel;
      TextView doorNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (doorNoLabel == null) {
        break missingId;
      }

      id = R.id.doorNoLabelValue;
      TextView doorNoLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (doorNoLabelValue == null) {
        break missingId;
      }

      id = R.id.drainageLabel;
      TextView drainageLabel = ViewBindings.findChildViewById(rootView, id);
      if (drainageLabel == null) {
        break missingId;
      }

      id = R.id.drainageLabelValue;
      TextView drainageLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (drainageLabelValue == null) {
        break missingId;
      }

      id = R.id.fabContainer;
      LinearLayout fabContainer = ViewBindings.findChildViewById(rootView, id);
      if (fabContainer == null) {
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

      id = R.id.houseCaptureImage;
      ImageView houseCaptureImage = ViewBindings.findChildViewById(rootView, id);
      if (houseCaptureImage == null) {
        break missingId;
      }

      id = R.id.houseCategoryLabel;
      TextView houseCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (houseCategoryLabel == null) {
        break missingId;
      }

      id = R.id.houseCategoryLabelValue;
      TextView houseCategoryLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (houseCategoryLabelValue == null) {
        break missingId;
      }

      id = R.id.houseDetailsLayout;
      LinearLayout houseDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (houseDetailsLayout == null) {
        break missingId;
      }

      id = R.id.house_details_title;
      TextView houseDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (houseDetailsTitle == null) {
        break missingId;
      }

      // The three floating buttons come from two id styles: house_fab_edit and house_fab_finish
      // are snake-case, while houseFabOptionsButton on the next lookup is camel-case.
      id = R.id.house_fab_edit;
      ExtendedFloatingActionButton houseFabEdit = ViewBindings.findChildViewById(rootView, id);
      if (houseFabEdit == null) {
        break missingId;
      }

      id = R.id.house_fab_finish;
      ExtendedFloatingActionButton houseFabFinish = ViewBindings.findChildViewById(rootView, id);
      if (houseFabFinish == null) {
        break missingId;
      }

      id = R.id.houseFabOptionsButton;
      ExtendedFloatingActionButton houseFabOptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (houseFabOptionsButton == null) {
        break missingId;
      }

      // The target type is EditText, so the layout element with this id must be an EditText or a
      // subclass of it.
      id = R.id.houseFormSearchView;
      EditText houseFormSearchView = ViewBindings.findChildViewById(rootView, id);
      if (houseFormSearchView == null) {
        break missingId;
      }

      id = R.id.house_image_layout;
      CardView houseImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (houseImageLayout == null) {
        break missingId;
      }

      id = R.id.houseOrApartmentLabel;
      TextView houseOrApartmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (houseOrApartmentLabel == null) {
        break missingId;
      }

      id = R.id.houseOrApartmentValueLabel;
      TextView houseOrApartmentValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (houseOrApartmentValueLabel == null) {
        break missingId;
      }

      id = R.id.housePropResponseMsgCardView;
      CardView housePropResponseMsgCardView = ViewBindings.findChildViewById(rootView, id);
      if (housePropResponseMsgCardView == null) {
        break missingId;
      }

      id = R.id.houseSubCategoryLabel;
      TextView houseSubCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (houseSubCategoryLabel == null) {
        break missingId;
      }

      id = R.id.houseSubCategoryLabelValue;
      TextView houseSubCategoryLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (houseSubCategoryLabelValue == null) {
        break missingId;
      }

      id = R.id.houseSubCategoryLayout;
      LinearLayout houseSubCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (houseSubCategoryLayout == null) {
        break missingId;
      }

      // Snake-case id; the field it fills is ivPropertyQrCode.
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

      id = R.id.landMeasurementLayout;
      LinearLayout landMeasurementLayout = ViewBindings.findChildViewById(rootView, id);
      if (landMeasurementLayout == null) {
        break missingId;
      }

      id = R.id.landMeasurementTypeLabel;
      TextView landMeasurementTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (landMeasurementTypeLabel == null) {
        break missingId;
      }

      id = R.id.landMeasurementTypeValue;
      TextView landMeasurementTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (landMeasurementTypeValue == null) {
        break missingId;
      }

      id = R.id.landRecordTypeLabel;
      TextView landRecordTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (landRecordTypeLabel == null) {
        break missingId;
      }

      id = R.id.landRecordTypeLabelValue;
      TextView landRecordTypeLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (landRecordTypeLabelValue == null) {
        break missingId;
      }

      id = R.id.landSurveyNumberLabel;
      TextView landSurveyNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (landSurveyNumberLabel == null) {
        break missingId;
      }

      id = R.id.landSurveyNumberLabelValue;
      TextView landSurveyNumberLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (landSurveyNumberLabelValue == null) {
        break missingId;
      }

      id = R.id.latitudeLabel;
      TextView latitudeLabel = ViewBindings.findChildViewById(rootView, id);
      if (latitudeLabel == null) {
        break missingId;
      }

      id = R.id.latitudeLabelValue;
      TextView latitudeLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (latitudeLabelValue == null) {
        break missingId;
      }

      id = R.id.legalIssueLabel;
      TextView legalIssueLabel = ViewBindings.findChildViewById(rootView, id);
      if (legalIssueLabel == null) {
        break missingId;
      }

      id = R.id.legalIssueLabelValue;
      TextView legalIssueLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (legalIssueLabelValue == null) {
        break missingId;
      }

      id = R.id.lengthLabel;
      TextView lengthLabel = ViewBindings.findChildViewById(rootView, id);
      if (lengthLabel == null) {
        break missingId;
      }

      id = R.id.lengthLabelValue;
      TextView lengthLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (lengthLabelValue == null) {
        break missingId;
      }

      id = R.id.ll_fab_buttons;
      LinearLayout llFabButtons = ViewBindings.findChildViewById(rootView, id);
      if (llFabButtons == null) {
        break missingId;
      }

      id = R.id.llPropertyStatus;
      LinearLayout llPropertyStatus = ViewBindings.findChildViewById(rootView, id);
      if (llPropertyStatus == null) {
        break missingId;
      }

      id = R.id.longitudeLabel;
      TextView longitudeLabel = ViewBindings.findChildViewById(rootView, id);
      if (longitudeLabel == null) {
        break missingId;
      }

      id = R.id.longitudeLabelValue;
      TextView longitudeLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (longitudeLabelValue == null) {
        break missingId;
      }

      // Only the ListView itself is bound here; its rows are not looked up by this method.
      id = R.id.mainListView;
      ListView mainListView = ViewBindings.findChildViewById(rootView, id);
      if (mainListView == null) {
        break missingId;
      }

      id = R.id.measurementValueLayout;
      LinearLayout measurementValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (measurementValueLayout == null) {
        break missingId;
      }

      id = R.id.measurementValueTitle;
      TextView measurementValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (measurementValueTitle == null) {
        break missingId;
      }

      id = R.id.privateTapsLabel;
      TextView privateTapsLabel = ViewBindings.findChildViewById(rootView, id);
      if (privateTapsLabel == null) {
        break missingId;
      }

      id = R.id.privateTapsLabelValue;
      TextView privateTapsLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (privateTapsLabelValue == null) {
        break missingId;
      }

      id = R.id.propCreatedUser;
      TextView propCreatedUser = ViewBindings.findChildViewById(rootView, id);
      if (propCreatedUser == null) {
        break missingId;
      }

      id = R.id.propUpdatedUser;
      TextView propUpdatedUser = ViewBindings.findChildViewById(rootView, id);
      if (propUpdatedUser == null) {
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

      // The layout id is snake-case, while the value view on the following lookup uses the
      // camel-case R.id.propertyGeoIdValue.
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

      id = R.id.propertyStatusTV;
      TextView propertyStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (propertyStatusTV == null) {
        break missingId;
      }

      id = R.id.propertyWaterArrearsLayout;
      LinearLayout propertyWaterArrearsLayout = ViewBindings.findChildViewById(rootView, id);
      if (propertyWaterArrearsLayout == null) {
        break missingId;
      }

      id = R.id.propertyWaterArrearsValue;
      TextView propertyWaterArrearsValue = ViewBindings.findChildViewById(rootView, id);
      if (propertyWaterArrearsValue == null) {
        break missingId;
      }

      id = R.id.responseErrorMsgWidget;
      LinearLayout responseErrorMsgWidget = ViewBindings.findChildViewById(rootView, id);
      if (responseErrorMsgWidget == null) {
        break missingId;
      }

      id = R.id.roadLabel;
      TextView roadLabel = ViewBindings.findChildViewById(rootView, id);
      if (roadLabel == null) {
        break missingId;
      }

      id = R.id.roadLabelValue;
      TextView roadLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (roadLabelValue == null) {
        break missingId;
      }

      id = R.id.searchFilter;
      ImageView searchFilter = ViewBindings.findChildViewById(rootView, id);
      if (searchFilter == null) {
        break missingId;
      }

      id = R.id.siteAreaLabel;
      TextView siteAreaLabel = ViewBindings.findChildViewById(rootView, id);
      if (siteAreaLabel == null) {
        break missingId;
      }

      id = R.id.siteAreaLabelValue;
      TextView siteAreaLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (siteAreaLabelValue == null) {
        break missingId;
      }

      id = R.id.siteBreadthLayout;
      LinearLayout siteBreadthLayout = ViewBindings.findChildViewById(rootView, id);
      if (siteBreadthLayout == null) {
        break missingId;
      }

      id = R.id.siteLengthLayout;
      LinearLayout siteLengthLayout = ViewBindings.findChildViewById(rootView, id);
      if (siteLengthLayout == null) {
        break missingId;
      }

      id = R.id.soakPitsLabel;
      TextView soakPitsLabel = ViewBindings.findChildViewById(rootView, id);
      if (soakPitsLabel == null) {
        break missingId;
      }

      id = R.id.soakPitsLabelValue;
      TextView soakPitsLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (soakPitsLabelValue == null) {
        break missingId;
      }

      id = R.id.streetLabel;
      TextView streetLabel = ViewBindings.findChildViewById(rootView, id);
      if (streetLabel == null) {
        break missingId;
      }

      id = R.id.streetLabelValue;
      TextView streetLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (streetLabelValue == null) {
        break missingId;
      }

      id = R.id.surveyDetailsLayout;
      LinearLayout surveyDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (surveyDetailsLayout == null) {
        break missingId;
      }

      id = R.id.survey_details_title;
      TextView surveyDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (surveyDetailsTitle == null) {
        break missingId;
      }

      id = R.id.surveyEndTimeLabel;
      TextView surveyEndTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (surveyEndTimeLabel == null) {
        break missingId;
      }

      id = R.id.surveyPendingLabel;
      TextView surveyPendingLabel = ViewBindings.findChildViewById(rootView, id);
      if (surveyPendingLabel == null) {
        break missingId;
      }

      id = R.id.surveyPendingLabelValue;
      TextView surveyPendingLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (surveyPendingLabelValue == null) {
        break missingId;
      }

      id = R.id.surveyStartTimeLabel;
      TextView surveyStartTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (surveyStartTimeLabel == null) {
        break missingId;
      }

      id = R.id.svamitva_number_label;
      TextView svamitvaNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (svamitvaNumberLabel == null) {
        break missingId;
      }

      id = R.id.svamitva_number_layout;
      LinearLayout svamitvaNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (svamitvaNumberLayout == null) {
        break missingId;
      }

      id = R.id.svamitva_number_value;
      TextView svamitvaNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (svamitvaNumberValue == null) {
        break missingId;
      }

      id = R.id.toiletCountLabel;
      TextView toiletCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (toiletCountLabel == null) {
        break missingId;
      }

      id = R.id.toiletCountLabelValue;
      TextView toiletCountLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (toiletCountLabelValue == null) {
        break missingId;
      }

      id = R.id.treesLabel;
      TextView treesLabel = ViewBindings.findChildViewById(rootView, id);
      if (treesLabel == null) {
        break missingId;
      }

      id = R.id.treesLabelValue;
      TextView treesLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (treesLabelValue == null) {
        break missingId;
      }

      id = R.id.tvMeasurementValue;
      TextView tvMeasurementValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasurementValue == null) {
        break missingId;
      }

      id = R.id.updatedTimeLabelValue;
      TextView updatedTimeLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (updatedTimeLabelValue == null) {
        break missingId;
      }

      id = R.id.view_house_main_layout;
      LinearLayout viewHouseMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewHouseMainLayout == null) {
        break missingId;
      }

      // Looked up as a plain View, not as a specific widget class, because this child is passed on
      // to a nested binding instead of being stored directly.
      id = R.id.view_property_authorized_status_layout;
      View viewPropertyAuthorizedStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPropertyAuthorizedStatusLayout == null) {
        break missingId;
      }
      // Builds the nested binding from the found child. Any exception thrown by
      // PropertyAuthorizedStatusLayoutBinding.bind propagates out of this method, and then
      // villageNameLabel is never looked up.
      PropertyAuthorizedStatusLayoutBinding binding_viewPropertyAuthorizedStatusLayout = PropertyAuthorizedStatusLayoutBinding.bind(viewPropertyAuthorizedStatusLayout);

      // The final lookup. Reaching the return below means every required id resolved to a non-null
      // view of the expected type.
      id = R.id.villageNameLabel;
      TextView villageNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (villageNameLabel == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout and passes every found view in the constructor's
      // parameter order. The nested binding, not the raw child view, goes in the slot for
      // viewPropertyAuthorizedStatusLayout.
      return new ActivityHouseDetailsBinding((RelativeLayout) rootView, CreatedUser, UpdatedUser,
          amenitieDetailsTitle, apartmentNameLabel, apartmentNameLayout, apartmentNameValue,
          breadthLabel, breadthLabelValue, communityNameLabel, communityNameLayout,
          communityNameValue, createdTimeLabelValue, cvPropertyStatus, doorNoLabel,
          doorNoLabelValue, drainageLabel, drainageLabelValue, fabContainer, gpBlockLabel,
          gpBlockLabelValue, houseCaptureImage, houseCategoryLabel, houseCategoryLabelValue,
          houseDetailsLayout, houseDetailsTitle, houseFabEdit, houseFabFinish,
          houseFabOptionsButton, houseFormSearchView, houseImageLayout, houseOrApartmentLabel,
          houseOrApartmentValueLabel, housePropResponseMsgCardView, houseSubCategoryLabel,
          houseSubCategoryLabelValue, houseSubCategoryLayout, ivPropertyQrCode, landDetailsTitle,
          landMeasurementLayout, landMeasurementTypeLabel, landMeasurementTypeValue,
          landRecordTypeLabel, landRecordTypeLabelValue, landSurveyNumberLabel,
          landSurveyNumberLabelValue, latitudeLabel, latitudeLabelValue, legalIssueLabel,
          legalIssueLabelValue, lengthLabel, lengthLabelValue, llFabButtons, llPropertyStatus,
          longitudeLabel, longitudeLabelValue, mainListView, measurementValueLayout,
          measurementValueTitle, privateTapsLabel, privateTapsLabelValue, propCreatedUser,
          propUpdatedUser, propertyArrearsLayout, propertyArrearsValue, propertyGeoIdLayout,
          propertyGeoIdValue, propertyStatusTV, propertyWaterArrearsLayout,
          propertyWaterArrearsValue, responseErrorMsgWidget, roadLabel, roadLabelValue, searchFilter,
          siteAreaLabel, siteAreaLabelValue, siteBreadthLayout, siteLengthLayout, soakPitsLabel,
          soakPitsLabelValue, streetLabel, streetLabelValue, surveyDetailsLayout, surveyDetailsTitle,
          surveyEndTimeLabel, surveyPendingLabel, surveyPendingLabelValue, surveyStartTimeLabel,
          svamitvaNumberLabel, svamitvaNumberLayout, svamitvaNumberValue, toiletCountLabel,
          toiletCountLabelValue, treesLabel, treesLabelValue, tvMeasurementValue,
          updatedTimeLabelValue, viewHouseMainLayout, binding_viewPropertyAuthorizedStatusLayout,
          villageNameLabel);
    }
    // Reached only through a break, so id is the one that failed. getResourceName turns it into a
    // "package:type/entry" name. For a missing searchFilter this gives
    // "com.beltelin.panchayatseva.govt.sambala:id/searchFilter".
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message is the fixed prefix
    // followed by that resource name. For the searchFilter case the message is "Missing required
    // view with ID: com.beltelin.panchayatseva.govt.sambala:id/searchFilter".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
