/*
 * Wraps the inflated static_owner_form_layout view tree and exposes its text inputs with their
 * TextInputLayout wrappers, the gender RadioGroup with its three RadioButtons, label and error
 * TextView, and two inner LinearLayout sections as final fields. Callers either inflate the layout
 * with one of the two inflate overloads or hand an existing root to bind. Both paths end in bind,
 * which looks up every child by ID in a fixed order and stops at the first one that is absent. It
 * then passes all of them to the private constructor, so every public field is non-null on any
 * instance that is returned.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class StaticOwnerFormLayoutBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. The field overallwidget points to the same
   * object, because bind assigns the root to both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText aadhaarNumberEt;

  @NonNull
  public final TextInputLayout aadhaarNumberLayout;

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
  public final TextView genderErrorMsg;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final TextInputEditText mobileNumberEt;

  @NonNull
  public final TextInputLayout mobileNumberLayout;

  @NonNull
  public final TextInputEditText nameEt;

  @NonNull
  public final TextInputLayout nameLayout;

  /**
   * This field is not looked up by ID. bind assigns the root view itself here, so any change made
   * through this field also changes getRoot().
   */
  @NonNull
  public final LinearLayout overallwidget;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioGroup radioGender;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioButton radioOthers;

  @NonNull
  public final LinearLayout scanQrWrapper;

  @NonNull
  public final LinearLayout staticOwnerFormLayoutWidget;

  @NonNull
  public final TextInputEditText surNameEt;

  @NonNull
  public final TextInputLayout surNameLayout;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. The constructor just stores the arguments.
   */
  private StaticOwnerFormLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText aadhaarNumberEt, @NonNull TextInputLayout aadhaarNumberLayout,
      @NonNull TextInputEditText ageEt, @NonNull TextInputLayout ageLayout,
      @NonNull TextInputEditText dateOfBirthEt, @NonNull TextInputLayout dateOfBirthLayout,
      @NonNull TextInputEditText emailEdittxt, @NonNull TextInputLayout emailIdLayout,
      @NonNull TextInputEditText fatherOrSpouseEt,
      @NonNull TextInputLayout fatherOrSpouseLayout, @NonNull TextView genderErrorMsg,
      @NonNull TextView genderLabel, @NonNull LinearLayout genderLayout,
      @NonNull TextInputEditText mobileNumberEt, @NonNull TextInputLayout mobileNumberLayout,
      @NonNull TextInputEditText nameEt, @NonNull TextInputLayout nameLayout,
      @NonNull LinearLayout overallwidget, @NonNull RadioButton radioFemale,
      @NonNull RadioGroup radioGender, @NonNull RadioButton radioMale,
      @NonNull RadioButton radioOthers, @NonNull LinearLayout scanQrWrapper,
      @NonNull LinearLayout staticOwnerFormLayoutWidget, @NonNull TextInputEditText surNameEt,
      @NonNull TextInputLayout surNameLayout) {
    this.rootView = rootView;
    this.aadhaarNumberEt = aadhaarNumberEt;
    this.aadhaarNumberLayout = aadhaarNumberLayout;
    this.ageEt = ageEt;
    this.ageLayout = ageLayout;
    this.dateOfBirthEt = dateOfBirthEt;
    this.dateOfBirthLayout = dateOfBirthLayout;
    this.emailEdittxt = emailEdittxt;
    this.emailIdLayout = emailIdLayout;
    this.fatherOrSpouseEt = fatherOrSpouseEt;
    this.fatherOrSpouseLayout = fatherOrSpouseLayout;
    this.genderErrorMsg = genderErrorMsg;
    this.genderLabel = genderLabel;
    this.genderLayout = genderLayout;
    this.mobileNumberEt = mobileNumberEt;
    this.mobileNumberLayout = mobileNumberLayout;
    this.nameEt = nameEt;
    this.nameLayout = nameLayout;
    this.overallwidget = overallwidget;
    this.radioFemale = radioFemale;
    this.radioGender = radioGender;
    this.radioMale = radioMale;
    this.radioOthers = radioOthers;
    this.scanQrWrapper = scanQrWrapper;
    this.staticOwnerFormLayoutWidget = staticOwnerFormLayoutWidget;
    this.surNameEt = surNameEt;
    this.surNameLayout = surNameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container from which to build the root's layout params,
   * so parent-dependent attributes on the root are dropped. Use the three-argument form when a
   * parent is known.
   */
  @NonNull
  public static StaticOwnerFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaticOwnerFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. Attachment is always
    // left to the lines below rather than to the inflater, so the root is added at most once.
    View root = inflater.inflate(R.layout.static_owner_form_layout, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child in a fixed order. The labeled block lets any failed lookup jump
   * straight to the error path after it, with id still holding the ID that failed.
   */
  @NonNull
  public static StaticOwnerFormLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the block so that the error path after the block can read the last ID
    // that was tried.
    int id;
    missingId: {
      // id is set before each lookup, never after it, so a break always leaves id pointing at the
      // view that was not found.
      id = R.id.aadhaarNumberEt;
      // findChildViewById searches the root's descendants. It returns null when no child has this
      // ID, or when rootView is not a ViewGroup.
      TextInputEditText aadhaarNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarNumberEt == null) {
        break missingId;
      }

      id = R.id.aadhaarNumberLayout;
      TextInputLayout aadhaarNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarNumberLayout == null) {
        break missingId;
      }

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

      // This field is looked up by R.id.email_id_layout, whose spelling differs from the field's
      // name. A search for the field name alone will not find this ID in the layout.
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

      id = R.id.genderErrorMsg;
      TextView genderErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (genderErrorMsg == null) {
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

      // The root itself is cast here rather than searched for. A root that is not a LinearLayout
      // throws ClassCastException instead of the missing-view error. id is left unchanged here
      // because nothing is looked up.
      LinearLayout overallwidget = (LinearLayout) rootView;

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

      id = R.id.scanQrWrapper;
      LinearLayout scanQrWrapper = ViewBindings.findChildViewById(rootView, id);
      if (scanQrWrapper == null) {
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

      // This line is reached only when all twenty-five lookups succeeded. The same root object is
      // passed twice, once as rootView and once as overallwidget.
      return new StaticOwnerFormLayoutBinding((LinearLayout) rootView, aadhaarNumberEt,
          aadhaarNumberLayout, ageEt, ageLayout, dateOfBirthEt, dateOfBirthLayout, emailEdittxt,
          emailIdLayout, fatherOrSpouseEt, fatherOrSpouseLayout, genderErrorMsg, genderLabel,
          genderLayout, mobileNumberEt, mobileNumberLayout, nameEt, nameLayout, overallwidget,
          radioFemale, radioGender, radioMale, radioOthers, scanQrWrapper,
          staticOwnerFormLayoutWidget, surNameEt, surNameLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, if ageEt
    // is present but genderLabel is the first view not found, id holds R.id.genderLabel and the
    // message ends in id/genderLabel. Only that first missing ID is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a partial binding, so a layout that
    // lacks any required ID fails at bind time rather than later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
