/*
 * Holds typed references to the views of the vacant_land_static_owner_form_layout resource, whose
 * root is a LinearLayout. Both inflate overloads end in bind, which looks up each required child
 * by id in a fixed order, throws on the first one it cannot find, and otherwise passes every view
 * to the private constructor, so bind or inflate is the only way to get an instance. The root is
 * kept twice, as rootView for getRoot and as overallwidget, and both name the same object. An
 * instance holds no state beyond these final references, and the views stay part of the inflated
 * hierarchy.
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

public final class VacantLandStaticOwnerFormLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it from the view it was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like each public view field, this is set once in the constructor and is never null after bind
   * returns, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final TextView aadhaarHavingErrorMsg;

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
   * Not looked up by id: bind assigns the root view itself, so this is the same object getRoot
   * returns, and it can never be the cause of a missing-view error.
   */
  @NonNull
  public final LinearLayout overallwidget;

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

  @NonNull
  public final LinearLayout scanQrWrapper;

  @NonNull
  public final LinearLayout staticOwnerFormLayoutWidget;

  @NonNull
  public final TextInputEditText surNameEt;

  @NonNull
  public final TextInputLayout surNameLayout;

  /**
   * Private, so bind is the only caller; it assigns the arguments as given without checks and
   * relies on bind to have ruled out nulls.
   */
  private VacantLandStaticOwnerFormLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aadhaarHavingErrorMsg, @NonNull TextInputEditText aadhaarNumberEt,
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
      @NonNull LinearLayout overallwidget, @NonNull RadioButton radioAliveNo,
      @NonNull RadioButton radioAliveYes, @NonNull RadioButton radioBtnAidAvailableNo,
      @NonNull RadioButton radioBtnAidAvailableYes, @NonNull RadioButton radioFemale,
      @NonNull RadioGroup radioGender, @NonNull RadioGroup radioGroupIsAadhaarAvailable,
      @NonNull RadioGroup radioGroupIsOwnerAlive, @NonNull RadioButton radioMale,
      @NonNull RadioButton radioOthers, @NonNull LinearLayout scanQrWrapper,
      @NonNull LinearLayout staticOwnerFormLayoutWidget, @NonNull TextInputEditText surNameEt,
      @NonNull TextInputLayout surNameLayout) {
    this.rootView = rootView;
    this.aadhaarHavingErrorMsg = aadhaarHavingErrorMsg;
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
    this.overallwidget = overallwidget;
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
    this.scanQrWrapper = scanQrWrapper;
    this.staticOwnerFormLayoutWidget = staticOwnerFormLayoutWidget;
    this.surNameEt = surNameEt;
    this.surNameLayout = surNameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout the binding was built from, whether it came through inflate or was
    // passed straight to bind.
    return rootView;
  }

  @NonNull
  public static VacantLandStaticOwnerFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so there is no parent from which to
    // build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VacantLandStaticOwnerFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, because with true the
    // inflater would return the parent rather than the inflated LinearLayout, and bind needs the
    // LinearLayout; the parent here only supplies layout params.
    View root = inflater.inflate(R.layout.vacant_land_static_owner_form_layout, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static VacantLandStaticOwnerFormLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and breaks out of this
    // labelled block, id still holds the one that failed and the code after the block can name it.
    // The first missing view in this order wins: with nameEt absent but all earlier views present,
    // the lookups through mobileNumberLayout pass and id is R.id.nameEt at the break.
    missingId: {
      id = R.id.aadhaarHavingErrorMsg;
      // findChildViewById searches the views under rootView, and the result is assigned to the
      // declared type without a check, so a view that has this id but a different class fails with
      // ClassCastException instead of the missing-view error.
      TextView aadhaarHavingErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarHavingErrorMsg == null) {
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

      // The resource id here is email_id_layout, unlike the camel-case ids around it, while the
      // field it fills is emailIdLayout.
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

      // A plain cast of the root with no lookup or null check; a root that is not a LinearLayout
      // throws ClassCastException here, partway through the lookups.
      LinearLayout overallwidget = (LinearLayout) rootView;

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

      // The group is looked up after the radioFemale button, so if both are absent the error names
      // radioFemale, the earlier lookup.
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

      // Reached only when every lookup above found its view; the root is cast again for rootView,
      // giving the same object as overallwidget.
      return new VacantLandStaticOwnerFormLayoutBinding((LinearLayout) rootView,
          aadhaarHavingErrorMsg, aadhaarNumberEt, aadhaarNumberLayout, ageEt, ageLayout,
          dateOfBirthEt, dateOfBirthLayout, emailEdittxt, emailIdLayout, fatherOrSpouseEt,
          fatherOrSpouseLayout, genderErrorMsg, genderLabel, genderLayout, isAadhaarAvailableLabel,
          isAlivelabel, llHavingAadhaarWidget, llOwnerAliveWidget, mobileNumberEt,
          mobileNumberLayout, nameEt, nameLayout, overallwidget, radioAliveNo, radioAliveYes,
          radioBtnAidAvailableNo, radioBtnAidAvailableYes, radioFemale, radioGender,
          radioGroupIsAadhaarAvailable, radioGroupIsOwnerAlive, radioMale, radioOthers, scanQrWrapper,
          staticOwnerFormLayoutWidget, surNameEt, surNameLayout);
    }
    // getResourceName turns the failed id into the package:type/entry form, for example ending in
    // id/nameEt in the case above, so the message names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as a NullPointerException and no partial binding is returned, so
    // the caller gets either every view or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
