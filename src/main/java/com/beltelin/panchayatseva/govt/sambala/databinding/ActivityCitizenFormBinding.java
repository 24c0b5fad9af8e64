/*
 * Gives typed, non-null references to the views of the citizen form layout, so callers can reach
 * each field without doing their own lookups. Instances are built only by bind, either on an
 * existing view tree or through inflate, which inflates the layout and then calls bind. bind
 * resolves each required id in a fixed order and wraps the two included sub-layouts in their own
 * binding objects. It then passes everything to the private constructor. The first id that cannot
 * be found stops the process with a NullPointerException naming it, and the root view must be a
 * ScrollView.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * Every field is final and set once, so a binding always reflects the single view tree it was
 * built from; to work with a new tree, call bind or inflate again.
 */
public final class ActivityCitizenFormBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, typed as ScrollView because bind casts the
   * root to that class.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * A nested binding rather than a View: the included layout's own views are reached through this
   * object, whose root is the view found under R.id.aadhaarScanLayout.
   */
  @NonNull
  public final AadhaarScanLayoutBinding aadhaarScanLayout;

  @NonNull
  public final TextInputLayout casteLayout;

  @NonNull
  public final TextInputLayout casteNameLayout;

  @NonNull
  public final AutoCompleteTextView casteNameSpinner;

  @NonNull
  public final AutoCompleteTextView casteSpinner;

  @NonNull
  public final LinearLayout citizenFormMainLayout;

  @NonNull
  public final Button citizenNextBtn;

  /**
   * Also a nested binding, built from the view found under R.id.citizenOwnerDetails, so its inner
   * views are reached through this object and not through the fields of this class.
   */
  @NonNull
  public final OwnerDetailsLayoutBinding citizenOwnerDetails;

  @NonNull
  public final TextInputLayout disabilityLayout;

  @NonNull
  public final TextInputEditText disabilityPercentageEdittxt;

  /**
   * The field name differs from its resource id: bind looks this view up as
   * R.id.disability_percentage_widget1, so search the layout for the underscored form.
   */
  @NonNull
  public final TextInputLayout disabilityPercentageWidget1;

  @NonNull
  public final AutoCompleteTextView disableStatusSpinner;

  @NonNull
  public final TextInputLayout eduQualificationLayout;

  @NonNull
  public final AutoCompleteTextView eduQualificationSpinner;

  @NonNull
  public final TextInputLayout eduStatusLayout;

  @NonNull
  public final AutoCompleteTextView eduStatusTypeSpinner;

  @NonNull
  public final TextInputEditText emailEt;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final SwitchCompat generalInsuranceSwitch;

  @NonNull
  public final SwitchCompat healthCardUsedSwitch;

  @NonNull
  public final SwitchCompat healthInsuranceSwitch;

  @NonNull
  public final SwitchCompat isAliveSwitch;

  @NonNull
  public final SwitchCompat livingPlaceSwitch;

  @NonNull
  public final TextInputLayout longDiseaseLayout;

  @NonNull
  public final AutoCompleteTextView longDiseaseTypeSpinner;

  @NonNull
  public final TextInputLayout marriedStatusLayout;

  @NonNull
  public final AutoCompleteTextView marriedStatusSpinner;

  @NonNull
  public final TextInputLayout occupationLayout;

  @NonNull
  public final AutoCompleteTextView occupationSpinner;

  @NonNull
  public final TextInputLayout relationHeadLayout;

  @NonNull
  public final AutoCompleteTextView relationHeadSpinner;

  @NonNull
  public final TextInputLayout religionLayout;

  @NonNull
  public final AutoCompleteTextView religionTypeSpinner;

  @NonNull
  public final LinearLayout residingDependentLayout;

  @NonNull
  public final TextInputLayout subCasteLayout;

  @NonNull
  public final AutoCompleteTextView subCasteSpinner;

  @NonNull
  public final TextView tvHeadDetails;

  @NonNull
  public final TextView tvMemberDetails;

  private ActivityCitizenFormBinding(@NonNull ScrollView rootView,
      @NonNull AadhaarScanLayoutBinding aadhaarScanLayout, @NonNull TextInputLayout casteLayout,
      @NonNull TextInputLayout casteNameLayout, @NonNull AutoCompleteTextView casteNameSpinner,
      @NonNull AutoCompleteTextView casteSpinner, @NonNull LinearLayout citizenFormMainLayout,
      @NonNull Button citizenNextBtn, @NonNull OwnerDetailsLayoutBinding citizenOwnerDetails,
      @NonNull TextInputLayout disabilityLayout,
      @NonNull TextInputEditText disabilityPercentageEdittxt,
      @NonNull TextInputLayout disabilityPercentageWidget1,
      @NonNull AutoCompleteTextView disableStatusSpinner,
      @NonNull TextInputLayout eduQualificationLayout,
      @NonNull AutoCompleteTextView eduQualificationSpinner,
      @NonNull TextInputLayout eduStatusLayout, @NonNull AutoCompleteTextView eduStatusTypeSpinner,
      @NonNull TextInputEditText emailEt, @NonNull TextInputLayout emailLayout,
      @NonNull SwitchCompat generalInsuranceSwitch, @NonNull SwitchCompat healthCardUsedSwitch,
      @NonNull SwitchCompat healthInsuranceSwitch, @NonNull SwitchCompat isAliveSwitch,
      @NonNull SwitchCompat livingPlaceSwitch, @NonNull TextInputLayout longDiseaseLayout,
      @NonNull AutoCompleteTextView longDiseaseTypeSpinner,
      @NonNull TextInputLayout marriedStatusLayout,
      @NonNull AutoCompleteTextView marriedStatusSpinner,
      @NonNull TextInputLayout occupationLayout, @NonNull AutoCompleteTextView occupationSpinner,
      @NonNull TextInputLayout relationHeadLayout,
      @NonNull AutoCompleteTextView relationHeadSpinner,
      @NonNull TextInputLayout religionLayout, @NonNull AutoCompleteTextView religionTypeSpinner,
      @NonNull LinearLayout residingDependentLayout, @NonNull TextInputLayout subCasteLayout,
      @NonNull AutoCompleteTextView subCasteSpinner, @NonNull TextView tvHeadDetails,
      @NonNull TextView tvMemberDetails) {
    this.rootView = rootView;
    this.aadhaarScanLayout = aadhaarScanLayout;
    this.casteLayout = casteLayout;
    this.casteNameLayout = casteNameLayout;
    this.casteNameSpinner = casteNameSpinner;
    this.casteSpinner = casteSpinner;
    this.citizenFormMainLayout = citizenFormMainLayout;
    this.citizenNextBtn = citizenNextBtn;
    this.citizenOwnerDetails = citizenOwnerDetails;
    this.disabilityLayout = disabilityLayout;
    this.disabilityPercentageEdittxt = disabilityPercentageEdittxt;
    this.disabilityPercentageWidget1 = disabilityPercentageWidget1;
    this.disableStatusSpinner = disableStatusSpinner;
    this.eduQualificationLayout = eduQualificationLayout;
    this.eduQualificationSpinner = eduQualificationSpinner;
    this.eduStatusLayout = eduStatusLayout;
    this.eduStatusTypeSpinner = eduStatusTypeSpinner;
    this.emailEt = emailEt;
    this.emailLayout = emailLayout;
    this.generalInsuranceSwitch = generalInsuranceSwitch;
    this.healthCardUsedSwitch = healthCardUsedSwitch;
    this.healthInsuranceSwitch = healthInsuranceSwitch;
    this.isAliveSwitch = isAliveSwitch;
    this.livingPlaceSwitch = livingPlaceSwitch;
    this.longDiseaseLayout = longDiseaseLayout;
    this.longDiseaseTypeSpinner = longDiseaseTypeSpinner;
    this.marriedStatusLayout = marriedStatusLayout;
    this.marriedStatusSpinner = marriedStatusSpinner;
    this.occupationLayout = occupationLayout;
    this.occupationSpinner = occupationSpinner;
    this.relationHeadLayout = relationHeadLayout;
    this.relationHeadSpinner = relationHeadSpinner;
    this.religionLayout = religionLayout;
    this.religionTypeSpinner = religionTypeSpinner;
    this.residingDependentLayout = residingDependentLayout;
    this.subCasteLayout = subCasteLayout;
    this.subCasteSpinner = subCasteSpinner;
    this.tvHeadDetails = tvHeadDetails;
    this.tvMemberDetails = tvMemberDetails;
  }

  /**
   * Returns the same view object that was handed to bind or produced by inflate; no new view is
   * created here.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout_* attributes on the layout's root are not resolved against a container,
   * and the result is not attached anywhere.
   */
  @NonNull
  public static ActivityCitizenFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCitizenFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes LayoutInflater return the inflated root itself rather than the
    // parent, which bind needs. The parent, when given, still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.activity_citizen_form, parent, false);
    // A true attachToParent requires a non-null parent. The view is added before binding, so the
    // lookups in bind find the same views either way.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required id absent from the inflated layout makes bind throw, so an inflate call can
    // fail with a NullPointerException.
    return bind(root);
  }

  /**
   * Works on any view tree that matches this layout, not only one from inflate. It throws a
   * NullPointerException when an id is missing and a ClassCastException when the root is not a
   * ScrollView.
   */
  @NonNull
  public static ActivityCitizenFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block: each break jumps straight to the throw below it. The success path returns
    // from inside the block, so the code after it runs only when a lookup misses.
    missingId: {
      // id is assigned before each lookup so that, when a break happens, it still holds the id
      // that was not found, and the message can name it.
      id = R.id.aadhaarScanLayout;
      // Returns null instead of throwing when nothing beneath rootView carries this id; the check
      // below turns that null into a break.
      View aadhaarScanLayout = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarScanLayout == null) {
        break missingId;
      }
      // Delegates to the nested binding's own bind. An exception it raises is not caught here and
      // passes straight to the caller.
      AadhaarScanLayoutBinding binding_aadhaarScanLayout = AadhaarScanLayoutBinding.bind(aadhaarScanLayout);

      id = R.id.casteLayout;
      TextInputLayout casteLayout = ViewBindings.findChildViewById(rootView, id);
      if (casteLayout == null) {
        break missingId;
      }

      id = R.id.casteNameLayout;
      TextInputLayout casteNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (casteNameLayout == null) {
        break missingId;
      }

      id = R.id.casteNameSpinner;
      AutoCompleteTextView casteNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (casteNameSpinner == null) {
        break missingId;
      }

      // Worked case: if the layout lacks casteSpinner, the four earlier checks pass, id becomes
      // R.id.casteSpinner, this lookup returns null, and control jumps past the return to the
      // throw.
      id = R.id.casteSpinner;
      AutoCompleteTextView casteSpinner = ViewBindings.findChildViewById(rootView, id);
      if (casteSpinner == null) {
        break missingId;
      }

      id = R.id.citizenFormMainLayout;
      LinearLayout citizenFormMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (citizenFormMainLayout == null) {
        break missingId;
      }

      id = R.id.citizenNextBtn;
      Button citizenNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (citizenNextBtn == null) {
        break missingId;
      }

      id = R.id.citizenOwnerDetails;
      View citizenOwnerDetails = ViewBindings.findChildViewById(rootView, id);
      if (citizenOwnerDetails == null) {
        break missingId;
      }
      // Built only after the null check above, so the nested bind never receives a null view.
      OwnerDetailsLayoutBinding binding_citizenOwnerDetails = OwnerDetailsLayoutBinding.bind(citizenOwnerDetails);

      id = R.id.disabilityLayout;
      TextInputLayout disabilityLayout = ViewBindings.findChildViewById(rootView, id);
      if (disabilityLayout == null) {
        break missingId;
      }

      id = R.id.disabilityPercentageEdittxt;
      TextInputEditText disabilityPercentageEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (disabilityPercentageEdittxt == null) {
        break missingId;
      }

      // Looked up by its underscored resource name while stored in the camel-case field
      // disabilityPercentageWidget1.
      id = R.id.disability_percentage_widget1;
      TextInputLayout disabilityPercentageWidget1 = ViewBindings.findChildViewById(rootView, id);
      if (disabilityPercentageWidget1 == null) {
        break missingId;
      }

      id = R.id.disableStatusSpinner;
      AutoCompleteTextView disableStatusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (disableStatusSpinner == null) {
        break missingId;
      }

      id = R.id.eduQualificationLayout;
      TextInputLayout eduQualificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (eduQualificationLayout == null) {
        break missingId;
      }

      id = R.id.eduQualificationSpinner;
      AutoCompleteTextView eduQualificationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (eduQualificationSpinner == null) {
        break missingId;
      }

      id = R.id.eduStatusLayout;
      TextInputLayout eduStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (eduStatusLayout == null) {
        break missingId;
      }

      id = R.id.eduStatusTypeSpinner;
      AutoCompleteTextView eduStatusTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (eduStatusTypeSpinner == null) {
        break missingId;
      }

      id = R.id.emailEt;
      TextInputEditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      // The five switches are looked up one after another with the same pattern, so a missing one
      // is reported just like any other view.
      id = R.id.generalInsuranceSwitch;
      SwitchCompat generalInsuranceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (generalInsuranceSwitch == null) {
        break missingId;
      }

      id = R.id.healthCardUsedSwitch;
      SwitchCompat healthCardUsedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (healthCardUsedSwitch == null) {
        break missingId;
      }

      id = R.id.healthInsuranceSwitch;
      SwitchCompat healthInsuranceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (healthInsuranceSwitch == null) {
        break missingId;
      }

      id = R.id.isAliveSwitch;
      SwitchCompat isAliveSwitch = ViewBindings.findChildViewById(rootView, id);
      if (isAliveSwitch == null) {
        break missingId;
      }

      id = R.id.livingPlaceSwitch;
      SwitchCompat livingPlaceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (livingPlaceSwitch == null) {
        break missingId;
      }

      id = R.id.longDiseaseLayout;
      TextInputLayout longDiseaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (longDiseaseLayout == null) {
        break missingId;
      }

      id = R.id.longDiseaseTypeSpinner;
      AutoCompleteTextView longDiseaseTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (longDiseaseTypeSpinner == null) {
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

      id = R.id.occupationLayout;
      TextInputLayout occupationLayout = ViewBindings.findChildViewById(rootView, id);
      if (occupationLayout == null) {
        break missingId;
      }

      id = R.id.occupationSpinner;
      AutoCompleteTextView occupationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (occupationSpinner == null) {
        break missingId;
      }

      id = R.id.relationHeadLayout;
      TextInputLayout relationHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (relationHeadLayout == null) {
        break missingId;
      }

      id = R.id.relationHeadSpinner;
      AutoCompleteTextView relationHeadSpinner = ViewBindings.findChildViewById(rootView, id);
      if (relationHeadSpinner == null) {
        break missingId;
      }

      id = R.id.religionLayout;
      TextInputLayout religionLayout = ViewBindings.findChildViewById(rootView, id);
      if (religionLayout == null) {
        break missingId;
      }

      id = R.id.religionTypeSpinner;
      AutoCompleteTextView religionTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (religionTypeSpinner == null) {
        break missingId;
      }

      id = R.id.residingDependentLayout;
      LinearLayout residingDependentLayout = ViewBindings.findChildViewById(rootView, id);
      if (residingDependentLayout == null) {
        break missingId;
      }

      id = R.id.subCasteLayout;
      TextInputLayout subCasteLayout = ViewBindings.findChildViewById(rootView, id);
      if (subCasteLayout == null) {
        break missingId;
      }

      id = R.id.subCasteSpinner;
      AutoCompleteTextView subCasteSpinner = ViewBindings.findChildViewById(rootView, id);
      if (subCasteSpinner == null) {
        break missingId;
      }

      id = R.id.tvHeadDetails;
      TextView tvHeadDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadDetails == null) {
        break missingId;
      }

      // The last required lookup; once it passes, every constructor argument is known to be
      // non-null.
      id = R.id.tvMemberDetails;
      TextView tvMemberDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberDetails == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView. Any other root type fails here with a
      // ClassCastException, after all the lookups have already succeeded.
      return new ActivityCitizenFormBinding((ScrollView) rootView, binding_aadhaarScanLayout,
          casteLayout, casteNameLayout, casteNameSpinner, casteSpinner, citizenFormMainLayout,
          citizenNextBtn, binding_citizenOwnerDetails, disabilityLayout, disabilityPercentageEdittxt,
          disabilityPercentageWidget1, disableStatusSpinner, eduQualificationLayout,
          eduQualificationSpinner, eduStatusLayout, eduStatusTypeSpinner, emailEt, emailLayout,
          generalInsuranceSwitch, healthCardUsedSwitch, healthInsuranceSwitch, isAliveSwitch,
          livingPlaceSwitch, longDiseaseLayout, longDiseaseTypeSpinner, marriedStatusLayout,
          marriedStatusSpinner, occupationLayout, occupationSpinner, relationHeadLayout,
          relationHeadSpinner, religionLayout, religionTypeSpinner, residingDependentLayout,
          subCasteLayout, subCasteSpinner, tvHeadDetails, tvMemberDetails);
    }
    // getResourceName gives the full name in the form package:id/entry, for example ending in
    // id/casteSpinner. Only the first missing id is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null return, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
