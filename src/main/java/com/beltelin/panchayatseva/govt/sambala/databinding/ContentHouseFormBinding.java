/*
 * Binds the content_house_form layout to typed Java fields. Both inflate overloads build the view
 * tree from that layout and hand its root to bind. bind resolves 59 views by resource id, wraps
 * two of them in their own binding classes, and passes every result to the private constructor.
 * Callers then reach each form widget through a public final field instead of calling findViewById
 * themselves. The references are fixed once construction finishes, and getRoot returns the
 * ScrollView at the top of the tree. Use inflate when no view exists yet, or bind when the layout
 * has already been inflated elsewhere.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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

public final class ContentHouseFormBinding implements ViewBinding {
  /**
   * The ScrollView that bind received and cast. It is kept private and exposed only through
   * getRoot, while every child view is a public field.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Fields are sorted alphabetically by name, the same order used by the constructor parameters,
   * the assignments and the lookups in bind. Keeping new views in that position makes the four
   * lists easy to match by eye.
   */
  @NonNull
  public final TextInputEditText apartmentNameEdittxt;

  @NonNull
  public final TextInputLayout apartmentNameWidget;

  @NonNull
  public final TextInputEditText communityNameEdittxt;

  @NonNull
  public final TextInputLayout communityNameWidget;

  /**
   * A LinearLayout found by id like any other child. Because the lookup searches below the root,
   * this is always a different view from rootView.
   */
  @NonNull
  public final LinearLayout contentHouse;

  @NonNull
  public final TextInputEditText doorNoEdittxt;

  @NonNull
  public final AutoCompleteTextView drainageSpinner;

  /**
   * A nested binding rather than a raw View. bind finds the included layout's root by id and
   * passes it to GpsCaptureLayoutBinding.bind, so the views inside the include are reached through
   * this object.
   */
  @NonNull
  public final GpsCaptureLayoutBinding gpsCaptureLayout;

  @NonNull
  public final AutoCompleteTextView houseCategorySpinner;

  @NonNull
  public final TextInputLayout houseCategoryTypeWidget;

  @NonNull
  public final TextInputLayout houseDoorNumberWidget;

  @NonNull
  public final TextInputLayout houseDrainageTypeWidget;

  /**
   * A TextInputLayout bound from the id house_land_record_type. The AutoCompleteTextView with a
   * similar name is the separate landRecordType field, bound from the id landRecordType.
   */
  @NonNull
  public final TextInputLayout houseLandRecordType;

  @NonNull
  public final TextInputLayout houseLandSurveyNumberWidget;

  /**
   * Bound from house_land_record_type's neighbour id house_legal_issue_widget. It is a different
   * LinearLayout from legalIssueWidget, which comes from the id legalIssueWidget, and both must be
   * present for bind to succeed.
   */
  @NonNull
  public final LinearLayout houseLegalIssueWidget;

  @NonNull
  public final Button houseNextBtn;

  @NonNull
  public final AutoCompleteTextView houseOrApartmentSpinner;

  @NonNull
  public final TextInputLayout houseOrApartmentWidget;

  @NonNull
  public final TextInputLayout housePrivateTapWidget;

  @NonNull
  public final TextInputLayout houseRoadTypeWidget;

  @NonNull
  public final TextInputLayout houseSiteAreaWidget;

  @NonNull
  public final TextInputLayout houseSiteBreadthWidget;

  @NonNull
  public final TextInputLayout houseSiteLengthWidget;

  @NonNull
  public final TextInputLayout houseSoakPitsWidget;

  /**
   * The street name has two input paths, this AutoCompleteTextView and the streetEdittxt field.
   * bind requires both to exist in the tree whichever one is shown. Views hidden through
   * visibility are still found by id, but removing either one from the layout makes bind throw.
   */
  @NonNull
  public final AutoCompleteTextView houseStreetNameSpinner;

  @NonNull
  public final TextInputLayout houseStreetNameSpinnerLayout;

  @NonNull
  public final TextInputLayout houseStreetNameWidget;

  @NonNull
  public final AutoCompleteTextView houseSubCategorySpinner;

  @NonNull
  public final TextInputLayout houseSubCategoryWidget;

  @NonNull
  public final TextInputEditText houseSvamitvaDocNumberEditText;

  @NonNull
  public final TextInputLayout houseSvamitvaDocNumberWidget;

  @NonNull
  public final TextInputLayout houseToiletCountWidget;

  @NonNull
  public final TextInputLayout houseTreesCountWidget;

  @NonNull
  public final TextInputLayout houseWardNumberWidget;

  @NonNull
  public final AutoCompleteTextView landMeasurementTypeSpinner;

  @NonNull
  public final TextInputLayout landMeasurementTypeWidget;

  @NonNull
  public final AutoCompleteTextView landRecordType;

  @NonNull
  public final AutoCompleteTextView landSurveyNumber;

  /**
   * A plain TextView, unlike most labelled inputs here, which pair an input view with a
   * TextInputLayout.
   */
  @NonNull
  public final TextView legalIssueErrorMsg;

  @NonNull
  public final TextView legalIssueLabel;

  @NonNull
  public final LinearLayout legalIssueWidget;

  @NonNull
  public final TextInputEditText measurementValueEdittxt;

  @NonNull
  public final TextInputLayout measurementValueWidget;

  /**
   * Same pattern as gpsCaptureLayout: the include's root is found by id, and
   * PhotoCaptureLayoutBinding.bind resolves the views inside it.
   */
  @NonNull
  public final PhotoCaptureLayoutBinding photoCaptureLayout;

  @NonNull
  public final AutoCompleteTextView privatetapSpinner;

  /**
   * radioLegalIssue, radioNo and radioYes are looked up separately from rootView, so each field is
   * a direct reference. A checked id read from the group can be compared with radioYes.getId() or
   * radioNo.getId().
   */
  @NonNull
  public final RadioGroup radioLegalIssue;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final AutoCompleteTextView roadSpinner;

  @NonNull
  public final TextInputEditText siteareaBreadthEdittxt;

  @NonNull
  public final TextInputEditText siteareaEdittxt;

  @NonNull
  public final TextInputEditText siteareaLengthEdittxt;

  @NonNull
  public final AutoCompleteTextView soakpitsSpinner;

  @NonNull
  public final TextInputEditText streetEdittxt;

  @NonNull
  public final AutoCompleteTextView toiletCountSpinner;

  @NonNull
  public final AutoCompleteTextView treeSpinner;

  @NonNull
  public final TextInputLayout villageNameLayout;

  @NonNull
  public final AutoCompleteTextView villageNameSpinner;

  @NonNull
  public final AutoCompleteTextView wardNumberSpinner;

  /**
   * Private, and called only from bind after every lookup has succeeded. Many parameters share a
   * type, so two TextInputLayout or AutoCompleteTextView arguments swapped here or in bind would
   * still compile but point fields at the wrong views. When adding a view, add the field, the
   * parameter, the assignment, the lookup and the argument in the same alphabetical slot.
   */
  private ContentHouseFormBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText apartmentNameEdittxt, @NonNull TextInputLayout apartmentNameWidget,
      @NonNull TextInputEditText communityNameEdittxt, @NonNull TextInputLayout communityNameWidget,
      @NonNull LinearLayout contentHouse, @NonNull TextInputEditText doorNoEdittxt,
      @NonNull AutoCompleteTextView drainageSpinner,
      @NonNull GpsCaptureLayoutBinding gpsCaptureLayout,
      @NonNull AutoCompleteTextView houseCategorySpinner,
      @NonNull TextInputLayout houseCategoryTypeWidget,
      @NonNull TextInputLayout houseDoorNumberWidget,
      @NonNull TextInputLayout houseDrainageTypeWidget, @NonNull TextInputLayout houseLandRecordType,
      @NonNull TextInputLayout houseLandSurveyNumberWidget,
      @NonNull LinearLayout houseLegalIssueWidget, @NonNull Button houseNextBtn,
      @NonNull AutoCompleteTextView houseOrApartmentSpinner,
      @NonNull TextInputLayout houseOrApartmentWidget,
      @NonNull TextInputLayout housePrivateTapWidget,
      @NonNull TextInputLayout houseRoadTypeWidget, @NonNull TextInputLayout houseSiteAreaWidget,
      @NonNull TextInputLayout houseSiteBreadthWidget,
      @NonNull TextInputLayout houseSiteLengthWidget,
      @NonNull TextInputLayout houseSoakPitsWidget,
      @NonNull AutoCompleteTextView houseStreetNameSpinner,
      @NonNull TextInputLayout houseStreetNameSpinnerLayout,
      @NonNull TextInputLayout houseStreetNameWidget,
      @NonNull AutoCompleteTextView houseSubCategorySpinner,
      @NonNull TextInputLayout houseSubCategoryWidget,
      @NonNull TextInputEditText houseSvamitvaDocNumberEditText,
      @NonNull TextInputLayout houseSvamitvaDocNumberWidget,
      @NonNull TextInputLayout houseToiletCountWidget,
      @NonNull TextInputLayout houseTreesCountWidget,
      @NonNull TextInputLayout houseWardNumberWidget,
      @NonNull AutoCompleteTextView landMeasurementTypeSpinner,
      @NonNull TextInputLayout landMeasurementTypeWidget,
      @NonNull AutoCompleteTextView landRecordType,
      @NonNull AutoCompleteTextView landSurveyNumber, @NonNull TextView legalIssueErrorMsg,
      @NonNull TextView legalIssueLabel, @NonNull LinearLayout legalIssueWidget,
      @NonNull TextInputEditText measurementValueEdittxt,
      @NonNull TextInputLayout measurementValueWidget,
      @NonNull PhotoCaptureLayoutBinding photoCaptureLayout,
      @NonNull AutoCompleteTextView privatetapSpinner, @NonNull RadioGroup radioLegalIssue,
      @NonNull RadioButton radioNo, @NonNull RadioButton radioYes,
      @NonNull AutoCompleteTextView roadSpinner,
      @NonNull TextInputEditText siteareaBreadthEdittxt,
      @NonNull TextInputEditText siteareaEdittxt,
      @NonNull TextInputEditText siteareaLengthEdittxt,
      @NonNull AutoCompleteTextView soakpitsSpinner, @NonNull TextInputEditText streetEdittxt,
      @NonNull AutoCompleteTextView toiletCountSpinner, @NonNull AutoCompleteTextView treeSpinner,
      @NonNull TextInputLayout villageNameLayout, @NonNull AutoCompleteTextView villageNameSpinner,
      @NonNull AutoCompleteTextView wardNumberSpinner) {
    // No argument is checked again here. The @NonNull annotations rely entirely on the null checks
    // in bind.
    this.rootView = rootView;
    this.apartmentNameEdittxt = apartmentNameEdittxt;
    this.apartmentNameWidget = apartmentNameWidget;
    this.communityNameEdittxt = communityNameEdittxt;
    this.communityNameWidget = communityNameWidget;
    this.contentHouse = contentHouse;
    this.doorNoEdittxt = doorNoEdittxt;
    this.drainageSpinner = drainageSpinner;
    // Stores the nested binding object, not the View that bind found for the include.
    this.gpsCaptureLayout = gpsCaptureLayout;
    this.houseCategorySpinner = houseCategorySpinner;
    this.houseCategoryTypeWidget = houseCategoryTypeWidget;
    this.houseDoorNumberWidget = houseDoorNumberWidget;
    this.houseDrainageTypeWidget = houseDrainageTypeWidget;
    this.houseLandRecordType = houseLandRecordType;
    this.houseLandSurveyNumberWidget = houseLandSurveyNumberWidget;
    this.houseLegalIssueWidget = houseLegalIssueWidget;
    this.houseNextBtn = houseNextBtn;
    this.houseOrApartmentSpinner = houseOrApartmentSpinner;
    this.houseOrApartmentWidget = houseOrApartmentWidget;
    this.housePrivateTapWidget = housePrivateTapWidget;
    this.houseRoadTypeWidget = houseRoadTypeWidget;
    this.houseSiteAreaWidget = houseSiteAreaWidget;
    this.houseSiteBreadthWidget = houseSiteBreadthWidget;
    this.houseSiteLengthWidget = houseSiteLengthWidget;
    this.houseSoakPitsWidget = houseSoakPitsWidget;
    this.houseStreetNameSpinner = houseStreetNameSpinner;
    this.houseStreetNameSpinnerLayout = houseStreetNameSpinnerLayout;
    this.houseStreetNameWidget = houseStreetNameWidget;
    this.houseSubCategorySpinner = houseSubCategorySpinner;
    this.houseSubCategoryWidget = houseSubCategoryWidget;
    this.houseSvamitvaDocNumberEditText = houseSvamitvaDocNumberEditText;
    this.houseSvamitvaDocNumberWidget = houseSvamitvaDocNumberWidget;
    this.houseToiletCountWidget = houseToiletCountWidget;
    this.houseTreesCountWidget = houseTreesCountWidget;
    this.houseWardNumberWidget = houseWardNumberWidget;
    this.landMeasurementTypeSpinner = landMeasurementTypeSpinner;
    this.landMeasurementTypeWidget = landMeasurementTypeWidget;
    this.landRecordType = landRecordType;
    this.landSurveyNumber = landSurveyNumber;
    this.legalIssueErrorMsg = legalIssueErrorMsg;
    this.legalIssueLabel = legalIssueLabel;
    this.legalIssueWidget = legalIssueWidget;
    this.measurementValueEdittxt = measurementValueEdittxt;
    this.measurementValueWidget = measurementValueWidget;
    // Like gpsCaptureLayout, this holds the nested binding built in bind, not the raw include
    // root.
    this.photoCaptureLayout = photoCaptureLayout;
    this.privatetapSpinner = privatetapSpinner;
    this.radioLegalIssue = radioLegalIssue;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
    this.roadSpinner = roadSpinner;
    this.siteareaBreadthEdittxt = siteareaBreadthEdittxt;
    this.siteareaEdittxt = siteareaEdittxt;
    this.siteareaLengthEdittxt = siteareaLengthEdittxt;
    this.soakpitsSpinner = soakpitsSpinner;
    this.streetEdittxt = streetEdittxt;
    this.toiletCountSpinner = toiletCountSpinner;
    this.treeSpinner = treeSpinner;
    this.villageNameLayout = villageNameLayout;
    this.villageNameSpinner = villageNameSpinner;
    this.wardNumberSpinner = wardNumberSpinner;
  }

  /**
   * Returns the same ScrollView instance for the whole life of this binding. With
   * inflate(inflater) that root is not attached to any parent until the caller adds it.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). With no parent, the root's layout parameters are
   * not taken from a container, and nothing is attached.
   */
  @NonNull
  public static ContentHouseFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException. When attachToParent is false, parent may be null.
   */
  @NonNull
  public static ContentHouseFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the view itself. A non-null parent is
    // still used to build the root's LayoutParams, so sizing follows the container even when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.content_house_form, parent, false);
    // Attaching happens before bind runs. If bind then throws for a missing view, root has already
    // been added as a child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so they fail in exactly the same ways bind does.
    return bind(root);
  }

  /**
   * Accepts a View already inflated from content_house_form. The cast to ScrollView happens only
   * in the final constructor call, so a root of another type passes all 59 lookups and then throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ContentHouseFormBinding bind(@NonNull View rootView) {
    // Each lookup jumps out to the error below on the first missing view.
    int id;
    // With a labeled block, one shared error path serves every lookup without nested ifs or a
    // flag. Because the block ends in a return, control reaches the code after it only through a
    // break.
    missingId: {
      // id is assigned before each lookup, not after. When a break fires, id therefore still holds
      // the id of the view that failed.
      id = R.id.apartmentNameEdittxt;
      // findChildViewById searches the root's children and their descendants, not rootView itself.
      // Its generic result is cast to the type of the local variable, so a view of another class
      // under this id throws ClassCastException here rather than taking the break.
      TextInputEditText apartmentNameEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (apartmentNameEdittxt == null) {
        break missingId;
      }

      id = R.id.apartment_name_widget;
      TextInputLayout apartmentNameWidget = ViewBindings.findChildViewById(rootView, id);
      if (apartmentNameWidget == null) {
        break missingId;
      }

      id = R.id.communityNameEdittxt;
      TextInputEditText communityNameEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (communityNameEdittxt == null) {
        break missingId;
      }

      id = R.id.community_name_widget;
      TextInputLayout communityNameWidget = ViewBindings.findChildViewById(rootView, id);
      if (communityNameWidget == null) {
        break missingId;
      }

      id = R.id.contentHouse;
      LinearLayout contentHouse = ViewBindings.findChildViewById(rootView, id);
      if (contentHouse == null) {
        break missingId;
      }

      id = R.id.doorNoEdittxt;
      TextInputEditText doorNoEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (doorNoEdittxt == null) {
        break missingId;
      }

      id = R.id.drainageSpinner;
      AutoCompleteTextView drainageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (drainageSpinner == null) {
        break missingId;
      }

      id = R.id.gpsCaptureLayout;
      // Looked up as a plain View, since only the include's root id is known at this level. The
      // typed views inside it are resolved by the nested bind call that follows.
      View gpsCaptureLayout = ViewBindings.findChildViewById(rootView, id);
      if (gpsCaptureLayout == null) {
        break missingId;
      }
      // If GpsCaptureLayoutBinding.bind throws, the exception leaves this method directly. The
      // remaining lookups are skipped, and the missing-id message below is never built.
      GpsCaptureLayoutBinding binding_gpsCaptureLayout = GpsCaptureLayoutBinding.bind(gpsCaptureLayout);

      id = R.id.houseCategorySpinner;
      AutoCompleteTextView houseCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (houseCategorySpinner == null) {
        break missingId;
      }

      id = R.id.house_category_type_widget;
      TextInputLayout houseCategoryTypeWidget = ViewBindings.findChildViewById(rootView, id);
      if (houseCategoryTypeWidget == null) {
        break missingId;
      }

      id = R.id.house_door_number_widget;
      TextInputLayout houseDoorNumberWidget = ViewBindings.findChildViewById(rootView, id);
      if (houseDoorNumberWidget == null) {
        break missingId;
      }

      id = R.id.house_drainage_type_widget;
      TextInputLayout houseDrainageTypeWidget = ViewBindings.findChildViewById(rootView, id);
      if (houseDrainageTypeWidget == null) {
        break missingId;
      }

      id = R.id.house_land_record_type;
      TextInputLayout houseLandRecordType = ViewBindings.findChildViewById(rootView, id);
      if (houseLandRecordType == null) {
        break missingId;
      }

      id = R.id.house_land_survey_number_widget;
      TextInputLayout houseLandSurveyNumberWidget = ViewBindings.findChildViewById(rootView, id);
      if (houseLandSurveyNumberWidget == null) {
        break missingId;
      }

      id = R.id.house_legal_issue_widget;
      LinearLayout houseLegalIssueWidget = ViewBindings.findChildViewById(rootView, id);
      if (houseLegalIssueWidget == null) {
        break missingId;
      }

      // Found like every other view. No listener is set here, so click handling is left to whoever
      // holds the binding.
      id = R.id.houseNextBtn;
      Button houseNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (houseNextBtn == null) {
        break missingId;
      }

      id = R.id.houseOrApartmentSpinner;
      AutoCompleteTextView houseOrApartmentSpinner = ViewBindings.findChildViewById(rootView, id);
      if (houseOrApartmentSpinner == null) {
        break missingId;
      }

      id = R.id.house_or_apartment_widget;
      TextInputLayout houseOrApartmentWidget = ViewBindings.findChildViewById(rootView, id);
      if (houseOrApartmentWidget == null) {
        break missingId;
      }

      id = R.id.house_private_tap_widget;
      TextInputLayout housePrivateTapWidget = ViewBindings.findChildViewById(rootView, id);
      if (housePrivateTapWidget == null) {
        break missingId;
      }

      id = R.id.house_road_type_widget;
      TextInputLayout houseRoadTypeWidget = ViewBindings.findChildViewById(rootView, id);
      if (houseRoadTypeWidget == null) {
        break missingId;
      }

      id = R.id.house_site_area_widget;
      TextInputLayout houseSiteAreaWidget = ViewBindings.findChildViewById(rootView, id);
      if (houseSiteAreaWidget == null) {
        break missingId;
      }

      id = R.id.house_site_breadth_widget;
      TextInputLayout houseSiteBreadthWidget = ViewBindings.findChildViewById(rootView, id);
      if (houseSiteBreadthWidget == null) {
        break missingId;
      }

      id = R.id.house_site_length_widget;
      TextInputLayout houseSiteLengthWidget = ViewBindings.findChildViewById(rootView, id);
      if (houseSiteLengthWidget == null) {
        break missingId;
      }

      id = R.id.house_soak_pits_widget;
      TextInputLayout houseSoakPitsWidget = ViewBindings.findChildViewById(rootView, id);
      if (houseSoakPitsWidget == null) {
        break missingId;
      }

      id = R.id.houseStreetNameSpinner;
      AutoCompleteTextView houseStreetNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (houseStreetNameSpinner == null) {
        break missingId;
      }

      id = R.id.house_street_name_spinner_layout;
      TextInputLayout houseStreetNameSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (houseStreetNameSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.house_street_name_widget;
      TextInputLayout houseStreetNameWidget = ViewBindings.findChildViewById(rootView, id);
      if (houseStreetNameWidget == null) {
        break missingId;
      }

      id = R.id.houseSubCategorySpinner;
      AutoCompleteTextView houseSubCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (houseSubCategorySpinner == null) {
        break missingId;
      }

      id = R.id.house_sub_category_widget;
      TextInputLayout houseSubCategoryWidget = ViewBindings.findChildViewById(rootView, id);
      if (houseSubCategoryWidget == null) {
        break missingId;
      }

      id = R.id.house_svamitva_doc_number_edit_text;
      TextInputEditText houseSvamitvaDocNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (houseSvamitvaDocNumberEditText == null) {
        break missingId;
      }

      id = R.id.house_svamitva_doc_number_widget;
      TextInputLayout houseSvamitvaDocNumberWidget = ViewBindings.findChildViewById(rootView, id);
      if (houseSvamitvaDocNumberWidget == null) {
        break missingId;
      }

      id = R.id.house_toilet_count_widget;
      TextInputLayout houseToiletCountWidget = ViewBindings.findChildViewById(rootView, id);
      if (houseToiletCountWidget == null) {
        break missingId;
      }

      id = R.id.house_trees_count_widget;
      TextInputLayout houseTreesCountWidget = ViewBindings.findChildViewById(rootView, id);
      if (houseTreesCountWidget == null) {
        break missingId;
      }

      id = R.id.house_ward_number_widget;
      TextInputLayout houseWardNumberWidget = ViewBindings.findChildViewById(rootView, id);
      if (houseWardNumberWidget == null) {
        break missingId;
      }

      id = R.id.landMeasurementTypeSpinner;
      AutoCompleteTextView landMeasurementTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (landMeasurementTypeSpinner == null) {
        break missingId;
      }

      id = R.id.landMeasurementTypeWidget;
      TextInputLayout landMeasurementTypeWidget = ViewBindings.findChildViewById(rootView, id);
      if (landMeasurementTypeWidget == null) {
        break missingId;
      }

      // This id belongs to the AutoCompleteTextView. The TextInputLayout houseLandRecordType was
      // already resolved from house_land_record_type above, so both lookups must succeed.
      id = R.id.landRecordType;
      AutoCompleteTextView landRecordType = ViewBindings.findChildViewById(rootView, id);
      if (landRecordType == null) {
        break missingId;
      }

      id = R.id.landSurveyNumber;
      AutoCompleteTextView landSurveyNumber = ViewBindings.findChildViewById(rootView, id);
      if (landSurveyNumber == null) {
        break missingId;
      }

      id = R.id.legalIssueErrorMsg;
      TextView legalIssueErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (legalIssueErrorMsg == null) {
        break missingId;
      }

      id = R.id.legalIssueLabel;
      TextView legalIssueLabel = ViewBindings.findChildViewById(rootView, id);
      if (legalIssueLabel == null) {
        break missingId;
      }

      id = R.id.legalIssueWidget;
      LinearLayout legalIssueWidget = ViewBindings.findChildViewById(rootView, id);
      if (legalIssueWidget == null) {
        break missingId;
      }

      id = R.id.measurementValueEdittxt;
      TextInputEditText measurementValueEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (measurementValueEdittxt == null) {
        break missingId;
      }

      id = R.id.measurement_value_widget;
      TextInputLayout measurementValueWidget = ViewBindings.findChildViewById(rootView, id);
      if (measurementValueWidget == null) {
        break missingId;
      }

      // The photo include is resolved the same way as the GPS include: the root must exist here
      // first, and its inner views are handled by the nested bind.
      id = R.id.photoCaptureLayout;
      View photoCaptureLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoCaptureLayout == null) {
        break missingId;
      }
      // As with the GPS binding, an exception from this nested bind bypasses the labeled break and
      // the message below.
      PhotoCaptureLayoutBinding binding_photoCaptureLayout = PhotoCaptureLayoutBinding.bind(photoCaptureLayout);

      id = R.id.privatetapSpinner;
      AutoCompleteTextView privatetapSpinner = ViewBindings.findChildViewById(rootView, id);
      if (privatetapSpinner == null) {
        break missingId;
      }

      // The group and its two buttons are each null-checked on their own. Nothing here verifies
      // that radioYes and radioNo sit inside radioLegalIssue.
      id = R.id.radioLegalIssue;
      RadioGroup radioLegalIssue = ViewBindings.findChildViewById(rootView, id);
      if (radioLegalIssue == null) {
        break missingId;
      }

      id = R.id.radioNo;
      RadioButton radioNo = ViewBindings.findChildViewById(rootView, id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.radioYes;
      RadioButton radioYes = ViewBindings.findChildViewById(rootView, id);
      if (radioYes == null) {
        break missingId;
      }

      id = R.id.roadSpinner;
      AutoCompleteTextView roadSpinner = ViewBindings.findChildViewById(rootView, id);
      if (roadSpinner == null) {
        break missingId;
      }

      id = R.id.siteareaBreadthEdittxt;
      TextInputEditText siteareaBreadthEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (siteareaBreadthEdittxt == null) {
        break missingId;
      }

      id = R.id.siteareaEdittxt;
      TextInputEditText siteareaEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (siteareaEdittxt == null) {
        break missingId;
      }

      id = R.id.siteareaLengthEdittxt;
      TextInputEditText siteareaLengthEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (siteareaLengthEdittxt == null) {
        break missingId;
      }

      id = R.id.soakpitsSpinner;
      AutoCompleteTextView soakpitsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (soakpitsSpinner == null) {
        break missingId;
      }

      id = R.id.streetEdittxt;
      TextInputEditText streetEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (streetEdittxt == null) {
        break missingId;
      }

      id = R.id.toiletCountSpinner;
      AutoCompleteTextView toiletCountSpinner = ViewBindings.findChildViewById(rootView, id);
      if (toiletCountSpinner == null) {
        break missingId;
      }

      id = R.id.treeSpinner;
      AutoCompleteTextView treeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (treeSpinner == null) {
        break missingId;
      }

      // villageNameLayout and villageNameSpinner come from two separate ids, and both must be
      // present.
      id = R.id.villageNameLayout;
      TextInputLayout villageNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (villageNameLayout == null) {
        break missingId;
      }

      id = R.id.villageNameSpinner;
      AutoCompleteTextView villageNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (villageNameSpinner == null) {
        break missingId;
      }

      // Last lookup. Once it passes, all 59 locals are non-null, which is the condition the
      // constructor's @NonNull parameters assume.
      id = R.id.wardNumberSpinner;
      AutoCompleteTextView wardNumberSpinner = ViewBindings.findChildViewById(rootView, id);
      if (wardNumberSpinner == null) {
        break missingId;
      }

      // Passes the two nested bindings in place of their raw include views. The ScrollView cast is
      // the only check left, and it runs only on this success path.
      return new ContentHouseFormBinding((ScrollView) rootView, apartmentNameEdittxt,
          apartmentNameWidget, communityNameEdittxt, communityNameWidget, contentHouse,
          doorNoEdittxt, drainageSpinner, binding_gpsCaptureLayout, houseCategorySpinner,
          houseCategoryTypeWidget, houseDoorNumberWidget, houseDrainageTypeWidget,
          houseLandRecordType, houseLandSurveyNumberWidget, houseLegalIssueWidget, houseNextBtn,
          houseOrApartmentSpinner, houseOrApartmentWidget, housePrivateTapWidget,
          houseRoadTypeWidget, houseSiteAreaWidget, houseSiteBreadthWidget,
          houseSiteLengthWidget, houseSoakPitsWidget, houseStreetNameSpinner,
          houseStreetNameSpinnerLayout, houseStreetNameWidget, houseSubCategorySpinner,
          houseSubCategoryWidget, houseSvamitvaDocNumberEditText, houseSvamitvaDocNumberWidget,
          houseToiletCountWidget, houseTreesCountWidget, houseWardNumberWidget,
          landMeasurementTypeSpinner, landMeasurementTypeWidget, landRecordType, landSurveyNumber,
          legalIssueErrorMsg, legalIssueLabel, legalIssueWidget, measurementValueEdittxt,
          measurementValueWidget, binding_photoCaptureLayout, privatetapSpinner, radioLegalIssue,
          radioNo, radioYes, roadSpinner, siteareaBreadthEdittxt, siteareaEdittxt,
          siteareaLengthEdittxt, soakpitsSpinner, streetEdittxt, toiletCountSpinner, treeSpinner,
          villageNameLayout, villageNameSpinner, wardNumberSpinner);
    }
    // id still holds the value set just before the break, so the message names only the first
    // missing view in lookup order, not every missing one. getResourceName returns the
    // "package:type/entry" form, e.g. com.beltelin.panchayatseva.govt.sambala:id/houseNextBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, since the labeled block returns otherwise. The local string
    // may share the label's name because Java keeps labels and variables in separate namespaces.
    // The exception is a NullPointerException, so code that wraps bind or inflate must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
