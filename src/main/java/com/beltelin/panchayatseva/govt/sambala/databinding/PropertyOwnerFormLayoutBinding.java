/*
 * Holds typed references to every view of the property owner form layout, so callers can read and
 * fill the owner's name, surname, parent or spouse, Aadhaar, age, date of birth, gender, mobile
 * and email fields without searching the view tree. Either inflate overload creates the layout and
 * hands the new root to bind. bind finds each required child beneath that root and passes them all
 * to the private constructor. The owner alive section is bound through its own
 * OwnerAliveLayoutBinding and kept as a nested binding. If any child is absent, no binding is
 * built and a NullPointerException naming the missing id is thrown instead.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.govt.sambala.R;
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.CustomRadioButton;

/**
 * Instances exist only through bind, so every public field is non-null and refers to a view inside
 * the tree returned by getRoot.
 */
public final class PropertyOwnerFormLayoutBinding implements ViewBinding {
  /**
   * The outer LinearLayout of the form, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Text fields come in pairs: an EditText that holds the input and a TextInputLayout wrapping it.
   */
  @NonNull
  public final TextInputEditText aadhaarInputTypeEditText;

  @NonNull
  public final TextInputLayout aadhaarInputTypeWidget;

  @NonNull
  public final TextInputEditText aadhaarNumberEditText;

  @NonNull
  public final TextInputLayout aadhaarNumberWidget;

  @NonNull
  public final TextInputEditText ageEditText;

  @NonNull
  public final TextInputLayout ageWidget;

  @NonNull
  public final TextInputEditText dateOfBirthEditText;

  @NonNull
  public final TextInputLayout dateOfBirthWidget;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailWidget;

  @NonNull
  public final TextInputEditText fatherOrSpouseEditText;

  @NonNull
  public final TextInputLayout fatherOrSpouseWidget;

  @NonNull
  public final CustomRadioButton femaleRadioButton;

  /**
   * A separate text view for gender errors, since the radio group is not wrapped in a
   * TextInputLayout.
   */
  @NonNull
  public final TextView genderErrorMessage;

  @NonNull
  public final TextView genderLabelTextView;

  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final LinearLayout genderWidget;

  @NonNull
  public final CustomRadioButton maleRadioButton;

  @NonNull
  public final TextInputEditText mobileNumberEditText;

  @NonNull
  public final TextInputLayout mobileNumberWidget;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputLayout nameWidget;

  @NonNull
  public final CustomRadioButton othersRadioButton;

  /**
   * A nested binding rather than a view, so the owner alive section's children are reached through
   * this field's own members.
   */
  @NonNull
  public final OwnerAliveLayoutBinding ownerAliveWidget;

  @NonNull
  public final LinearLayout scanQrWrapper;

  @NonNull
  public final TextInputEditText surnameEditText;

  @NonNull
  public final TextInputLayout surnameWidget;

  /**
   * Private so that only bind can construct it, after every lookup has succeeded.
   */
  private PropertyOwnerFormLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText aadhaarInputTypeEditText,
      @NonNull TextInputLayout aadhaarInputTypeWidget,
      @NonNull TextInputEditText aadhaarNumberEditText,
      @NonNull TextInputLayout aadhaarNumberWidget, @NonNull TextInputEditText ageEditText,
      @NonNull TextInputLayout ageWidget, @NonNull TextInputEditText dateOfBirthEditText,
      @NonNull TextInputLayout dateOfBirthWidget, @NonNull TextInputEditText emailEditText,
      @NonNull TextInputLayout emailWidget, @NonNull TextInputEditText fatherOrSpouseEditText,
      @NonNull TextInputLayout fatherOrSpouseWidget, @NonNull CustomRadioButton femaleRadioButton,
      @NonNull TextView genderErrorMessage, @NonNull TextView genderLabelTextView,
      @NonNull RadioGroup genderRadioGroup, @NonNull LinearLayout genderWidget,
      @NonNull CustomRadioButton maleRadioButton,
      @NonNull TextInputEditText mobileNumberEditText,
      @NonNull TextInputLayout mobileNumberWidget, @NonNull TextInputEditText nameEditText,
      @NonNull TextInputLayout nameWidget, @NonNull CustomRadioButton othersRadioButton,
      @NonNull OwnerAliveLayoutBinding ownerAliveWidget, @NonNull LinearLayout scanQrWrapper,
      @NonNull TextInputEditText surnameEditText, @NonNull TextInputLayout surnameWidget) {
    this.rootView = rootView;
    this.aadhaarInputTypeEditText = aadhaarInputTypeEditText;
    this.aadhaarInputTypeWidget = aadhaarInputTypeWidget;
    this.aadhaarNumberEditText = aadhaarNumberEditText;
    this.aadhaarNumberWidget = aadhaarNumberWidget;
    this.ageEditText = ageEditText;
    this.ageWidget = ageWidget;
    this.dateOfBirthEditText = dateOfBirthEditText;
    this.dateOfBirthWidget = dateOfBirthWidget;
    this.emailEditText = emailEditText;
    this.emailWidget = emailWidget;
    this.fatherOrSpouseEditText = fatherOrSpouseEditText;
    this.fatherOrSpouseWidget = fatherOrSpouseWidget;
    this.femaleRadioButton = femaleRadioButton;
    this.genderErrorMessage = genderErrorMessage;
    this.genderLabelTextView = genderLabelTextView;
    this.genderRadioGroup = genderRadioGroup;
    this.genderWidget = genderWidget;
    this.maleRadioButton = maleRadioButton;
    this.mobileNumberEditText = mobileNumberEditText;
    this.mobileNumberWidget = mobileNumberWidget;
    this.nameEditText = nameEditText;
    this.nameWidget = nameWidget;
    this.othersRadioButton = othersRadioButton;
    this.ownerAliveWidget = ownerAliveWidget;
    this.scanQrWrapper = scanQrWrapper;
    this.surnameEditText = surnameEditText;
    this.surnameWidget = surnameWidget;
  }

  /**
   * Returns the same LinearLayout that bind cast from its argument.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root's layout_ attributes from XML are not
   * applied until the caller adds it somewhere.
   */
  @NonNull
  public static PropertyOwnerFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it to parent before binding.
   */
  @NonNull
  public static PropertyOwnerFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params suited to parent's
    // type while leaving the actual attachment to the next step.
    View root = inflater.inflate(R.layout.property_owner_form_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing child throws even though the view may
    // already be in parent.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView and returns a binding, or throws if any is missing.
   */
  @NonNull
  public static PropertyOwnerFormLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // A break out of this labelled block skips the constructor and jumps to the error path, with
    // id still holding the lookup that failed.
    missingId: {
      // Order matters for error reporting: if age_edit_text is found but age_widget is not, id
      // holds R.id.age_widget when the break fires, and that is the name reported.
      id = R.id.aadhaar_input_type_edit_text;
      TextInputEditText aadhaarInputTypeEditText = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarInputTypeEditText == null) {
        break missingId;
      }

      id = R.id.aadhaar_input_type_widget;
      TextInputLayout aadhaarInputTypeWidget = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarInputTypeWidget == null) {
        break missingId;
      }

      id = R.id.aadhaar_number_edit_text;
      TextInputEditText aadhaarNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarNumberEditText == null) {
        break missingId;
      }

      id = R.id.aadhaar_number_widget;
      TextInputLayout aadhaarNumberWidget = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarNumberWidget == null) {
        break missingId;
      }

      id = R.id.age_edit_text;
      TextInputEditText ageEditText = ViewBindings.findChildViewById(rootView, id);
      if (ageEditText == null) {
        break missingId;
      }

      id = R.id.age_widget;
      TextInputLayout ageWidget = ViewBindings.findChildViewById(rootView, id);
      if (ageWidget == null) {
        break missingId;
      }

      id = R.id.date_of_birth_edit_text;
      TextInputEditText dateOfBirthEditText = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthEditText == null) {
        break missingId;
      }

      id = R.id.date_of_birth_widget;
      TextInputLayout dateOfBirthWidget = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthWidget == null) {
        break missingId;
      }

      id = R.id.email_edit_text;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.email_widget;
      TextInputLayout emailWidget = ViewBindings.findChildViewById(rootView, id);
      if (emailWidget == null) {
        break missingId;
      }

      id = R.id.father_or_spouse_edit_text;
      TextInputEditText fatherOrSpouseEditText = ViewBindings.findChildViewById(rootView, id);
      if (fatherOrSpouseEditText == null) {
        break missingId;
      }

      id = R.id.father_or_spouse_widget;
      TextInputLayout fatherOrSpouseWidget = ViewBindings.findChildViewById(rootView, id);
      if (fatherOrSpouseWidget == null) {
        break missingId;
      }

      // The gender radio buttons are searched from rootView directly, not from within
      // genderRadioGroup.
      id = R.id.female_radio_button;
      CustomRadioButton femaleRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (femaleRadioButton == null) {
        break missingId;
      }

      id = R.id.gender_error_message;
      TextView genderErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (genderErrorMessage == null) {
        break missingId;
      }

      id = R.id.gender_label_text_view;
      TextView genderLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (genderLabelTextView == null) {
        break missingId;
      }

      id = R.id.gender_radio_group;
      RadioGroup genderRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (genderRadioGroup == null) {
        break missingId;
      }

      id = R.id.gender_widget;
      LinearLayout genderWidget = ViewBindings.findChildViewById(rootView, id);
      if (genderWidget == null) {
        break missingId;
      }

      id = R.id.male_radio_button;
      CustomRadioButton maleRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (maleRadioButton == null) {
        break missingId;
      }

      id = R.id.mobile_number_edit_text;
      TextInputEditText mobileNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEditText == null) {
        break missingId;
      }

      id = R.id.mobile_number_widget;
      TextInputLayout mobileNumberWidget = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberWidget == null) {
        break missingId;
      }

      id = R.id.name_edit_text;
      TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.name_widget;
      TextInputLayout nameWidget = ViewBindings.findChildViewById(rootView, id);
      if (nameWidget == null) {
        break missingId;
      }

      id = R.id.others_radio_button;
      CustomRadioButton othersRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (othersRadioButton == null) {
        break missingId;
      }

      id = R.id.owner_alive_widget;
      // Fetched as a plain View because only its nested binding is kept, not the view itself.
      View ownerAliveWidget = ViewBindings.findChildViewById(rootView, id);
      if (ownerAliveWidget == null) {
        break missingId;
      }
      // If one of the nested layout's own children is missing, that bind throws its own exception
      // naming that child, and this method's error path is not reached.
      OwnerAliveLayoutBinding binding_ownerAliveWidget = OwnerAliveLayoutBinding.bind(ownerAliveWidget);

      id = R.id.scanQrWrapper;
      LinearLayout scanQrWrapper = ViewBindings.findChildViewById(rootView, id);
      if (scanQrWrapper == null) {
        break missingId;
      }

      id = R.id.surname_edit_text;
      TextInputEditText surnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (surnameEditText == null) {
        break missingId;
      }

      id = R.id.surname_widget;
      TextInputLayout surnameWidget = ViewBindings.findChildViewById(rootView, id);
      if (surnameWidget == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded; a root that is not a LinearLayout
      // fails here with ClassCastException rather than the missing-view error.
      return new PropertyOwnerFormLayoutBinding((LinearLayout) rootView, aadhaarInputTypeEditText,
          aadhaarInputTypeWidget, aadhaarNumberEditText, aadhaarNumberWidget, ageEditText, ageWidget,
          dateOfBirthEditText, dateOfBirthWidget, emailEditText, emailWidget, fatherOrSpouseEditText,
          fatherOrSpouseWidget, femaleRadioButton, genderErrorMessage, genderLabelTextView,
          genderRadioGroup, genderWidget, maleRadioButton, mobileNumberEditText, mobileNumberWidget,
          nameEditText, nameWidget, othersRadioButton, binding_ownerAliveWidget, scanQrWrapper,
          surnameEditText, surnameWidget);
    }
    // Reached only through a break, so id is always the last id looked up. getResourceName gives a
    // full resource name, for example one ending in id/surname_widget.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so callers never see a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
