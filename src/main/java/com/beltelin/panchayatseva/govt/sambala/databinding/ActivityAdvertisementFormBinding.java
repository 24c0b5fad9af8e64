/*
 * Holds typed references to the views of the advertisement entry form layout, so a screen can read
 * its fields and handle its buttons without looking each view up again. The inflate methods build
 * the view tree from R.layout.activity_advertisement_form and pass its root to bind. bind finds
 * each required child by ID, wraps three included sections in their own binding objects, and then
 * calls the private constructor. Every reference is final, so one instance describes one view tree
 * for its whole life. If any required child is absent, bind stops with a NullPointerException that
 * names the missing ID.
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

public final class ActivityAdvertisementFormBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as ConstraintLayout because bind
   * casts the layout root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addText;

  @NonNull
  public final TextInputLayout advAssetTypeLayout;

  @NonNull
  public final AutoCompleteTextView advAssetTypeSpinner;

  @NonNull
  public final AutoCompleteTextView advCategorySpinner;

  @NonNull
  public final TextInputLayout advCategoryTypeLayout;

  @NonNull
  public final TextInputLayout advLocationaLayout;

  @NonNull
  public final Button advNextBtn;

  @NonNull
  public final AutoCompleteTextView advStreetNameSpinner;

  @NonNull
  public final TextInputLayout advStreetNameSpinnerLayout;

  @NonNull
  public final LinearLayout advSurveyPendingLayout;

  @NonNull
  public final RadioGroup advSurveyPendingRadioGroup;

  @NonNull
  public final LinearLayout advertisementFormMainLayout;

  @NonNull
  public final TextInputEditText advertisementNameEt;

  @NonNull
  public final TextInputLayout advertisementNameLayout;

  /**
   * A binding rather than a view: bind finds the included owner section by ID and wraps it with
   * StaticOwnerFormLayoutBinding.bind, so that section's inner views are reached through this
   * object.
   */
  @NonNull
  public final StaticOwnerFormLayoutBinding advertisementOwnerDetailsLayout;

  @NonNull
  public final TextInputEditText avdLocationEt;

  @NonNull
  public final TextInputEditText boardSizeEt;

  @NonNull
  public final TextInputLayout boardSizeLayout;

  @NonNull
  public final LinearLayout btnAddOwner;

  @NonNull
  public final TextInputLayout gpSactionLayout;

  /**
   * Wraps the included GPS section the same way, so its inner views are reached through
   * GpsCaptureLayoutBinding and not through fields here.
   */
  @NonNull
  public final GpsCaptureLayoutBinding gpsCaptureLayout;

  @NonNull
  public final TextInputEditText gpsactionEt;

  @NonNull
  public final TextInputEditText insuredAmountEt;

  @NonNull
  public final TextInputLayout insuredAmountLayout;

  @NonNull
  public final LinearLayout otherOwnersParentLayout;

  @NonNull
  public final LinearLayout ownersParentLayout;

  /**
   * Wraps the included photo section, built by PhotoCaptureLayoutBinding.bind from the view bind
   * finds under R.id.photoCaptureLayout.
   */
  @NonNull
  public final PhotoCaptureLayoutBinding photoCaptureLayout;

  @NonNull
  public final RadioButton surveyPendingNo;

  @NonNull
  public final RadioButton surveyPendingYes;

  @NonNull
  public final TextInputLayout villageNameLayout;

  @NonNull
  public final AutoCompleteTextView villageNameSpinner;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The parameter order must match the argument list in bind's return statement, because
   * many parameters share a type and a swap would still compile.
   */
  private ActivityAdvertisementFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addText, @NonNull TextInputLayout advAssetTypeLayout,
      @NonNull AutoCompleteTextView advAssetTypeSpinner,
      @NonNull AutoCompleteTextView advCategorySpinner,
      @NonNull TextInputLayout advCategoryTypeLayout,
      @NonNull TextInputLayout advLocationaLayout, @NonNull Button advNextBtn,
      @NonNull AutoCompleteTextView advStreetNameSpinner,
      @NonNull TextInputLayout advStreetNameSpinnerLayout,
      @NonNull LinearLayout advSurveyPendingLayout,
      @NonNull RadioGroup advSurveyPendingRadioGroup,
      @NonNull LinearLayout advertisementFormMainLayout,
      @NonNull TextInputEditText advertisementNameEt,
      @NonNull TextInputLayout advertisementNameLayout,
      @NonNull StaticOwnerFormLayoutBinding advertisementOwnerDetailsLayout,
      @NonNull TextInputEditText avdLocationEt, @NonNull TextInputEditText boardSizeEt,
      @NonNull TextInputLayout boardSizeLayout, @NonNull LinearLayout btnAddOwner,
      @NonNull TextInputLayout gpSactionLayout, @NonNull GpsCaptureLayoutBinding gpsCaptureLayout,
      @NonNull TextInputEditText gpsactionEt, @NonNull TextInputEditText insuredAmountEt,
      @NonNull TextInputLayout insuredAmountLayout,
      @NonNull LinearLayout otherOwnersParentLayout, @NonNull LinearLayout ownersParentLayout,
      @NonNull PhotoCaptureLayoutBinding photoCaptureLayout, @NonNull RadioButton surveyPendingNo,
      @NonNull RadioButton surveyPendingYes, @NonNull TextInputLayout villageNameLayout,
      @NonNull AutoCompleteTextView villageNameSpinner) {
    this.rootView = rootView;
    this.addText = addText;
    this.advAssetTypeLayout = advAssetTypeLayout;
    this.advAssetTypeSpinner = advAssetTypeSpinner;
    this.advCategorySpinner = advCategorySpinner;
    this.advCategoryTypeLayout = advCategoryTypeLayout;
    this.advLocationaLayout = advLocationaLayout;
    this.advNextBtn = advNextBtn;
    this.advStreetNameSpinner = advStreetNameSpinner;
    this.advStreetNameSpinnerLayout = advStreetNameSpinnerLayout;
    this.advSurveyPendingLayout = advSurveyPendingLayout;
    this.advSurveyPendingRadioGroup = advSurveyPendingRadioGroup;
    this.advertisementFormMainLayout = advertisementFormMainLayout;
    this.advertisementNameEt = advertisementNameEt;
    this.advertisementNameLayout = advertisementNameLayout;
    this.advertisementOwnerDetailsLayout = advertisementOwnerDetailsLayout;
    this.avdLocationEt = avdLocationEt;
    this.boardSizeEt = boardSizeEt;
    this.boardSizeLayout = boardSizeLayout;
    this.btnAddOwner = btnAddOwner;
    this.gpSactionLayout = gpSactionLayout;
    this.gpsCaptureLayout = gpsCaptureLayout;
    this.gpsactionEt = gpsactionEt;
    this.insuredAmountEt = insuredAmountEt;
    this.insuredAmountLayout = insuredAmountLayout;
    this.otherOwnersParentLayout = otherOwnersParentLayout;
    this.ownersParentLayout = ownersParentLayout;
    this.photoCaptureLayout = photoCaptureLayout;
    this.surveyPendingNo = surveyPendingNo;
    this.surveyPendingYes = surveyPendingYes;
    this.villageNameLayout = villageNameLayout;
    this.villageNameSpinner = villageNameSpinner;
  }

  /**
   * Returns the same root view that bind received, which is the view a caller shows or attaches to
   * a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the inflater cannot resolve root layout
   * parameters that depend on a parent.
   */
  @NonNull
  public static ActivityAdvertisementFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertisementFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true the inflater returns the parent, not the
    // layout root, and bind needs the layout root. Attaching is done separately just below.
    View root = inflater.inflate(R.layout.activity_advertisement_form, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout. Before each lookup it stores the ID
   * in id, so the error path can report which view was missing.
   */
  @NonNull
  public static ActivityAdvertisementFormBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can still read the ID of the
    // lookup that failed.
    int id;
    // Every failed lookup breaks out of this block and skips the return, so the code after the
    // block runs only on failure. For example, if addText is found but advAssetTypeLayout is not,
    // id holds R.id.advAssetTypeLayout at the break and the exception names it; the later views
    // are never looked up.
    missingId: {
      id = R.id.addText;
      // findChildViewById searches the descendants of rootView and returns null when nothing with
      // the ID is found, which is what each null check below tests for.
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.advAssetTypeLayout;
      TextInputLayout advAssetTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (advAssetTypeLayout == null) {
        break missingId;
      }

      id = R.id.advAssetTypeSpinner;
      AutoCompleteTextView advAssetTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (advAssetTypeSpinner == null) {
        break missingId;
      }

      id = R.id.advCategorySpinner;
      AutoCompleteTextView advCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (advCategorySpinner == null) {
        break missingId;
      }

      id = R.id.advCategoryTypeLayout;
      TextInputLayout advCategoryTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (advCategoryTypeLayout == null) {
        break missingId;
      }

      id = R.id.advLocationaLayout;
      TextInputLayout advLocationaLayout = ViewBindings.findChildViewById(rootView, id);
      if (advLocationaLayout == null) {
        break missingId;
      }

      id = R.id.advNextBtn;
      Button advNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (advNextBtn == null) {
        break missingId;
      }

      id = R.id.advStreetNameSpinner;
      AutoCompleteTextView advStreetNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (advStreetNameSpinner == null) {
        break missingId;
      }

      id = R.id.advStreetNameSpinnerLayout;
      TextInputLayout advStreetNameSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (advStreetNameSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.advSurveyPendingLayout;
      LinearLayout advSurveyPendingLayout = ViewBindings.findChildViewById(rootView, id);
      if (advSurveyPendingLayout == null) {
        break missingId;
      }

      id = R.id.advSurveyPendingRadioGroup;
      RadioGroup advSurveyPendingRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (advSurveyPendingRadioGroup == null) {
        break missingId;
      }

      id = R.id.advertisementFormMainLayout;
      LinearLayout advertisementFormMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (advertisementFormMainLayout == null) {
        break missingId;
      }

      id = R.id.advertisementNameEt;
      TextInputEditText advertisementNameEt = ViewBindings.findChildViewById(rootView, id);
      if (advertisementNameEt == null) {
        break missingId;
      }

      id = R.id.advertisementNameLayout;
      TextInputLayout advertisementNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (advertisementNameLayout == null) {
        break missingId;
      }

      id = R.id.advertisementOwnerDetailsLayout;
      // The included section is first found as a plain View because its binding class, not this
      // one, knows its inner structure.
      View advertisementOwnerDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (advertisementOwnerDetailsLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as its container is found. If
      // StaticOwnerFormLayoutBinding.bind throws, this method ends there and the lookups after it
      // never run.
      StaticOwnerFormLayoutBinding binding_advertisementOwnerDetailsLayout = StaticOwnerFormLayoutBinding.bind(advertisementOwnerDetailsLayout);

      id = R.id.avdLocationEt;
      TextInputEditText avdLocationEt = ViewBindings.findChildViewById(rootView, id);
      if (avdLocationEt == null) {
        break missingId;
      }

      id = R.id.boardSizeEt;
      TextInputEditText boardSizeEt = ViewBindings.findChildViewById(rootView, id);
      if (boardSizeEt == null) {
        break missingId;
      }

      id = R.id.boardSizeLayout;
      TextInputLayout boardSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (boardSizeLayout == null) {
        break missingId;
      }

      id = R.id.btnAddOwner;
      LinearLayout btnAddOwner = ViewBindings.findChildViewById(rootView, id);
      if (btnAddOwner == null) {
        break missingId;
      }

      id = R.id.gpSactionLayout;
      TextInputLayout gpSactionLayout = ViewBindings.findChildViewById(rootView, id);
      if (gpSactionLayout == null) {
        break missingId;
      }

      id = R.id.gpsCaptureLayout;
      View gpsCaptureLayout = ViewBindings.findChildViewById(rootView, id);
      if (gpsCaptureLayout == null) {
        break missingId;
      }
      // Same pattern as the owner section: find the included container, then build its binding
      // before going on.
      GpsCaptureLayoutBinding binding_gpsCaptureLayout = GpsCaptureLayoutBinding.bind(gpsCaptureLayout);

      id = R.id.gpsactionEt;
      TextInputEditText gpsactionEt = ViewBindings.findChildViewById(rootView, id);
      if (gpsactionEt == null) {
        break missingId;
      }

      id = R.id.insuredAmountEt;
      TextInputEditText insuredAmountEt = ViewBindings.findChildViewById(rootView, id);
      if (insuredAmountEt == null) {
        break missingId;
      }

      id = R.id.insuredAmountLayout;
      TextInputLayout insuredAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (insuredAmountLayout == null) {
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
      View photoCaptureLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoCaptureLayout == null) {
        break missingId;
      }
      // The third and last nested binding. All three are passed to the constructor as bindings,
      // not as raw views.
      PhotoCaptureLayoutBinding binding_photoCaptureLayout = PhotoCaptureLayoutBinding.bind(photoCaptureLayout);

      id = R.id.surveyPendingNo;
      RadioButton surveyPendingNo = ViewBindings.findChildViewById(rootView, id);
      if (surveyPendingNo == null) {
        break missingId;
      }

      id = R.id.surveyPendingYes;
      RadioButton surveyPendingYes = ViewBindings.findChildViewById(rootView, id);
      if (surveyPendingYes == null) {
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

      // Reached only when every lookup succeeded. The layout root must be a ConstraintLayout, or
      // this cast throws a ClassCastException even though all children were found.
      return new ActivityAdvertisementFormBinding((ConstraintLayout) rootView, addText,
          advAssetTypeLayout, advAssetTypeSpinner, advCategorySpinner, advCategoryTypeLayout,
          advLocationaLayout, advNextBtn, advStreetNameSpinner, advStreetNameSpinnerLayout,
          advSurveyPendingLayout, advSurveyPendingRadioGroup, advertisementFormMainLayout,
          advertisementNameEt, advertisementNameLayout, binding_advertisementOwnerDetailsLayout,
          avdLocationEt, boardSizeEt, boardSizeLayout, btnAddOwner, gpSactionLayout,
          binding_gpsCaptureLayout, gpsactionEt, insuredAmountEt, insuredAmountLayout,
          otherOwnersParentLayout, ownersParentLayout, binding_photoCaptureLayout, surveyPendingNo,
          surveyPendingYes, villageNameLayout, villageNameSpinner);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form, so the
    // message names the view by its layout name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: a layout that lacks any required view makes bind fail
    // as a whole.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
