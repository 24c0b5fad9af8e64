/*
 * Holds direct references to the views of one additional-owner entry form. These are text inputs
 * for personal and contact details, a gender RadioGroup with three CustomRadioButton options and
 * its own label and error TextViews, several LinearLayout areas, and a nested
 * OwnerAliveLayoutBinding. inflate hands the new view tree to bind, which looks up each view by id
 * in a fixed order. When it reaches the owner-alive view, it wraps it in its own binding before
 * going on with the remaining lookups. The instance is built only after every lookup succeeds. Any
 * missing view stops binding with a NullPointerException that names that view's id.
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

public final class PropertyOtherOwnerFormLayoutBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. It is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each text input is exposed twice, as a TextInputLayout (the ...Widget fields) and as a
   * TextInputEditText (the ...EditText fields). bind looks up the two by separate ids, so code can
   * read or set text on one and use the other for layout-level features such as setError.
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

  /**
   * The three radio button fields are looked up by their own ids, not reached through
   * genderRadioGroup, so each one is a direct handle.
   */
  @NonNull
  public final CustomRadioButton femaleRadioButton;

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
   * Typed as a binding, not a View. It is built by OwnerAliveLayoutBinding.bind from the view
   * found under id owner_alive_widget, so its inner views are reached through this object.
   */
  @NonNull
  public final OwnerAliveLayoutBinding ownerAliveWidget;

  @NonNull
  public final TextView removeText;

  @NonNull
  public final LinearLayout removeView;

  @NonNull
  public final LinearLayout scanQrWrapper;

  @NonNull
  public final LinearLayout staticOwnerFormLayoutWidget;

  @NonNull
  public final TextInputEditText surnameEditText;

  @NonNull
  public final TextInputLayout surnameWidget;

  /**
   * Called only from bind, once all thirty lookups have succeeded, so no argument is checked again
   * here.
   */
  private PropertyOtherOwnerFormLayoutBinding(@NonNull LinearLayout rootView,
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
      @NonNull OwnerAliveLayoutBinding ownerAliveWidget, @NonNull TextView removeText,
      @NonNull LinearLayout removeView, @NonNull LinearLayout scanQrWrapper,
      @NonNull LinearLayout staticOwnerFormLayoutWidget,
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
    this.removeText = removeText;
    this.removeView = removeView;
    this.scanQrWrapper = scanQrWrapper;
    this.staticOwnerFormLayoutWidget = staticOwnerFormLayoutWidget;
    this.surnameEditText = surnameEditText;
    this.surnameWidget = surnameWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertyOtherOwnerFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyOtherOwnerFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can build layout params for the root. attachToRoot
    // is fixed at false so that inflate returns the form's own root rather than the parent.
    // Attaching, when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.property_other_owner_form_layout, parent, false);
    // With attachToParent set to true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertyOtherOwnerFormLayoutBinding bind(@NonNull View rootView) {
    // The first missing view stops the lookup; its id is reported below.
    int id;
    // Before each search, id is assigned the view's resource id. When a null result breaks out of
    // this labeled block, the code after it still knows which view was missing.
    missingId: {
      id = R.id.aadhaar_input_type_edit_text;
      // findChildViewById is generic, and the assignment casts its result to the declared type. A
      // view of another class under this id throws ClassCastException rather than coming back as
      // null.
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

      id = R.id.female_radio_button;
      // CustomRadioButton is this app's own class, so a plain RadioButton under this id would fail
      // the cast.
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
      // Looked up only as a View. This reference is not stored; it serves just as the root handed
      // to the nested bind call.
      View ownerAliveWidget = ViewBindings.findChildViewById(rootView, id);
      if (ownerAliveWidget == null) {
        break missingId;
      }
      // Runs as soon as the owner-alive view is found, before the remaining lookups. The
      // constructor receives this binding object, not the View found above.
      OwnerAliveLayoutBinding binding_ownerAliveWidget = OwnerAliveLayoutBinding.bind(ownerAliveWidget);

      // This id and the three after it are camelCase in the layout, unlike the snake_case ids
      // before them. Their R.id constants therefore have the same spelling as the fields.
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

      // Reached only when every lookup returned a view. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new PropertyOtherOwnerFormLayoutBinding((LinearLayout) rootView,
          aadhaarInputTypeEditText, aadhaarInputTypeWidget, aadhaarNumberEditText,
          aadhaarNumberWidget, ageEditText, ageWidget, dateOfBirthEditText, dateOfBirthWidget,
          emailEditText, emailWidget, fatherOrSpouseEditText, fatherOrSpouseWidget,
          femaleRadioButton, genderErrorMessage, genderLabelTextView, genderRadioGroup, genderWidget,
          maleRadioButton, mobileNumberEditText, mobileNumberWidget, nameEditText, nameWidget,
          othersRadioButton, binding_ownerAliveWidget, removeText, removeView, scanQrWrapper,
          staticOwnerFormLayoutWidget, surnameEditText, surnameWidget);
    }
    // getResourceName gives the id in package:type/entry form. For example, if every view up to
    // surname_edit_text is found but surname_widget is not, the last check breaks with id set to
    // R.id.surname_widget, and the message ends in id/surname_widget.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
