/*
 * Holds typed references to the views of the activity_panchayat_staff_view layout, so callers can
 * reach each staff field without looking up ids themselves. Callers get an instance in one of two
 * ways: by inflating the layout through either inflate method, or by passing an already inflated
 * tree to bind. Both paths end in bind, which finds each required child by id and wraps four
 * included sub-layouts in their own binding classes. The private constructor only stores what bind
 * found, and every field is final, so the bound views never change after construction. If any
 * expected child is absent, bind throws instead of returning a partly filled object.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * Implements ViewBinding so that code knowing only that interface can still reach the layout's
 * root through getRoot.
 */
public final class ActivityPanchayatStaffViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to
   * RelativeLayout, so the layout's top-level element must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Most fields come in label, layout and value triples, one triple per staff attribute. Each
   * field is bound from the id of the same name in snake case; for example, aadhaarInputTypeLabel
   * comes from aadhaar_input_type_label.
   */
  @NonNull
  public final TextView aadhaarInputTypeLabel;

  @NonNull
  public final LinearLayout aadhaarInputTypeLayout;

  @NonNull
  public final TextView aadhaarInputTypeValue;

  @NonNull
  public final TextView aadhaarNumberLabel;

  @NonNull
  public final LinearLayout aadhaarNumberLayout;

  @NonNull
  public final TextView aadhaarNumberValue;

  @NonNull
  public final TextView dateOfBirthLabel;

  @NonNull
  public final LinearLayout dateOfBirthLayout;

  @NonNull
  public final TextView dateOfBirthValue;

  @NonNull
  public final TextView designationLabel;

  @NonNull
  public final LinearLayout designationLayout;

  @NonNull
  public final TextView designationValue;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final TextView emailValue;

  @NonNull
  public final TextView fatherOrSpouseLabel;

  @NonNull
  public final LinearLayout fatherOrSpouseLayout;

  @NonNull
  public final TextView fatherOrSpouseValue;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final TextView genderValue;

  @NonNull
  public final TextView joiningYearLabel;

  @NonNull
  public final LinearLayout joiningYearLayout;

  @NonNull
  public final TextView joiningYearValue;

  @NonNull
  public final TextView mobileNumberLabel;

  @NonNull
  public final LinearLayout mobileNumberLayout;

  @NonNull
  public final TextView mobileNumberValue;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameValue;

  /**
   * This layout and the text view below are required like every other field, even though they are
   * not part of a label, layout and value triple.
   */
  @NonNull
  public final LinearLayout panchayatStaffDetailsLayout;

  @NonNull
  public final TextView panchayatStaffDetailsTextView;

  /**
   * This is the binding of an included sub-layout, not a plain view. bind found the include's root
   * by id and passed it to RemoveReasonLayoutBinding.bind, so the include's own children are
   * reached through this object.
   */
  @NonNull
  public final RemoveReasonLayoutBinding panchayatStaffRemoveReasonLayout;

  @NonNull
  public final TextView qualificationLabel;

  @NonNull
  public final LinearLayout qualificationLayout;

  @NonNull
  public final TextView qualificationValue;

  /**
   * Another included sub-layout, bound the same way through
   * ResponseErrorMessageCardLayoutBinding.bind from the view with id
   * response_error_message_card_view.
   */
  @NonNull
  public final ResponseErrorMessageCardLayoutBinding responseErrorMessageCardView;

  /**
   * Looked up as a CardView, while staffImageView is looked up as an ImageView. Each is found
   * directly from the root, so neither lookup depends on how the two are nested.
   */
  @NonNull
  public final CardView staffImageLayout;

  @NonNull
  public final ImageView staffImageView;

  @NonNull
  public final TextView surnameLabel;

  @NonNull
  public final LinearLayout surnameLayout;

  @NonNull
  public final TextView surnameValue;

  @NonNull
  public final LinearLayout viewPanchayatStaffMainLayout;

  /**
   * Bound through ViewAuditDetailsLayoutBinding.bind from the included view with id
   * view_staff_audit_details_layout.
   */
  @NonNull
  public final ViewAuditDetailsLayoutBinding viewStaffAuditDetailsLayout;

  /**
   * Bound through ViewStaffFabOptionsLayoutBinding.bind from the included view with id
   * view_staff_fab_options_layout.
   */
  @NonNull
  public final ViewStaffFabOptionsLayoutBinding viewStaffFabOptionsLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The parameters follow the field order, so adding a view means changing the fields,
   * this list and the call in bind together.
   */
  private ActivityPanchayatStaffViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView aadhaarInputTypeLabel, @NonNull LinearLayout aadhaarInputTypeLayout,
      @NonNull TextView aadhaarInputTypeValue, @NonNull TextView aadhaarNumberLabel,
      @NonNull LinearLayout aadhaarNumberLayout, @NonNull TextView aadhaarNumberValue,
      @NonNull TextView dateOfBirthLabel, @NonNull LinearLayout dateOfBirthLayout,
      @NonNull TextView dateOfBirthValue, @NonNull TextView designationLabel,
      @NonNull LinearLayout designationLayout, @NonNull TextView designationValue,
      @NonNull TextView emailLabel, @NonNull LinearLayout emailLayout,
      @NonNull TextView emailValue, @NonNull TextView fatherOrSpouseLabel,
      @NonNull LinearLayout fatherOrSpouseLayout, @NonNull TextView fatherOrSpouseValue,
      @NonNull TextView genderLabel, @NonNull LinearLayout genderLayout,
      @NonNull TextView genderValue, @NonNull TextView joiningYearLabel,
      @NonNull LinearLayout joiningYearLayout, @NonNull TextView joiningYearValue,
      @NonNull TextView mobileNumberLabel, @NonNull LinearLayout mobileNumberLayout,
      @NonNull TextView mobileNumberValue, @NonNull TextView nameLabel,
      @NonNull LinearLayout nameLayout, @NonNull TextView nameValue,
      @NonNull LinearLayout panchayatStaffDetailsLayout,
      @NonNull TextView panchayatStaffDetailsTextView,
      @NonNull RemoveReasonLayoutBinding panchayatStaffRemoveReasonLayout,
      @NonNull TextView qualificationLabel, @NonNull LinearLayout qualificationLayout,
      @NonNull TextView qualificationValue,
      @NonNull ResponseErrorMessageCardLayoutBinding responseErrorMessageCardView,
      @NonNull CardView staffImageLayout, @NonNull ImageView staffImageView,
      @NonNull TextView surnameLabel, @NonNull LinearLayout surnameLayout,
      @NonNull TextView surnameValue, @NonNull LinearLayout viewPanchayatStaffMainLayout,
      @NonNull ViewAuditDetailsLayoutBinding viewStaffAuditDetailsLayout,
      @NonNull ViewStaffFabOptionsLayoutBinding viewStaffFabOptionsLayout) {
    this.rootView = rootView;
    this.aadhaarInputTypeLabel = aadhaarInputTypeLabel;
    this.aadhaarInputTypeLayout = aadhaarInputTypeLayout;
    this.aadhaarInputTypeValue = aadhaarInputTypeValue;
    this.aadhaarNumberLabel = aadhaarNumberLabel;
    this.aadhaarNumberLayout = aadhaarNumberLayout;
    this.aadhaarNumberValue = aadhaarNumberValue;
    this.dateOfBirthLabel = dateOfBirthLabel;
    this.dateOfBirthLayout = dateOfBirthLayout;
    this.dateOfBirthValue = dateOfBirthValue;
    this.designationLabel = designationLabel;
    this.designationLayout = designationLayout;
    this.designationValue = designationValue;
    this.emailLabel = emailLabel;
    this.emailLayout = emailLayout;
    this.emailValue = emailValue;
    this.fatherOrSpouseLabel = fatherOrSpouseLabel;
    this.fatherOrSpouseLayout = fatherOrSpouseLayout;
    this.fatherOrSpouseValue = fatherOrSpouseValue;
    this.genderLabel = genderLabel;
    this.genderLayout = genderLayout;
    this.genderValue = genderValue;
    this.joiningYearLabel = joiningYearLabel;
    this.joiningYearLayout = joiningYearLayout;
    this.joiningYearValue = joiningYearValue;
    this.mobileNumberLabel = mobileNumberLabel;
    this.mobileNumberLayout = mobileNumberLayout;
    this.mobileNumberValue = mobileNumberValue;
    this.nameLabel = nameLabel;
    this.nameLayout = nameLayout;
    this.nameValue = nameValue;
    this.panchayatStaffDetailsLayout = panchayatStaffDetailsLayout;
    this.panchayatStaffDetailsTextView = panchayatStaffDetailsTextView;
    this.panchayatStaffRemoveReasonLayout = panchayatStaffRemoveReasonLayout;
    this.qualificationLabel = qualificationLabel;
    this.qualificationLayout = qualificationLayout;
    this.qualificationValue = qualificationValue;
    this.responseErrorMessageCardView = responseErrorMessageCardView;
    this.staffImageLayout = staffImageLayout;
    this.staffImageView = staffImageView;
    this.surnameLabel = surnameLabel;
    this.surnameLayout = surnameLayout;
    this.surnameValue = surnameValue;
    this.viewPanchayatStaffMainLayout = viewPanchayatStaffMainLayout;
    this.viewStaffAuditDetailsLayout = viewStaffAuditDetailsLayout;
    this.viewStaffFabOptionsLayout = viewStaffFabOptionsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, typed as RelativeLayout rather than View.
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is detached and
   * the caller decides where it goes.
   */
  @NonNull
  public static ActivityPanchayatStaffViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanchayatStaffViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only informs inflation, and the
    // explicit addView below does the attaching. This way inflate returns the layout's own root
    // rather than the parent, and bind receives that root.
    View root = inflater.inflate(R.layout.activity_panchayat_staff_view, parent, false);
    // When attaching, the root is added as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the inflated root whether or not it was attached.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView in turn and returns a complete binding, or throws
   * NullPointerException naming the first id it could not find. The lookups run in the order
   * written below, so if both email_label and surname_value are missing, only email_label is
   * reported.
   */
  @NonNull
  public static ActivityPanchayatStaffViewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block serves as a jump target. A failed lookup breaks out to the error path
    // after the block, while success returns from inside it, so the code after the block runs only
    // on failure.
    missingId: {
      // id is assigned before each lookup, not after, so at a break it still holds the id that
      // failed.
      id = R.id.aadhaar_input_type_label;
      // The returned view is cast to the local variable's type. A view of another class under this
      // id therefore throws ClassCastException instead of taking the missing-view path.
      TextView aadhaarInputTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarInputTypeLabel == null) {
        break missingId;
      }

      id = R.id.aadhaar_input_type_layout;
      LinearLayout aadhaarInputTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarInputTypeLayout == null) {
        break missingId;
      }

      id = R.id.aadhaar_input_type_value;
      TextView aadhaarInputTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarInputTypeValue == null) {
        break missingId;
      }

      id = R.id.aadhaar_number_label;
      TextView aadhaarNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarNumberLabel == null) {
        break missingId;
      }

      id = R.id.aadhaar_number_layout;
      LinearLayout aadhaarNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarNumberLayout == null) {
        break missingId;
      }

      id = R.id.aadhaar_number_value;
      TextView aadhaarNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarNumberValue == null) {
        break missingId;
      }

      id = R.id.date_of_birth_label;
      TextView dateOfBirthLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthLabel == null) {
        break missingId;
      }

      id = R.id.date_of_birth_layout;
      LinearLayout dateOfBirthLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthLayout == null) {
        break missingId;
      }

      id = R.id.date_of_birth_value;
      TextView dateOfBirthValue = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthValue == null) {
        break missingId;
      }

      id = R.id.designation_label;
      TextView designationLabel = ViewBindings.findChildViewById(rootView, id);
      if (designationLabel == null) {
        break missingId;
      }

      id = R.id.designation_layout;
      LinearLayout designationLayout = ViewBindings.findChildViewById(rootView, id);
      if (designationLayout == null) {
        break missingId;
      }

      id = R.id.designation_value;
      TextView designationValue = ViewBindings.findChildViewById(rootView, id);
      if (designationValue == null) {
        break missingId;
      }

      id = R.id.email_label;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.email_layout;
      LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.email_value;
      TextView emailValue = ViewBindings.findChildViewById(rootView, id);
      if (emailValue == null) {
        break missingId;
      }

      id = R.id.father_or_spouse_label;
      TextView fatherOrSpouseLabel = ViewBindings.findChildViewById(rootView, id);
      if (fatherOrSpouseLabel == null) {
        break missingId;
      }

      id = R.id.father_or_spouse_layout;
      LinearLayout fatherOrSpouseLayout = ViewBindings.findChildViewById(rootView, id);
      if (fatherOrSpouseLayout == null) {
        break missingId;
      }

      id = R.id.father_or_spouse_value;
      TextView fatherOrSpouseValue = ViewBindings.findChildViewById(rootView, id);
      if (fatherOrSpouseValue == null) {
        break missingId;
      }

      id = R.id.gender_label;
      TextView genderLabel = ViewBindings.findChildViewById(rootView, id);
      if (genderLabel == null) {
        break missingId;
      }

      id = R.id.gender_layout;
      LinearLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.gender_value;
      TextView genderValue = ViewBindings.findChildViewById(rootView, id);
      if (genderValue == null) {
        break missingId;
      }

      id = R.id.joining_year_label;
      TextView joiningYearLabel = ViewBindings.findChildViewById(rootView, id);
      if (joiningYearLabel == null) {
        break missingId;
      }

      id = R.id.joining_year_layout;
      LinearLayout joiningYearLayout = ViewBindings.findChildViewById(rootView, id);
      if (joiningYearLayout == null) {
        break missingId;
      }

      id = R.id.joining_year_value;
      TextView joiningYearValue = ViewBindings.findChildViewById(rootView, id);
      if (joiningYearValue == null) {
        break missingId;
      }

      id = R.id.mobile_number_label;
      TextView mobileNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberLabel == null) {
        break missingId;
      }

      id = R.id.mobile_number_layout;
      LinearLayout mobileNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberLayout == null) {
        break missingId;
      }

      id = R.id.mobile_number_value;
      TextView mobileNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberValue == null) {
        break missingId;
      }

      id = R.id.name_label;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.name_layout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.name_value;
      TextView nameValue = ViewBindings.findChildViewById(rootView, id);
      if (nameValue == null) {
        break missingId;
      }

      id = R.id.panchayat_staff_details_layout;
      LinearLayout panchayatStaffDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (panchayatStaffDetailsLayout == null) {
        break missingId;
      }

      id = R.id.panchayat_staff_details_text_view;
      TextView panchayatStaffDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (panchayatStaffDetailsTextView == null) {
        break missingId;
      }

      id = R.id.panchayat_staff_remove_reason_layout;
      // Included layouts are looked up as a plain View and then handed to their own binding class.
      // The null check here covers only the include's root.
      View panchayatStaffRemoveReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (panchayatStaffRemoveReasonLayout == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so the sub-binding is built even if a later id
      // turns out to be missing and bind throws.
      RemoveReasonLayoutBinding binding_panchayatStaffRemoveReasonLayout = RemoveReasonLayoutBinding.bind(panchayatStaffRemoveReasonLayout);

      id = R.id.qualification_label;
      TextView qualificationLabel = ViewBindings.findChildViewById(rootView, id);
      if (qualificationLabel == null) {
        break missingId;
      }

      id = R.id.qualification_layout;
      LinearLayout qualificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (qualificationLayout == null) {
        break missingId;
      }

      id = R.id.qualification_value;
      TextView qualificationValue = ViewBindings.findChildViewById(rootView, id);
      if (qualificationValue == null) {
        break missingId;
      }

      id = R.id.response_error_message_card_view;
      // Same pattern as the remove-reason include: first a null check on the include's root, then
      // a bind of its sub-binding.
      View responseErrorMessageCardView = ViewBindings.findChildViewById(rootView, id);
      if (responseErrorMessageCardView == null) {
        break missingId;
      }
      ResponseErrorMessageCardLayoutBinding binding_responseErrorMessageCardView = ResponseErrorMessageCardLayoutBinding.bind(responseErrorMessageCardView);

      id = R.id.staff_image_layout;
      // The CardView and the ImageView inside it are looked up independently, so both ids must
      // exist somewhere under the root.
      CardView staffImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (staffImageLayout == null) {
        break missingId;
      }

      id = R.id.staff_image_view;
      ImageView staffImageView = ViewBindings.findChildViewById(rootView, id);
      if (staffImageView == null) {
        break missingId;
      }

      id = R.id.surname_label;
      TextView surnameLabel = ViewBindings.findChildViewById(rootView, id);
      if (surnameLabel == null) {
        break missingId;
      }

      id = R.id.surname_layout;
      LinearLayout surnameLayout = ViewBindings.findChildViewById(rootView, id);
      if (surnameLayout == null) {
        break missingId;
      }

      id = R.id.surname_value;
      TextView surnameValue = ViewBindings.findChildViewById(rootView, id);
      if (surnameValue == null) {
        break missingId;
      }

      id = R.id.view_panchayat_staff_main_layout;
      LinearLayout viewPanchayatStaffMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPanchayatStaffMainLayout == null) {
        break missingId;
      }

      id = R.id.view_staff_audit_details_layout;
      // The audit-details include is bound through its own class once its root is found.
      View viewStaffAuditDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewStaffAuditDetailsLayout == null) {
        break missingId;
      }
      ViewAuditDetailsLayoutBinding binding_viewStaffAuditDetailsLayout = ViewAuditDetailsLayoutBinding.bind(viewStaffAuditDetailsLayout);

      id = R.id.view_staff_fab_options_layout;
      // This is the last lookup. If it succeeds, every required view has been found.
      View viewStaffFabOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewStaffFabOptionsLayout == null) {
        break missingId;
      }
      ViewStaffFabOptionsLayoutBinding binding_viewStaffFabOptionsLayout = ViewStaffFabOptionsLayoutBinding.bind(viewStaffFabOptionsLayout);

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a RelativeLayout. Several arguments share a type, so swapping two TextViews here
      // would compile but bind the wrong views.
      return new ActivityPanchayatStaffViewBinding((RelativeLayout) rootView, aadhaarInputTypeLabel,
          aadhaarInputTypeLayout, aadhaarInputTypeValue, aadhaarNumberLabel, aadhaarNumberLayout,
          aadhaarNumberValue, dateOfBirthLabel, dateOfBirthLayout, dateOfBirthValue,
          designationLabel, designationLayout, designationValue, emailLabel, emailLayout,
          emailValue, fatherOrSpouseLabel, fatherOrSpouseLayout, fatherOrSpouseValue, genderLabel,
          genderLayout, genderValue, joiningYearLabel, joiningYearLayout, joiningYearValue,
          mobileNumberLabel, mobileNumberLayout, mobileNumberValue, nameLabel, nameLayout,
          nameValue, panchayatStaffDetailsLayout, panchayatStaffDetailsTextView,
          binding_panchayatStaffRemoveReasonLayout, qualificationLabel, qualificationLayout,
          qualificationValue, binding_responseErrorMessageCardView, staffImageLayout,
          staffImageView, surnameLabel, surnameLayout, surnameValue, viewPanchayatStaffMainLayout,
          binding_viewStaffAuditDetailsLayout, binding_viewStaffFabOptionsLayout);
    }
    // getResourceName turns the numeric id back into its full resource name, in package:type/entry
    // form, so the message names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that inflate this layout get this exception at inflate time, before any field is
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
