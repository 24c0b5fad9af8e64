/*
 * Inflates or wraps the other_owner_form_layout view tree and keeps 27 of its descendant views,
 * plus the LinearLayout root, as final fields, so callers reach each input without repeated
 * lookups. Both inflate overloads end in bind, which finds every view by resource id in a fixed
 * order and passes them all to the private constructor. If any lookup returns null, bind throws a
 * NullPointerException naming that id, so a binding that is returned never holds a null field. The
 * binding only holds references to the views; the views stay owned by their hierarchy.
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

public final class OtherOwnerFormLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and returned by getRoot; bind casts the view it
   * receives to LinearLayout, so a root of any other class fails before the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is assigned once, in the constructor, from a view that bind has
   * already checked for null, so callers can use them without null checks for the life of this
   * binding.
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
  public final TextView removeText;

  @NonNull
  public final LinearLayout removeView;

  @NonNull
  public final LinearLayout scanQrWrapper;

  @NonNull
  public final LinearLayout staticOwnerFormLayoutWidget;

  @NonNull
  public final TextInputEditText surNameEt;

  @NonNull
  public final TextInputLayout surNameLayout;

  /**
   * Private, so instances come only from bind, which ensures every argument is a non-null view
   * from one hierarchy; argument order must match exactly, because many neighbouring parameters
   * share a type and a swap would compile but wire the wrong view.
   */
  private OtherOwnerFormLayoutBinding(@NonNull LinearLayout rootView,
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
      @NonNull TextView removeText, @NonNull LinearLayout removeView,
      @NonNull LinearLayout scanQrWrapper, @NonNull LinearLayout staticOwnerFormLayoutWidget,
      @NonNull TextInputEditText surNameEt, @NonNull TextInputLayout surNameLayout) {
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
    this.removeText = removeText;
    this.removeView = removeView;
    this.scanQrWrapper = scanQrWrapper;
    this.staticOwnerFormLayoutWidget = staticOwnerFormLayoutWidget;
    this.surNameEt = surNameEt;
    this.surNameLayout = surNameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that was passed to bind, the view a caller adds to a parent or sets as
    // content.
    return rootView;
  }

  @NonNull
  public static OtherOwnerFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // layout_ attributes are dropped; the three-argument form keeps them when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherOwnerFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, but attachment is
    // always false here, because inflate with attachToRoot true returns the parent rather than the
    // inflated root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.other_owner_form_layout, parent, false);
    if (attachToParent) {
      // Parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherOwnerFormLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id in id before the lookup, so breaking out of this labeled block
    // leaves id holding the first view that was not found, and the code after the block reports
    // exactly that one.
    missingId: {
      id = R.id.aadhaarNumberEt;
      // Lookups run top to bottom and stop at the first null; if both ageEt and nameEt were
      // absent, only ageEt would be reported, because its check comes first.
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

      // The layout id is email_id_layout while the field is emailIdLayout; this line is the only
      // place that ties the two names together.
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

      id = R.id.radioGender;
      // The group is bound as its own field alongside its three buttons, so callers can read the
      // checked id from the group or act on a single button directly.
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

      // These last lookups are as required as all the others; a layout without any one of these
      // views makes bind throw rather than return a partial binding.
      id = R.id.removeText;
      TextView removeText = ViewBindings.findChildViewById(rootView, id);
      if (removeText == null) {
        break missingId;
      }

      id = R.id.removeView;
      LinearLayout removeView = ViewBindings.findChildViewById(rootView, id);
      if (removeView == null) {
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

      // Reached only when all 27 lookups succeeded; the cast of rootView to LinearLayout happens
      // here, so a root of another class throws ClassCastException even though every child was
      // found.
      return new OtherOwnerFormLayoutBinding((LinearLayout) rootView, aadhaarNumberEt,
          aadhaarNumberLayout, ageEt, ageLayout, dateOfBirthEt, dateOfBirthLayout, emailEdittxt,
          emailIdLayout, fatherOrSpouseEt, fatherOrSpouseLayout, genderErrorMsg, genderLabel,
          genderLayout, mobileNumberEt, mobileNumberLayout, nameEt, nameLayout, radioFemale,
          radioGender, radioMale, radioOthers, removeText, removeView, scanQrWrapper,
          staticOwnerFormLayoutWidget, surNameEt, surNameLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, for example one ending in id/ageEt, so the message names the view rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and both inflate
    // methods, so a missing view shows up at bind time rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
