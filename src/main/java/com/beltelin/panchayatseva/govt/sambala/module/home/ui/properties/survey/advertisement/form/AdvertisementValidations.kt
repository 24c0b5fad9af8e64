/*
 * Validates the advertisement survey form held by AdvertisementFormActivity before it is accepted,
 * covering the primary owner, the advertisement details and any extra owner blocks added at run
 * time. checkValidation first sets a starting result from the photo flag and the captured
 * longitude. It then runs every field check in turn, so each check can mark its own field. Every
 * later check can only turn the result to false, never back to true. When the activity reports
 * other owners, checkOtherOwnerValidation walks those child layouts and uses a shared
 * companion-level list to reject an Aadhaar number that repeats one already seen, the primary
 * owner's first.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.form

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
 * Holds no instance state; all members live in the companion object, so callers use
 * AdvertisementValidations.checkValidation(...) without creating an instance.
 */
class AdvertisementValidations {
    companion object{
        /**
         * Aadhaar numbers collected during one call of checkOtherOwnerValidation, used to spot
         * repeats among owners. It belongs to the companion, so every caller shares it, and it is
         * cleared at the start of each call so numbers from an earlier run do not persist.
         */
        private  val aadharNumbersList  = mutableListOf<String>()

        /**
         * Returns true only when the starting branch sets true and none of the later checks fails.
         * Every check is called even after an earlier one fails, so all invalid fields get their
         * messages in one pass. streetNamesList is handed unchanged to the duplicate-street check
         * and is only used when the street spinner shows the "other" entry.
         */
        fun checkValidation(activity: AdvertisementFormActivity,streetNamesList: List<String>?): Boolean {
        // Starts false, so the result depends on whichever of the three opening branches runs.
        var isValid: Boolean = false

        // No photo and every required field still empty: warn that the form has to be filled in
        if (!activity.ADVERTISEMENT_TAKEN_PHOTO && !ValidationUtils.hasText(
                    activity.ownerDetailsBinding.aadhaarNumberLayout,
                    activity.ownerDetailsBinding.aadhaarNumberEt,
                    activity.resources.getString(R.string.empty_sugg_msg_aadhaar_number)
                ) && !ValidationUtils.hasText(
                    activity.ownerDetailsBinding.nameLayout,
                    activity.ownerDetailsBinding.nameEt,
                    activity.resources.getString(R.string.empty_sugg_msg_name)
                ) && !ValidationUtils.hasText(
                    activity.ownerDetailsBinding.surNameLayout,
                    activity.ownerDetailsBinding.surNameEt,
                    activity.resources.getString(R.string.empty_sugg_msg_sur_name)
                ) && !ValidationUtils.hasText(
                    activity.ownerDetailsBinding.fatherOrSpouseLayout,
                    activity.ownerDetailsBinding.fatherOrSpouseEt,
                    activity.resources.getString(R.string.empty_sugg_msg_father_or_spouse_name)
                ) && !ValidationUtils.hasText(
                    activity.ownerDetailsBinding.mobileNumberLayout,
                    activity.ownerDetailsBinding.mobileNumberEt,
                    activity.resources.getString(R.string.empty_sugg_msg_mobile_number)
                ) && !ValidationUtils.validateGenderWithErrorLayouts(
                    activity.ownerDetailsBinding.radioGender,activity.ownerDetailsBinding.genderErrorMsg
                ) && !ValidationUtils.hasText(
                    activity.ownerDetailsBinding.dateOfBirthLayout,
                    activity.ownerDetailsBinding.dateOfBirthEt,
                    activity.resources.getString(R.string.empty_sugg_msg_select_dob)
                ) && !ValidationUtils.hasText(
                    activity.binding.advertisementNameLayout,
                    activity.binding.advertisementNameEt,
                    activity.resources.getString(R.string.empty_sugg_msg_adv_name)
                ) && !ValidationUtils.hasText(
                    activity.binding.gpSactionLayout,
                    activity.binding.gpsactionEt,
                    activity.resources.getString(R.string.empty_sugg_msg_adv_gp_sanction_id)
                ) && !ValidationUtils.hasText(
                    activity.binding.boardSizeLayout,
                    activity.binding.boardSizeEt,
                    activity.resources.getString(R.string.empty_sugg_msg_board_size)
                ) && !ValidationUtils.hasSpinnerValueChoose(
                    activity.binding.advStreetNameSpinnerLayout,
                    activity.binding.advStreetNameSpinner,
                    activity.getString(R.string.select_street)
                ) && !ValidationUtils.hasSpinnerValueChoose(
                    activity.binding.villageNameLayout,
                    activity.binding.villageNameSpinner,
                    activity.resources.getString(R.string.empty_sugg_msg_village_name)
                ) && !ValidationUtils.hasSpinnerValueChoose(
                    activity.binding.advCategoryTypeLayout,
                    activity.binding.advCategorySpinner,
                    activity.resources.getString(R.string.choose_correct_adv_category)
                ) && !ValidationUtils.hasLongitudeValue(
                    activity.binding.gpsCaptureLayout.longitudeLayout,
                    activity.binding.gpsCaptureLayout.longitudeEt,
                    activity.resources.getString(R.string.capture_location),
                    activity.resources.getString(R.string.invalid_capture),true
                )
            ) {
                // Reached only when no photo was taken and each call in the chain reported its
                // field empty. Because && stops at the first operand that is false, one filled
                // field or a picked gender skips the remaining calls and moves on to the next
                // branch.
                AlertDialogUtils.showOKDialog(
                    activity,
                    activity.resources.getString(R.string.form_contains_error),
                    activity.resources.getString(R.string.form_error_alert_message),
                    activity.resources.getDrawable( R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                    activity.resources.getDrawable(R.drawable.button_rounded_warning), R.drawable.warning_icon
                )
                isValid = true
        } else if (!activity.ADVERTISEMENT_TAKEN_PHOTO) {
            ViewUtils.showToast(activity.resources.getString(R.string.capture_photo_message))
            isValid = false
        } else {
            // With a photo taken, the longitude check alone sets the starting result. The field
            // checks below can still lower it to false.
            if (!ValidationUtils.validateLongitude(
                    activity.binding.gpsCaptureLayout.longitudeLayout,
                    activity.binding.gpsCaptureLayout.longitudeEt,
                    activity.resources.getString(R.string.capture_location),
                    activity.resources.getString(R.string.invalid_capture),
                    activity.resources.getString(R.string.help_msg_trade_name),
                    true
                )
            ) {
                isValid = false
                ViewUtils.showToast(activity.getString(R.string.location_error))
            } else {
                isValid = true
            }
        }
        // From here each check is independent. A failure marks its field, requests focus and
        // clears isValid. Because each requestFocus call moves focus, focus ends on the last
        // failing field in this order.
        if (!ValidationUtils.validatePropertyNameText(
                activity.binding.advertisementNameLayout,
                activity.binding.advertisementNameEt,
                activity.resources.getString(R.string.empty_sugg_msg_adv_name),
                activity.resources.getString(R.string.invalid_sugg_msg_adv_name),
                activity.resources.getString(R.string.help_msg_kol_name),
                true
            )
        ) {
            activity.binding.advertisementNameEt.requestFocus()
            isValid = false
        }

        // Validates that a street was picked in the spinner, using the same message as the earlier
        // emptiness check on that spinner.
        if (!ValidationUtils.validateSpinnerValue(
                activity.binding.advStreetNameSpinnerLayout,
                activity.binding.advStreetNameSpinner,
                activity.getString(R.string.select_street)
            )
        ) {
            activity.binding.advStreetNameSpinnerLayout.requestFocus()
            isValid = false
        }
            // The free-text street field is checked only when the spinner text equals the "other"
            // string resource exactly; String.equals is case-sensitive, so any other spelling
            // skips this block.
            if (activity.binding.advStreetNameSpinner.text.toString()
                    .equals(activity.resources.getString(R.string.other))
            ) {

                // The typed street name must pass the format check on its own, separately from the
                // duplicate check below.
                if (!ValidationUtils.validateStreetNameText(
                        activity.binding.advLocationaLayout,
                        activity.binding.avdLocationEt,
                        activity.resources.getString(R.string.empty_sugg_msg_street_name),
                        activity.resources.getString(R.string.invalid_sugg_msg_street_name),
                        activity.resources.getString(R.string.help_msg_kol_address),
                        true
                    )
                ) {
                    activity.binding.avdLocationEt.requestFocus()
                    isValid = false
                }
                // Trimmed and lower-cased before comparison, so for example "  Main Road " is
                // compared as "main road".
                val streetName = activity.binding.avdLocationEt.text.toString().trim().lowercase()
                // A true result here means the typed name was judged a duplicate against
                // streetNamesList; the field is focused and the form fails.
                if (ActivityHelper.duplicateStreetName(streetNamesList,streetName, activity.binding.advLocationaLayout,activity.getString(R.string.duplicate_street))) {
                    activity.binding.avdLocationEt.requestFocus()
                    isValid = false
                }
            }

        // Village must be chosen from its spinner; the layout passed here is the one that shows
        // the error.
        if (!ValidationUtils.validateSpinnerValue(
                activity.binding.villageNameLayout,
                activity.binding.villageNameSpinner,
                activity.resources.getString(R.string.empty_sugg_msg_village_name)
            )
        ) {
            activity.binding.villageNameSpinner.requestFocus()
            isValid = false
        }

        // Board size goes through the numeric check named validateNumberValues_1_16, with a help
        // text resource shared with other number fields.
        if (!ValidationUtils.validateNumberValues_1_16(
                activity.binding.boardSizeLayout,
                activity.binding.boardSizeEt,
                activity.resources.getString(R.string.empty_sugg_msg_board_size),
                activity.resources.getString(R.string.invalid_sugg_msg_board_size),
                activity.resources.getString(R.string.help_msg_kol_annual_turnover),
                true
            )
        ) {
            activity.binding.boardSizeEt.requestFocus()
            isValid = false
        }
        // The GP sanction id field has its own validator and messages.
        if (!ValidationUtils.validateGPSanctionId(
                activity.binding.gpSactionLayout,
                activity.binding.gpsactionEt,
                activity.resources.getString(R.string.empty_sugg_msg_adv_gp_sanction_id),
                activity.resources.getString(R.string.invalid_sugg_msg_adv_gp_sanction_id),
                activity.resources.getString(R.string.help_msg_kol_gp_sanction_id),
                true
            )
        ) {
            activity.binding.gpsactionEt.requestFocus()
            isValid = false
        }

        // The advertisement category spinner must hold a valid choice.
        if (!ValidationUtils.validateSpinnerValue(
                activity.binding.advCategoryTypeLayout,
                activity.binding.advCategorySpinner,
                activity.resources.getString(R.string.choose_correct_adv_category)
            )
        ) {
            activity.binding.advCategorySpinner.requestFocus()
            isValid = false
        }

        // The insured amount uses validateNumberValues_3_16, a different numeric check from the
        // board size field above.
        if (!ValidationUtils.validateNumberValues_3_16(
                activity.binding.insuredAmountLayout,
                activity.binding.insuredAmountEt,
                activity.resources.getString(R.string.empty_sugg_msg_insured_amount),
                activity.resources.getString(R.string.invalid_sugg_msg_insured_amount),
                activity.resources.getString(R.string.help_msg_kol_annual_turnover),
                true
            )
        ) {
            activity.binding.insuredAmountEt.requestFocus()
            isValid = false
        }



        // The primary owner's Aadhaar number is validated here. Duplicates against other owners
        // are handled later in checkOtherOwnerValidation, which seeds its list with this owner's
        // number.
        if (!ValidationUtils.validateAadhaarNumberWithErrorLayouts(
                activity.ownerDetailsBinding.aadhaarNumberLayout,
                activity.ownerDetailsBinding.aadhaarNumberEt,
                activity.resources.getString(R.string.empty_sugg_msg_aadhaar_number),
                activity.resources.getString(R.string.invalid_sugg_msg_aadhaar_number),
                activity.resources.getString(R.string.help_msg_aadhaar_number)
            )
        ) {
            activity.ownerDetailsBinding.aadhaarNumberLayout.requestFocus()
            isValid = false
        }


        // The primary owner's first name goes through validateCitizenText, while extra owners use
        // validateName further down.
        if (!ValidationUtils.validateCitizenText(
                activity.ownerDetailsBinding.nameLayout,
                activity.ownerDetailsBinding.nameEt,
                activity.resources.getString(R.string.empty_sugg_msg_name),
                activity.resources.getString(R.string.invalid_sugg_msg_name),
                activity.resources.getString(R.string.help_msg_name),
                true
            )
        ) {
            activity.ownerDetailsBinding.nameEt.requestFocus()
            isValid = false
        }

        if (!ValidationUtils.validateSurName(
                activity.ownerDetailsBinding.surNameLayout,
                activity.ownerDetailsBinding.surNameEt,
                activity.resources.getString(R.string.empty_sugg_msg_sur_name),
                activity.resources.getString(R.string.invalid_sugg_msg_sur_name),
                activity.resources.getString(R.string.help_msg_sur_name),
                true
            )
        ) {
            activity.ownerDetailsBinding.surNameEt.requestFocus()
            isValid = false
        }


        if (!ValidationUtils.validateFatherOrSpouseText(
                activity.ownerDetailsBinding.fatherOrSpouseLayout,
                activity.ownerDetailsBinding.fatherOrSpouseEt,
                activity.resources.getString(R.string.empty_sugg_msg_father_or_spouse_name),
                activity.resources.getString(R.string.invalid_sugg_msg_father_or_spouse_name),
                activity.resources.getString(R.string.help_msg_father_or_spouse_name),
                true
            )
        ) {
            activity.ownerDetailsBinding.fatherOrSpouseEt.requestFocus()
            isValid = false
        }

        // Read before validation so the same text can be passed to the age check.
        val dobDate:String = activity.ownerDetailsBinding.dateOfBirthEt.text.toString()

        // The age check runs only when the DOB field passes this text check; an empty or rejected
        // date never reaches checkIsDobAbove18.
        if (!ValidationUtils.hasTextOrNot(
                activity.ownerDetailsBinding.dateOfBirthLayout,
                activity.ownerDetailsBinding.dateOfBirthEt,
                activity.resources.getString(R.string.empty_sugg_msg_select_dob),
                activity.resources.getString(R.string.invalid_sugg_msg_select_dob),
                activity.resources.getString(R.string.help_msg_select_dob)
            )
        ) {
            activity.ownerDetailsBinding.dateOfBirthEt.requestFocus()
            isValid = false
        }else if (!ValidationUtils.checkIsDobAbove18(dobDate,activity.ownerDetailsBinding.dateOfBirthLayout,activity)){
            isValid = false
        }

        // Focus goes to the gender error text because a RadioGroup has no text field of its own to
        // focus.
        if (!ValidationUtils.validateGenderWithErrorLayouts(
                activity.ownerDetailsBinding.radioGender,
                activity.ownerDetailsBinding.genderErrorMsg
            )
        ) {
            activity.ownerDetailsBinding.genderErrorMsg.requestFocus()
            isValid = false
        }


        if (!ValidationUtils.validatePhoneNumber(
                activity.ownerDetailsBinding.mobileNumberLayout,
                activity.ownerDetailsBinding.mobileNumberEt,
                activity.resources.getString(R.string.empty_sugg_msg_mobile_number),
                activity.resources.getString(R.string.invalid_sugg_msg_mobile_number),
                activity.resources.getString(R.string.help_msg_mobile_number),
                true
            )
        ) {
            activity.ownerDetailsBinding.mobileNumberEt.requestFocus()
            isValid = false
        }
        // Extra owner blocks are validated only when the activity reports at least one; their
        // result can only lower isValid.
        if (activity.otherOwnersCount > 0) {
            if (!checkOtherOwnerValidation(activity)) {
                isValid = false
            }
        }
        // True only if the opening branch set true and none of the later checks set false.
        return isValid

        }
        /**
         * The annotation only declares ActivityException for Java callers; the body shown throws
         * nothing itself.
         */
        @Throws(ActivityException::class)
        private  fun checkOtherOwnerValidation(advertisementFormActivity: AdvertisementFormActivity): Boolean {
            // Reset first so Aadhaar numbers from a previous validation run cannot cause false
            // duplicate errors.
            aadharNumbersList.clear()
            val otherOwnersParentLayout = advertisementFormActivity.binding.otherOwnersParentLayout
            val otherOwnersCount = advertisementFormActivity.otherOwnersCount

            // Read from advertisementOwnerDetailsLayout on the main binding and added first, so an
            // extra owner who repeats the primary owner's number is rejected.
            val aadhaarNumberEt = advertisementFormActivity.binding.advertisementOwnerDetailsLayout.aadhaarNumberEt.text.toString()
            aadharNumbersList.add(aadhaarNumberEt)

            // Each owner check below can set this to false; none sets it back to true.
            var isValidated = true
            // Visits the first otherOwnersCount children of otherOwnersParentLayout, one child per
            // extra owner block.
            for (i in 0 until otherOwnersCount) {
                // getChildAt returns null for an index past the last child, and the let block then
                // skips that index instead of failing.
                val view = otherOwnersParentLayout.getChildAt(i)
                view?.let {
                    // Views are looked up inside the current child only, so each owner block
                    // reuses the same ids as the primary owner layout without clashing.
                    val aadhaarNumberEt = it.findViewById<TextInputEditText>(R.id.aadhaarNumberEt)
                    val nameEt = it.findViewById<TextInputEditText>(R.id.nameEt)
                    val surNameEt = it.findViewById<TextInputEditText>(R.id.surNameEt)
                    val fatherOrSpouseEt = it.findViewById<TextInputEditText>(R.id.fatherOrSpouseEt)
                    val mobileNumberEt = it.findViewById<TextInputEditText>(R.id.mobileNumberEt)
                    val dobEt = it.findViewById<TextInputEditText>(R.id.dateOfBirthEt)

                    val aadhaarLayout = it.findViewById<TextInputLayout>(R.id.aadhaarNumberLayout)
                    val nameLayout = it.findViewById<TextInputLayout>(R.id.nameLayout)
                    val surNameLayout = it.findViewById<TextInputLayout>(R.id.surNameLayout)
                    val fatherOrSpouseLayout = it.findViewById<TextInputLayout>(R.id.fatherOrSpouseLayout)
                    val mobileNumberLayout = it.findViewById<TextInputLayout>(R.id.mobileNumberLayout)
                    val dobLayout = it.findViewById<TextInputLayout>(R.id.dateOfBirthLayout)
                    val genderRg = it.findViewById<RadioGroup>(R.id.radioGender)
                    val genderErrorText = it.findViewById<TextView>(R.id.genderErrorMsg)


                    // Format check on this owner's Aadhaar number; it runs before the duplicate
                    // check, and both can report on the same layout.
                    if (!ValidationUtils.validateAadhaarNumberWithErrorLayouts(
                            aadhaarLayout,
                            aadhaarNumberEt,
                            advertisementFormActivity.resources.getString(R.string.empty_sugg_msg_aadhaar_number),
                            advertisementFormActivity.resources.getString(R.string.invalid_sugg_msg_aadhaar_number),
                            advertisementFormActivity.resources.getString(R.string.help_msg_aadhaar_number)
                        )
                    ) {
                        aadhaarLayout.requestFocus()
                        isValidated =false
                    }

                    // Duplicate check against the numbers gathered so far. For example, with
                    // primary "1111" and owner 1 "2222", the list becomes [1111, 2222], and an
                    // owner 2 entering "1111" is rejected here.
                    if (!validateOwnerAadhaarNumbers(
                            advertisementFormActivity,
                            aadharNumbersList,
                            aadhaarNumberEt,
                            aadhaarLayout
                        )
                    ) {
                        isValidated =false
                    }else{
                        // Any number that is not a repeat is added, even one that failed the
                        // format check above, so later owners are compared against it too.
                        aadharNumbersList.add(aadhaarNumberEt.text.toString())
                    }

                    // Gender is checked through this owner's own radio group and error text.
                    if (!ValidationUtils.validateGenderWithErrorLayouts(
                        genderRg,
                        genderErrorText)){
                        isValidated =false
                    }

                    // No focus is requested when the name check fails, unlike the surname,
                    // relation and phone checks below.
                    if (!ValidationUtils.validateName(
                            nameLayout,
                            nameEt,
                            advertisementFormActivity.resources.getString(R.string.empty_sugg_msg_name),
                            advertisementFormActivity.resources.getString(R.string.invalid_sugg_msg_name),
                            advertisementFormActivity.resources.getString(R.string.help_msg_name),
                            true
                        )
                    ) {
                        isValidated = false
                    }
                    if (!ValidationUtils.validateSurName(
                            surNameLayout,
                            surNameEt,
                            advertisementFormActivity.resources.getString(R.string.empty_sugg_msg_sur_name),
                            advertisementFormActivity.resources.getString(R.string.invalid_sugg_msg_sur_name),
                            advertisementFormActivity.resources.getString(R.string.help_msg_sur_name),
                            true
                        )
                    ) {
                        isValidated = false
                        surNameLayout.requestFocus()
                    }
                    if (!ValidationUtils.validateFatherOrSpouseText(
                            fatherOrSpouseLayout,
                            fatherOrSpouseEt,
                            advertisementFormActivity.resources.getString(R.string.empty_sugg_msg_father_or_spouse_name),
                            advertisementFormActivity.resources.getString(R.string.invalid_sugg_msg_father_or_spouse_name),
                            advertisementFormActivity.resources.getString(R.string.help_msg_father_or_spouse_name),
                            true
                        )
                    ) {
                        isValidated = false
                        fatherOrSpouseLayout.requestFocus()
                    }
                    if (!ValidationUtils.validatePhoneNumber(
                            mobileNumberLayout,
                            mobileNumberEt,
                            advertisementFormActivity.resources.getString(R.string.empty_sugg_msg_mobile_number),
                            advertisementFormActivity.resources.getString(R.string.invalid_sugg_msg_mobile_number),
                            advertisementFormActivity.resources.getString(R.string.help_msg_mobile_number),
                            true
                        )
                    ) {
                        isValidated = false
                        mobileNumberLayout.requestFocus()
                    }

                    // Captured before the checks so the same text goes to the age test.
                    val dob:String =  dobEt.text.toString()
                    if (!ValidationUtils.hasTextOrNot(
                            dobLayout,
                            dobEt,
                            advertisementFormActivity.resources.getString(R.string.empty_sugg_msg_select_dob),
                            advertisementFormActivity.resources.getString(R.string.invalid_sugg_msg_select_dob),
                            advertisementFormActivity.resources.getString(R.string.help_msg_select_dob)
                        )
                    ) {
                        isValidated = false
                        dobLayout.requestFocus()
                    }else if (!ValidationUtils.checkIsDobAbove18(dob,dobLayout,advertisementFormActivity)){
                        isValidated =false
                    }

                }
            }
        // False if any field of any extra owner failed, including a repeated Aadhaar number.
        return isValidated
    }
    /**
     * Returns false when the entered Aadhaar text already appears in aadhaarNumList. In that case
     * it also focuses the field and puts the repeat-warning message on the layout.
     */
    private fun validateOwnerAadhaarNumbers(advertisementFormActivity: AdvertisementFormActivity,
        aadhaarNumList:List<String>,aadhaarNumberEt: TextInputEditText, aadhaarNumberLayout: TextInputLayout
    ): Boolean {
        var isValidated = true
        // indexOf compares the raw text with equals, with no trimming, so " 1111" and "1111" count
        // as different numbers.
        if (aadhaarNumList.indexOf(aadhaarNumberEt.text.toString()) != -1) {
            isValidated = false
            aadhaarNumberEt.requestFocus()
            // Sets the layout's error text; the field keeps this message, as nothing in this
            // method clears it.
            aadhaarNumberLayout.error = advertisementFormActivity.getString(R.string.multi_owner_duplicate_aadhaar_warn)
        }
        return isValidated
    }

    }
}
