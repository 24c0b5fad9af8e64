/*
 * Gives typed access to the staff details views, which pair several text labels with containers
 * and also include a nested survey details section. `inflate` builds
 * `R.layout.view_panchayat_staff_details_layout` and passes its root to `bind`, or a caller
 * supplies an inflated root to `bind` directly. `bind` resolves eighteen children in a fixed
 * order, then binds the nested section through its own binding class. It builds the holder only
 * when every lookup succeeds, and otherwise throws with the name of the first missing id.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class ViewPanchayatStaffDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aadhaarInputTypeLabel;

  @NonNull
  public final TextView aadhaarNumberLabel;

  @NonNull
  public final ImageView captureImage;

  @NonNull
  public final TextView dateOfBirthLabel;

  @NonNull
  public final TextView designationLabel;

  /**
   * Designation, education, email and joining year each have a container with a label inside, so a
   * caller can act on a whole row or on the text alone.
   */
  @NonNull
  public final LinearLayout designationLayout;

  @NonNull
  public final TextView eduQualifLabel;

  @NonNull
  public final LinearLayout eduQualifLayout;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final TextView fatherOrSpouseLabel;

  @NonNull
  public final TextView genderValueLabel;

  @NonNull
  public final TextView joiningYearLabel;

  @NonNull
  public final LinearLayout joiningYearLayout;

  @NonNull
  public final TextView mobileLabel;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView surNameLabel;

  /**
   * A nested binding, so the survey section's views are reached through this object and not as
   * direct children here.
   */
  @NonNull
  public final ViewSurveyDetailsLayoutBinding viewSurveyDetailsLayout;

  /**
   * Private, so the only instances are the ones `bind` returns with all nineteen references
   * filled.
   */
  private ViewPanchayatStaffDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aadhaarInputTypeLabel, @NonNull TextView aadhaarNumberLabel,
      @NonNull ImageView captureImage, @NonNull TextView dateOfBirthLabel,
      @NonNull TextView designationLabel, @NonNull LinearLayout designationLayout,
      @NonNull TextView eduQualifLabel, @NonNull LinearLayout eduQualifLayout,
      @NonNull TextView emailLabel, @NonNull LinearLayout emailLayout,
      @NonNull TextView fatherOrSpouseLabel, @NonNull TextView genderValueLabel,
      @NonNull TextView joiningYearLabel, @NonNull LinearLayout joiningYearLayout,
      @NonNull TextView mobileLabel, @NonNull TextView nameLabel, @NonNull TextView surNameLabel,
      @NonNull ViewSurveyDetailsLayoutBinding viewSurveyDetailsLayout) {
    this.rootView = rootView;
    this.aadhaarInputTypeLabel = aadhaarInputTypeLabel;
    this.aadhaarNumberLabel = aadhaarNumberLabel;
    this.captureImage = captureImage;
    this.dateOfBirthLabel = dateOfBirthLabel;
    this.designationLabel = designationLabel;
    this.designationLayout = designationLayout;
    this.eduQualifLabel = eduQualifLabel;
    this.eduQualifLayout = eduQualifLayout;
    this.emailLabel = emailLabel;
    this.emailLayout = emailLayout;
    this.fatherOrSpouseLabel = fatherOrSpouseLabel;
    this.genderValueLabel = genderValueLabel;
    this.joiningYearLabel = joiningYearLabel;
    this.joiningYearLayout = joiningYearLayout;
    this.mobileLabel = mobileLabel;
    this.nameLabel = nameLabel;
    this.surNameLabel = surNameLabel;
    this.viewSurveyDetailsLayout = viewSurveyDetailsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPanchayatStaffDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent-derived layout params until it is attached
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPanchayatStaffDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is deferred to the check below so that the
    // returned binding wraps the layout root.
    View root = inflater.inflate(R.layout.view_panchayat_staff_details_layout, parent, false);
    // Requires a non-null `parent` when `attachToParent` is true, since `addView` is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPanchayatStaffDetailsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // `id` is updated before each lookup, so a `break` carries the id of the first missing view.
    // For example, if `emailLayout` is missing, the lookups from `fatherOrSpouseLabel` onward
    // never run.
    missingId: {
      id = R.id.aadhaarInputTypeLabel;
      TextView aadhaarInputTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarInputTypeLabel == null) {
        break missingId;
      }

      id = R.id.aadhaarNumberLabel;
      TextView aadhaarNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarNumberLabel == null) {
        break missingId;
      }

      id = R.id.captureImage;
      // Unlike the owner layout's photo, this is a plain `ImageView`, so any `ImageView` subclass
      // at this id passes the cast.
      ImageView captureImage = ViewBindings.findChildViewById(rootView, id);
      if (captureImage == null) {
        break missingId;
      }

      id = R.id.dateOfBirthLabel;
      TextView dateOfBirthLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthLabel == null) {
        break missingId;
      }

      id = R.id.designationLabel;
      TextView designationLabel = ViewBindings.findChildViewById(rootView, id);
      if (designationLabel == null) {
        break missingId;
      }

      id = R.id.designationLayout;
      LinearLayout designationLayout = ViewBindings.findChildViewById(rootView, id);
      if (designationLayout == null) {
        break missingId;
      }

      id = R.id.eduQualifLabel;
      TextView eduQualifLabel = ViewBindings.findChildViewById(rootView, id);
      if (eduQualifLabel == null) {
        break missingId;
      }

      id = R.id.eduQualifLayout;
      LinearLayout eduQualifLayout = ViewBindings.findChildViewById(rootView, id);
      if (eduQualifLayout == null) {
        break missingId;
      }

      id = R.id.emailLabel;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.fatherOrSpouseLabel;
      TextView fatherOrSpouseLabel = ViewBindings.findChildViewById(rootView, id);
      if (fatherOrSpouseLabel == null) {
        break missingId;
      }

      id = R.id.genderValueLabel;
      TextView genderValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (genderValueLabel == null) {
        break missingId;
      }

      id = R.id.joiningYearLabel;
      TextView joiningYearLabel = ViewBindings.findChildViewById(rootView, id);
      if (joiningYearLabel == null) {
        break missingId;
      }

      id = R.id.joiningYearLayout;
      LinearLayout joiningYearLayout = ViewBindings.findChildViewById(rootView, id);
      if (joiningYearLayout == null) {
        break missingId;
      }

      id = R.id.mobileLabel;
      TextView mobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (mobileLabel == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.surNameLabel;
      TextView surNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (surNameLabel == null) {
        break missingId;
      }

      id = R.id.viewSurveyDetailsLayout;
      // The include is fetched as a plain `View` by its id. Only after the null check is it handed
      // to the nested binding class.
      View viewSurveyDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewSurveyDetailsLayout == null) {
        break missingId;
      }
      // Runs after all direct children are found, so the nested binding is built only once the
      // outer layout has passed its own checks.
      ViewSurveyDetailsLayoutBinding binding_viewSurveyDetailsLayout = ViewSurveyDetailsLayoutBinding.bind(viewSurveyDetailsLayout);

      // The arguments follow the constructor's parameter order exactly. Many are `TextView` or
      // `LinearLayout`, so a swapped pair would compile and silently mismatch fields.
      return new ViewPanchayatStaffDetailsLayoutBinding((LinearLayout) rootView,
          aadhaarInputTypeLabel, aadhaarNumberLabel, captureImage, dateOfBirthLabel, designationLabel,
          designationLayout, eduQualifLabel, eduQualifLayout, emailLabel, emailLayout,
          fatherOrSpouseLabel, genderValueLabel, joiningYearLabel, joiningYearLayout, mobileLabel,
          nameLabel, surNameLabel, binding_viewSurveyDetailsLayout);
    }
    // The name comes from the resources of the root's context, in package:id/entry form, and is
    // appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
