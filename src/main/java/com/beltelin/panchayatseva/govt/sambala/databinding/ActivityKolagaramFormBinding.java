/*
 * Holds typed references to the views of the activity_kolagaram_form layout, so callers need no
 * repeated lookups. Callers get an instance from inflate, which inflates the layout and passes its
 * root to bind. bind finds each view by ID under that root and wraps the three included
 * sub-layouts (GPS capture, owner details, photo capture) in their own binding objects. It then
 * hands everything to the private constructor. Lookups run in a fixed order and stop at the first
 * ID that is not found, which is reported by resource name in a NullPointerException. Every field
 * is final and set once, so an instance stays tied to the one view tree it was bound from.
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

public final class ActivityKolagaramFormBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addText;

  @NonNull
  public final LinearLayout btnAddOwner;

  /**
   * A nested binding rather than a view: the included GPS capture layout's own views are reached
   * through this object's fields.
   */
  @NonNull
  public final GpsCaptureLayoutBinding gpsCaptureLayout;

  @NonNull
  public final TextInputEditText kolagaramAnnualTurnoverEt;

  @NonNull
  public final TextInputLayout kolagaramAnnualTurnoverLayout;

  @NonNull
  public final LinearLayout kolagaramFormMainLayout;

  @NonNull
  public final TextInputEditText kolagaramGPSanctionIdEt;

  @NonNull
  public final TextInputLayout kolagaramGPSanctionIdLayout;

  @NonNull
  public final TextInputLayout kolagaramGoodsTypeLayout;

  @NonNull
  public final AutoCompleteTextView kolagaramGoodsTypeSpinner;

  @NonNull
  public final TextInputLayout kolagaramMotorCapacityLayout;

  @NonNull
  public final AutoCompleteTextView kolagaramMotorCapacitySpinner;

  @NonNull
  public final TextInputEditText kolagaramNameEt;

  @NonNull
  public final Button kolagaramNextBtn;

  /**
   * Nested binding for the included owner form; its child views belong to
   * StaticOwnerFormLayoutBinding, not to this class.
   */
  @NonNull
  public final StaticOwnerFormLayoutBinding kolagaramOwnerDetails;

  @NonNull
  public final TextInputLayout kolagaramStreetLayout;

  @NonNull
  public final TextInputEditText kolagaramStreetNameEt;

  @NonNull
  public final AutoCompleteTextView kolagaramStreetNameSpinner;

  @NonNull
  public final TextInputLayout kolagaramStreetNameSpinnerLayout;

  @NonNull
  public final LinearLayout kolagaramSurveyPendingLayout;

  @NonNull
  public final TextInputLayout llKolagaramName;

  @NonNull
  public final LinearLayout otherOwnersParentLayout;

  @NonNull
  public final LinearLayout ownersParentLayout;

  /**
   * Nested binding for the included photo capture layout, built by PhotoCaptureLayoutBinding.bind
   * from the view found under the photoCaptureLayout ID.
   */
  @NonNull
  public final PhotoCaptureLayoutBinding photoCaptureLayout;

  @NonNull
  public final RadioButton surveyPendingNo;

  /**
   * The group and its two buttons below are looked up separately from the root, so each needs its
   * own ID in the layout even though the buttons sit inside the group.
   */
  @NonNull
  public final RadioGroup surveyPendingRadioGroup;

  @NonNull
  public final RadioButton surveyPendingYes;

  @NonNull
  public final TextInputLayout villageNameLayout;

  @NonNull
  public final AutoCompleteTextView villageNameSpinner;

  /**
   * Private so that only bind creates instances, and only after every lookup has succeeded; as a
   * result, no field of a constructed binding is null.
   */
  private ActivityKolagaramFormBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addText,
      @NonNull LinearLayout btnAddOwner, @NonNull GpsCaptureLayoutBinding gpsCaptureLayout,
      @NonNull TextInputEditText kolagaramAnnualTurnoverEt,
      @NonNull TextInputLayout kolagaramAnnualTurnoverLayout,
      @NonNull LinearLayout kolagaramFormMainLayout,
      @NonNull TextInputEditText kolagaramGPSanctionIdEt,
      @NonNull TextInputLayout kolagaramGPSanctionIdLayout,
      @NonNull TextInputLayout kolagaramGoodsTypeLayout,
      @NonNull AutoCompleteTextView kolagaramGoodsTypeSpinner,
      @NonNull TextInputLayout kolagaramMotorCapacityLayout,
      @NonNull AutoCompleteTextView kolagaramMotorCapacitySpinner,
      @NonNull TextInputEditText kolagaramNameEt, @NonNull Button kolagaramNextBtn,
      @NonNull StaticOwnerFormLayoutBinding kolagaramOwnerDetails,
      @NonNull TextInputLayout kolagaramStreetLayout,
      @NonNull TextInputEditText kolagaramStreetNameEt,
      @NonNull AutoCompleteTextView kolagaramStreetNameSpinner,
      @NonNull TextInputLayout kolagaramStreetNameSpinnerLayout,
      @NonNull LinearLayout kolagaramSurveyPendingLayout, @NonNull TextInputLayout llKolagaramName,
      @NonNull LinearLayout otherOwnersParentLayout, @NonNull LinearLayout ownersParentLayout,
      @NonNull PhotoCaptureLayoutBinding photoCaptureLayout, @NonNull RadioButton surveyPendingNo,
      @NonNull RadioGroup surveyPendingRadioGroup, @NonNull RadioButton surveyPendingYes,
      @NonNull TextInputLayout villageNameLayout,
      @NonNull AutoCompleteTextView villageNameSpinner) {
    this.rootView = rootView;
    this.addText = addText;
    this.btnAddOwner = btnAddOwner;
    this.gpsCaptureLayout = gpsCaptureLayout;
    this.kolagaramAnnualTurnoverEt = kolagaramAnnualTurnoverEt;
    this.kolagaramAnnualTurnoverLayout = kolagaramAnnualTurnoverLayout;
    this.kolagaramFormMainLayout = kolagaramFormMainLayout;
    this.kolagaramGPSanctionIdEt = kolagaramGPSanctionIdEt;
    this.kolagaramGPSanctionIdLayout = kolagaramGPSanctionIdLayout;
    this.kolagaramGoodsTypeLayout = kolagaramGoodsTypeLayout;
    this.kolagaramGoodsTypeSpinner = kolagaramGoodsTypeSpinner;
    this.kolagaramMotorCapacityLayout = kolagaramMotorCapacityLayout;
    this.kolagaramMotorCapacitySpinner = kolagaramMotorCapacitySpinner;
    this.kolagaramNameEt = kolagaramNameEt;
    this.kolagaramNextBtn = kolagaramNextBtn;
    this.kolagaramOwnerDetails = kolagaramOwnerDetails;
    this.kolagaramStreetLayout = kolagaramStreetLayout;
    this.kolagaramStreetNameEt = kolagaramStreetNameEt;
    this.kolagaramStreetNameSpinner = kolagaramStreetNameSpinner;
    this.kolagaramStreetNameSpinnerLayout = kolagaramStreetNameSpinnerLayout;
    this.kolagaramSurveyPendingLayout = kolagaramSurveyPendingLayout;
    this.llKolagaramName = llKolagaramName;
    this.otherOwnersParentLayout = otherOwnersParentLayout;
    this.ownersParentLayout = ownersParentLayout;
    this.photoCaptureLayout = photoCaptureLayout;
    this.surveyPendingNo = surveyPendingNo;
    this.surveyPendingRadioGroup = surveyPendingRadioGroup;
    this.surveyPendingYes = surveyPendingYes;
    this.villageNameLayout = villageNameLayout;
    this.villageNameSpinner = villageNameSpinner;
  }

  /**
   * Returns the same view that was passed to bind; this is the view to place on screen, for
   * example with setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes have no parent to
   * produce layout params from; the caller attaches the root later.
   */
  @NonNull
  public static ActivityKolagaramFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is then added to it with
   * addView.
   */
  @NonNull
  public static ActivityKolagaramFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when a parent is given, it only supplies layout
    // params, and any attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_kolagaram_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Can throw NullPointerException if the inflated layout lacks any view that bind expects.
    return bind(root);
  }

  /**
   * Wraps an existing view tree, for example one inflated elsewhere or in an adapter, without
   * inflating anything itself. rootView must be a ConstraintLayout containing every ID listed
   * below.
   */
  @NonNull
  public static ActivityKolagaramFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks out of it with id still holding the ID that was not
    // found, which skips the return and falls through to the throw.
    missingId: {
      // The checks run top to bottom, so when several views are absent, only the first one in this
      // order is named in the error.
      id = R.id.addText;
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
      // Found as a plain View because it is an included layout; it is wrapped by the nested bind
      // on the next line.
      View gpsCaptureLayout = ViewBindings.findChildViewById(rootView, id);
      if (gpsCaptureLayout == null) {
        break missingId;
      }
      // The nested bind checks its own child IDs and can throw for one of those even though this
      // lookup succeeded.
      GpsCaptureLayoutBinding binding_gpsCaptureLayout = GpsCaptureLayoutBinding.bind(gpsCaptureLayout);

      id = R.id.kolagaramAnnualTurnoverEt;
      TextInputEditText kolagaramAnnualTurnoverEt = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramAnnualTurnoverEt == null) {
        break missingId;
      }

      id = R.id.kolagaramAnnualTurnoverLayout;
      TextInputLayout kolagaramAnnualTurnoverLayout = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramAnnualTurnoverLayout == null) {
        break missingId;
      }

      id = R.id.kolagaramFormMainLayout;
      LinearLayout kolagaramFormMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramFormMainLayout == null) {
        break missingId;
      }

      id = R.id.kolagaramGPSanctionIdEt;
      TextInputEditText kolagaramGPSanctionIdEt = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramGPSanctionIdEt == null) {
        break missingId;
      }

      id = R.id.kolagaramGPSanctionIdLayout;
      TextInputLayout kolagaramGPSanctionIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramGPSanctionIdLayout == null) {
        break missingId;
      }

      id = R.id.kolagaramGoodsTypeLayout;
      TextInputLayout kolagaramGoodsTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramGoodsTypeLayout == null) {
        break missingId;
      }

      id = R.id.kolagaramGoodsTypeSpinner;
      AutoCompleteTextView kolagaramGoodsTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramGoodsTypeSpinner == null) {
        break missingId;
      }

      id = R.id.kolagaramMotorCapacityLayout;
      TextInputLayout kolagaramMotorCapacityLayout = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramMotorCapacityLayout == null) {
        break missingId;
      }

      id = R.id.kolagaramMotorCapacitySpinner;
      AutoCompleteTextView kolagaramMotorCapacitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramMotorCapacitySpinner == null) {
        break missingId;
      }

      id = R.id.kolagaramNameEt;
      TextInputEditText kolagaramNameEt = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramNameEt == null) {
        break missingId;
      }

      id = R.id.kolagaramNextBtn;
      Button kolagaramNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramNextBtn == null) {
        break missingId;
      }

      id = R.id.kolagaramOwnerDetails;
      View kolagaramOwnerDetails = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramOwnerDetails == null) {
        break missingId;
      }
      // Same pattern as the GPS layout: locate the included root, then let
      // StaticOwnerFormLayoutBinding bind its children.
      StaticOwnerFormLayoutBinding binding_kolagaramOwnerDetails = StaticOwnerFormLayoutBinding.bind(kolagaramOwnerDetails);

      id = R.id.kolagaramStreetLayout;
      TextInputLayout kolagaramStreetLayout = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramStreetLayout == null) {
        break missingId;
      }

      id = R.id.kolagaramStreetNameEt;
      TextInputEditText kolagaramStreetNameEt = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramStreetNameEt == null) {
        break missingId;
      }

      id = R.id.kolagaramStreetNameSpinner;
      AutoCompleteTextView kolagaramStreetNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramStreetNameSpinner == null) {
        break missingId;
      }

      id = R.id.kolagaramStreetNameSpinnerLayout;
      TextInputLayout kolagaramStreetNameSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramStreetNameSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.kolagaramSurveyPendingLayout;
      LinearLayout kolagaramSurveyPendingLayout = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramSurveyPendingLayout == null) {
        break missingId;
      }

      // The field name does not match this ID: the ID ll_kolagaram_name is stored as
      // llKolagaramName, so renaming the ID in the XML changes this R.id reference.
      id = R.id.ll_kolagaram_name;
      TextInputLayout llKolagaramName = ViewBindings.findChildViewById(rootView, id);
      if (llKolagaramName == null) {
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
      // PhotoCaptureLayoutBinding.bind may throw for a missing child of the included photo layout
      // before the remaining lookups below are reached.
      PhotoCaptureLayoutBinding binding_photoCaptureLayout = PhotoCaptureLayoutBinding.bind(photoCaptureLayout);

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

      // Reached only when every lookup returned a view. The cast throws ClassCastException if the
      // layout's root element is changed to anything other than a ConstraintLayout.
      return new ActivityKolagaramFormBinding((ConstraintLayout) rootView, addText, btnAddOwner,
          binding_gpsCaptureLayout, kolagaramAnnualTurnoverEt, kolagaramAnnualTurnoverLayout,
          kolagaramFormMainLayout, kolagaramGPSanctionIdEt, kolagaramGPSanctionIdLayout,
          kolagaramGoodsTypeLayout, kolagaramGoodsTypeSpinner, kolagaramMotorCapacityLayout,
          kolagaramMotorCapacitySpinner, kolagaramNameEt, kolagaramNextBtn,
          binding_kolagaramOwnerDetails, kolagaramStreetLayout, kolagaramStreetNameEt,
          kolagaramStreetNameSpinner, kolagaramStreetNameSpinnerLayout, kolagaramSurveyPendingLayout,
          llKolagaramName, otherOwnersParentLayout, ownersParentLayout, binding_photoCaptureLayout,
          surveyPendingNo, surveyPendingRadioGroup, surveyPendingYes, villageNameLayout,
          villageNameSpinner);
    }
    // Reached only through a break. getResourceName turns the numeric ID left in id into its
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
