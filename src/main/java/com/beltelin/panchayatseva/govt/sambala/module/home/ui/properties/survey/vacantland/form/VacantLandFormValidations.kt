/*
 * Checks the vacant-land survey form shown by VacantLandFormActivity, puts error text on the
 * offending fields and returns whether the form may be saved. checkValidations reads the
 * activity's bindings in a fixed order: photo and GPS, then the category, ward, street, village
 * and measurement spinners, the area fields for the chosen measurement type, the sub-category, the
 * owner-alive and Aadhaar-availability radio groups, and the main owner's details. Most failures
 * only clear a flag, so every field gets its error in a single pass. Only two failures return
 * false at once: a failed length-and-breadth check, and a failure in checkOtherOwnerValidation.
 * checkOtherOwnerValidation walks the extra owner rows and uses validateOwnerAadhaarNumbers to
 * reject an Aadhaar number already entered for another owner.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.form

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.LandMeasurementType
import com.beltelin.panchayatseva.govt.sambala.model.dao.vacantland.LandCategoryType
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

import java.util.Locale

/**
 * Holds no state; all validation lives in companion functions that read the activity's views and
 * write errors back into them.
 */
class VacantLandFormValidations {

    companion object {
        /**
         * Returns true only if no check below cleared validationStatus and, when extra owners
         * exist, checkOtherOwnerValidation also passes. streetNamesList is the list of existing
         * street names checked when a new street is typed in.
         */
        fun checkValidations(activity: VacantLandFormActivity, streetNamesList: List<String>): Boolean {
            // Starts true and is only ever set to false, so one failed check is enough to reject
            // the form while the other checks still run and show their errors.
            var validationStatus = true
            // Category and measurement type are read from the spinner text and compared below with
            // enum constant names, so any later check that depends on them uses these values.
            val vacantLandCategoryType = LandCategoryType.getEnumByString(activity.binding.vacantlandCategoryTypeSpinner.text?.trim().toString())
            // A null result means the spinner text matched no type, and then no area check runs at
            // all.
            val landMeasurementType = LandMeasurementType.getEnumByString(activity.binding.landMeasurementTypeSpinner.text.toString())

            // Nothing filled in yet: show a single alert instead of the photo message
            if (!activity.VACANT_LAND_TAKEN_PHOTO
                    && !ValidationUtils.hasSpinnerValueChoose(activity.binding.vacantlandCategoryTypeLayout, activity.binding.vacantlandCategoryTypeSpinner,
                            activity.resources.getString(R.string.choose_correct_land_category))
                    && !ValidationUtils.hasSpinnerValueChoose(activity.binding.vacantLandStreetNameSpinnerLayout,
                            activity.binding.vacantLandStreetNameSpinner, activity.getString(R.string.select_street))
                    && !ValidationUtils.hasSpinnerValueChoose(activity.binding.villageNameLayout, activity.binding.villageNameSpinner,
                            activity.resources.getString(R.string.empty_sugg_msg_village_name))
                    && !ValidationUtils.hasSpinnerValueChoose(activity.binding.vacantWardNumberWidget, activity.binding.wardNumberSpinner,
                            activity.resources.getString(R.string.choose_correct_ward_number))
                    && !ValidationUtils.validateSpinnerValue(activity.binding.landMeasurementTypeWidget, activity.binding.landMeasurementTypeSpinner,
                            activity.resources.getString(R.string.empty_sugg_msg_land_measurement_type))
                    && !ValidationUtils.hasLongitudeValue(activity.binding.gpsCaptureLayout.longitudeLayout, activity.binding.gpsCaptureLayout.longitudeEt,
                            activity.resources.getString(R.string.capture_location),
                            activity.resources.getString(R.string.invalid_capture),
                            true)
                    && !ValidationUtils.hasLatitudeValue(activity.binding.gpsCaptureLayout.latitudeLayout, activity.binding.gpsCaptureLayout.latitudeEt,
                            activity.resources.getString(R.string.capture_location),
                            activity.resources.getString(R.string.invalid_capture),
                            true)) {
                // Reached only when no photo has been taken and every listed field is empty. The
                // && chain stops at the first validator that finds a value, so later validators
                // run only while the earlier fields are empty. This branch does not touch
                // validationStatus; the checks further down decide the result.
                AlertDialogUtils.showOKDialog(activity,
                        activity.resources.getString(R.string.form_contains_error),
                        activity.resources.getString(R.string.form_error_alert_message),
                        activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                        activity.resources.getDrawable(R.drawable.button_rounded_warning),
                        R.drawable.warning_icon)
            } else if (!activity.VACANT_LAND_TAKEN_PHOTO) {
                // Something was filled in but the photo is missing, so only the photo reminder is
                // shown and the form is marked invalid.
                ViewUtils.showToast(activity.resources.getString(R.string.capture_photo_message));
                validationStatus = false
            } else {
                // With a photo present, longitude and latitude are checked separately so that both
                // can show an error. Only a longitude failure also raises the location toast.
                if (!ValidationUtils.validateLongitude(activity.binding.gpsCaptureLayout.longitudeLayout, activity.binding.gpsCaptureLayout.longitudeEt,
                                activity.resources.getString(R.string.capture_location),
                                activity.resources.getString(R.string.invalid_capture),
                                activity.resources.getString(R.string.help_msg_trade_name),
                                true)) {
                    ViewUtils.showToast(activity.getString(R.string.location_error));
                    validationStatus = false
                }

                // A latitude failure marks the form invalid without a toast of its own.
                if (!ValidationUtils.validateLatitude(activity.binding.gpsCaptureLayout.latitudeLayout, activity.binding.gpsCaptureLayout.latitudeEt,
                                activity.resources.getString(R.string.capture_location),
                                activity.resources.getString(R.string.invalid_capture),
                                activity.resources.getString(R.string.help_msg_trade_name),
                                true)) {
                    validationStatus = false
                }
            }

            // Category and ward must each have a real choice. These checks repeat those in the
            // chain above because that chain may stop early.
            if (!ValidationUtils.hasSpinnerValueChoose(activity.binding.vacantlandCategoryTypeLayout, activity.binding.vacantlandCategoryTypeSpinner,
                            activity.resources.getString(R.string.choose_correct_land_category))) {
                validationStatus = false
            }
            if (!ValidationUtils.hasSpinnerValueChoose(activity.binding.vacantWardNumberWidget, activity.binding.wardNumberSpinner,
                            activity.resources.getString(R.string.choose_correct_ward_number))) {
                validationStatus = false
            }
            // Street and village use validateSpinnerValue rather than hasSpinnerValueChoose,
            // unlike category and ward.
            if (!ValidationUtils.validateSpinnerValue(activity.binding.vacantLandStreetNameSpinnerLayout,
                            activity.binding.vacantLandStreetNameSpinner, activity.getString(R.string.select_street))) {
                validationStatus = false
            }
            // When the street spinner shows the "other" string resource, the typed street field is
            // required and must not repeat an existing street name.
            if (activity.binding.vacantLandStreetNameSpinner.text.toString() == activity.resources.getString(R.string.other)) {
                if (!ValidationUtils.validateStreetNameText(activity.binding.vacantLandStreetLayout, activity.binding.vacantlandStreetEt,
                                activity.resources.getString(R.string.empty_sugg_msg_vacantland_address),
                                activity.resources.getString(R.string.invalid_sugg_msg_vacantland_street),
                                activity.resources.getString(R.string.help_msg_vacantland_address),
                                true)) {
                    validationStatus = false
                }
                // Trimmed and lowercased with Locale.ROOT, so the result does not depend on the
                // device language; for example "  MG Road " becomes "mg road" before the duplicate
                // lookup.
                val streetName: String = activity.binding.vacantlandStreetEt.text.toString().trim().lowercase(Locale.ROOT)
                // A true result from the duplicate lookup marks the form invalid. The lookup
                // receives the street layout and message, so it can show the duplicate error
                // there.
                if (ActivityHelper.duplicateStreetName(streetNamesList, streetName, activity.binding.vacantLandStreetLayout,
                                activity.getString(R.string.duplicate_street))) validationStatus = false
            }

            if (!ValidationUtils.validateSpinnerValue(activity.binding.villageNameLayout, activity.binding.villageNameSpinner,
                            activity.resources.getString(R.string.empty_sugg_msg_village_name))) {
                validationStatus = false
            }

            if (!ValidationUtils.validateSpinnerValue(activity.binding.landMeasurementTypeWidget, activity.binding.landMeasurementTypeSpinner,
                            activity.resources.getString(R.string.empty_sugg_msg_land_measurement_type))) {
                validationStatus = false
            }

            // The area fields that must be checked depend on the measurement type: length and
            // breadth for LBW, an area value in cents for CENTS or GUNTHAS, and a general area
            // value for every other type.
            if (landMeasurementType != null) {
                // Length and breadth are both checked so each can show its own error. A failure
                // here ends validation at once, skipping the sub-category, owner and other-owner
                // checks.
                if (LandMeasurementType.LBW.name == landMeasurementType) {
                    val area_measurement_length: String = activity.binding.tietSiteLength.text.toString().trim()
                    val area_measurement_breadth: String = activity.binding.tietSiteBreadth.text.toString().trim()

                    // For site length & site breadth
                    var siteLengthAndBreanth = false
                    // For site length
                    if (area_measurement_length.isNotEmpty() && area_measurement_length != ".") {
                        try {
                            // The flag takes the length result directly. The breadth check can
                            // only lower it, so it ends true only if both values pass.
                            siteLengthAndBreanth = ValidationUtils.validateSiteLengthBreadthValuesValid(
                                    activity.binding.tilSiteLengthWidget, activity.binding.tietSiteLength,
                                    activity.resources.getString(R.string.empty_sugg_msg_house_site_length),
                                    activity.resources.getString(R.string.invalid_sugg_msg_house_site_length),
                                    activity.resources.getString(R.string.help_msg_plinth_length),
                                    true)
                        } catch (e: NumberFormatException) {
                            activity.binding.tilSiteLengthWidget.setError(activity.resources.getString(R.string.empty_sugg_msg_house_site_length))
                        }
                    } else {
                        activity.binding.tilSiteLengthWidget.setError(activity.resources.getString(R.string.empty_sugg_msg_house_site_length))
                    }

                    // For site breadth
                    if (area_measurement_breadth.isNotEmpty() && area_measurement_breadth != ".") {
                        try {
                            if (!ValidationUtils.validateSiteLengthBreadthValuesValid(
                                    activity.binding.tilSiteBreadthWidget, activity.binding.tietSiteBreadth,
                                    activity.resources.getString(R.string.empty_sugg_msg_house_site_breadth),
                                    activity.resources.getString(R.string.invalid_sugg_msg_house_site_breadth),
                                    activity.resources.getString(R.string.help_msg_plinth_length),
                                    true)) {
                                siteLengthAndBreanth = false
                            }
                        } catch (e: NumberFormatException) {
                            activity.binding.tilSiteBreadthWidget.setError(activity.resources.getString(R.string.empty_sugg_msg_house_site_breadth))
                            siteLengthAndBreanth = false
                        }
                    } else {
                        activity.binding.tilSiteBreadthWidget.setError(activity.resources.getString(R.string.empty_sugg_msg_house_site_breadth))
                        siteLengthAndBreanth = false
                    }
                    if (!siteLengthAndBreanth) {
                        return false
                    }
                } else if (LandMeasurementType.CENTS.name == landMeasurementType || (LandMeasurementType.GUNTHAS.name == landMeasurementType)) {
                    if (!ValidationUtils.validateSiteAreaInCents(activity.binding.tilMeasurementValue, activity.binding.tietMeasurementValue,
                                    activity.resources.getString(R.string.empty_sugg_msg_house_site_area),
                                    activity.resources.getString(R.string.valid_msg_site_area),
                                    activity.resources.getString(R.string.vacantland_area_cents_msg),
                                    true)) {
                        validationStatus = false
                    }
                } else {
                    // Any other measurement type uses the general site-area validator with the
                    // same message set.
                    if (!ValidationUtils.validateSiteArea(activity.binding.tilMeasurementValue, activity.binding.tietMeasurementValue,
                                    activity.resources.getString(R.string.empty_sugg_msg_house_site_area),
                                    activity.resources.getString(R.string.valid_msg_site_area),
                                    activity.resources.getString(R.string.vacantland_area_cents_msg),
                                    true)) {
                        validationStatus = false
                    }
                }

            }

            // A sub-category must be chosen only for the CONCESSION, EXEMPTION and PRIVATE
            // categories; any other category skips this check.
            if (LandCategoryType.CONCESSION.name == vacantLandCategoryType || LandCategoryType.EXEMPTION.name == vacantLandCategoryType || LandCategoryType.PRIVATE.name == vacantLandCategoryType) {
                if (!ValidationUtils.hasSpinnerValueChoose(activity.binding.vacantlandSubCategoryLayout, activity.binding.vacantlandSubCategorySpinner,
                                activity.resources.getString(R.string.choose_correct_land_subcategory))) {
                    validationStatus = false
                }
            }

            // Check for the radio buttons
            val selectedIsAadhaarAvailableID = activity.vlstaticOwnerFormLayoutBinding.radioGroupIsAadhaarAvailable.checkedRadioButtonId
            // Expects one option in the owner-alive group to be checked. With none checked the id
            // is -1, the lookup finds no view, and the alive-dependent checks are skipped.
            val selectedIsOwnerAliveID: Int = activity.vlstaticOwnerFormLayoutBinding.radioGroupIsOwnerAlive.checkedRadioButtonId
            // Set below from the owner-alive answer and, when needed, the Aadhaar-availability
            // answer. It is then passed as the last argument of the main owner's Aadhaar check.
            var isAadhaarAvailable: Boolean
            // Despite its name, this holds the checked button of the owner-alive group, because it
            // is looked up with the owner-alive id.
            val aadhaarHavingRadioButton: RadioButton? = activity.findViewById(selectedIsOwnerAliveID)
            // Compares the button's displayed label with the literal "No". When the owner is
            // marked not alive, an Aadhaar-availability option must be selected.
            if (aadhaarHavingRadioButton?.text == "No") {
                if (!ValidationUtils.hasIsAadhaarAvailableSelected(selectedIsAadhaarAvailableID, activity.vlstaticOwnerFormLayoutBinding.aadhaarHavingErrorMsg)) {
                    validationStatus = false
                }
            }


            //to check aadhaar field required or not
            var livingOrDeadRadioGroup : RadioGroup = activity.findViewById(R.id.radioGroupIsOwnerAlive)
            val id : Int = livingOrDeadRadioGroup.getCheckedRadioButtonId()
            var livingOrDeadRDbtn = id.let { activity.findViewById<RadioButton>(it) }
            // True when the owner-alive answer matches the localized "yes" string. It is false
            // when the answer is "No" or when nothing is checked, since the lookup then returns
            // null.
            isAadhaarAvailable = livingOrDeadRDbtn?.text?.equals(activity.resources.getString(R.string.yes)) == true

            // For an owner marked "No", the Aadhaar answer decides the flag. Example: alive "No"
            // with Aadhaar "Yes" gives true; alive "No" with Aadhaar "No" gives false.
            if(livingOrDeadRDbtn?.text?.equals("No") == true){

                var aadhaarAvailableRadioGroup : RadioGroup? = activity.findViewById(R.id.radioGroupIsAadhaarAvailable)

                if(aadhaarAvailableRadioGroup != null) {

                    val checkedId = aadhaarAvailableRadioGroup.getCheckedRadioButtonId()

                    val aadhaarAvailableRadioBtn = checkedId.let { activity.findViewById<RadioButton>(it) }

                    if (aadhaarAvailableRadioBtn != null) {
                        if (livingOrDeadRDbtn.text.toString()
                                .equals("Yes")
                        ) {
                            // This condition is not required
                            isAadhaarAvailable = true
                        } else {
                            // The Aadhaar answer is compared with the literal "Yes" label, not the
                            // string resource used at 203.
                            if (aadhaarAvailableRadioBtn.text.toString()
                                    .equals("Yes")
                            ) {
                                isAadhaarAvailable = true
                            } else {
                                isAadhaarAvailable = false
                            }
                        }
                    } else {
                        // No Aadhaar option is chosen: the error message is shown, the form is
                        // marked invalid, and the flag is set to true.
                        activity.vlstaticOwnerFormLayoutBinding.aadhaarHavingErrorMsg.visibility = View.VISIBLE
                        isAadhaarAvailable = true
                        validationStatus = false
                    }
                }
            }




            // The main owner's details are required only for PRIVATE or CONCESSION land. Every
            // check runs even after an earlier failure, so all owner errors appear at once.
            if (LandCategoryType.PRIVATE.name == vacantLandCategoryType || LandCategoryType.CONCESSION.name == vacantLandCategoryType) {
                // Basic details
                if (!ValidationUtils.validateAidforHouseandVacantLandforDeadOwner(activity.vlstaticOwnerFormLayoutBinding.aadhaarNumberLayout, activity.vlstaticOwnerFormLayoutBinding.aadhaarNumberEt,
                                activity.resources.getString(R.string.empty_sugg_msg_aadhaar_number), activity.resources.getString(R.string.invalid_sugg_msg_aadhaar_number),
                                activity.resources.getString(R.string.help_msg_aadhaar_number),isAadhaarAvailable)) {
                    validationStatus = false
                }
                if (!ValidationUtils.validateCitizenText(activity.vlstaticOwnerFormLayoutBinding.nameLayout,
                                activity.vlstaticOwnerFormLayoutBinding.nameEt, activity.resources.getString(R.string.empty_sugg_msg_name),
                                activity.resources.getString(R.string.invalid_sugg_msg_name), activity.resources.getString(R.string.help_msg_name),
                                true)) {
                    validationStatus = false
                }

                if (!ValidationUtils.validateSurName(activity.vlstaticOwnerFormLayoutBinding.surNameLayout,
                                activity.vlstaticOwnerFormLayoutBinding.surNameEt, activity.resources.getString(R.string.empty_sugg_msg_sur_name),
                                activity.resources.getString(R.string.invalid_sugg_msg_sur_name), activity.resources.getString(R.string.help_msg_sur_name),
                                true)) {
                    validationStatus = false
                }
                if (!ValidationUtils.validateFatherOrSpouseText(activity.vlstaticOwnerFormLayoutBinding.fatherOrSpouseLayout,
                                activity.vlstaticOwnerFormLayoutBinding.fatherOrSpouseEt, activity.resources.getString(R.string.empty_sugg_msg_father_or_spouse_name),
                                activity.resources.getString(R.string.invalid_sugg_msg_father_or_spouse_name),
                                activity.resources.getString(R.string.help_msg_father_or_spouse_name),
                                true)) {
                    validationStatus = false
                }
                if (!ValidationUtils.validatePhoneNumber(activity.vlstaticOwnerFormLayoutBinding.mobileNumberLayout,
                                activity.vlstaticOwnerFormLayoutBinding.mobileNumberEt,
                                activity.resources.getString(R.string.empty_sugg_msg_mobile_number),
                                activity.resources.getString(R.string.invalid_sugg_msg_mobile_number),
                                activity.resources.getString(R.string.help_msg_mobile_number),
                                true)) {
                    validationStatus = false
                }
                // The date of birth is only checked for presence, through hasTextOrNot, rather
                // than for a particular format.
                if (!ValidationUtils.hasTextOrNot(activity.vlstaticOwnerFormLayoutBinding.dateOfBirthLayout,
                                activity.vlstaticOwnerFormLayoutBinding.dateOfBirthEt,
                                activity.resources.getString(R.string.empty_sugg_msg_select_dob),
                                activity.resources.getString(R.string.invalid_sugg_msg_select_dob),
                                activity.resources.getString(R.string.help_msg_select_dob))) {
                    validationStatus = false
                }

                // The gender check writes its message into the separate genderErrorMsg view, not
                // into a text-input layout.
                if (!ValidationUtils.validateGenderWithErrorLayouts(activity.vlstaticOwnerFormLayoutBinding.radioGender, activity.vlstaticOwnerFormLayoutBinding.genderErrorMsg)) {
                    validationStatus = false
                }
            }

            //validate other owner data
            if (activity.otherOwnersCount > 0 && !checkOtherOwnerValidation(activity)) return false;
            // Reached only when the other owners passed or none exist, so the result reflects the
            // main form checks alone.
            return validationStatus
        }

        /**
         * Validates each extra owner row inside otherOwnersParentLayout and returns false if any
         * row fails. Results are combined with the infix and, which evaluates both sides, so every
         * validator runs and shows its error even after an earlier failure. Aadhaar numbers that
         * pass the duplicate check are collected in order, starting with the main owner's. A later
         * owner is therefore compared with the main owner and with every earlier owner whose
         * number was accepted.
         */
        @Throws(ActivityException::class)
        fun checkOtherOwnerValidation(activity: VacantLandFormActivity): Boolean {

            // Seeded below with the main owner's Aadhaar text. Only numbers that pass the
            // duplicate check are added.
            val aadharList: MutableList<String> = ArrayList()
            aadharList.clear()
            val otherOwnersParentLayout = activity.binding.otherOwnersParentLayout

            // Read the same way as in checkValidations, so the category gate here matches the main
            // form.
            val landCategoryType = LandCategoryType.getEnumByString(activity.binding.vacantlandCategoryTypeSpinner
                .text
                ?.trim()
                .toString())
            //For Static person another owner

            aadharList.add(activity.vlstaticOwnerFormLayoutBinding.aadhaarNumberEt.text.toString())
            var valStatus = true
            var isEligibleStatus = false
            // Visits child indexes 0 until otherOwnersCount. getChildAt returns null for an index
            // beyond the children present, and such rows are skipped.
            for (i in 0 until activity.otherOwnersCount) {

                // Each row's fields are found inside that row's own view, so rows built from the
                // same layout with the same ids do not clash.
                val otherOwnerLayoutView = otherOwnersParentLayout.getChildAt(i)
                if (otherOwnerLayoutView != null) {
                    val aadhaarNumberEt =
                        otherOwnerLayoutView.findViewById<TextInputEditText>(R.id.aadhaarNumberEt)
                    val nameEt = otherOwnerLayoutView.findViewById<TextInputEditText>(R.id.nameEt)
                    val surNameEt = otherOwnerLayoutView.findViewById<TextInputEditText>(R.id.surNameEt)
                    val fatherOrSpouseEt = otherOwnerLayoutView.findViewById<TextInputEditText>(R.id.fatherOrSpouseEt)
                    val mobileNumberEt = otherOwnerLayoutView.findViewById<TextInputEditText>(R.id.mobileNumberEt)
                    val dateOfBirthEt = otherOwnerLayoutView.findViewById<TextInputEditText>(R.id.dateOfBirthEt)
                    val aadhaarNumberLayout = otherOwnerLayoutView.findViewById<TextInputLayout>(R.id.aadhaarNumberLayout)
                    val nameLayout = otherOwnerLayoutView.findViewById<TextInputLayout>(R.id.nameLayout)
                    val surNameLayout = otherOwnerLayoutView.findViewById<TextInputLayout>(R.id.surNameLayout)
                    val fatherOrSpouseLayout =
                        otherOwnerLayoutView.findViewById<TextInputLayout>(R.id.fatherOrSpouseLayout)
                    val mobileNumberLayout =
                        otherOwnerLayoutView.findViewById<TextInputLayout>(R.id.mobileNumberLayout)
                    val dateOfBirthLayout = otherOwnerLayoutView.findViewById<TextInputLayout>(R.id.dateOfBirthLayout)
                    val radioGrpGender = otherOwnerLayoutView.findViewById<RadioGroup>(R.id.radioGender)
                    val errorMsgGender = otherOwnerLayoutView.findViewById<TextView>(R.id.genderErrorMsg)
                    val aadhaarHavingErrorMsgDynamic =
                        otherOwnerLayoutView.findViewById<TextView>(R.id.aadhaarHavingErrorMsgDynamic)
                    val rdGrpIsOwnerAlive =
                        otherOwnerLayoutView.findViewById<RadioGroup>(R.id.radioGroupIsOwnerAlive)
                    val rdGrpIsAadhaarAvailable =
                        otherOwnerLayoutView.findViewById<RadioGroup>(R.id.radioGroupIsAadhaarAvailable)

                    /**
                     * if checking Yes or No has depend to "Aadhaar Having" or "Not Having"
                     */
                    val rdBtnOwnerIsAlive = activity.findViewById<RadioButton>(rdGrpIsOwnerAlive
                        .checkedRadioButtonId)
                    val rdBtnIsAadhaarAvailableID = rdGrpIsAadhaarAvailable
                        .checkedRadioButtonId
                    // Only an owner marked "No" must also have an Aadhaar-availability choice.
                    val isEligibleForCheckOtherOwner =
                        rdBtnOwnerIsAlive?.text == "No"

                    if (isEligibleForCheckOtherOwner) {
                        // Shows that row's aadhaarHavingErrorMsgDynamic when no Aadhaar option is
                        // selected, and folds the result into valStatus.
                        valStatus = valStatus and ValidationUtils.hasIsAadhaarAvailableSelected(
                            rdBtnIsAadhaarAvailableID,
                            aadhaarHavingErrorMsgDynamic
                        )
                    }
                    /**
                     * this Ui element have DYNAMIC
                     * visible and invisible
                     * based on user interaction
                     */
                    val rdGroupIsRegPendingRadioBtn =
                        activity.findViewById<RadioButton>(rdBtnIsAadhaarAvailableID)


                    // An owner marked with the localized "yes" sets the flag that is later passed
                    // to that row's Aadhaar check.
                    if (rdBtnOwnerIsAlive?.text
                            ?.equals(activity.resources
                                .getString(R.string.yes)) == true
                    ) {
                        isEligibleStatus = true
                    }
                    // For an owner marked "No", the Aadhaar answer decides the flag: a "Yes" label
                    // sets it true, anything else false.
                    if (rdBtnOwnerIsAlive?.text
                            ?.equals("No") == true && rdGrpIsAadhaarAvailable != null
                    ) {
                        if (rdGroupIsRegPendingRadioBtn != null) {
                            isEligibleStatus = if (rdBtnOwnerIsAlive.text
                                    .toString() == "Yes"
                            ) {
                                true
                            } else rdGroupIsRegPendingRadioBtn.text
                                .toString() == "Yes"
                        } else if (activity.activeBinding != null) {
                            activity.activeBinding?.aadhaarHavingErrorMsgDynamic
                                ?.visibility = View.VISIBLE
                            valStatus = false
                        }
                    }
                    // The detail checks below run only for PRIVATE or CONCESSION land, matching
                    // the gate on the main owner's fields.
                    if ((LandCategoryType.PRIVATE.name == landCategoryType || LandCategoryType.CONCESSION.name == landCategoryType)) {
                        valStatus = valStatus and ValidationUtils.validateAidforHouseandVacantLandforDeadOwner(
                            aadhaarNumberLayout,
                            aadhaarNumberEt,
                            activity.resources
                                .getString(R.string.empty_sugg_msg_aadhaar_number),
                            activity.resources
                                .getString(R.string.invalid_sugg_msg_aadhaar_number),
                            activity.resources
                                .getString(R.string.help_msg_aadhaar_number),
                            isEligibleStatus
                        )

                        valStatus = valStatus and ValidationUtils.validateGenderWithErrorLayouts(
                            radioGrpGender,
                            errorMsgGender
                        )
                        // A duplicate number leaves the row invalid and is not added to the list.
                        // An accepted number is added, so later rows are compared against it.
                        if (!validateOwnerAadhaarNumbers(
                                aadharList,
                                aadhaarNumberEt,
                                aadhaarNumberLayout,
                                activity
                            )
                        ) {
                            valStatus = false
                        } else {
                            aadharList.add(aadhaarNumberEt.text.toString())
                        }

                        // Other owners' names use validateName, while the main owner's name uses
                        // validateCitizenText.
                        valStatus = valStatus and ValidationUtils.validateName(
                            nameLayout,
                            nameEt,
                            activity.resources
                                .getString(R.string.empty_sugg_msg_name),
                            activity.resources
                                .getString(R.string.invalid_sugg_msg_name),
                            activity.resources.getString(R.string.help_msg_name),
                            true
                        )
                        valStatus = valStatus and ValidationUtils.validateSurName(
                            surNameLayout,
                            surNameEt,
                            activity.resources
                                .getString(R.string.empty_sugg_msg_sur_name),
                            activity.resources
                                .getString(R.string.invalid_sugg_msg_sur_name),
                            activity.resources
                                .getString(R.string.help_msg_sur_name),
                            true
                        )
                        valStatus = valStatus and ValidationUtils.validateFatherOrSpouseText(
                            fatherOrSpouseLayout,
                            fatherOrSpouseEt,
                            activity.resources
                                .getString(R.string.empty_sugg_msg_father_or_spouse_name),
                            activity.resources
                                .getString(R.string.invalid_sugg_msg_father_or_spouse_name),
                            activity.resources
                                .getString(R.string.help_msg_father_or_spouse_name),
                            true
                        )
                        valStatus = valStatus and ValidationUtils.validatePhoneNumber(
                            mobileNumberLayout,
                            mobileNumberEt,
                            activity.resources
                                .getString(R.string.empty_sugg_msg_mobile_number),
                            activity.resources
                                .getString(R.string.invalid_sugg_msg_mobile_number),
                            activity.resources
                                .getString(R.string.help_msg_mobile_number),
                            true
                        )
                        valStatus = valStatus and ValidationUtils.hasTextOrNot(
                            dateOfBirthLayout,
                            dateOfBirthEt,
                            activity.resources
                                .getString(R.string.empty_sugg_msg_select_dob),
                            activity.resources
                                .getString(R.string.invalid_sugg_msg_select_dob),
                            activity.resources
                                .getString(R.string.help_msg_select_dob)
                        )
                    }
                }
            }
            // True only if every visited row passed every check that applied to it.
            return valStatus
        }

        /**
         * Returns false and puts the duplicate warning on the field when the entered number
         * already appears in aadhaarNumList. An empty number is never treated as a duplicate.
         */
        fun validateOwnerAadhaarNumbers(
            aadhaarNumList: List<String>,
            aadhaarNumberEt: TextInputEditText, aadhaarNumberLayout:
            TextInputLayout,
            activity: VacantLandFormActivity
        ): Boolean {
            var valStatus = true

            // indexOf matches the exact text, without trimming. Example: list ["123412341234"]
            // with the same number entered gives index 0, so the check fails.
            if (aadhaarNumberEt.text.toString().isNotEmpty() && aadhaarNumList.indexOf(aadhaarNumberEt.text.toString()) != -1) {

                // Focus moves to the duplicate field so the user sees the error there.
                aadhaarNumberEt.requestFocus()
                aadhaarNumberLayout.error = activity.getString(R.string.multi_owner_duplicate_aadhaar_warn)
                valStatus = false
            }

            return valStatus
        }
    }

}
