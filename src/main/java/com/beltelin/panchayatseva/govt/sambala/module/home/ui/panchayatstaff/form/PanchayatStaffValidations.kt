/*
 * Validates the panchayat staff form held by PanchayatStaffFormActivity and decides whether it may
 * be submitted. checkValidations reads field text from the activity's two view bindings and
 * branches on panchayatStaffTakenPhoto. Without a photo it can only return false, after showing
 * either a required-fields alert or a toast. With a photo it runs every field validator so all
 * errors appear in one pass, then checks the gap between the joining and birth dates. For a
 * president or secretary it also calls designationCheck, which reads a stored designation count
 * and edit flag from PanchayatStaffPreferences and shows the duplicate alert itself.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.form

import android.util.Log
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.panchayatStaff.StaffDesignationType
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatStaffPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DatePickerUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

class PanchayatStaffValidations {
    companion object {
        /**
         * Returns true only when the photo has been taken and every check passes. Values used by
         * several checks are read once up front. designationEnum comes from mapping the spinner
         * text through StaffDesignationType.getEnumByString and is compared with enum constant
         * names, not enum values.
         */
        @Throws(ActivityException::class)
        fun checkValidations(activity: PanchayatStaffFormActivity): Boolean {
            val email = activity.binding.staffEmailEt.text.toString()
            val dateOfJoining = activity.binding.staffJoiningYearEt.text.toString()
            val dateOfBirth = activity.ownerDetailsBinding.dateOfBirthEt.text.toString()
            val designationEnum = StaffDesignationType.getEnumByString(activity.binding.staffDesignationSpinner.text.toString())
            // Without a photo, this block and the toast at the end make the method return false on
            // every path. The block only chooses which message the user sees: the required-fields
            // alert when the whole chain holds, otherwise the photo toast further down.
            if (!activity.panchayatStaffTakenPhoto) {
                // Checks run in order and stop at the first one that returns true
                if (!ValidationUtils.hasText(activity.ownerDetailsBinding.aadhaarNumberLayout,
                        activity.ownerDetailsBinding.aadhaarNumberEt,
                        activity.resources.getString(R.string.empty_sugg_msg_aadhaar_number))
                    && !ValidationUtils.hasText(activity.ownerDetailsBinding.nameLayout,
                        activity.ownerDetailsBinding.nameEt,
                        activity.resources.getString(R.string.empty_sugg_msg_name))
                    && !ValidationUtils.hasText(activity.ownerDetailsBinding.surNameLayout,
                        activity.ownerDetailsBinding.surNameEt,
                        activity.resources.getString(R.string.empty_sugg_msg_sur_name))
                    && !ValidationUtils.hasText(activity.ownerDetailsBinding.fatherOrSpouseLayout,
                        activity.ownerDetailsBinding.fatherOrSpouseEt,
                        activity.resources.getString(R.string.empty_sugg_msg_father_or_spouse_name))
                    && !ValidationUtils.hasText(activity.ownerDetailsBinding.dateOfBirthLayout,
                        activity.ownerDetailsBinding.dateOfBirthEt,
                        activity.resources.getString(R.string.empty_sugg_msg_select_dob))
                    && !ValidationUtils.validateGenderWithErrorLayouts(activity.ownerDetailsBinding.radioGender,
                        activity.ownerDetailsBinding.genderErrorMsg)
                    && !ValidationUtils.hasText(activity.ownerDetailsBinding.mobileNumberLayout,
                        activity.ownerDetailsBinding.mobileNumberEt,
                        activity.resources.getString(R.string.empty_sugg_msg_mobile_number))
                    && !ValidationUtils.hasSpinnerValueChoose(activity.binding.staffDesignationLayout,
                        activity.binding.staffDesignationSpinner,
                        activity.resources.getString(R.string.choose_correct_staff_desig))
                    && !ValidationUtils.hasSpinnerValueChoose(activity.binding.staffEduQualificationLayout,
                        activity.binding.staffEduQualificationSpinner,
                        activity.resources.getString(R.string.validate_staff_eduQualification))
                    && !ValidationUtils.hasText(activity.binding.staffJoiningYearLayout,
                        activity.binding.staffJoiningYearEt,
                        activity.resources.getString(R.string.empty_sugg_msg_staff_join_year),
                        activity.resources.getString(R.string.help_msg_select_dob))
                ) {
                    // Reached only when every hasText and hasSpinnerValueChoose call in the chain
                    // returned false and validateGenderWithErrorLayouts also returned false.
                    AlertDialogUtils.showAlertRequiredFields(activity,
                        activity.resources.getString(R.string.form_contains_error),
                        activity.resources.getString(R.string.form_error_alert_message),
                        activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                        activity.resources.getDrawable(R.drawable.button_rounded_warning),
                        R.drawable.warning_icon
                    )
                    return false
                }
            }
            // With a photo, each check below runs whatever the earlier ones returned, so every
            // field can show its own error at once. A failing check only clears result, and
            // nothing sets it back to true.
            if (activity.panchayatStaffTakenPhoto) {
                // result starts from the Aadhaar check, so an Aadhaar failure alone is enough to
                // fail the form even if every later check passes.
                var result =  ValidationUtils.validateAadhaarNumberWithErrorLayouts(activity.ownerDetailsBinding.aadhaarNumberLayout,
                    activity.ownerDetailsBinding.aadhaarNumberEt,
                    activity.resources.getString(R.string.empty_sugg_msg_aadhaar_number),
                    activity.resources.getString(R.string.invalid_sugg_msg_aadhaar_number),
                    activity.resources.getString(R.string.help_msg_aadhaar_number))

                if (!ValidationUtils.validateCitizenText(activity.ownerDetailsBinding.nameLayout,
                        activity.ownerDetailsBinding.nameEt,
                        activity.resources.getString(R.string.empty_sugg_msg_name),
                        activity.resources.getString(R.string.invalid_sugg_msg_name),
                        activity.resources.getString(R.string.help_msg_name), true)
                ) {
                   result = false
                }

                if (!ValidationUtils.validateSurName(activity.ownerDetailsBinding.surNameLayout,
                        activity.ownerDetailsBinding.surNameEt,
                        activity.resources.getString(R.string.empty_sugg_msg_sur_name),
                        activity.resources.getString(R.string.invalid_sugg_msg_sur_name),
                        activity.resources.getString(R.string.help_msg_sur_name), true)
                ) {
                    result = false
                }

                if (!ValidationUtils.validateFatherOrSpouseText(activity.ownerDetailsBinding.fatherOrSpouseLayout,
                        activity.ownerDetailsBinding.fatherOrSpouseEt,
                        activity.resources.getString(R.string.empty_sugg_msg_father_or_spouse_name),
                        activity.resources.getString(R.string.invalid_sugg_msg_father_or_spouse_name),
                        activity.resources.getString(R.string.help_msg_father_or_spouse_name), true)
                ) {
                    result = false
                }

                val isDateOfBirthNotFilled = ValidationUtils.hasTextOrNot(activity.ownerDetailsBinding.dateOfBirthLayout,
                    activity.ownerDetailsBinding.dateOfBirthEt,
                    activity.resources.getString(R.string.empty_sugg_msg_select_dob),
                    activity.resources.getString(R.string.invalid_sugg_msg_select_dob),
                    activity.resources.getString(R.string.help_msg_select_dob))

                // The call returning false is what fails the form, whatever the variable name
                // suggests.
                if (!isDateOfBirthNotFilled) {
                    result = false
                }

                val isAnyOneRadioButtonNotSelected = ValidationUtils.validateGenderWithErrorLayouts(activity.ownerDetailsBinding.radioGender,
                    activity.ownerDetailsBinding.genderErrorMsg)

                // As with the date of birth, a false return from validateGenderWithErrorLayouts is
                // treated as the failure case.
                if (!isAnyOneRadioButtonNotSelected) {
                    result = false
                }

                if (!ValidationUtils.validatePhoneNumber(activity.ownerDetailsBinding.mobileNumberLayout,
                        activity.ownerDetailsBinding.mobileNumberEt,
                        activity.resources.getString(R.string.empty_sugg_msg_mobile_number),
                        activity.resources.getString(R.string.invalid_sugg_msg_mobile_number),
                        activity.resources.getString(R.string.help_msg_mobile_number), true)
                ) {
                    result = false
                }

                // Email is optional: it is validated only when something has been typed, so an
                // empty field never fails the form.
                if (email.isNotEmpty()) {
                    if (!ValidationUtils.validateEmail(
                            activity.binding.staffEmailLayout,
                            activity.binding.staffEmailEt,
                            activity.resources.getString(R.string.invalid_email_id),
                            activity.resources.getString(R.string.validate_email_id), true)
                    ) {
                        result = false
                    }
                }

                if (!ValidationUtils.validateSpinnerValue(
                        activity.binding.staffDesignationLayout,
                        activity.binding.staffDesignationSpinner,
                        activity.resources.getString(R.string.choose_correct_staff_desig))
                ) {
                    result = false
                }

                // This branch passes choose_correct_staff_edu_qualif as the qualification message,
                // while the no-photo chain passes validate_staff_eduQualification.
                if (!ValidationUtils.validateSpinnerValue(
                        activity.binding.staffEduQualificationLayout,
                        activity.binding.staffEduQualificationSpinner,
                        activity.resources.getString(R.string.choose_correct_staff_edu_qualif))
                ) {
                    result = false
                }

                if (!ValidationUtils.hasTextOrNot(activity.binding.staffJoiningYearLayout,
                        activity.binding.staffJoiningYearEt,
                        activity.resources.getString(R.string.empty_sugg_msg_staff_join_year),
                        activity.resources.getString(R.string.invalid_sugg_msg_select_dob),
                        activity.resources.getString(R.string.help_msg_select_dob))
                ) {
                    result = false
                }

                // The age range is checked only when both dates are present. If either is empty,
                // the decision is left to the hasTextOrNot checks above.
                if ((dateOfJoining.isNotEmpty() && dateOfBirth.isNotEmpty())) {
                    // The joining date is passed first and the birth date second. The returned
                    // difference must lie between 18 and 85 inclusive. For example, 17 sets
                    // joining_date_check, 86 sets panchayat_staff_age_check, and 18 or 85 pass
                    // both tests.
                    val joiningYear = DatePickerUtils.twoDatesDifference(dateOfJoining,dateOfBirth)
                    if (joiningYear < 18) {
                        // Focus moves to the joining date field. The error is assigned after the
                        // hasTextOrNot check on the same layout, so this message is the one left
                        // showing there.
                        activity.binding.staffJoiningYearEt.requestFocus()
                        activity.binding.staffJoiningYearLayout.error = activity.getString(R.string.joining_date_check)
                        result = false
                    }
                    if (joiningYear > 85) {
                        activity.binding.staffJoiningYearEt.requestFocus()
                        activity.binding.staffJoiningYearLayout.error = activity.getString(R.string.panchayat_staff_age_check)
                        result = false
                    }
                }
                // Only these two designations are limited by the stored count; every other
                // designation skips designationCheck.
                if (StaffDesignationType.PANCHAYAT_PRESIDENT.name == designationEnum
                    || StaffDesignationType.PANCHAYAT_SECRETARY.name == designationEnum) {
                    // designationCheck returns true when it has found a duplicate and already
                    // shown its dialog, so no further message is needed here.
                    if (designationCheck(activity, designationEnum)) {
                        result = false
                    }
                }
                return result
            }
            // Reached only without a photo, when the required-fields chain did not show its alert,
            // so the user is asked to capture the staff photo instead.
            ViewUtils.showToast(activity.resources.getString(R.string.capture_staff_photo_message))
            return false
        }

        // Returns true when the designation is already taken and the duplicate alert was shown
        @Throws(ActivityException::class)
        private fun designationCheck(activity: PanchayatStaffFormActivity, designationEnum: String?): Boolean {
            // Stays false unless one of the duplicate dialogs below is shown.
            var designationCountMoreThanOne = false
            // If getInstance gives null, count and the edit flag both come out null or false, and
            // the method returns false without showing any dialog.
            val preferences = PanchayatStaffPreferences.getInstance()
            // A single stored count is used whichever of the two designations was chosen.
            val count = preferences?.getInt(PanchayatStaffPreferences.Key.DESIGNATION_COUNT)
            // Logs the count at error level on every call, including when it is null.
            Log.e("count in validations", "" + count)
            // Only a stored value of exactly true counts as editing; a missing preferences object
            // or a false value both give false.
            val isEdit = (preferences?.getBoolean(PanchayatStaffPreferences.Key.IS_PANCHAYAT_STAFF_EDIT) == true)
            // Editing is exempt only while the count is exactly 1. Traced: count 0 passes; count 1
            // while adding fails; count 1 while editing passes; count 2 while editing fails.
            val isPanchayatStaffEdit = isEdit && (count != null && count == 1)
            if (count != null) {
                if (count >= 1 && !isPanchayatStaffEdit) {
                    // A duplicate president gets both the custom dialog and a toast, while a
                    // duplicate secretary gets only the dialog.
                    if (designationEnum == StaffDesignationType.PANCHAYAT_PRESIDENT.name) {
                        designationCountMoreThanOne = true
                        AlertDialogUtils.showAlertCustomDialog(activity,
                        activity.resources.getString(R.string.duplicate_sarpanch),
                        activity.resources.getString(R.string.duplicate_sarpanch_message))
                        ViewUtils.showToast(activity.resources.getString(R.string.duplicate_sarpanch))
                    }
                    if (designationEnum == StaffDesignationType.PANCHAYAT_SECRETARY.name) {
                        designationCountMoreThanOne = true
                        AlertDialogUtils.showAlertCustomDialog(activity,
                            activity.resources.getString(R.string.duplicate_secretary),
                            activity.resources.getString(R.string.duplicate_secretary_message))
                    }
                }
            }
            // The caller sets its result to false when this returns true.
            return  designationCountMoreThanOne
        }
    }
}
