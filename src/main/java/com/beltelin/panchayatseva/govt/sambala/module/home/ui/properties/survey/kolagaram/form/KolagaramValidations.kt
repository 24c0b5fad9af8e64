/*
 * Validates the Kolagaram survey form held by KolagaramFormActivity, writing error text onto the
 * form's input layouts and returning one Boolean. checkValidation first chooses between a
 * whole-form error dialog, a photo prompt and the GPS checks. It then runs every field check in
 * turn, so each bad field shows its own message, and hands off to checkOtherOwnerValidation when
 * extra owners exist. That helper rebuilds the shared aadharNumbersList from the primary owner's
 * Aadhaar number and each other owner's, and validateOwnerAadhaarNumbers checks against that list
 * to flag repeats. All work reads and writes the activity's views through ValidationUtils and
 * ActivityHelper, so it belongs on the UI thread with the form already inflated.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.form

import android.widget.RadioGroup
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

/**
 * Holds no instance state; callers use the companion members directly, as in
 * KolagaramValidations.checkValidation(activity, streets).
 */
class KolagaramValidations {

    /**
     * Companion members act as statics, so aadharNumbersList is one list shared by every caller
     * and every form instance.
     */
    companion object{

        /**
         * Scratch list of Aadhaar numbers seen so far in one other-owner pass;
         * checkOtherOwnerValidation clears and refills it on each call, and
         * validateOwnerAadhaarNumbers reads it to detect repeats.
         */
        val aadharNumbersList = mutableListOf<String>()

        /**
         * Returns true only when no check below cleared isValid; streetNamesList is passed to the
         * duplicate-street check used when the street spinner is set to the "other" entry.
         */
        fun checkValidation(activity: KolagaramFormActivity, streetNamesList: List<String>?): Boolean {

            // Every check below only ever sets this to false and none returns early, so all fields
            // are checked and each one gets its own error text in a single pass.
            var isValid = true;

            // No photo and every required field empty: show one form-error dialog instead of the photo prompt
            if (!activity.KOLAGARAM_TAKEN_PHOTO && !ValidationUtils.hasText(
                        activity.staticOwnerFormLayoutBinding.aadhaarNumberLayout,
                        activity.staticOwnerFormLayoutBinding.aadhaarNumberEt,
                        activity.resources.getString(R.string.empty_sugg_msg_aadhaar_number)
                    ) && !ValidationUtils.hasText(
                        activity.staticOwnerFormLayoutBinding.nameLayout,
                        activity.staticOwnerFormLayoutBinding.nameEt,
                        activity.resources.getString(R.string.empty_sugg_msg_name)
                    ) && !ValidationUtils.hasText(
                        activity.staticOwnerFormLayoutBinding.surNameLayout,
                        activity.staticOwnerFormLayoutBinding.surNameEt,
                        activity.resources.getString(R.string.empty_sugg_msg_sur_name)
                    ) && !ValidationUtils.hasText(
                        activity.staticOwnerFormLayoutBinding.fatherOrSpouseLayout,
                        activity.staticOwnerFormLayoutBinding.fatherOrSpouseEt,
                        activity.resources.getString(R.string.empty_sugg_msg_father_or_spouse_name)
                    ) && !ValidationUtils.hasText(
                        activity.staticOwnerFormLayoutBinding.mobileNumberLayout,
                        activity.staticOwnerFormLayoutBinding.mobileNumberEt,
                        activity.resources.getString(R.string.empty_sugg_msg_mobile_number)
                    ) && !ValidationUtils.validateGenderWithErrorLayouts(
                        activity.staticOwnerFormLayoutBinding.radioGender,
                        activity.staticOwnerFormLayoutBinding.genderErrorMsg
                    ) && !ValidationUtils.hasText(
                        activity.staticOwnerFormLayoutBinding.dateOfBirthLayout,
                        activity.staticOwnerFormLayoutBinding.dateOfBirthEt,
                        activity.resources.getString(R.string.empty_sugg_msg_select_dob)
                    ) && !ValidationUtils.hasText(
                        activity.binding.llKolagaramName,
                        activity.binding.kolagaramNameEt,
                        activity.resources.getString(R.string.empty_sugg_msg_kol_name)
                    ) && !ValidationUtils.hasText(
                        activity.binding.kolagaramGPSanctionIdLayout,
                        activity.binding.kolagaramGPSanctionIdEt,
                        activity.resources.getString(R.string.empty_sugg_msg_kol_gp_sanction_id)
                    ) && !ValidationUtils.hasText(
                        activity.binding.kolagaramAnnualTurnoverLayout,
                        activity.binding.kolagaramAnnualTurnoverEt,
                        activity.resources.getString(R.string.empty_sugg_msg_kol_annual_turnover)
                    ) && !ValidationUtils.hasSpinnerValueChoose(
                        activity.binding.kolagaramStreetNameSpinnerLayout, activity.binding.kolagaramStreetNameSpinner,
                        activity.getString(R.string.select_street)
                    ) && !ValidationUtils.hasSpinnerValueChoose(
                        activity.binding.villageNameLayout,
                        activity.binding.villageNameSpinner,
                        activity.resources.getString(R.string.empty_sugg_msg_village_name)
                    ) &&
                    !ValidationUtils.hasSpinnerValueChoose(
                        activity.binding.kolagaramGoodsTypeLayout,
                        activity.binding.kolagaramGoodsTypeSpinner,
                        activity.resources.getString(R.string.choose_correct_goods_value) ) && !ValidationUtils.hasSpinnerValueChoose(
                        activity.binding.kolagaramMotorCapacityLayout,
                        activity.binding.kolagaramMotorCapacitySpinner,
                        activity.resources.getString(R.string.choose_correct_motor_capacity_value)
                    ) && !ValidationUtils.hasLongitudeValue(
                        activity.binding.gpsCaptureLayout.longitudeLayout,
                        activity.binding.gpsCaptureLayout.longitudeEt,
                        activity.resources.getString(R.string.capture_location),
                        activity.resources.getString(R.string.invalid_capture), true
                    ) && !ValidationUtils.hasLatitudeValue(
                        activity.binding.gpsCaptureLayout.latitudeLayout,
                        activity.binding.gpsCaptureLayout.latitudeEt,
                        activity.resources.getString(R.string.capture_location),
                        activity.resources.getString(R.string.invalid_capture), true
                    )
                ){
                    // The && chain short-circuits, so the hasText, gender and coordinate checks
                    // run in order only until the first one that returns true; reaching this
                    // dialog means every one of them returned false.
                    AlertDialogUtils.showOKDialog(
                        activity,
                        activity.resources.getString(R.string.form_contains_error),
                        activity.resources.getString(R.string.form_error_alert_message),
                        activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                        activity.resources.getDrawable(R.drawable.button_rounded_warning),
                        R.drawable.warning_icon
                    )
            } else if (!activity.KOLAGARAM_TAKEN_PHOTO) {
                // Reached when no photo was taken but at least one checked field has content; the
                // field checks below still run, so their errors appear together with this toast.
                ViewUtils.showToast(activity.resources.getString(R.string.capture_photo_message))
                isValid = false
            }else{

                // Coordinates are only checked once a photo exists; a bad longitude also shows a
                // location toast.
                if (!ValidationUtils.validateLongitude(
                        activity.binding.gpsCaptureLayout.longitudeLayout, activity.binding.gpsCaptureLayout.longitudeEt,
                        activity.resources.getString(R.string.capture_location),
                        activity.resources.getString(R.string.invalid_capture),
                        activity.resources.getString(R.string.help_msg_trade_name), true
                    )
                ) {
                    ViewUtils.showToast(activity.getString(R.string.location_error))
                    isValid = false
                }

                // A bad latitude only marks the form invalid, with no toast of its own.
                if (!ValidationUtils.validateLatitude(
                        activity.binding.gpsCaptureLayout.latitudeLayout, activity.binding.gpsCaptureLayout.latitudeEt,
                        activity.resources.getString(R.string.capture_location),
                        activity.resources.getString(R.string.invalid_capture),
                        activity.resources.getString(R.string.help_msg_trade_name), true
                    )
                ) {
                    isValid = false
                }
            }
            // From here on the checks run whichever photo branch was taken above.
            if (!ValidationUtils.validatePropertyNameText(
                    activity.binding.llKolagaramName, activity.binding.kolagaramNameEt,
                    activity.resources.getString(R.string.empty_sugg_msg_kol_name),
                    activity.resources.getString(R.string.invalid_sugg_msg_kol_name),
                    activity.resources.getString(R.string.help_msg_kol_name), true
                )
            ) {
                isValid = false
            }

            // The street spinner is checked first; the free-text street field below only matters
            // when the chosen entry is the "other" string.
            if (!ValidationUtils.validateSpinnerValue(
                    activity.binding.kolagaramStreetNameSpinnerLayout, activity.binding.kolagaramStreetNameSpinner,
                    activity.getString(R.string.select_street)
                )) {
                isValid = false
            }

            // The comparison is against the exact displayed text of the localized "other" string,
            // so a label that differs by case or spacing skips the free-text street checks.
            if (activity.binding.kolagaramStreetNameSpinner.text.toString() == activity.resources.getString(R.string.other)){
                if (!ValidationUtils.validateStreetNameText(
                        activity.binding.kolagaramStreetLayout, activity.binding.kolagaramStreetNameEt,
                        activity.resources.getString(R.string.empty_sugg_msg_kol_address),
                        activity.resources.getString(R.string.invalid_sugg_msg_kol_address),
                        activity.resources.getString(R.string.help_msg_kol_address), true
                    )) {
                    isValid = false
                }
                // The typed street is trimmed and lowercased before the duplicate lookup, so "Main
                // Rd " and "main rd" give the same key.
                val streetName = activity.binding.kolagaramStreetNameEt.text.toString().trim().lowercase()
                // A true result from duplicateStreetName marks the form invalid; it receives the
                // street layout and the duplicate_street message.
                if(ActivityHelper.duplicateStreetName(streetNamesList,streetName,activity.binding.kolagaramStreetLayout,activity.getString(R.string.duplicate_street) )){
                    isValid = false
                }
            }

            if (!ValidationUtils.validateSpinnerValue(
                    activity.binding.villageNameLayout, activity.binding.villageNameSpinner,
                    activity.resources.getString(R.string.empty_sugg_msg_village_name)
                )) {
                isValid = false
            }

            // The GP sanction id gets its own validator, with empty, invalid and help messages
            // passed in that order as with the other text fields.
            if (!ValidationUtils.validateGPSanctionId(
                    activity.binding.kolagaramGPSanctionIdLayout,
                    activity.binding.kolagaramGPSanctionIdEt,
                    activity.resources.getString(R.string.empty_sugg_msg_kol_gp_sanction_id),
                    activity.resources.getString(R.string.invalid_sugg_msg_kol_gp_sanction_id),
                    activity.resources.getString(R.string.help_msg_kol_gp_sanction_id), true
                ))
            {
                isValid = false
            }

            if (!ValidationUtils.validateSpinnerValue(
                    activity.binding.kolagaramGoodsTypeLayout, activity.binding.kolagaramGoodsTypeSpinner,
                    activity.resources.getString(R.string.choose_correct_goods_value)
                ))
            {
                isValid = false
            }

            // Annual turnover goes through validateNumberValues_3_16 with the same empty, invalid
            // and help message pattern.
            if (!ValidationUtils.validateNumberValues_3_16(
                    activity.binding.kolagaramAnnualTurnoverLayout,
                    activity.binding.kolagaramAnnualTurnoverEt,
                    activity.resources.getString(R.string.empty_sugg_msg_kol_annual_turnover),
                    activity.resources.getString(R.string.invalid_sugg_msg_kol_annual_turnover),
                    activity.resources.getString(R.string.help_msg_kol_annual_turnover), true
                ) )
            {
                isValid = false
            }

            if (!ValidationUtils.validateSpinnerValue(
                    activity.binding.kolagaramMotorCapacityLayout, activity.binding.kolagaramMotorCapacitySpinner,
                    activity.resources.getString(R.string.choose_correct_motor_capacity_value)
                ))
            {
                isValid = false
            }

            // From here the primary owner's fields are read from staticOwnerFormLayoutBinding.
            if (!ValidationUtils.validateAadhaarNumberWithErrorLayouts(
                    activity.staticOwnerFormLayoutBinding.aadhaarNumberLayout,
                    activity.staticOwnerFormLayoutBinding.aadhaarNumberEt,
                    activity.resources.getString(R.string.empty_sugg_msg_aadhaar_number),
                    activity.resources.getString(R.string.invalid_sugg_msg_aadhaar_number),
                    activity.resources.getString(R.string.help_msg_aadhaar_number)
                )
            ) {
                isValid = false
            }

            if (!ValidationUtils.validateCitizenText(
                    activity.staticOwnerFormLayoutBinding.nameLayout, activity.staticOwnerFormLayoutBinding.nameEt,
                    activity.resources.getString(R.string.empty_sugg_msg_name),
                    activity.resources.getString(R.string.invalid_sugg_msg_name),
                    activity.resources.getString(R.string.help_msg_name), true
                )
            ) {
                isValid = false
            }

            if (!ValidationUtils.validateSurName(
                    activity.staticOwnerFormLayoutBinding.surNameLayout, activity.staticOwnerFormLayoutBinding.surNameEt,
                    activity.resources.getString(R.string.empty_sugg_msg_sur_name),
                    activity.resources.getString(R.string.invalid_sugg_msg_sur_name),
                    activity.resources.getString(R.string.help_msg_sur_name), true
                )
            ) {
                isValid = false
            }

            if (!ValidationUtils.validateFatherOrSpouseText(
                    activity.staticOwnerFormLayoutBinding.fatherOrSpouseLayout, activity.staticOwnerFormLayoutBinding.fatherOrSpouseEt,
                    activity.resources.getString(R.string.empty_sugg_msg_father_or_spouse_name),
                    activity.resources.getString(R.string.invalid_sugg_msg_father_or_spouse_name),
                    activity.resources.getString(R.string.help_msg_father_or_spouse_name), true
                )
            ) {
                isValid = false
            }

            // The text is read before the presence check so the same value can be passed to the
            // age check.
            val birthDate = activity.staticOwnerFormLayoutBinding.dateOfBirthEt.text.toString()
            // The age check runs only when the date field has text; an empty date is invalid
            // straight away, without calling checkIsDobAbove18.
            if (ValidationUtils.hasTextOrNot(
                    activity.staticOwnerFormLayoutBinding.dateOfBirthLayout, activity.staticOwnerFormLayoutBinding.dateOfBirthEt,
                    activity.resources.getString(R.string.empty_sugg_msg_select_dob),
                    activity.resources.getString(R.string.invalid_sugg_msg_select_dob),
                    activity.resources.getString(R.string.help_msg_select_dob),
                )) {
                if (!ValidationUtils.checkIsDobAbove18(
                        dobText = birthDate,
                        layout = activity.staticOwnerFormLayoutBinding.dateOfBirthLayout,
                        activity = activity
                    )) {
                    isValid = false;
                }
            } else {
                isValid = false
            }

            // This gender check repeats the one in the first condition, which short-circuiting may
            // not have reached.
            if (!ValidationUtils.validateGenderWithErrorLayouts(
                    activity.staticOwnerFormLayoutBinding.radioGender,
                    activity.staticOwnerFormLayoutBinding.genderErrorMsg
                )) {
                isValid = false
            }

            if (!ValidationUtils.validatePhoneNumber(
                    activity.staticOwnerFormLayoutBinding.mobileNumberLayout, activity.staticOwnerFormLayoutBinding.mobileNumberEt,
                    activity.resources.getString(R.string.empty_sugg_msg_mobile_number),
                    activity.resources.getString(R.string.invalid_sugg_msg_mobile_number),
                    activity.resources.getString(R.string.help_msg_mobile_number), true
                ))
            {
                isValid = false
            }

            /**
             * Validate Other owners fields -start
             */
            if (activity.otherOwnersCount > 0 && !checkOtherOwnerValidation(activity))
                // The && short-circuits, so with zero other owners checkOtherOwnerValidation is
                // not called and aadharNumbersList keeps whatever an earlier call left in it.
                isValid = false

            /**
             * Validate Other owners fields -end
             */

            return isValid
        }

        /**
         * Validates each extra owner block under otherOwnersParentLayout with the same field rules
         * as the primary owner, plus a check that no two owners share an Aadhaar number. Returns
         * false if any block has an error, yet still visits every block so each one shows its
         * messages. The shared aadharNumbersList is reset on entry, so its contents only hold for
         * the pass in progress.
         */
        @Throws(ActivityException::class)
        private fun checkOtherOwnerValidation(activity: KolagaramFormActivity): Boolean {
            var isValid = true
            // Clearing first keeps numbers from an earlier validation pass from being reported as
            // duplicates now.
            aadharNumbersList.clear()

            // Owner blocks are read by child position, so the first otherOwnersCount children of
            // this layout have to be owner views.
            val parentLayout = activity.binding.otherOwnersParentLayout

            // primary owner aadhaar number adding to the list
            aadharNumbersList.add(activity.binding.kolagaramOwnerDetails.aadhaarNumberEt.text.toString())

            // Example: with otherOwnersCount = 2 this visits children 0 and 1; a removed child
            // makes getChildAt return null for an index past the end, and the null check skips it.
            for (index in 0 until activity.otherOwnersCount) {
                val ownerView = parentLayout.getChildAt(index)

                // A null child is skipped silently and does not affect isValid.
                if (ownerView != null) {
                    // Each owner block reuses the primary form's view ids, and findViewById here
                    // searches only inside this child, so the ids resolve to this owner's fields.
                    val aadhaarEt = ownerView.findViewById<TextInputEditText>(R.id.aadhaarNumberEt)
                    val nameEt = ownerView.findViewById<TextInputEditText>(R.id.nameEt)
                    val surNameEt = ownerView.findViewById<TextInputEditText>(R.id.surNameEt)
                    val fatherOrSpouse =
                        ownerView.findViewById<TextInputEditText>(R.id.fatherOrSpouseEt)
                    val mobileNumberEt =
                        ownerView.findViewById<TextInputEditText>(R.id.mobileNumberEt)
                    val dobEt = ownerView.findViewById<TextInputEditText>(R.id.dateOfBirthEt)
                    val radioGenderGroup = ownerView.findViewById<RadioGroup>(R.id.radioGender)
                    val aadhaarInputLayout =
                        ownerView.findViewById<TextInputLayout>(R.id.aadhaarNumberLayout)
                    val nameInputLayout = ownerView.findViewById<TextInputLayout>(R.id.nameLayout)
                    val surNameInputLayout =
                        ownerView.findViewById<TextInputLayout>(R.id.surNameLayout)
                    val fatherSpouseInputLayout =
                        ownerView.findViewById<TextInputLayout>(R.id.fatherOrSpouseLayout)
                    val mobileInputLayout =
                        ownerView.findViewById<TextInputLayout>(R.id.mobileNumberLayout)
                    val dateOfBirthLayout =
                        ownerView.findViewById<TextInputLayout>(R.id.dateOfBirthLayout)
                    val genderErrorMsg = ownerView.findViewById<TextView>(R.id.genderErrorMsg)

                    // The format check runs before the duplicate check, so a duplicate warning set
                    // below replaces any error text this call put on the same layout.
                    if (!ValidationUtils.validateAadhaarNumberWithErrorLayouts(
                            aadhaarInputLayout, aadhaarEt,
                            activity.resources.getString(R.string.empty_sugg_msg_aadhaar_number),
                            activity.resources.getString(R.string.invalid_sugg_msg_aadhaar_number),
                            activity.resources.getString(R.string.help_msg_aadhaar_number)
                        )
                    ) {
                        isValid = false
                    }

                    // Example: primary "A", owner 1 "B", owner 2 "A". Owner 1 is not found, so "B"
                    // is added; owner 2 finds "A" from the primary and is flagged.
                    if (!validateOwnerAadhaarNumbers(
                            activity,
                            aadharNumbersList,
                            aadhaarNumberEt = aadhaarEt,
                            aadhaarNumberLayout = aadhaarInputLayout
                        )
                    ) {
                        isValid = false
                    } else {
                        // Numbers are added whether or not the format check passed, so two owners
                        // with the same bad or empty number still get the duplicate warning on the
                        // second.
                        aadharNumbersList.add(aadhaarEt.text.toString())
                    }

                    // Other owners' first names go through validateName, while the primary owner's
                    // name uses validateCitizenText.
                    if (!ValidationUtils.validateName(
                            nameInputLayout, nameEt, activity.resources.getString(R.string.empty_sugg_msg_name),
                            activity.resources.getString(R.string.invalid_sugg_msg_name),
                            activity.resources.getString(R.string.help_msg_name), true
                        )
                    ) {
                        isValid = false
                    }

                    if (!ValidationUtils.validateSurName(
                            surNameInputLayout, surNameEt,
                            activity.resources.getString(R.string.empty_sugg_msg_sur_name),
                            activity.resources.getString(R.string.invalid_sugg_msg_sur_name),
                            activity.resources.getString(R.string.help_msg_sur_name), true
                        )
                    ) {
                        isValid = false
                    }

                    if (!ValidationUtils.validateFatherOrSpouseText(
                            fatherSpouseInputLayout,
                            fatherOrSpouse,
                            activity.resources.getString(R.string.empty_sugg_msg_father_or_spouse_name),
                            activity.resources.getString(R.string.invalid_sugg_msg_father_or_spouse_name),
                            activity.resources.getString(R.string.help_msg_father_or_spouse_name),
                            true
                        )
                    ) {
                        isValid = false
                    }

                    if (!ValidationUtils.validateGenderWithErrorLayouts(
                            radioGenderGroup, genderErrorMsg
                        )
                    ) {
                        isValid = false
                    }

                    if (!ValidationUtils.validatePhoneNumber(
                            mobileInputLayout, mobileNumberEt,
                            activity.resources.getString(R.string.empty_sugg_msg_mobile_number),
                            activity.resources.getString(R.string.invalid_sugg_msg_mobile_number),
                            activity.resources.getString(R.string.help_msg_mobile_number), true
                        )
                    ) {
                        isValid = false
                    }

                    // As for the primary owner, the date is read first so it can be passed to the
                    // age check after the presence check.
                    val birthDate = dobEt.text.toString()

                    if (ValidationUtils.hasTextOrNot(
                            dateOfBirthLayout,
                            dobEt,
                            activity.resources.getString(R.string.empty_sugg_msg_select_dob),
                            activity.resources.getString(R.string.invalid_sugg_msg_select_dob),
                            activity.resources.getString(R.string.help_msg_select_dob),
                        )
                    ) {
                        // Only reached when the date field has text; an empty date falls to the
                        // else branch and is invalid without an age check.
                        if (!ValidationUtils.checkIsDobAbove18(birthDate, dateOfBirthLayout, activity = activity)) {
                            isValid = false;
                        }
                    } else {
                        isValid = false
                    }
                }
            }

            // True only when every visited owner block passed every check.
            return isValid
        }

        /**
         * Returns false and marks the field when its current text is already in aadhaarNumList;
         * the caller, not this method, adds the number to the list on success.
         */
        private fun validateOwnerAadhaarNumbers(
            activity: KolagaramFormActivity,
            aadhaarNumList: MutableList<String>,
            aadhaarNumberEt: TextInputEditText,
            aadhaarNumberLayout: TextInputLayout
        ): Boolean {
            // indexOf uses String equality, so the match is exact: "A" and "A " are treated as
            // different numbers.
            if (aadhaarNumList.indexOf(aadhaarNumberEt.text.toString()) != -1) {
                // Focus moves to each duplicate found, so with several duplicates the last one
                // checked ends up focused.
                aadhaarNumberEt.requestFocus()
                aadhaarNumberLayout.error =
                    activity.getString(R.string.multi_owner_duplicate_aadhaar_warn)
                return false
            }

            return true
        }

    }
}
