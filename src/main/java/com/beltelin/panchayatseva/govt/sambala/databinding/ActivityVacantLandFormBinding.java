/*
 * Wraps the activity_vacant_land_form layout in typed, non-null references to its views, so
 * callers reach each widget without doing their own id lookups. Callers start from one of the two
 * inflate overloads, or from bind with a view they already have. inflate builds the view tree and
 * hands it to bind, which finds every required id in a fixed order and passes the results to the
 * private constructor. Three included sub-layouts are wrapped in their own binding objects rather
 * than exposed as plain views. If any required id is absent, bind throws instead of returning a
 * partly filled object, so every field of a returned instance is set.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * Holds one final reference per required view. The fields are never reassigned after construction,
 * so a binding stays tied to the single view tree it was built from.
 */
public final class ActivityVacantLandFormBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. bind fills it by
   * casting the view it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addText;

  @NonNull
  public final LinearLayout btnAddOwner;

  /**
   * Binding of the included GPS capture sub-layout. It is made by calling that binding's bind on
   * the view found under R.id.gpsCaptureLayout, and that sub-layout's own child views are reached
   * through it.
   */
  @NonNull
  public final GpsCaptureLayoutBinding gpsCaptureLayout;

  @NonNull
  public final AutoCompleteTextView landMeasurementTypeSpinner;

  @NonNull
  public final TextInputLayout landMeasurementTypeWidget;

  @NonNull
  public final LinearLayout otherOwnersParentLayout;

  @NonNull
  public final LinearLayout ownersParentLayout;

  /**
   * Same nested-binding pattern as gpsCaptureLayout, built from the view found under
   * R.id.photoCaptureLayout.
   */
  @NonNull
  public final PhotoCaptureLayoutBinding photoCaptureLayout;

  @NonNull
  public final LinearLayout surveyPendingLayout;

  @NonNull
  public final RadioButton surveyPendingNo;

  @NonNull
  public final RadioGroup surveyPendingRadioGroup;

  @NonNull
  public final RadioButton surveyPendingYes;

  /**
   * Filled from R.id.tiet_measurement_value: ids written with underscores in the layout become
   * camel-case names here, as with the other tiet and til fields that follow.
   */
  @NonNull
  public final TextInputEditText tietMeasurementValue;

  @NonNull
  public final TextInputEditText tietSiteBreadth;

  @NonNull
  public final TextInputEditText tietSiteLength;

  @NonNull
  public final TextInputEditText tietVacantLandArea;

  @NonNull
  public final TextInputLayout tilMeasurementValue;

  @NonNull
  public final TextInputLayout tilSiteBreadthWidget;

  @NonNull
  public final TextInputLayout tilSiteLengthWidget;

  @NonNull
  public final TextInputLayout tilVacantLandArea;

  @NonNull
  public final TextView tvOwnerDetailsTitle;

  @NonNull
  public final LinearLayout vacantLandFormMainLayout;

  /**
   * Nested binding for the static owner form, built from the view found under
   * R.id.vacantLandStaticOwnerFormLayout.
   */
  @NonNull
  public final VacantLandStaticOwnerFormLayoutBinding vacantLandStaticOwnerFormLayout;

  @NonNull
  public final TextInputLayout vacantLandStreetLayout;

  @NonNull
  public final AutoCompleteTextView vacantLandStreetNameSpinner;

  @NonNull
  public final TextInputLayout vacantLandStreetNameSpinnerLayout;

  @NonNull
  public final Button vacantNextBtn;

  /**
   * Filled from R.id.vacant_ward_number_widget, another underscore id mapped to a camel-case field
   * name.
   */
  @NonNull
  public final TextInputLayout vacantWardNumberWidget;

  @NonNull
  public final TextInputLayout vacantlandCategoryTypeLayout;

  @NonNull
  public final AutoCompleteTextView vacantlandCategoryTypeSpinner;

  @NonNull
  public final TextInputEditText vacantlandStreetEt;

  @NonNull
  public final TextInputLayout vacantlandSubCategoryLayout;

  @NonNull
  public final AutoCompleteTextView vacantlandSubCategorySpinner;

  @NonNull
  public final TextInputLayout villageNameLayout;

  @NonNull
  public final AutoCompleteTextView villageNameSpinner;

  @NonNull
  public final AutoCompleteTextView wardNumberSpinner;

  /**
   * Private, so instances come only from bind. The arguments are stored as given with no checks,
   * relying on bind to have already rejected any missing view.
   */
  private ActivityVacantLandFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addText, @NonNull LinearLayout btnAddOwner,
      @NonNull GpsCaptureLayoutBinding gpsCaptureLayout,
      @NonNull AutoCompleteTextView landMeasurementTypeSpinner,
      @NonNull TextInputLayout landMeasurementTypeWidget,
      @NonNull LinearLayout otherOwnersParentLayout, @NonNull LinearLayout ownersParentLayout,
      @NonNull PhotoCaptureLayoutBinding photoCaptureLayout,
      @NonNull LinearLayout surveyPendingLayout, @NonNull RadioButton surveyPendingNo,
      @NonNull RadioGroup surveyPendingRadioGroup, @NonNull RadioButton surveyPendingYes,
      @NonNull TextInputEditText tietMeasurementValue, @NonNull TextInputEditText tietSiteBreadth,
      @NonNull TextInputEditText tietSiteLength, @NonNull TextInputEditText tietVacantLandArea,
      @NonNull TextInputLayout tilMeasurementValue,
      @NonNull TextInputLayout tilSiteBreadthWidget,
      @NonNull TextInputLayout tilSiteLengthWidget, @NonNull TextInputLayout tilVacantLandArea,
      @NonNull TextView tvOwnerDetailsTitle, @NonNull LinearLayout vacantLandFormMainLayout,
      @NonNull VacantLandStaticOwnerFormLayoutBinding vacantLandStaticOwnerFormLayout,
      @NonNull TextInputLayout vacantLandStreetLayout,
      @NonNull AutoCompleteTextView vacantLandStreetNameSpinner,
      @NonNull TextInputLayout vacantLandStreetNameSpinnerLayout, @NonNull Button vacantNextBtn,
      @NonNull TextInputLayout vacantWardNumberWidget,
      @NonNull TextInputLayout vacantlandCategoryTypeLayout,
      @NonNull AutoCompleteTextView vacantlandCategoryTypeSpinner,
      @NonNull TextInputEditText vacantlandStreetEt,
      @NonNull TextInputLayout vacantlandSubCategoryLayout,
      @NonNull AutoCompleteTextView vacantlandSubCategorySpinner,
      @NonNull TextInputLayout villageNameLayout,
      @NonNull AutoCompleteTextView villageNameSpinner,
      @NonNull AutoCompleteTextView wardNumberSpinner) {
    this.rootView = rootView;
    this.addText = addText;
    this.btnAddOwner = btnAddOwner;
    this.gpsCaptureLayout = gpsCaptureLayout;
    this.landMeasurementTypeSpinner = landMeasurementTypeSpinner;
    this.landMeasurementTypeWidget = landMeasurementTypeWidget;
    this.otherOwnersParentLayout = otherOwnersParentLayout;
    this.ownersParentLayout = ownersParentLayout;
    this.photoCaptureLayout = photoCaptureLayout;
    this.surveyPendingLayout = surveyPendingLayout;
    this.surveyPendingNo = surveyPendingNo;
    this.surveyPendingRadioGroup = surveyPendingRadioGroup;
    this.surveyPendingYes = surveyPendingYes;
    this.tietMeasurementValue = tietMeasurementValue;
    this.tietSiteBreadth = tietSiteBreadth;
    this.tietSiteLength = tietSiteLength;
    this.tietVacantLandArea = tietVacantLandArea;
    this.tilMeasurementValue = tilMeasurementValue;
    this.tilSiteBreadthWidget = tilSiteBreadthWidget;
    this.tilSiteLengthWidget = tilSiteLengthWidget;
    this.tilVacantLandArea = tilVacantLandArea;
    this.tvOwnerDetailsTitle = tvOwnerDetailsTitle;
    this.vacantLandFormMainLayout = vacantLandFormMainLayout;
    this.vacantLandStaticOwnerFormLayout = vacantLandStaticOwnerFormLayout;
    this.vacantLandStreetLayout = vacantLandStreetLayout;
    this.vacantLandStreetNameSpinner = vacantLandStreetNameSpinner;
    this.vacantLandStreetNameSpinnerLayout = vacantLandStreetNameSpinnerLayout;
    this.vacantNextBtn = vacantNextBtn;
    this.vacantWardNumberWidget = vacantWardNumberWidget;
    this.vacantlandCategoryTypeLayout = vacantlandCategoryTypeLayout;
    this.vacantlandCategoryTypeSpinner = vacantlandCategoryTypeSpinner;
    this.vacantlandStreetEt = vacantlandStreetEt;
    this.vacantlandSubCategoryLayout = vacantlandSubCategoryLayout;
    this.vacantlandSubCategorySpinner = vacantlandSubCategorySpinner;
    this.villageNameLayout = villageNameLayout;
    this.villageNameSpinner = villageNameSpinner;
    this.wardNumberSpinner = wardNumberSpinner;
  }

  /**
   * Returns the same root instance on every call; this is the view to place on screen or attach to
   * a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no layout parameters from
   * a container until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityVacantLandFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so it can generate layout parameters; attachment is done by
   * hand below. When attachToParent is true, parent must be non-null, since parent.addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityVacantLandFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout root itself rather
    // than parent, which is the view bind needs to search and cast.
    View root = inflater.inflate(R.layout.activity_vacant_land_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an id is missing the exception comes only after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on a view that already exists, for example one inflated elsewhere. rootView must be a
   * ConstraintLayout, or the final cast throws ClassCastException after every lookup has already
   * succeeded.
   */
  @NonNull
  public static ActivityVacantLandFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching. When a search returns null, the break
    // leaves id holding exactly the id that failed, and the code after the block reads it to build
    // the error message. Only a pass in which every lookup succeeds reaches the return inside the
    // block.
    missingId: {
      id = R.id.addText;
      // ViewBindings.findChildViewById searches beneath rootView by id and returns null rather
      // than throwing when nothing matches; the null checks rely on that.
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.btnAddOwner;
      LinearLayout btnAddOwner = ViewBindings.findChildViewById(rootView, id);
      if (btnAddOwner == null) {
        break missingId;
      }

      id = R.id.gpsCaptureLayout;
      // Found as a plain View because this id marks an included layout; its concrete type is left
      // to the nested binding.
      View gpsCaptureLayout = ViewBindings.findChildViewById(rootView, id);
      if (gpsCaptureLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates straight out of this method, before any of
      // the lookups below run.
      GpsCaptureLayoutBinding binding_gpsCaptureLayout = GpsCaptureLayoutBinding.bind(gpsCaptureLayout);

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

      id = R.id.otherOwnersParentLayout;
      LinearLayout otherOwnersParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherOwnersParentLayout == null) {
        break missingId;
      }

      id = R.id.ownersParentLayout;
      LinearLayout ownersParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownersParentLayout == null) {
        break missingId;
      }

      id = R.id.photoCaptureLayout;
      // Another include, looked up as a plain View like gpsCaptureLayout.
      View photoCaptureLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoCaptureLayout == null) {
        break missingId;
      }
      // As with the GPS binding, any failure here ends the method before surveyPendingLayout and
      // the later ids are checked.
      PhotoCaptureLayoutBinding binding_photoCaptureLayout = PhotoCaptureLayoutBinding.bind(photoCaptureLayout);

      id = R.id.surveyPendingLayout;
      LinearLayout surveyPendingLayout = ViewBindings.findChildViewById(rootView, id);
      if (surveyPendingLayout == null) {
        break missingId;
      }

      id = R.id.surveyPendingNo;
      RadioButton surveyPendingNo = ViewBindings.findChildViewById(rootView, id);
      if (surveyPendingNo == null) {
        break missingId;
      }

      id = R.id.surveyPendingRadioGroup;
      RadioGroup surveyPendingRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (surveyPendingRadioGroup == null) {
        break missingId;
      }

      id = R.id.surveyPendingYes;
      RadioButton surveyPendingYes = ViewBindings.findChildViewById(rootView, id);
      if (surveyPendingYes == null) {
        break missingId;
      }

      id = R.id.tiet_measurement_value;
      TextInputEditText tietMeasurementValue = ViewBindings.findChildViewById(rootView, id);
      if (tietMeasurementValue == null) {
        break missingId;
      }

      id = R.id.tiet_site_breadth;
      TextInputEditText tietSiteBreadth = ViewBindings.findChildViewById(rootView, id);
      if (tietSiteBreadth == null) {
        break missingId;
      }

      id = R.id.tiet_site_length;
      TextInputEditText tietSiteLength = ViewBindings.findChildViewById(rootView, id);
      if (tietSiteLength == null) {
        break missingId;
      }

      id = R.id.tiet_vacant_land_area;
      TextInputEditText tietVacantLandArea = ViewBindings.findChildViewById(rootView, id);
      if (tietVacantLandArea == null) {
        break missingId;
      }

      // The order of these lookups decides which id is reported. For example, if both
      // til_measurement_value and wardNumberSpinner were absent, the message would name
      // til_measurement_value, since it is checked first.
      id = R.id.til_measurement_value;
      TextInputLayout tilMeasurementValue = ViewBindings.findChildViewById(rootView, id);
      if (tilMeasurementValue == null) {
        break missingId;
      }

      id = R.id.til_site_breadth_widget;
      TextInputLayout tilSiteBreadthWidget = ViewBindings.findChildViewById(rootView, id);
      if (tilSiteBreadthWidget == null) {
        break missingId;
      }

      id = R.id.til_site_length_widget;
      TextInputLayout tilSiteLengthWidget = ViewBindings.findChildViewById(rootView, id);
      if (tilSiteLengthWidget == null) {
        break missingId;
      }

      id = R.id.til_vacant_land_area;
      TextInputLayout tilVacantLandArea = ViewBindings.findChildViewById(rootView, id);
      if (tilVacantLandArea == null) {
        break missingId;
      }

      id = R.id.tvOwnerDetailsTitle;
      TextView tvOwnerDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerDetailsTitle == null) {
        break missingId;
      }

      id = R.id.vacantLandFormMainLayout;
      LinearLayout vacantLandFormMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandFormMainLayout == null) {
        break missingId;
      }

      id = R.id.vacantLandStaticOwnerFormLayout;
      // The third include, again found as a plain View and converted to a binding just below.
      View vacantLandStaticOwnerFormLayout = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandStaticOwnerFormLayout == null) {
        break missingId;
      }
      VacantLandStaticOwnerFormLayoutBinding binding_vacantLandStaticOwnerFormLayout = VacantLandStaticOwnerFormLayoutBinding.bind(vacantLandStaticOwnerFormLayout);

      id = R.id.vacantLandStreetLayout;
      TextInputLayout vacantLandStreetLayout = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandStreetLayout == null) {
        break missingId;
      }

      id = R.id.vacantLandStreetNameSpinner;
      AutoCompleteTextView vacantLandStreetNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandStreetNameSpinner == null) {
        break missingId;
      }

      id = R.id.vacantLandStreetNameSpinnerLayout;
      TextInputLayout vacantLandStreetNameSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandStreetNameSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.vacantNextBtn;
      Button vacantNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (vacantNextBtn == null) {
        break missingId;
      }

      id = R.id.vacant_ward_number_widget;
      TextInputLayout vacantWardNumberWidget = ViewBindings.findChildViewById(rootView, id);
      if (vacantWardNumberWidget == null) {
        break missingId;
      }

      id = R.id.vacantlandCategoryTypeLayout;
      TextInputLayout vacantlandCategoryTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (vacantlandCategoryTypeLayout == null) {
        break missingId;
      }

      id = R.id.vacantlandCategoryTypeSpinner;
      AutoCompleteTextView vacantlandCategoryTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (vacantlandCategoryTypeSpinner == null) {
        break missingId;
      }

      id = R.id.vacantlandStreetEt;
      TextInputEditText vacantlandStreetEt = ViewBindings.findChildViewById(rootView, id);
      if (vacantlandStreetEt == null) {
        break missingId;
      }

      id = R.id.vacantlandSubCategoryLayout;
      TextInputLayout vacantlandSubCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (vacantlandSubCategoryLayout == null) {
        break missingId;
      }

      id = R.id.vacantlandSubCategorySpinner;
      AutoCompleteTextView vacantlandSubCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (vacantlandSubCategorySpinner == null) {
        break missingId;
      }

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

      id = R.id.wardNumberSpinner;
      AutoCompleteTextView wardNumberSpinner = ViewBindings.findChildViewById(rootView, id);
      if (wardNumberSpinner == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast of rootView happens here, so a
      // root of another type fails with ClassCastException instead of the missing-id error.
      return new ActivityVacantLandFormBinding((ConstraintLayout) rootView, addText, btnAddOwner,
          binding_gpsCaptureLayout, landMeasurementTypeSpinner, landMeasurementTypeWidget,
          otherOwnersParentLayout, ownersParentLayout, binding_photoCaptureLayout,
          surveyPendingLayout, surveyPendingNo, surveyPendingRadioGroup, surveyPendingYes,
          tietMeasurementValue, tietSiteBreadth, tietSiteLength, tietVacantLandArea,
          tilMeasurementValue, tilSiteBreadthWidget, tilSiteLengthWidget, tilVacantLandArea,
          tvOwnerDetailsTitle, vacantLandFormMainLayout, binding_vacantLandStaticOwnerFormLayout,
          vacantLandStreetLayout, vacantLandStreetNameSpinner, vacantLandStreetNameSpinnerLayout,
          vacantNextBtn, vacantWardNumberWidget, vacantlandCategoryTypeLayout,
          vacantlandCategoryTypeSpinner, vacantlandStreetEt, vacantlandSubCategoryLayout,
          vacantlandSubCategorySpinner, villageNameLayout, villageNameSpinner, wardNumberSpinner);
    }
    // getResourceName gives the full resource name of the failing id, in the form
    // package:type/entry, so the message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException instead of returning null, keeping the @NonNull return.
    // Callers see it as soon as they inflate or bind a layout that lacks any of the listed views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
