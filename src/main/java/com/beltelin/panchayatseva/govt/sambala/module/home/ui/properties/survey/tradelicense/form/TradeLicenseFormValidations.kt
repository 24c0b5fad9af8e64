/*
 * Validates the trade license survey form held by TradeLicenseFormActivity and returns whether it
 * may be accepted. checkValidation first settles a photo and GPS gate. It then runs each field
 * check in turn without stopping, so every check still runs after one has failed. It adds owner
 * checks only when the sector string matches NGO or PRIVATE. For extra owners it hands off to
 * checkOtherOwnerValidation, which walks the owner rows in otherOwnersParentLayout and uses
 * validateOwnerAadhaarNumbers against the shared aadharNumbersList to reject repeated Aadhaar
 * numbers.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.form

import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.tradelicense.SectorType
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import java.util.Locale

/**
 * Holds no instance state; all logic sits in the companion object and is called with the activity
 * passed in, so every view it inspects comes from that activity's bindings.
 */
class TradeLicenseFormValidations {

    companion object{
        /**
         * Shared across calls because it lives in the companion object. It holds the main owner's
         * Aadhaar text followed by each extra owner's text that was not already present. It is
         * cleared only at the start of checkOtherOwnerValidation, so between runs it still holds
         * the previous run's entries.
         */
        val aadharNumbersList: MutableList<String> = ArrayList()
        /**
         * Returns true only if the photo and location gate set the flag and no later check cleared
         * it; the one early return happens when the extra-owner pass fails. streetNamesList is
         * used only when the street spinner shows the other option, to reject a typed street that
         * is already known.
         */
        fun checkValidation(
            activity: TradeLicenseFormActivity, streetNamesList: List<String>
        ): Boolean {
            // Maps the sector spinner's display text to a sector key that is compared with
            // SectorType.NGO.name and SectorType.PRIVATE.name below. If the result is null or any
            // other value, the turnover field becomes optional and the whole owner block is
            // skipped.
            val selectedSector: String? =
                SectorType.getEnumByString(activity.binding.tradeSectorSpinner.text.toString())
            // Starts true and is set by the photo and location branch below; every check after
            // that branch can only set it to false, never back to true.
            var isValid: Boolean = true

            // No photo and every field still empty: show the form error dialog instead of the photo/location checks
            if (!activity.TRADE_TAKEN_PHOTO && !ValidationUtils.hasText(
                    activity.binding.tradeNameLayout,
                    activity.binding.tradeNameEt,
                    activity.resources.getString(R.string.empty_sugg_msg_trade_name)
                ) && !ValidationUtils.hasText(
                    activity.binding.tradeGpSanctionIdLayout,
                    activity.binding.tradeGpSanctionIdEt,
                    activity.resources.getString(R.string.empty_sugg_msg_trade_gp_sanction_id)
                ) && !ValidationUtils.hasText(
                    activity.binding.tradeAnnualTurnoverLayout,
                    activity.binding.tradeAnnualTurnoverEt,
                    activity.resources.getString(R.string.empty_sugg_msg_trade_annual_turnover)
                ) && !ValidationUtils.hasSpinnerValueChoose(
                    activity.binding.tradeMotorCapacityLayout,
                    activity.binding.tradeMotorCapacitySpinner,
                    activity.resources.getString(R.string.choose_correct_motor_capacity_value)
                ) && !ValidationUtils.hasSpinnerValueChoose(
                    activity.binding.tradeStreetNameSpinnerLayout,
                    activity.binding.tradeStreetNameSpinner,
                    activity.getString(R.string.select_street)
                ) && !ValidationUtils.hasSpinnerValueChoose(
                    activity.binding.villageNameLayout,
                    activity.binding.villageNameSpinner,
                    activity.resources.getString(R.string.empty_sugg_msg_village_name)
                ) && !ValidationUtils.hasSpinnerValueChoose(
                    activity.binding.tradeSectorLayout,
                    activity.binding.tradeSectorSpinner,
                    activity.resources.getString(R.string.empty_sugg_msg_trade_sector)
                ) && !ValidationUtils.hasSpinnerValueChoose(
                    activity.binding.tradeCategoryLayout,
                    activity.binding.tradeCategorySpinner,
                    activity.resources.getString(R.string.empty_sugg_msg_trade_category)
                )
                && !ValidationUtils.hasLongitudeValue(
                    activity.binding.gpsCaptureLayout.longitudeLayout,
                    activity.binding.gpsCaptureLayout.longitudeEt,
                    activity.resources.getString(R.string.capture_location),
                    activity.resources.getString(R.string.invalid_capture),
                    true
                )
            ) {
                // Reaching this block means the photo flag is false and every check in the &&
                // chain returned false. Because && stops at the first true result, the later
                // checks in the chain are skipped whenever an earlier field already has a value.
                val okButton = activity.resources.getString(R.string.form_contains_error)
                val message = activity.resources.getString(R.string.form_error_alert_message)
                val layoutBackground = activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
                val buttonBackground = activity.resources.getDrawable(R.drawable.button_rounded_warning)
                // The dialog uses the form_contains_error text as its button label, with warning
                // drawables for the layout background, the button and the icon.
                AlertDialogUtils.showOKDialog( activity, okButton, message,  layoutBackground,buttonBackground,R.drawable.warning_icon)
                isValid = true
            } else if (!activity.TRADE_TAKEN_PHOTO) {
                ViewUtils.showToast(activity.resources.getString(R.string.capture_photo_message))
                isValid = false
            } else if (ValidationUtils.validateLongitude(
                    activity.binding.gpsCaptureLayout.longitudeLayout,
                    (activity.binding.gpsCaptureLayout.longitudeEt),
                    activity.resources.getString(R.string.capture_location),
                    activity.resources.getString(R.string.invalid_capture),
                    activity.resources.getString(R.string.help_msg_trade_name),
                    true
                )
            ) {
                isValid = true
            } else {
                // The location check failed, so a toast shows the location error and the flag
                // starts false.
                ViewUtils.showToast(activity.getString(R.string.location_error))
                isValid = false
            }
            // From here every check runs whichever branch was taken above, so a form that failed
            // on photo or location still has all its fields checked in the same call.
            if (!ValidationUtils.validatePropertyNameText(
                    activity.binding.tradeNameLayout,
                    (activity.binding.tradeNameEt),
                    activity.resources.getString(R.string.empty_sugg_msg_trade_name),
                    activity.resources.getString(R.string.invalid_sugg_msg_trade_name),
                    activity.resources.getString(R.string.help_msg_trade_name),
                    true
                )
            ) {
                isValid = false
            }
            //validation for sector dropdown field
            if (!ValidationUtils.validateSpinnerValue(
                    activity.binding.tradeSectorLayout,
                    activity.binding.tradeSectorSpinner,
                    activity.resources.getString(R.string.empty_sugg_msg_trade_sector)
                )
            ) {
                isValid = false
            }
            //validation for category field
            if (!ValidationUtils.validateSpinnerValue(
                    activity.binding.tradeCategoryLayout,
                    activity.binding.tradeCategorySpinner,
                    activity.resources.getString(R.string.empty_sugg_msg_trade_category)
                )
            ) {
                isValid = false
            }
            //validation for street dropdown field
            if (!ValidationUtils.validateSpinnerValue(
                    activity.binding.tradeStreetNameSpinnerLayout,
                    activity.binding.tradeStreetNameSpinner,
                    activity.getString(R.string.select_street)
                )
            ) {
                isValid = false
            }
            // The typed street field is checked only when the street spinner's text equals the
            // localized other string; choosing any listed street skips both the text check and the
            // duplicate check.
            if (activity.binding.tradeStreetNameSpinner.text.toString() ==
                activity.resources.getString(R.string.other)
            ) {
                // The text check runs first, and the duplicate check below still runs after it
                // fails, so both results feed the flag.
                if (!ValidationUtils.validateStreetNameText(
                        activity.binding.tradeStreetNameLayout,
                        (activity.binding.tradeStreetNameEt),
                        activity.resources.getString(R.string.empty_sugg_msg_trade_address),
                        activity.resources.getString(R.string.invalid_sugg_msg_trade_address),
                        activity.resources.getString(R.string.help_msg_trade_address),
                        true
                    )
                ) {
                    isValid = false
                }

                // Trimmed and lowercased with Locale.ROOT so the case mapping does not depend on
                // the device locale; for example "  Main Road " becomes "main road" before the
                // duplicate check.
                val streetName: String =
                    activity.binding.tradeStreetNameEt.text.toString().trim()
                        .lowercase(
                            Locale.ROOT
                        )
                // Receives the known street names, the normalized input, the layout and the
                // duplicate message; a true result counts as a duplicate and fails the form.
                if (ActivityHelper.duplicateStreetName(
                        streetNamesList,
                        streetName,
                        activity.binding.tradeStreetNameLayout,
                        activity.getString(R.string.duplicate_street)
                    )
                ) {
                    isValid = false
                }
            }

            //validation for village dropdown field
            if (!ValidationUtils.validateSpinnerValue(
                    activity.binding.villageNameLayout,
                    activity.binding.villageNameSpinner,
                    activity.resources.getString(R.string.empty_sugg_msg_village_name)
                )
            ) {
                isValid = false
            }

            //validation for trade gp sanction id field
            if (!ValidationUtils.validateGPSanctionId(
                    activity.binding.tradeGpSanctionIdLayout,
                    (activity.binding.tradeGpSanctionIdEt),
                    activity.resources.getString(R.string.empty_sugg_msg_trade_gp_sanction_id),
                    activity.resources.getString(R.string.invalid_sugg_msg_trade_gp_sanction_id),
                    activity.resources.getString(R.string.help_msg_kol_gp_sanction_id),
                    true
                )
            ) {
                isValid = false
            }

            //validation for annual turnover field
            val annualTurnEtValue =
                activity.binding.tradeAnnualTurnoverEt.text.toString().trim()

            // Turnover is required for PRIVATE and is otherwise validated only when something was
            // typed. For sector NGO with a blank field, the else branch clears any old error. For
            // NGO with "50000", the field is validated. For PRIVATE with a blank field, it is
            // validated and so can fail as empty.
            if (selectedSector == SectorType.PRIVATE.name || annualTurnEtValue.isNotEmpty()) {
                if (!ValidationUtils.validateNumberValues_3_16(
                        activity.binding.tradeAnnualTurnoverLayout,
                        (activity.binding.tradeAnnualTurnoverEt),
                        activity.resources.getString(R.string.empty_sugg_msg_trade_annual_turnover),
                        activity.resources.getString(R.string.invalid_sugg_msg_trade_annual_turnover),
                        activity.resources.getString(R.string.help_msg_trade_annual_turnover),
                        true
                    )
                ) {
                    isValid = false
                }
            } else {
                // Clearing here removes a message left from an earlier attempt once the field has
                // become optional and is left blank.
                activity.binding.tradeAnnualTurnoverLayout.error = null
            }

            //validation for motor capacity dropdown field
            if (!ValidationUtils.validateSpinnerValue(
                    activity.binding.tradeMotorCapacityLayout,
                    activity.binding.tradeMotorCapacitySpinner,
                    activity.resources.getString(R.string.choose_correct_motor_capacity_value)
                )
            ) {
                isValid = false
            }

            // Main owner details are checked only for the NGO and PRIVATE sectors. For any other
            // sector value, none of the owner fields are examined, including those of extra
            // owners.
            if (selectedSector == SectorType.NGO.name || selectedSector == SectorType.PRIVATE.name) {
                //validation for owner Adhaar_NUmber field
                if (!ValidationUtils.validateAadhaarNumberWithErrorLayouts(
                        activity.ownerDetailsBinding.aadhaarNumberLayout,
                        activity.ownerDetailsBinding.aadhaarNumberEt,
                        activity.resources.getString(R.string.empty_sugg_msg_aadhaar_number),
                        activity.resources.getString(R.string.invalid_sugg_msg_aadhaar_number),
                        activity.resources.getString(R.string.help_msg_aadhaar_number)
                    )
                ) {
                    isValid = false
                }

                //validation for owner name_personal field
                if (!ValidationUtils.validateCitizenText(
                        activity.ownerDetailsBinding.nameLayout,
                        (activity.ownerDetailsBinding.nameEt),
                        activity.resources.getString(R.string.empty_sugg_msg_name),
                        activity.resources.getString(R.string.invalid_sugg_msg_name),
                        activity.resources.getString(R.string.help_msg_name),
                        true
                    )
                ) {
                    isValid = false
                }

                //validation for owner sur name_personal field
                if (!ValidationUtils.validateSurName(
                        activity.ownerDetailsBinding.surNameLayout,
                        activity.ownerDetailsBinding.surNameEt,
                        activity.resources.getString(R.string.empty_sugg_msg_sur_name),
                        activity.resources.getString(R.string.invalid_sugg_msg_sur_name),
                        activity.resources.getString(R.string.help_msg_sur_name),
                        true
                    )
                ) {
                    isValid = false
                }

                //validation for owner father or spouse_name_personal field
                if (!ValidationUtils.validateFatherOrSpouseText(
                        activity.ownerDetailsBinding.fatherOrSpouseLayout,
                        (activity.ownerDetailsBinding.fatherOrSpouseEt),
                        activity.resources.getString(R.string.empty_sugg_msg_father_or_spouse_name),
                        activity.resources.getString(R.string.invalid_sugg_msg_father_or_spouse_name),
                        activity.resources.getString(R.string.help_msg_father_or_spouse_name),
                        true
                    )
                ) {
                    isValid = false
                }

                //validation for owner mobile number field
                if (!ValidationUtils.validatePhoneNumber(
                        activity.ownerDetailsBinding.mobileNumberLayout,
                        (activity.ownerDetailsBinding.mobileNumberEt),
                        activity.resources.getString(R.string.empty_sugg_msg_mobile_number),
                        activity.resources.getString(R.string.invalid_sugg_msg_mobile_number),
                        activity.resources.getString(R.string.help_msg_mobile_number),
                        true
                    )
                ) {
                    isValid = false
                }

                //validation for owner dob field

                val usageDobValue: String =
                    activity.ownerDetailsBinding.dateOfBirthEt.text.toString()

                // Date of birth is checked in two stages: first for presence, then for age only if
                // that passed. An empty date therefore fails without checkIsDobAbove18 ever
                // receiving blank text.
                if (ValidationUtils.hasTextOrNot(
                        activity.ownerDetailsBinding.dateOfBirthLayout,
                        (activity.ownerDetailsBinding.dateOfBirthEt),
                        activity.resources.getString(R.string.empty_sugg_msg_select_dob),
                        activity.resources.getString(R.string.invalid_sugg_msg_select_dob),
                        activity.resources.getString(R.string.help_msg_select_dob)
                    )
                ) {
                    if (!ValidationUtils.checkIsDobAbove18(
                            usageDobValue,
                            activity.ownerDetailsBinding.dateOfBirthLayout,
                            activity
                        )
                    ) {
                        isValid = false
                    }
                } else {
                    isValid = false
                }

                //validation for owner gender field
                if (!ValidationUtils.validateGenderWithErrorLayouts(
                        activity.ownerDetailsBinding.radioGender,
                        activity.ownerDetailsBinding.genderErrorMsg
                    )
                ) {
                    isValid = false
                }

                // Extra owner rows are validated only when the activity reports at least one, and
                // only inside this sector branch.
                if (activity.otherOwnersCount > 0) {
                    if (!checkOtherOwnerValidation(activity)) {
                        // This return skips the final return. All main-owner checks have already
                        // run by now, so their results are in place, but the answer is false
                        // whatever the flag held.
                        return false
                    }
                }
            }
            return isValid
        }

        /**
         * Checks each extra owner row with the same kinds of checks as the main owner and flags
         * repeated Aadhaar numbers, checking every row even after a failure and returning the
         * combined result. The annotation lists ActivityException among the declared exceptions
         * for Java callers; nothing in this body throws it directly.
         */
        @Throws(ActivityException::class)
        private fun checkOtherOwnerValidation(tradeLicenseFormActivity: TradeLicenseFormActivity): Boolean {
            // Clearing first means only this run's numbers are compared. Without it, numbers from
            // an earlier attempt would be matched as duplicates of themselves.
            aadharNumbersList.clear()
            // The container whose children are the extra owner rows, read by position below.
            val layoutContainer: ViewGroup =
                tradeLicenseFormActivity.binding.otherOwnersParentLayout
            var isValid: Boolean = true


            // The main owner's number is added first, so any extra owner who repeats it is
            // flagged. It is read from binding.tradeOwnerDetailsLayout, not from the
            // ownerDetailsBinding used in checkValidation.
            val mainOwnerAadharNumber =
                tradeLicenseFormActivity.binding.tradeOwnerDetailsLayout.aadhaarNumberEt.text.toString()
            aadharNumbersList.add(mainOwnerAadharNumber)

            // Only the first otherOwnersCount children are visited. getChildAt returns null for a
            // position past the last child, and such a position is skipped without changing the
            // result.
            for (i in 0 until tradeLicenseFormActivity.otherOwnersCount) {
                val view: View? = layoutContainer.getChildAt(i)
                if (view != null) {
                    // findViewById is called on the row view, so the ids shared by all rows
                    // resolve to this row's own fields rather than the main owner's.
                    val aadhaarNumberEt: TextInputEditText =
                        view.findViewById(R.id.aadhaarNumberEt)
                    val nameEt: TextInputEditText = view.findViewById(R.id.nameEt)
                    val surNameEt: TextInputEditText = view.findViewById(R.id.surNameEt)
                    val fatherOrSpouseEt: TextInputEditText =
                        view.findViewById(R.id.fatherOrSpouseEt)
                    val mobileNumberEt: TextInputEditText =
                        view.findViewById(R.id.mobileNumberEt)
                    val dateOfBirthEt: TextInputEditText = view.findViewById(R.id.dateOfBirthEt)

                    val aadhaarNumberLayout: TextInputLayout =
                        view.findViewById(R.id.aadhaarNumberLayout)
                    val nameLayout: TextInputLayout = view.findViewById(R.id.nameLayout)
                    val surNameLayout: TextInputLayout = view.findViewById(R.id.surNameLayout)
                    val fatherOrSpouseLayout: TextInputLayout =
                        view.findViewById(R.id.fatherOrSpouseLayout)
                    val mobileNumberLayout: TextInputLayout =
                        view.findViewById(R.id.mobileNumberLayout)
                    val dateOfBirthLayout: TextInputLayout =
                        view.findViewById(R.id.dateOfBirthLayout)

                    // Gender is read from this row's radio group, and the row's own TextView is
                    // passed along for its message.
                    val radioGender: RadioGroup = view.findViewById(R.id.radioGender)
                    val genderErrorMsg: TextView = view.findViewById(R.id.genderErrorMsg)

                    //validation for owner Adhaar_NUmber field
                    if (!ValidationUtils.validateAadhaarNumberWithErrorLayouts(
                            aadhaarNumberLayout,
                            aadhaarNumberEt,
                            tradeLicenseFormActivity.resources.getString(R.string.empty_sugg_msg_aadhaar_number),
                            tradeLicenseFormActivity.resources.getString(R.string.invalid_sugg_msg_aadhaar_number),
                            tradeLicenseFormActivity.resources.getString(R.string.help_msg_aadhaar_number)
                        )
                    ) {
                        isValid = false
                    }

                    // Runs after the format check on the same field. On a duplicate it sets its
                    // own message on the layout, replacing any message the format check may have
                    // left there.
                    if (!validateOwnerAadhaarNumbers(
                            tradeLicenseFormActivity,
                            aadharNumbersList,
                            aadhaarNumberEt,
                            aadhaarNumberLayout
                        )
                    ) {
                        isValid = false

                    } else {
                        // Only numbers that are not duplicates are added, even if the format check
                        // above failed for them. For example, with main owner A and rows A, B, B:
                        // row 0 is flagged and not added, row 1 adds B, and row 2 is flagged
                        // against row 1.
                        aadharNumbersList.add(aadhaarNumberEt.text.toString())
                    }

                    //validation for owner name_personal field
                    if (!ValidationUtils.validateName(
                            nameLayout,
                            nameEt,
                            tradeLicenseFormActivity.resources.getString(R.string.empty_sugg_msg_name),
                            tradeLicenseFormActivity.resources.getString(R.string.invalid_sugg_msg_name),
                            tradeLicenseFormActivity.resources.getString(R.string.help_msg_name),
                            true
                        )
                    ) {
                        // Extra owners' names go through validateName, while the main owner's name
                        // goes through validateCitizenText in checkValidation, so the two can
                        // accept different input.
                        isValid = false
                    }

                    //validation for owner sur name_personal field
                    if (!ValidationUtils.validateSurName(
                            surNameLayout,
                            surNameEt,
                            tradeLicenseFormActivity.resources.getString(R.string.empty_sugg_msg_sur_name),
                            tradeLicenseFormActivity.resources.getString(R.string.invalid_sugg_msg_sur_name),
                            tradeLicenseFormActivity.resources.getString(R.string.help_msg_sur_name),
                            true
                        )
                    ) {
                        isValid = false
                    }

                    //validation for owner gender field
                    if (!ValidationUtils.validateGenderWithErrorLayouts(
                            radioGender,
                            genderErrorMsg
                        )
                    ) {
                        isValid = false
                    }

                    //validation for owner father or spouse_name_personal field
                    if (!ValidationUtils.validateFatherOrSpouseText(
                            fatherOrSpouseLayout,
                            fatherOrSpouseEt,
                            tradeLicenseFormActivity.resources.getString(R.string.empty_sugg_msg_father_or_spouse_name),
                            tradeLicenseFormActivity.resources.getString(R.string.invalid_sugg_msg_father_or_spouse_name),
                            tradeLicenseFormActivity.resources.getString(R.string.help_msg_father_or_spouse_name),
                            true
                        )
                    ) {
                        isValid = false
                    }

                    //validation for owner mobile number field
                    if (!ValidationUtils.validatePhoneNumber(
                            mobileNumberLayout,
                            mobileNumberEt,
                            tradeLicenseFormActivity.resources.getString(R.string.empty_sugg_msg_mobile_number),
                            tradeLicenseFormActivity.resources.getString(R.string.invalid_sugg_msg_mobile_number),
                            tradeLicenseFormActivity.resources.getString(R.string.help_msg_mobile_number),
                            true
                        )
                    ) {
                        isValid = false
                    }

                    //validation for owner dob field
                    val usageDobValue: String =
                        dateOfBirthEt.text.toString()
                    // The same two-stage date check as for the main owner: age is checked only
                    // when the field has text, and an empty date fails directly.
                    if (ValidationUtils.hasTextOrNot(
                            dateOfBirthLayout,
                            dateOfBirthEt,
                            tradeLicenseFormActivity.resources.getString(R.string.empty_sugg_msg_select_dob),
                            tradeLicenseFormActivity.resources.getString(R.string.invalid_sugg_msg_select_dob),
                            tradeLicenseFormActivity.resources.getString(R.string.help_msg_select_dob)
                        )
                    ) {
                        if (!ValidationUtils.checkIsDobAbove18(
                                usageDobValue,
                                dateOfBirthLayout,
                                tradeLicenseFormActivity
                            )
                        ) {
                            isValid = false
                        }
                    } else {
                        isValid = false
                    }
                }
            }
            // Returns the flag for all rows combined; a row whose view was null contributes
            // nothing.
            return isValid

        }

        /**
         * Compares the raw field text with each listed entry by exact string equality, without
         * trimming, so "1234" and "1234 " count as different. On a match it focuses the field and
         * puts the duplicate warning on the layout. With no match it returns true and leaves the
         * layout's error as it is.
         */
        private fun validateOwnerAadhaarNumbers(
            tradeLicenseFormActivity: TradeLicenseFormActivity, aadhaarNumList: List<String>,
            aadhaarNumberEt: TextInputEditText,
            aadhaarNumberLayout: TextInputLayout

            ): Boolean {
            // indexOf returns -1 only when no entry equals the text, so any other value means a
            // repeat.
            if (aadhaarNumList.indexOf(aadhaarNumberEt.text.toString()) != -1) {
                // Focus moves to the repeated field so that it is the one the user edits next.
                aadhaarNumberEt.requestFocus()
                aadhaarNumberLayout.error = tradeLicenseFormActivity.getString(R.string.multi_owner_duplicate_aadhaar_warn)
                return false
            }

            return true
        }

    }

}
