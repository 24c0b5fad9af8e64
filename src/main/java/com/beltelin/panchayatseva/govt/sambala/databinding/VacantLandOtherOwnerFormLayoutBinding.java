/*
 * Binds the views of the vacant_land_other_owner_form_layout resource to typed final fields, so
 * callers can reach each input without looking it up again. Callers either inflate the layout
 * through one of the two inflate methods or pass an already inflated root to bind. Both routes end
 * in bind, which finds every required child by id and hands them all to the private constructor. A
 * binding is built only when every child is present and the root is a LinearLayout. Otherwise bind
 * throws before any object exists.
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

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every public field is
 * final and set once in the constructor, and nothing in this class reassigns them afterwards.
 */
public final class VacantLandOtherOwnerFormLayoutBinding implements ViewBinding {
  /**
   * Holds the top view of the inflated layout itself, not the parent passed to inflate. It is
   * typed as LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aadhaarHavingErrorMsgDynamic;

  /**
   * Text inputs come in pairs, such as aadhaarNumberEt with aadhaarNumberLayout. Each half is
   * found by its own id, so bind never checks that the edit text is actually nested inside its
   * layout.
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
  public final TextView isAadhaarAvailableLabel;

  @NonNull
  public final TextView isAlivelabel;

  @NonNull
  public final LinearLayout llHavingAadhaarWidget;

  @NonNull
  public final LinearLayout llOwnerAliveWidget;

  @NonNull
  public final TextInputEditText mobileNumberEt;

  @NonNull
  public final TextInputLayout mobileNumberLayout;

  @NonNull
  public final TextInputEditText nameEt;

  @NonNull
  public final TextInputLayout nameLayout;

  /**
   * Each RadioButton is bound alongside the RadioGroup fields, so callers can compare a group's
   * checked id with a button's getId(). RadioGroup.getCheckedRadioButtonId returns -1 when nothing
   * is checked, which matches none of the buttons.
   */
  @NonNull
  public final RadioButton radioAliveNo;

  @NonNull
  public final RadioButton radioAliveYes;

  @NonNull
  public final RadioButton radioBtnAidAvailableNo;

  @NonNull
  public final RadioButton radioBtnAidAvailableYes;

  @NonNull
  public final RadioButton radioFemale;

  /**
   * Which buttons belong to this group is decided by the layout resource, not here. This field is
   * only the group view found under R.id.radioGender.
   */
  @NonNull
  public final RadioGroup radioGender;

  @NonNull
  public final RadioGroup radioGroupIsAadhaarAvailable;

  @NonNull
  public final RadioGroup radioGroupIsOwnerAlive;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioButton radioOthers;

  /**
   * Both the TextView and its LinearLayout are exposed, so a caller can attach a click listener or
   * change visibility on either one.
   */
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
   * Private, so instances come only from bind, after every argument has already been checked for
   * null. The parameter order must match the argument order in the single call inside bind,
   * because many parameters share a type and a swap would still compile.
   */
  private VacantLandOtherOwnerFormLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aadhaarHavingErrorMsgDynamic, @NonNull TextInputEditText aadhaarNumberEt,
      @NonNull TextInputLayout aadhaarNumberLayout, @NonNull TextInputEditText ageEt,
      @NonNull TextInputLayout ageLayout, @NonNull TextInputEditText dateOfBirthEt,
      @NonNull TextInputLayout dateOfBirthLayout, @NonNull TextInputEditText emailEdittxt,
      @NonNull TextInputLayout emailIdLayout, @NonNull TextInputEditText fatherOrSpouseEt,
      @NonNull TextInputLayout fatherOrSpouseLayout, @NonNull TextView genderErrorMsg,
      @NonNull TextView genderLabel, @NonNull LinearLayout genderLayout,
      @NonNull TextView isAadhaarAvailableLabel, @NonNull TextView isAlivelabel,
      @NonNull LinearLayout llHavingAadhaarWidget, @NonNull LinearLayout llOwnerAliveWidget,
      @NonNull TextInputEditText mobileNumberEt, @NonNull TextInputLayout mobileNumberLayout,
      @NonNull TextInputEditText nameEt, @NonNull TextInputLayout nameLayout,
      @NonNull RadioButton radioAliveNo, @NonNull RadioButton radioAliveYes,
      @NonNull RadioButton radioBtnAidAvailableNo, @NonNull RadioButton radioBtnAidAvailableYes,
      @NonNull RadioButton radioFemale, @NonNull RadioGroup radioGender,
      @NonNull RadioGroup radioGroupIsAadhaarAvailable, @NonNull RadioGroup radioGroupIsOwnerAlive,
      @NonNull RadioButton radioMale, @NonNull RadioButton radioOthers,
      @NonNull TextView removeText, @NonNull LinearLayout removeView,
      @NonNull LinearLayout scanQrWrapper, @NonNull LinearLayout staticOwnerFormLayoutWidget,
      @NonNull TextInputEditText surNameEt, @NonNull TextInputLayout surNameLayout) {
    // Only stores references and does no lookup, so the fields point at the same view objects that
    // live in the inflated tree.
    this.rootView = rootView;
    this.aadhaarHavingErrorMsgDynamic = aadhaarHavingErrorMsgDynamic;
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
    this.isAadhaarAvailableLabel = isAadhaarAvailableLabel;
    this.isAlivelabel = isAlivelabel;
    this.llHavingAadhaarWidget = llHavingAadhaarWidget;
    this.llOwnerAliveWidget = llOwnerAliveWidget;
    this.mobileNumberEt = mobileNumberEt;
    this.mobileNumberLayout = mobileNumberLayout;
    this.nameEt = nameEt;
    this.nameLayout = nameLayout;
    this.radioAliveNo = radioAliveNo;
    this.radioAliveYes = radioAliveYes;
    this.radioBtnAidAvailableNo = radioBtnAidAvailableNo;
    this.radioBtnAidAvailableYes = radioBtnAidAvailableYes;
    this.radioFemale = radioFemale;
    this.radioGender = radioGender;
    this.radioGroupIsAadhaarAvailable = radioGroupIsAadhaarAvailable;
    this.radioGroupIsOwnerAlive = radioGroupIsOwnerAlive;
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
    // Returns the stored root rather than searching for it, so repeated calls give the same
    // instance.
    return rootView;
  }

  @NonNull
  public static VacantLandOtherOwnerFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes from the resource get no parent
    // LayoutParams. The caller must supply parameters when adding the root somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VacantLandOtherOwnerFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater returns the parent
    // instead of the new root, and bind would then search the wrong view. The parent still
    // provides LayoutParams for the root when it is non-null.
    View root = inflater.inflate(R.layout.vacant_land_other_owner_form_layout, parent, false);
    // Attaching by hand keeps the returned root pointing at the inflated layout. The parent must
    // be non-null whenever attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so a layout missing any required id fails in the same way
    // whichever entry point is used.
    return bind(root);
  }

  @NonNull
  public static VacantLandOtherOwnerFormLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the throw after it. The only way past the throw is the return at the end
    // of the block.
    missingId: {
      // The shared id variable is updated before every lookup, so after a break it still holds the
      // id that was not found. The checks run in alphabetical order of field name, which decides
      // which id is reported when several are missing.
      id = R.id.aadhaarHavingErrorMsgDynamic;
      // ViewBindings.findChildViewById searches the children of the root, so an id placed only on
      // the root view itself would not be found here.
      TextView aadhaarHavingErrorMsgDynamic = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarHavingErrorMsgDynamic == null) {
        break missingId;
      }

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

      // The resource id is written in snake case while the field is emailIdLayout, so the id name
      // and the field name differ only for this view.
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

      id = R.id.isAadhaarAvailableLabel;
      TextView isAadhaarAvailableLabel = ViewBindings.findChildViewById(rootView, id);
      if (isAadhaarAvailableLabel == null) {
        break missingId;
      }

      id = R.id.isAlivelabel;
      TextView isAlivelabel = ViewBindings.findChildViewById(rootView, id);
      if (isAlivelabel == null) {
        break missingId;
      }

      id = R.id.llHavingAadhaarWidget;
      LinearLayout llHavingAadhaarWidget = ViewBindings.findChildViewById(rootView, id);
      if (llHavingAadhaarWidget == null) {
        break missingId;
      }

      id = R.id.llOwnerAliveWidget;
      LinearLayout llOwnerAliveWidget = ViewBindings.findChildViewById(rootView, id);
      if (llOwnerAliveWidget == null) {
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

      id = R.id.radioAliveNo;
      RadioButton radioAliveNo = ViewBindings.findChildViewById(rootView, id);
      if (radioAliveNo == null) {
        break missingId;
      }

      id = R.id.radioAliveYes;
      RadioButton radioAliveYes = ViewBindings.findChildViewById(rootView, id);
      if (radioAliveYes == null) {
        break missingId;
      }

      id = R.id.radioBtnAidAvailableNo;
      RadioButton radioBtnAidAvailableNo = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnAidAvailableNo == null) {
        break missingId;
      }

      id = R.id.radioBtnAidAvailableYes;
      RadioButton radioBtnAidAvailableYes = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnAidAvailableYes == null) {
        break missingId;
      }

      id = R.id.radioFemale;
      RadioButton radioFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioFemale == null) {
        break missingId;
      }

      // A RadioGroup is looked up like any other child. Its buttons are also found on their own,
      // by their own ids, so each button field must have an id in the resource.
      id = R.id.radioGender;
      RadioGroup radioGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGender == null) {
        break missingId;
      }

      id = R.id.radioGroupIsAadhaarAvailable;
      RadioGroup radioGroupIsAadhaarAvailable = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupIsAadhaarAvailable == null) {
        break missingId;
      }

      id = R.id.radioGroupIsOwnerAlive;
      RadioGroup radioGroupIsOwnerAlive = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupIsOwnerAlive == null) {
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

      // The cast runs only after all lookups succeed. A root that is some other ViewGroup type
      // passes every lookup and then fails here with a ClassCastException, not the
      // NullPointerException below.
      return new VacantLandOtherOwnerFormLayoutBinding((LinearLayout) rootView,
          aadhaarHavingErrorMsgDynamic, aadhaarNumberEt, aadhaarNumberLayout, ageEt, ageLayout,
          dateOfBirthEt, dateOfBirthLayout, emailEdittxt, emailIdLayout, fatherOrSpouseEt,
          fatherOrSpouseLayout, genderErrorMsg, genderLabel, genderLayout, isAadhaarAvailableLabel,
          isAlivelabel, llHavingAadhaarWidget, llOwnerAliveWidget, mobileNumberEt,
          mobileNumberLayout, nameEt, nameLayout, radioAliveNo, radioAliveYes,
          radioBtnAidAvailableNo, radioBtnAidAvailableYes, radioFemale, radioGender,
          radioGroupIsAadhaarAvailable, radioGroupIsOwnerAlive, radioMale, radioOthers, removeText,
          removeView, scanQrWrapper, staticOwnerFormLayoutWidget, surNameEt, surNameLayout);
    }
    // getResourceName turns the saved int back into the package:type/entry form. For example, if
    // ageEt is found but ageLayout is not, id equals R.id.ageLayout and the name ends in
    // id/ageLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals that a required view was absent, and the message names only the
    // first missing id in lookup order, even if later ones are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
