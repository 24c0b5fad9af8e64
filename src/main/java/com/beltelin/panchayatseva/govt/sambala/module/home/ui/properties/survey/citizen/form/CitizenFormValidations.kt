/*
 * Checks the citizen survey form shown by CitizenFormActivity and returns true only when every
 * applicable field passes. It works in two passes over the activity's ownerDetailsBinding and
 * binding views. The first is a quick screen that shows a "form contains errors" alert and stops
 * when all its leading checks return false. The second runs each field validator in turn and folds
 * the results into one flag, so every failing field gets its own error state. Hidden sections and
 * an unused disability percentage are skipped, and any exception counts as a failed check.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.form

import android.util.Log
import android.view.View
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.CitizenPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils

/**
 * Holds no state; the only entry point is the companion function, so callers use it without
 * creating an instance.
 */
class CitizenFormValidations {
    companion object {
        /**
         * Reads the UI state of the given activity and the saved Aadhaar value, sets error
         * messages on the views as a side effect, and may show a dialog. Returns false on the
         * alert path, on an invalid non-empty email, on any failed check, or on an exception.
         */
        fun checkValidations(
            citizenPrefs: CitizenPreferences,
            activity: CitizenFormActivity
        ): Boolean {
            // The whole check is one try expression, so the caught branch's false becomes the
            // result when any view or resource access throws.
            return try {
                // Read from preferences rather than from the Aadhaar EditText. It is used only to
                // pick between the "empty" and "invalid" Aadhaar messages further down.
                val aadhaarSt: String = citizenPrefs.getString(CitizenPreferences.Key.AADHAAR_NUMBER).toString()
                // The alert fires only if all 13 calls in this chain return false. Because &&
                // short-circuits, the first call that returns true ends the chain. For example, if
                // the Aadhaar hasText call returns true, the remaining twelve calls are never
                // evaluated, no alert is shown and control falls through to the detailed pass.
                if (!ValidationUtils.hasText(
                        activity.ownerDetailsBinding.aadhaarNumberLayout,
                        activity.ownerDetailsBinding.aadhaarNumberEt,
                        activity.resources.getString(R.string.empty_sugg_msg_aadhaar_number)
                    ) &&
                    !ValidationUtils.hasText(
                        activity.ownerDetailsBinding.nameLayout,
                        activity.ownerDetailsBinding.nameEt,
                        activity.resources.getString(R.string.empty_sugg_msg_name)
                    ) &&
                    !ValidationUtils.hasText(
                        activity.ownerDetailsBinding.surNameLayout,
                        activity.ownerDetailsBinding.surNameEt,
                        activity.resources.getString(R.string.empty_sugg_msg_sur_name)
                    ) &&
                    !ValidationUtils.hasText(
                        activity.ownerDetailsBinding.fatherOrSpouseLayout,
                        activity.ownerDetailsBinding.fatherOrSpouseEt,
                        activity.resources.getString(R.string.empty_sugg_msg_father_or_spouse_name)
                    ) &&
                    !ValidationUtils.hasText(
                        activity.ownerDetailsBinding.mobileNumberLayout,
                        activity.ownerDetailsBinding.mobileNumberEt,
                        activity.resources.getString(R.string.empty_sugg_msg_mobile_number)
                    ) &&
                    !ValidationUtils.hasText(
                        activity.ownerDetailsBinding.dateOfBirthLayout,
                        activity.ownerDetailsBinding.dateOfBirthEt,
                        activity.resources.getString(R.string.empty_sugg_msg_select_dob)
                    ) &&
                    !ValidationUtils.validateGenderWithErrorLayouts(
                        activity.ownerDetailsBinding.radioGender,
                        activity.ownerDetailsBinding.genderErrorMsg
                    ) &&
                    !ValidationUtils.hasSpinnerValueChoose(
                        activity.binding.marriedStatusLayout,
                        activity.binding.marriedStatusSpinner,
                        activity.resources.getString(R.string.choose_correct_marital_status)
                    ) &&
                    !ValidationUtils.hasSpinnerValueChoose(
                        activity.binding.religionLayout,
                        activity.binding.religionTypeSpinner,
                        activity.resources.getString(R.string.choose_correct_religion_value)
                    ) &&
                    !ValidationUtils.hasSpinnerValueChoose(
                        activity.binding.casteLayout,
                        activity.binding.casteSpinner,
                        activity.resources.getString(R.string.choose_correct_caste_category_value)
                    ) &&
                    !ValidationUtils.hasSpinnerValueChoose(
                        activity.binding.disabilityLayout,
                        activity.binding.disableStatusSpinner,
                        activity.resources.getString(R.string.choose_correct_disability_type_value)
                    ) &&
                    !ValidationUtils.hasSpinnerValueChoose(
                        activity.binding.eduStatusLayout,
                        activity.binding.eduStatusTypeSpinner,
                        activity.resources.getString(R.string.choose_correct_education_status)
                    ) &&
                    !ValidationUtils.hasSpinnerValueChoose(
                        activity.binding.longDiseaseLayout,
                        activity.binding.longDiseaseTypeSpinner,
                        activity.resources.getString(R.string.choose_correct_long_disease_type)
                    )
                ) {
                    // The warning drawables and strings come from the activity's resources, so
                    // this must run on a thread that can show a dialog for that activity.
                    AlertDialogUtils.showAlertRequiredFields(
                        activity,
                        activity.resources.getString(R.string.form_contains_error),
                        activity.resources.getString(R.string.form_error_alert_message),
                        activity.resources.getDrawable(R.drawable.alert_critical_dialog_fillrequired_rounder_top_corners),
                        activity.resources.getDrawable(R.drawable.button_rounded_warning),
                        R.drawable.warning_icon
                    )
                    // Returning here skips the detailed pass, so no per-field messages are set
                    // beyond whatever the screening calls themselves applied.
                    return false
                }
                // Starts true and is only ever lowered. Every check below still runs after an
                // earlier failure, so the user sees all field errors at once, not just the first.
                var isValid = true
                // The validity test uses the EditText text, while the message chosen below depends
                // on the stored aadhaarSt. So a typed but invalid number still gets the "empty"
                // message when nothing is saved in preferences.
                if (!ValidationUtils.validateAadhaarNumber(activity.ownerDetailsBinding.aadhaarNumberEt.text.toString())) {
                    // trim with `it <= ' '` strips spaces and control characters from both ends. A
                    // value made only of such characters counts as empty.
                    if (aadhaarSt.trim { it <= ' ' }.isEmpty()) {
                        activity.ownerDetailsBinding.aadhaarNumberEt.error = activity.resources.getString(R.string.empty_sugg_msg_aadhaar_number)
                    } else {
                        activity.ownerDetailsBinding.aadhaarNumberEt.error = activity.resources.getString(R.string.invalid_sugg_msg_aadhaar_number)
                    }
                    // The Aadhaar error is set directly on the EditText, unlike the other fields,
                    // which pass their TextInputLayout-style container to ValidationUtils.
                    isValid = false
                }
                // Name, surname and father/spouse validators each take empty, invalid and help
                // messages plus a trailing true flag. Which message appears is decided inside
                // ValidationUtils.
                if (!ValidationUtils.validateName(
                        activity.ownerDetailsBinding.nameLayout,
                        activity.ownerDetailsBinding.nameEt,
                        activity.resources.getString(R.string.empty_sugg_msg_name),
                        activity.resources.getString(R.string.invalid_sugg_msg_name),
                        activity.resources.getString(R.string.help_msg_name), true
                    )
                ) {
                    isValid = false
                }
                if (!ValidationUtils.validateSurName(
                        activity.ownerDetailsBinding.surNameLayout,
                        activity.ownerDetailsBinding.surNameEt,
                        activity.resources.getString(R.string.empty_sugg_msg_sur_name),
                        activity.resources.getString(R.string.invalid_sugg_msg_sur_name),
                        activity.resources.getString(R.string.help_msg_sur_name), true
                    )
                ) {
                    isValid = false
                }
                if (!ValidationUtils.validateFatherOrSpouseText(
                        activity.ownerDetailsBinding.fatherOrSpouseLayout,
                        activity.ownerDetailsBinding.fatherOrSpouseEt,
                        activity.resources.getString(R.string.empty_sugg_msg_father_or_spouse_name),
                        activity.resources.getString(R.string.invalid_sugg_msg_father_or_spouse_name),
                        activity.resources.getString(R.string.help_msg_father_or_spouse_name), true
                    )
                ) {
                    isValid = false
                }
                if (!ValidationUtils.validatePhoneNumber(
                        activity.ownerDetailsBinding.mobileNumberLayout,
                        activity.ownerDetailsBinding.mobileNumberEt,
                        activity.resources.getString(R.string.empty_sugg_msg_mobile_number),
                        activity.resources.getString(R.string.invalid_sugg_msg_mobile_number),
                        activity.resources.getString(R.string.help_msg_mobile_number), true
                    )
                ) {
                    isValid = false
                }
                // The date of birth only needs to be present here. No format or range check is
                // made on its text.
                if (!ValidationUtils.hasTextOrNot(
                        activity.ownerDetailsBinding.dateOfBirthLayout,
                        activity.ownerDetailsBinding.dateOfBirthEt,
                        activity.resources.getString(R.string.empty_sugg_msg_select_dob),
                        activity.resources.getString(R.string.invalid_sugg_msg_select_dob),
                        activity.resources.getString(R.string.help_msg_select_dob)
                    )
                ) {
                    isValid = false
                }
                // The same gender validator also ran in the screening chain, so its error view may
                // already be set when this call runs.
                if (!ValidationUtils.validateGenderWithErrorLayouts(
                        activity.ownerDetailsBinding.radioGender,
                        activity.ownerDetailsBinding.genderErrorMsg
                    )
                ) {
                    isValid = false
                }
                // Marital status is always required, unlike the relation-to-head, sub caste, caste
                // name, education and occupation spinners, which are checked only when their
                // layout is VISIBLE.
                if (!ValidationUtils.validateSpinnerValue(
                        activity.binding.marriedStatusLayout,
                        activity.binding.marriedStatusSpinner,
                        activity.resources.getString(R.string.choose_correct_marital_status)
                    )
                ) {
                    isValid = false
                }
                // The relation-to-head layout is checked only when VISIBLE. GONE and INVISIBLE
                // both skip it, so a hidden, unselected spinner never fails the form.
                if (activity.binding.relationHeadLayout.visibility == View.VISIBLE && !ValidationUtils.validateSpinnerValue(
                        activity.binding.relationHeadLayout,
                        activity.binding.relationHeadSpinner,
                        activity.resources.getString(R.string.choose_correct_relation_with_head_value)
                    )
                ) {
                    // A disabled layout means the user cannot pick a value. An extra OK dialog
                    // explains that no relation was found, while the field still fails validation.
                    if (!activity.binding.relationHeadLayout.isEnabled) {
                        AlertDialogUtils.showOKDialog(
                            activity,
                            activity.resources?.getString(R.string.relation_not_found),
                            activity.resources?.getString(R.string.relation_with_head_alert_error_msg),
                            activity.resources?.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)!!,
                            activity.resources?.getDrawable(R.drawable.button_rounded_warning)!!,
                            R.drawable.warning_icon
                        )
                    }
                    // Set whether or not the dialog was shown, so a missing relation blocks the
                    // form in both the enabled and disabled cases.
                    isValid = false
                }
                if (!ValidationUtils.validateSpinnerValue(
                        activity.binding.religionLayout,
                        activity.binding.religionTypeSpinner,
                        activity.resources.getString(R.string.choose_correct_religion_value)
                    )
                ) {
                    isValid = false
                }
                if (!ValidationUtils.validateSpinnerValue(
                        activity.binding.casteLayout,
                        activity.binding.casteSpinner,
                        activity.resources.getString(R.string.choose_correct_caste_category_value)
                    )
                ) {
                    isValid = false
                }
                // Sub caste and caste name follow the caste choice through their visibility. Only
                // the sections currently shown are required.
                if (activity.binding.subCasteLayout.visibility == View.VISIBLE && !ValidationUtils.validateSpinnerValue(
                        activity.binding.subCasteLayout,
                        activity.binding.subCasteSpinner,
                        activity.resources.getString(R.string.choose_correct_sub_caste_category_value)
                    )
                ) {
                    isValid = false
                }
                if (activity.binding.casteNameLayout.visibility == View.VISIBLE && !ValidationUtils.validateSpinnerValue(
                        activity.binding.casteNameLayout,
                        activity.binding.casteNameSpinner,
                        activity.resources.getString(R.string.choose_correct_caste_name)
                    )
                ) {
                    isValid = false
                }
                if (!ValidationUtils.validateSpinnerValue(
                        activity.binding.disabilityLayout,
                        activity.binding.disableStatusSpinner,
                        activity.resources.getString(R.string.choose_correct_disability_type_value)
                    )
                ) {
                    isValid = false
                }
                // The percentage is required only when the disability spinner's text differs from
                // the localized "none" string. Comparing display text ties this check to the
                // current language resources, so the spinner must show exactly that string when no
                // disability is chosen.
                if (activity.binding.disableStatusSpinner.text.toString() != activity.resources.getString(R.string.none) && !ValidationUtils.validateDisabilityPercentage(
                        activity.binding.disabilityPercentageWidget1,
                        activity.binding.disabilityPercentageEdittxt,
                        activity.getString(R.string.disability_percentage_empty_msg),
                        activity.getString(R.string.disability_percentage_error_msg),
                        true
                    )
                ) {
                    isValid = false
                }
                // Education status was screened without a visibility test in the first pass, but
                // here it is validated only while its layout is VISIBLE. The same holds for
                // qualification and occupation.
                if (activity.binding.eduStatusLayout.visibility == View.VISIBLE && !ValidationUtils.validateSpinnerValue(
                        activity.binding.eduStatusLayout,
                        activity.binding.eduStatusTypeSpinner,
                        activity.resources.getString(R.string.choose_correct_education_status)
                    )
                ) {
                    isValid = false
                }
                if (activity.binding.eduQualificationLayout.visibility == View.VISIBLE && !ValidationUtils.validateSpinnerValue(
                        activity.binding.eduQualificationLayout,
                        activity.binding.eduQualificationSpinner,
                        activity.resources.getString(R.string.choose_correct_edu_qualification)
                    )
                ) {
                    isValid = false
                }
                if (activity.binding.occupationLayout.visibility == View.VISIBLE && !ValidationUtils.validateSpinnerValue(
                        activity.binding.occupationLayout,
                        activity.binding.occupationSpinner,
                        activity.resources.getString(R.string.choose_correct_occupation)
                    )
                ) {
                    isValid = false
                }
                // The long-term disease spinner has no visibility gate and is always required.
                if (!ValidationUtils.validateSpinnerValue(
                        activity.binding.longDiseaseLayout,
                        activity.binding.longDiseaseTypeSpinner,
                        activity.resources.getString(R.string.choose_correct_long_disease_type)
                    )
                ) {
                    isValid = false
                }
                // Email is optional. The validator runs only when the field has text, so an empty
                // email never fails the form.
                if (activity.binding.emailEt.text.toString().isNotEmpty() && !ValidationUtils.validateEmail(
                        activity.binding.emailLayout,
                        activity.binding.emailEt,
                        activity.resources.getString(R.string.invalid_email_id),
                        activity.resources.getString(R.string.validate_email_id), true
                    )
                ) {
                    // An invalid email returns false at once, without consulting isValid. Since
                    // this is the last check, the result matches setting the flag, and every
                    // earlier field error has already been applied.
                    return false
                }
                // Becomes the try expression's value. It is true only if no check in the detailed
                // pass lowered the flag.
                isValid
            } catch (e: Exception) {
                // The exception is logged under the ValidationError tag with its stack trace.
                // Returning false means an unexpected error blocks submission instead of letting
                // the form through.
                Log.e("ValidationError", "Error during validation: ${e.message}", e)
                false
            }
        }
    }
}
