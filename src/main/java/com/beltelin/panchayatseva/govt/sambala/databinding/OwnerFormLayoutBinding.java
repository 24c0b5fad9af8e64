/*
 * Holds direct references to the views of the owner_form_layout resource, so callers can read and
 * fill the owner form without their own lookups. A caller gets an instance from an inflate method,
 * which inflates the layout and passes its root to bind, or calls bind itself on a view that is
 * already inflated. bind finds each required child in a fixed order and either builds the object
 * with all of them or throws on the first one it cannot find. The nested Aadhaar scan section is
 * exposed as its own binding object, not as a plain view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * Every public field is final and set once in the private constructor, so an instance always
 * points at one inflated copy of the layout; it holds views only and keeps no form data of its
 * own.
 */
public final class OwnerFormLayoutBinding implements ViewBinding {
  /**
   * The layout's top LinearLayout, returned by getRoot; bind casts the view it is given to this
   * type, so that view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText aadhaarNumberEt;

  @NonNull
  public final TextInputLayout aadhaarNumberLayout;

  /**
   * Binding for the nested Aadhaar scan section, built from the child view with id
   * aadhaarScanLayout; that section's views are reached through this object, not through fields of
   * this class.
   */
  @NonNull
  public final AadhaarScanLayoutBinding aadhaarScanLayout;

  @NonNull
  public final TextInputEditText ageEt;

  @NonNull
  public final TextInputLayout ageLayout;

  @NonNull
  public final TextInputEditText dateOfBirthEt;

  @NonNull
  public final TextInputLayout dateOfBirthLayout;

  @NonNull
  public final TextInputEditText emailEdittxt;

  @NonNull
  public final TextInputLayout emailIdLayout;

  @NonNull
  public final TextInputEditText fatherOrSpouseEt;

  @NonNull
  public final TextInputLayout fatherOrSpouseLayout;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final TextInputLayout marriedStatusLayout;

  /**
   * Typed as an AutoCompleteTextView, not a Spinner, so its selection is read as text rather than
   * through a selected item position.
   */
  @NonNull
  public final AutoCompleteTextView marriedStatusSpinner;

  @NonNull
  public final TextInputEditText mobileNumberEt;

  @NonNull
  public final TextInputLayout mobileNumberLayout;

  @NonNull
  public final TextInputEditText nameEt;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioGroup radioGender;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioButton radioOthers;

  @NonNull
  public final Button removeView;

  @NonNull
  public final LinearLayout staticOwnerFormLayoutWidget;

  @NonNull
  public final TextInputEditText surNameEt;

  @NonNull
  public final TextInputLayout surNameLayout;

  @NonNull
  public final TextView tvOwnerDetailsTitle;

  /**
   * Private so that instances come only from bind, which passes each view only after checking it
   * is non-null.
   */
  private OwnerFormLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText aadhaarNumberEt, @NonNull TextInputLayout aadhaarNumberLayout,
      @NonNull AadhaarScanLayoutBinding aadhaarScanLayout, @NonNull TextInputEditText ageEt,
      @NonNull TextInputLayout ageLayout, @NonNull TextInputEditText dateOfBirthEt,
      @NonNull TextInputLayout dateOfBirthLayout, @NonNull TextInputEditText emailEdittxt,
      @NonNull TextInputLayout emailIdLayout, @NonNull TextInputEditText fatherOrSpouseEt,
      @NonNull TextInputLayout fatherOrSpouseLayout, @NonNull TextView genderLabel,
      @NonNull LinearLayout genderLayout, @NonNull TextInputLayout marriedStatusLayout,
      @NonNull AutoCompleteTextView marriedStatusSpinner,
      @NonNull TextInputEditText mobileNumberEt, @NonNull TextInputLayout mobileNumberLayout,
      @NonNull TextInputEditText nameEt, @NonNull TextInputLayout nameLayout,
      @NonNull RadioButton radioFemale, @NonNull RadioGroup radioGender,
      @NonNull RadioButton radioMale, @NonNull RadioButton radioOthers, @NonNull Button removeView,
      @NonNull LinearLayout staticOwnerFormLayoutWidget, @NonNull TextInputEditText surNameEt,
      @NonNull TextInputLayout surNameLayout, @NonNull TextView tvOwnerDetailsTitle) {
    this.rootView = rootView;
    this.aadhaarNumberEt = aadhaarNumberEt;
    this.aadhaarNumberLayout = aadhaarNumberLayout;
    this.aadhaarScanLayout = aadhaarScanLayout;
    this.ageEt = ageEt;
    this.ageLayout = ageLayout;
    this.dateOfBirthEt = dateOfBirthEt;
    this.dateOfBirthLayout = dateOfBirthLayout;
    this.emailEdittxt = emailEdittxt;
    this.emailIdLayout = emailIdLayout;
    this.fatherOrSpouseEt = fatherOrSpouseEt;
    this.fatherOrSpouseLayout = fatherOrSpouseLayout;
    this.genderLabel = genderLabel;
    this.genderLayout = genderLayout;
    this.marriedStatusLayout = marriedStatusLayout;
    this.marriedStatusSpinner = marriedStatusSpinner;
    this.mobileNumberEt = mobileNumberEt;
    this.mobileNumberLayout = mobileNumberLayout;
    this.nameEt = nameEt;
    this.nameLayout = nameLayout;
    this.radioFemale = radioFemale;
    this.radioGender = radioGender;
    this.radioMale = radioMale;
    this.radioOthers = radioOthers;
    this.removeView = removeView;
    this.staticOwnerFormLayoutWidget = staticOwnerFormLayoutWidget;
    this.surNameEt = surNameEt;
    this.surNameLayout = surNameLayout;
    this.tvOwnerDetailsTitle = tvOwnerDetailsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static OwnerFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnerFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout params
    // here; the view is added below, and parent is dereferenced only when attachToParent is true.
    View root = inflater.inflate(R.layout.owner_form_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so a missing child throws after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Each lookup sets id before it runs, so when one returns null, id still names that view.
   * Example: if ageLayout is absent, the lookups for aadhaarNumberEt, aadhaarNumberLayout,
   * aadhaarScanLayout and ageEt succeed, id becomes R.id.ageLayout, the lookup returns null, and
   * the exception names ageLayout without checking any later ids.
   */
  @NonNull
  public static OwnerFormLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Only the return at the end of this block exits normally; every break falls through to the
    // throw after it.
    missingId: {
      id = R.id.aadhaarNumberEt;
      TextInputEditText aadhaarNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarNumberEt == null) {
        break missingId;
      }

      id = R.id.aadhaarNumberLayout;
      TextInputLayout aadhaarNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarNumberLayout == null) {
        break missingId;
      }

      id = R.id.aadhaarScanLayout;
      // Looked up as a plain View and handed to AadhaarScanLayoutBinding.bind, which takes the
      // nested section's own views from it.
      View aadhaarScanLayout = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarScanLayout == null) {
        break missingId;
      }
      // The nested binding is built before the later lookups run, so an exception from it
      // propagates before any id after this one is checked.
      AadhaarScanLayoutBinding binding_aadhaarScanLayout = AadhaarScanLayoutBinding.bind(aadhaarScanLayout);

      id = R.id.ageEt;
      TextInputEditText ageEt = ViewBindings.findChildViewById(rootView, id);
      if (ageEt == null) {
        break missingId;
      }

      id = R.id.ageLayout;
      TextInputLayout ageLayout = ViewBindings.findChildViewById(rootView, id);
      if (ageLayout == null) {
        break missingId;
      }

      id = R.id.dateOfBirthEt;
      TextInputEditText dateOfBirthEt = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthEt == null) {
        break missingId;
      }

      id = R.id.dateOfBirthLayout;
      TextInputLayout dateOfBirthLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthLayout == null) {
        break missingId;
      }

      id = R.id.emailEdittxt;
      TextInputEditText emailEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (emailEdittxt == null) {
        break missingId;
      }

      // The resource id is email_id_layout, with underscores, while the field is emailIdLayout, so
      // a search for the field name will not find the id in the layout.
      id = R.id.email_id_layout;
      TextInputLayout emailIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailIdLayout == null) {
        break missingId;
      }

      id = R.id.fatherOrSpouseEt;
      TextInputEditText fatherOrSpouseEt = ViewBindings.findChildViewById(rootView, id);
      if (fatherOrSpouseEt == null) {
        break missingId;
      }

      id = R.id.fatherOrSpouseLayout;
      TextInputLayout fatherOrSpouseLayout = ViewBindings.findChildViewById(rootView, id);
      if (fatherOrSpouseLayout == null) {
        break missingId;
      }

      id = R.id.genderLabel;
      TextView genderLabel = ViewBindings.findChildViewById(rootView, id);
      if (genderLabel == null) {
        break missingId;
      }

      id = R.id.genderLayout;
      LinearLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.marriedStatusLayout;
      TextInputLayout marriedStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (marriedStatusLayout == null) {
        break missingId;
      }

      id = R.id.marriedStatusSpinner;
      AutoCompleteTextView marriedStatusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (marriedStatusSpinner == null) {
        break missingId;
      }

      id = R.id.mobileNumberEt;
      TextInputEditText mobileNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEt == null) {
        break missingId;
      }

      id = R.id.mobileNumberLayout;
      TextInputLayout mobileNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberLayout == null) {
        break missingId;
      }

      id = R.id.nameEt;
      TextInputEditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.radioFemale;
      RadioButton radioFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.radioGender;
      RadioGroup radioGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGender == null) {
        break missingId;
      }

      id = R.id.radioMale;
      RadioButton radioMale = ViewBindings.findChildViewById(rootView, id);
      if (radioMale == null) {
        break missingId;
      }

      id = R.id.radioOthers;
      RadioButton radioOthers = ViewBindings.findChildViewById(rootView, id);
      if (radioOthers == null) {
        break missingId;
      }

      id = R.id.removeView;
      Button removeView = ViewBindings.findChildViewById(rootView, id);
      if (removeView == null) {
        break missingId;
      }

      id = R.id.staticOwnerFormLayoutWidget;
      LinearLayout staticOwnerFormLayoutWidget = ViewBindings.findChildViewById(rootView, id);
      if (staticOwnerFormLayoutWidget == null) {
        break missingId;
      }

      id = R.id.surNameEt;
      TextInputEditText surNameEt = ViewBindings.findChildViewById(rootView, id);
      if (surNameEt == null) {
        break missingId;
      }

      id = R.id.surNameLayout;
      TextInputLayout surNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (surNameLayout == null) {
        break missingId;
      }

      id = R.id.tvOwnerDetailsTitle;
      TextView tvOwnerDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerDetailsTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast here, so a root of another type
      // throws ClassCastException instead of the missing-view error.
      return new OwnerFormLayoutBinding((LinearLayout) rootView, aadhaarNumberEt,
          aadhaarNumberLayout, binding_aadhaarScanLayout, ageEt, ageLayout, dateOfBirthEt,
          dateOfBirthLayout, emailEdittxt, emailIdLayout, fatherOrSpouseEt, fatherOrSpouseLayout,
          genderLabel, genderLayout, marriedStatusLayout, marriedStatusSpinner, mobileNumberEt,
          mobileNumberLayout, nameEt, nameLayout, radioFemale, radioGender, radioMale, radioOthers,
          removeView, staticOwnerFormLayoutWidget, surNameEt, surNameLayout, tvOwnerDetailsTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never get a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
