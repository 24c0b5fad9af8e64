/*
 * Inflates or wraps the owner_details_layout view tree and holds 24 of its descendant views, plus
 * the LinearLayout root, as final fields. Control always flows from either inflate overload into
 * bind, which looks up each view by id in a fixed sequence and only then calls the private
 * constructor. A missing view stops bind with a NullPointerException carrying that view's resource
 * name, so every field of a returned binding refers to a real view. The fields are never
 * reassigned after construction.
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

public final class OwnerDetailsLayoutBinding implements ViewBinding {
  /**
   * Private root of the layout; getRoot exposes it, and bind supplies it by casting its argument
   * to LinearLayout after all child lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields are read directly by callers; each one is non-null by construction, since bind
   * refuses to build a binding while any of these views is missing.
   */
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

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioGroup radioGender;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioButton radioOthers;

  @NonNull
  public final LinearLayout staticOwnerFormLayoutWidget;

  @NonNull
  public final TextInputEditText surNameEt;

  @NonNull
  public final TextInputLayout surNameLayout;

  /**
   * Only bind calls this constructor, so the non-null guarantee on every field rests on bind's
   * checks; because many parameters share a type, the order of arguments in bind must match this
   * list position by position.
   */
  private OwnerDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText aadhaarNumberEt, @NonNull TextInputLayout aadhaarNumberLayout,
      @NonNull TextInputEditText ageEt, @NonNull TextInputLayout ageLayout,
      @NonNull TextInputEditText dateOfBirthEt, @NonNull TextInputLayout dateOfBirthLayout,
      @NonNull TextInputEditText emailEdittxt, @NonNull TextInputLayout emailIdLayout,
      @NonNull TextInputEditText fatherOrSpouseEt, @NonNull TextInputLayout fatherOrSpouseLayout,
      @NonNull TextView genderErrorMsg, @NonNull TextView genderLabel,
      @NonNull LinearLayout genderLayout, @NonNull TextInputEditText mobileNumberEt,
      @NonNull TextInputLayout mobileNumberLayout, @NonNull TextInputEditText nameEt,
      @NonNull TextInputLayout nameLayout, @NonNull RadioButton radioFemale,
      @NonNull RadioGroup radioGender, @NonNull RadioButton radioMale, @NonNull RadioButton radioOthers,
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
    this.radioFemale = radioFemale;
    this.radioGender = radioGender;
    this.radioMale = radioMale;
    this.radioOthers = radioOthers;
    this.staticOwnerFormLayoutWidget = staticOwnerFormLayoutWidget;
    this.surNameEt = surNameEt;
    this.surNameLayout = surNameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Hands back the root given to bind, for adding to a parent or using as a screen's content.
    return rootView;
  }

  @NonNull
  public static OwnerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater unable to create layout params for the root, so its
    // layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false resolves the root's layout params but
    // still returns the inflated root itself, which is what bind has to receive.
    View root = inflater.inflate(R.layout.owner_details_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwnerDetailsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight past the return; id is written before
    // each lookup, so on exit it holds the id that failed.
    missingId: {
      id = R.id.aadhaarNumberEt;
      // Checks run in declaration order, and only the first absent view is reported; with
      // dateOfBirthEt and surNameEt both missing, the message names dateOfBirthEt.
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

      // The resource id is email_id_layout but the field is emailIdLayout; this line maps one name
      // to the other.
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

      id = R.id.radioFemale;
      RadioButton radioFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioFemale == null) {
        break missingId;
      }

      // The gender group is kept as a field separate from its three buttons, giving callers both
      // the group and each button.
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

      // This view is required like all the others; a layout lacking it makes bind throw instead of
      // returning a partial binding.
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

      // Runs only after all 24 lookups succeed; the LinearLayout cast of rootView is made here, so
      // a root of a different class fails with ClassCastException at this point.
      return new OwnerDetailsLayoutBinding((LinearLayout) rootView, aadhaarNumberEt,
          aadhaarNumberLayout, ageEt, ageLayout, dateOfBirthEt, dateOfBirthLayout, emailEdittxt,
          emailIdLayout, fatherOrSpouseEt, fatherOrSpouseLayout, genderErrorMsg, genderLabel,
          genderLayout, mobileNumberEt, mobileNumberLayout, nameEt, nameLayout, radioFemale,
          radioGender, radioMale, radioOthers, staticOwnerFormLayoutWidget, surNameEt,
          surNameLayout);
    }
    // Only a break reaches this line; getResourceName expands the integer id into its full
    // resource name, such as one ending in id/nameEt, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports the missing view at bind time, so no binding exists with a null field
    // behind its @NonNull annotation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
