/*
 * Validates the add-house survey form held in ActivityFormHouseBinding and reports problems
 * through field errors, an alert dialog or toasts. checkValidation is the only public entry point.
 * It first picks at most one summary message: the fill-required alert, the missing-photo toast,
 * the apartment site-area toast or the location toast. It then always runs houseValidation, which
 * checks each field in turn and passes the apartment, legal-issue and land-measurement rules to
 * private helpers. No state is kept between calls; every value comes from the binding or from the
 * arguments.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.addHouse.form

import android.app.Activity
import android.text.TextUtils
import android.view.View

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityFormHouseBinding
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.HouseCategoryType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.LandMeasurementType
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

import java.util.Locale
import java.util.Objects

/**
 * Holds no instance state; all methods sit in the companion object and are called without an
 * instance.
 */
class HouseFormValidations {

    companion object {
        /**
         * Returns true only when no summary branch fired and houseValidation passed. The photo
         * flag, the parsed site area, the measurement value, the legal-issue selection and the
         * known street names come from the caller, because this code does not derive them from the
         * binding.
         */
        fun checkValidation(
            activity: Activity,
            binding: ActivityFormHouseBinding,
            takenPhoto: Boolean,
            siteArea: Double,
            measurementValueDB: Double,
            selectedLegalIssue: Int,
            streetNamesList: List<String>
        ): Boolean {
            // Starts true and is only ever set to false, so any failing step below makes the whole
            // form invalid.
            var result = true
            // The && chain below short-circuits. When takenPhoto is true, the whole condition is
            // false and no helper in it is called. Otherwise the helpers run in order until the
            // first one that passes. For example, with no photo and a category already chosen, the
            // chain stops after the category call, and the next branch shows the photo toast.
            try {
                // Fill-required alert when none of these fields passes its check
                if (!takenPhoto
                    && !ValidationUtils.hasSpinnerValueChoose(
                        binding.contentHouseForm.houseCategoryTypeWidget,
                        binding.contentHouseForm.houseCategorySpinner,
                        activity.resources.getString(R.string.empty_sugg_msg_house_building_category)
                    ) && !ValidationUtils.hasSpinnerValueChoose(
                        binding.contentHouseForm.houseOrApartmentWidget,
                        binding.contentHouseForm.houseOrApartmentSpinner,
                        activity.resources.getString(R.string.empty_sugg_msg_house_or_apartment)
                    ) && !ValidationUtils.hasText(
                        binding.contentHouseForm.houseDoorNumberWidget,
                        binding.contentHouseForm.doorNoEdittxt,
                        activity.resources.getString(R.string.empty_sugg_msg_house_door_number)
                    ) && !ValidationUtils.hasSpinnerValueChoose(
                        binding.contentHouseForm.houseStreetNameSpinnerLayout,
                        binding.contentHouseForm.houseStreetNameSpinner,
                        activity.resources.getString(R.string.select_street)
                    ) && !ValidationUtils.hasSpinnerValueChoose(
                        binding.contentHouseForm.villageNameLayout,
                        binding.contentHouseForm.villageNameSpinner,
                        activity.resources.getString(R.string.empty_sugg_msg_village_name)
                    ) && !ValidationUtils.hasSpinnerValueChoose(
                        binding.contentHouseForm.houseWardNumberWidget,
                        binding.contentHouseForm.wardNumberSpinner,
                        activity.resources.getString(R.string.empty_sugg_msg_house_block_or_ward_number)
                    ) && !ValidationUtils.hasSpinnerValueChoose(
                        binding.contentHouseForm.landMeasurementTypeWidget,
                        binding.contentHouseForm.landMeasurementTypeSpinner,
                        activity.resources.getString(R.string.invalid_sugg_msg_house_land_measurement_type)
                    ) && !ValidationUtils.hasSpinnerValueChoose(
                        binding.contentHouseForm.houseLandSurveyNumberWidget,
                        binding.contentHouseForm.landSurveyNumber,
                        activity.resources.getString(R.string.empty_sugg_msg_house_land_survey_number)
                    ) && !ValidationUtils.hasSpinnerValueChoose(
                        binding.contentHouseForm.houseLandRecordType,
                        binding.contentHouseForm.landRecordType,
                        activity.resources.getString(R.string.empty_sugg_msg_house_land_record_type)
                    ) && !ValidationUtils.validateGenderWithErrorLayouts(
                        binding.contentHouseForm.radioLegalIssue,
                        binding.contentHouseForm.legalIssueErrorMsg
                    ) && !ValidationUtils.hasSpinnerValueChoose(
                        binding.contentHouseForm.housePrivateTapWidget,
                        binding.contentHouseForm.privatetapSpinner,
                        activity.resources.getString(R.string.empty_sugg_msg_house_private_water_taps)
                    ) && !ValidationUtils.hasSpinnerValueChoose(
                        binding.contentHouseForm.houseToiletCountWidget,
                        binding.contentHouseForm.toiletCountSpinner,
                        activity.resources.getString(R.string.empty_sugg_msg_house_toilet_count)
                    ) && !ValidationUtils.hasSpinnerValueChoose(
                        binding.contentHouseForm.houseSoakPitsWidget,
                        binding.contentHouseForm.soakpitsSpinner,
                        activity.resources.getString(R.string.empty_sugg_msg_house_soak_pits)
                    ) && !ValidationUtils.hasSpinnerValueChoose(
                        binding.contentHouseForm.houseTreesCountWidget,
                        binding.contentHouseForm.treeSpinner,
                        activity.resources.getString(R.string.empty_sugg_msg_house_trees_count)
                    ) && !ValidationUtils.hasSpinnerValueChoose(
                        binding.contentHouseForm.houseDrainageTypeWidget,
                        binding.contentHouseForm.drainageSpinner,
                        activity.resources.getString(R.string.empty_sugg_msg_house_drainage_type)
                    ) && !ValidationUtils.hasSpinnerValueChoose(
                        binding.contentHouseForm.houseRoadTypeWidget,
                        binding.contentHouseForm.roadSpinner,
                        activity.resources.getString(R.string.empty_sugg_msg_house_road_type)
                    ) && !ValidationUtils.hasLatitudeValue(
                        binding.contentHouseForm.gpsCaptureLayout.latitudeLayout,
                        binding.contentHouseForm.gpsCaptureLayout.latitudeEt,
                        activity.resources.getString(R.string.capture_location),
                        activity.resources.getString(R.string.invalid_capture),
                        true
                    )
                ) {
                    // Shown only when the photo is missing and every listed check failed, so the
                    // form looks unfilled as a whole rather than partly wrong.
                    AlertDialogUtils.showOKDialog(
                        activity,
                        activity.resources.getString(R.string.form_contains_error),
                        activity.resources.getString(R.string.form_error_alert_message),
                        activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                        activity.resources.getDrawable(R.drawable.button_rounded_warning),
                        R.drawable.warning_icon
                    )
                    result = false
                } else if (!takenPhoto) {
                    // Reached when the photo is missing but at least one listed field passed, so
                    // the user gets only the photo reminder instead of the full alert.
                    ViewUtils.showToast(activity.resources.getString(R.string.capture_photo_message))
                    result = false
                } else if (binding.contentHouseForm.houseOrApartmentSpinner.text.toString() == activity.resources.getString(
                        R.string.apartment
                    ) && binding.contentHouseForm.siteareaEdittxt.text?.isNotEmpty() == true && siteArea !in 1.0..5000.0
                ) {
                    // The apartment site area must lie in 1.0..5000.0 inclusive, and is checked
                    // only when the site area field has text. For example, 0.5 and 5000.1 fail,
                    // 1.0 and 5000.0 pass, and an empty field skips this check entirely. Apartment
                    // is detected by matching the spinner text against the localized apartment
                    // string.
                    ViewUtils.showToast(activity.resources.getString(R.string.invalid_apartment_site_area_total))
                    result = false
                } else if (!ValidationUtils.validateLatitude(
                        binding.contentHouseForm.gpsCaptureLayout.latitudeLayout,
                        binding.contentHouseForm.gpsCaptureLayout.latitudeEt,
                        activity.resources.getString(R.string.capture_location),
                        activity.resources.getString(R.string.capture_location),
                        activity.resources.getString(R.string.help_msg_capture_location),
                        true
                    )
                ) {
                    // Only reached with a photo taken and the apartment rule met; the latitude
                    // helper's result alone decides this toast.
                    ViewUtils.showToast(activity.resources.getString(R.string.capture_location))
                    result = false
                }
                // Runs after whichever summary branch fired, or when none did, so each failing
                // field still gets its own marking even when an alert or toast is already showing.
                if (!houseValidation(
                        activity,
                        binding,
                        measurementValueDB,
                        selectedLegalIssue,
                        streetNamesList
                    )
                ) {
                    result = false
                }
            } catch (e: Exception) {
                // Any exception is printed and not rethrown; the method then returns the value
                // that result had when the exception was thrown.
                e.printStackTrace()
            }
            return result
        }

        /**
         * Checks the form fields in a fixed order without stopping at the first failure, so one
         * pass marks every invalid widget. Returns true only when all checks pass.
         */
        private fun houseValidation(
            activity: Activity,
            binding: ActivityFormHouseBinding,
            measurementValueDB: Double,
            selectedLegalIssue: Int,
            streetNamesList: List<String>
        ): Boolean {
            // Holds the land measurement type as resolved by LandMeasurementType.getEnumByString
            // from the trimmed spinner text, or null when the spinner is empty.
            // validateLandMeasurementType later matches this value against enum constant names.
            val landMeasurementTypeText = if (binding.contentHouseForm.landMeasurementTypeSpinner.text != null
                && (binding.contentHouseForm.landMeasurementTypeSpinner.text?.isNotEmpty() == true)
            ) {
                if (binding.contentHouseForm.landMeasurementTypeSpinner.text!!.equals(".")) {
                    return false
                }
                val landMeasurementType = LandMeasurementType
                    .getEnumByString(binding.contentHouseForm.landMeasurementTypeSpinner.text?.trim().toString())
                landMeasurementType
            } else {
                null
            }
            val houseCategory = binding.contentHouseForm.houseCategorySpinner.text.toString()
            // The category is resolved the same way, and the result is compared with constant
            // names below rather than with enum values.
            val houseCategoryEnum = HouseCategoryType.getEnumByString(houseCategory)
            // Like the flag in checkValidation, this is only ever cleared, so every later check
            // still runs after an earlier one fails.
            var result = true

            if (!ValidationUtils.validateSpinnerValue(
                    binding.contentHouseForm.houseCategoryTypeWidget,
                    binding.contentHouseForm.houseCategorySpinner,
                    activity.resources.getString(R.string.empty_sugg_msg_house_building_category)
                )
            ) {
                result = false
            }

            // A sub-category is required only for the exemption, concession and commercial
            // categories. For any other category, or one that does not resolve, the sub-category
            // spinner is left unchecked.
            if (HouseCategoryType.EXEMPTION.name == houseCategoryEnum
                || HouseCategoryType.CONCESSION.name == houseCategoryEnum
                || HouseCategoryType.COMMERCIAL.name == houseCategoryEnum
            ) {
                if (!ValidationUtils.validateSpinnerValue(
                        binding.contentHouseForm.houseSubCategoryWidget,
                        binding.contentHouseForm.houseSubCategorySpinner,
                        activity.resources.getString(R.string.empty_sugg_msg_house_building_sub_category)
                    )
                ) {
                    result = false
                }
            }
            if (!ValidationUtils.validateSpinnerValue(
                    binding.contentHouseForm.houseOrApartmentWidget,
                    binding.contentHouseForm.houseOrApartmentSpinner,
                    activity.resources.getString(R.string.empty_sugg_msg_house_or_apartment)
                )
            ) {
                result = false
            }

            // Covers the apartment-only fields; for a house that is not an apartment, the helper
            // returns true and adds nothing.
            if (!apartmentValidation(activity, binding)) {
                result = false
            }

            // The door number helper gets both an empty and an invalid message, so it can tell a
            // blank field from badly formed text.
            if (!ValidationUtils.validateDoorNumber(
                    binding.contentHouseForm.houseDoorNumberWidget,
                    binding.contentHouseForm.doorNoEdittxt,
                    activity.resources.getString(R.string.empty_sugg_msg_house_door_number),
                    activity.resources.getString(R.string.invalid_sugg_msg_house_door_number),
                    true
                )
            ) {
                result = false
            }

            // The Svamitva document number is optional: an empty field skips the check, while any
            // text must pass validateSvamitvaNumber.
            if (binding.contentHouseForm.houseSvamitvaDocNumberEditText.text.toString().isNotEmpty()) {
                if (!ValidationUtils.validateSvamitvaNumber(
                        binding.contentHouseForm.houseSvamitvaDocNumberWidget,
                        binding.contentHouseForm.houseSvamitvaDocNumberEditText,
                        activity.getString(R.string.empty_svamitva_number_error_msg),
                        activity.getString(R.string.invalid_svamitva_number_error_msg),
                        true
                    )
                ) {
                    result = false
                }
            }
            if (!ValidationUtils.validateSpinnerValue(
                    binding.contentHouseForm.houseStreetNameSpinnerLayout,
                    binding.contentHouseForm.houseStreetNameSpinner,
                    activity.getString(R.string.select_street)
                )
            ) {
                result = false
            }
            // If the user picks "Other" from the street name spinner
            if (binding.contentHouseForm.houseStreetNameSpinner.text.toString() == activity.getString(
                    R.string.other
                )
            ) {
                // The free-text street is validated only when "Other" is chosen, because otherwise
                // the street comes from the spinner list. The choice is detected by comparing with
                // the localized string.
                if (!ValidationUtils.validateStreetNameText(
                        binding.contentHouseForm.houseStreetNameWidget,
                        binding.contentHouseForm.streetEdittxt,
                        activity.resources.getString(R.string.empty_sugg_msg_house_street_name),
                        activity.resources.getString(R.string.invalid_sugg_msg_house_street_name),
                        activity.resources.getString(R.string.help_msg_house_street_name),
                        true
                    )
                ) {
                    result = false
                }
                // Duplicate street name check for a manually entered street name
                val streetName: String = binding.contentHouseForm.streetEdittxt.text.toString()
                    .trim().lowercase(
                        Locale.ROOT
                    )
                // Before the lookup, the typed name is trimmed and lowercased with Locale.ROOT, so
                // "  Main Road " is passed as "main road" whatever the device language.
                // streetNamesList is passed as given. A true result means a duplicate was found,
                // which fails the form.
                if (ActivityHelper.duplicateStreetName(
                        streetNamesList,
                        streetName,
                        binding.contentHouseForm.houseStreetNameWidget,
                        activity.getString(R.string.duplicate_street)
                    )
                ) result = false
            }
            if (!ValidationUtils.validateSpinnerValue(
                    binding.contentHouseForm.villageNameLayout,
                    binding.contentHouseForm.villageNameSpinner,
                    activity.resources.getString(R.string.empty_sugg_msg_village_name)
                )
            ) {
                result = false
            }

            if (!ValidationUtils.validateSpinnerValue(
                    binding.contentHouseForm.houseWardNumberWidget,
                    binding.contentHouseForm.wardNumberSpinner,
                    activity.resources.getString(R.string.empty_sugg_msg_house_block_or_ward_number)
                )
            ) {
                result = false
            }
            // The measurement type spinner is required here, but validateLandMeasurementType below
            // still runs. If the type is null, it falls into that method's default branch.
            if (!ValidationUtils.validateSpinnerValue(
                    binding.contentHouseForm.landMeasurementTypeWidget,
                    binding.contentHouseForm.landMeasurementTypeSpinner,
                    activity.resources.getString(R.string.invalid_sugg_msg_house_land_measurement_type)
                )
            ) {
                result = false
            }
            // Checks the measurement value fields that match the chosen type.
            // landMeasurementTypeText may be null when the spinner is empty.
            if (!validateLandMeasurementType(
                    activity,
                    binding,
                    landMeasurementTypeText,
                    measurementValueDB
                )
            ) {
                result = false
            }
            if (!ValidationUtils.validateSpinnerValue(
                    binding.contentHouseForm.houseLandSurveyNumberWidget,
                    binding.contentHouseForm.landSurveyNumber,
                    activity.resources.getString(R.string.empty_sugg_msg_house_land_survey_number)
                )
            ) {
                result = false
            }
            if (!ValidationUtils.validateSpinnerValue(
                    binding.contentHouseForm.houseLandRecordType,
                    binding.contentHouseForm.landRecordType,
                    activity.resources.getString(R.string.empty_sugg_msg_house_land_record_type)
                )
            ) {
                result = false
            }
            // Uses the selectedLegalIssue id supplied by the caller. The summary check in
            // checkValidation reads the radio group instead.
            if (!hasLegalIssueSelected(binding, selectedLegalIssue)) {
                result = false
            }
            if (!ValidationUtils.validateSpinnerValue(
                    binding.contentHouseForm.housePrivateTapWidget,
                    binding.contentHouseForm.privatetapSpinner,
                    activity.resources.getString(R.string.empty_sugg_msg_house_private_water_taps)
                )
            ) {
                result = false
            }
            if (!ValidationUtils.validateSpinnerValue(
                    binding.contentHouseForm.houseToiletCountWidget,
                    binding.contentHouseForm.toiletCountSpinner,
                    activity.resources.getString(R.string.empty_sugg_msg_house_toilet_count)
                )
            ) {
                result = false
            }
            if (!ValidationUtils.validateSpinnerValue(
                    binding.contentHouseForm.houseSoakPitsWidget,
                    binding.contentHouseForm.soakpitsSpinner,
                    activity.resources.getString(R.string.empty_sugg_msg_house_soak_pits)
                )
            ) {
                result = false
            }
            if (!ValidationUtils.validateSpinnerValue(
                    binding.contentHouseForm.houseTreesCountWidget,
                    binding.contentHouseForm.treeSpinner,
                    activity.resources.getString(R.string.empty_sugg_msg_house_trees_count)
                )
            ) {
                result = false
            }
            if (!ValidationUtils.validateSpinnerValue(
                    binding.contentHouseForm.houseDrainageTypeWidget,
                    binding.contentHouseForm.drainageSpinner,
                    activity.resources.getString(R.string.empty_sugg_msg_house_drainage_type)
                )
            ) {
                result = false
            }
            // The road check sits before && result so it is always called, and its widget always
            // marked, even when result is already false. With result first, short-circuiting would
            // skip this call.
            return ValidationUtils.validateSpinnerValue(
                binding.contentHouseForm.houseRoadTypeWidget,
                binding.contentHouseForm.roadSpinner,
                activity.resources.getString(R.string.empty_sugg_msg_house_road_type)
            ) && result
        }

        /**
         * Applies only when the trimmed house-or-apartment text equals the localized apartment
         * string. The apartment name is required; the community name is optional and is validated
         * only when it has text. Returns false at the first failure, so a bad apartment name
         * leaves the community name unchecked in that pass.
         */
        private fun apartmentValidation(activity: Activity, binding: ActivityFormHouseBinding): Boolean {
            try {
                val houseOrApartmentType = binding.contentHouseForm.houseOrApartmentSpinner.text
                    ?.trim().toString()

                if (houseOrApartmentType == activity.resources.getString(R.string.apartment)) {
                    if (ValidationUtils.validateApartmentCommunityNameText(
                            binding.contentHouseForm.apartmentNameWidget,
                            binding.contentHouseForm.apartmentNameEdittxt,
                            activity.resources.getString(R.string.empty_sugg_msg_house_apartment_name),
                            activity.resources.getString(R.string.invalid_sugg_msg_house_apartment_name),
                            true
                        ) == false
                    ) {
                        return false
                    }
                    if (!TextUtils.isEmpty(binding.contentHouseForm.communityNameEdittxt.text)
                        && ValidationUtils.validateApartmentCommunityNameText(
                            binding.contentHouseForm.communityNameWidget,
                            binding.contentHouseForm.communityNameEdittxt,
                            activity.resources.getString(R.string.empty_sugg_msg_house_community_name),
                            activity.resources.getString(R.string.invalid_sugg_msg_house_community_name),
                            true
                        ) == false
                    ) {
                        return false
                    }
                }
            } catch (e: Exception) {
                // An exception is printed and the method falls through to return true, so it does
                // not fail the form.
                e.printStackTrace()
            }
            return true
        }

        /**
         * View.NO_ID (-1) means no option is selected, so the error message is shown and false is
         * returned. Any other id hides the message, which clears an error left from an earlier
         * attempt.
         */
        private fun hasLegalIssueSelected(binding: ActivityFormHouseBinding, selectedLegalIssue: Int): Boolean {
            if (selectedLegalIssue == View.NO_ID) {
                binding.contentHouseForm.legalIssueErrorMsg.visibility = View.VISIBLE
                return false
            } else {
                binding.contentHouseForm.legalIssueErrorMsg.visibility = View.GONE
                return true
            }
        }

        /**
         * Picks the value check by type name. CENTS or GUNTHAS use the cents helper, LBW checks
         * length and breadth, and anything else, including a null type, uses the plain site-area
         * helper. measurementValueDB only decides between calling a helper and the fallback error;
         * the helpers read the edit text themselves.
         */
        private fun validateLandMeasurementType(
            activity: Activity,
            binding: ActivityFormHouseBinding,
            type: String?,
            measurementValueDB: Double?
        ): Boolean {
            when (type) {
                LandMeasurementType.CENTS.name, LandMeasurementType.GUNTHAS.name -> {
                    measurementValueDB?.let {
                        if (!ValidationUtils.validateSiteAreaInCents(
                                binding.contentHouseForm.measurementValueWidget,
                                binding.contentHouseForm.measurementValueEdittxt,
                                activity.getString(R.string.land_measurement_empty_msg),
                                activity.getString(R.string.land_measurement_error_msg),
                                activity.getString(R.string.help_msg_plinth_length),
                                true
                            )
                        ) {
                            return false
                        }

                    } ?: run {
                        // Used when measurementValueDB is null: the value widget gets the error
                        // message directly, without calling the helper, and the check fails.
                        binding.contentHouseForm.measurementValueWidget.error = activity.getString(R.string.land_measurement_error_msg)
                        return false
                    }
                }

                LandMeasurementType.LBW.name -> {
                    if (!validateLengthAndBreadth(binding, activity)) {
                        return false
                    }
                }

                else -> {
                    // The default branch also covers a null type from an empty spinner, so the
                    // value field is still checked as a plain site area.
                    measurementValueDB?.let {
                        if (!ValidationUtils.validateSiteArea(
                                binding.contentHouseForm.measurementValueWidget,
                                binding.contentHouseForm.measurementValueEdittxt,
                                activity.resources.getString(R.string.land_measurement_empty_msg),
                                activity.resources.getString(R.string.land_measurement_error_msg),
                                activity.resources.getString(R.string.help_msg_plinth_length),
                                true
                            )
                        ) {
                            return false
                        }
                    } ?: run {
                        // This fallback sets the empty-value message, whereas the cents fallback
                        // above sets the error message.
                        binding.contentHouseForm.measurementValueWidget.error = activity.resources
                            .getString(R.string.land_measurement_empty_msg)
                        return false
                    }
                }
            }
            return true
        }

        /**
         * Checks length and breadth separately so both widgets can get errors in one pass, and
         * returns false if either fails. Objects.requireNonNull throws NullPointerException when a
         * field's text is null. That exception is not caught here or in houseValidation and
         * reaches the catch in checkValidation.
         */
        private fun validateLengthAndBreadth(binding: ActivityFormHouseBinding, activity: Activity): Boolean {
            var isValid = true
            val length: String =
                Objects.requireNonNull(binding.contentHouseForm.siteareaLengthEdittxt.text).toString()
            // trim { it <= ' ' } removes leading and trailing spaces and control characters,
            // matching Java's String.trim.
            val lengthText = length.trim { it <= ' ' }
            val breadth: String =
                Objects.requireNonNull(binding.contentHouseForm.siteareaBreadthEdittxt.text)
                    .toString()
            val breadthText = breadth.trim { it <= ' ' }

            // A lone "." counts as empty, because it holds no digits. For example, "." gets the
            // empty-length message, not the invalid one.
            if (!TextUtils.isEmpty(lengthText) && lengthText != ".") {
                try {
                    // The helper's result is assigned directly because isValid is still true at
                    // this point; the breadth block below can only set it to false.
                    isValid = ValidationUtils.validateSiteLengthBreadthValuesValid(
                        binding.contentHouseForm.houseSiteLengthWidget,
                        binding.contentHouseForm.siteareaLengthEdittxt,
                        activity.resources.getString(R.string.empty_sugg_msg_house_site_length),
                        activity.resources.getString(R.string.invalid_sugg_msg_house_site_length),
                        activity.resources.getString(R.string.help_msg_plinth_length),
                        true
                    )
                } catch (e: NumberFormatException) {
                    // A NumberFormatException raised during the check becomes the invalid-length
                    // error on the widget instead of propagating.
                    isValid = false
                    binding.contentHouseForm.houseSiteLengthWidget.error = activity.resources
                        .getString(R.string.invalid_sugg_msg_house_site_length)
                }
            } else {
                // Empty or "." length: the widget shows the empty-length message and the helper is
                // not called.
                isValid = false
                binding.contentHouseForm.houseSiteLengthWidget.error = activity.resources
                    .getString(R.string.empty_sugg_msg_house_site_length)
            }

            // Same rules as for length. For example, length "12.5" with an empty breadth leaves
            // the length result to the helper, marks the breadth widget with the empty message and
            // returns false.
            if (!TextUtils.isEmpty(breadthText) && breadthText != ".") {
                try {
                    if (!ValidationUtils.validateSiteLengthBreadthValuesValid(
                            binding.contentHouseForm.houseSiteBreadthWidget,
                            binding.contentHouseForm.siteareaBreadthEdittxt,
                            activity.resources.getString(R.string.empty_sugg_msg_house_site_breadth),
                            activity.resources.getString(R.string.invalid_sugg_msg_house_site_breadth),
                            activity.resources.getString(R.string.help_msg_plinth_length),
                            true
                        )
                    ) {
                        isValid = false
                    }
                } catch (e: NumberFormatException) {
                    // A NumberFormatException for breadth is handled like the one for length,
                    // using the breadth widget and message.
                    isValid = false
                    binding.contentHouseForm.houseSiteBreadthWidget.error = activity.resources
                        .getString(R.string.invalid_sugg_msg_house_site_breadth)
                }
            } else {
                isValid = false
                binding.contentHouseForm.houseSiteBreadthWidget.error = activity.resources
                    .getString(R.string.empty_sugg_msg_house_site_breadth)
            }
            // True only when neither field was empty, "." or rejected by the helper.
            return isValid
        }
    }
}
