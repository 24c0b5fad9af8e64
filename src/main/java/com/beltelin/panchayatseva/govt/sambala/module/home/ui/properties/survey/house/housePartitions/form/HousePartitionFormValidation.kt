/*
 * Checks the house partition form on HousePartitionsFormActivity, reading values straight from the
 * activity's view binding and flagging failures with field errors, toasts or a warning dialog.
 * checkValidation is the entry point. It first rejects the form when none of the three
 * primary-field checks in ValidationUtils returns true. After that it runs the spinner and
 * construction-age checks, then the plinth area check, then the check on the floor block at index
 * 1, and stops at the first group that fails. Construction age can be entered as an age or as a
 * four-digit year, chosen with a radio group, and both forms are turned into an age in years
 * before they are compared.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.housePartitions.form

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.constants.Constants
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.ConstructionStatusType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.AlertType
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtil
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import kotlin.math.abs

class HousePartitionFormValidation {

    companion object {
        /**
         * Lowest age in years accepted in age mode, so an entered age of 0 is rejected.
         */
        const val MINIMUM_AGE = 1

        /**
         * Shows the warning dialog and returns false when the primary-field check trips. Otherwise
         * it returns the short-circuited AND of the spinner, plinth and block checks, so the later
         * checks and their toasts do not run once one fails. An ActivityException from any step is
         * wrapped once more and rethrown.
         */
        @Throws(ActivityException::class)
        fun checkValidation(activity: HousePartitionsFormActivity): Boolean {
            try {
                return if (validatePrimaryFormFields(activity)) {
                    AlertDialogUtil.showAlertDialog(
                        activity, AlertType.WARNING,
                        activity.getString(R.string.form_contains_error),
                        activity.getString(R.string.form_error_alert_message),
                        false, activity.getString(R.string.ok)
                    )
                    false
                } else {
                    val site = 0.0
                    validateSpinnerFields(activity) && validatePlinthDimensions(
                        activity, site
                    ) && validateBlockFields(activity, site)
                }
            } catch (e: ActivityException) {
                throw ActivityException(e)
            }
        }


        // True when none of the primary fields has been filled in
        @Throws(ActivityException::class)
        private fun validatePrimaryFormFields(activity: HousePartitionsFormActivity): Boolean {
            return !(ValidationUtils.hasSpinnerValueChoose(
                activity.binding.roofTypeWidget,
                activity.binding.roofTypeSpinner,
                activity.resources.getString(R.string.invalid_sugg_msg_roof_type)
            )
                    || ValidationUtils.hasSpinnerValueChoose(
                activity.binding.constructionStatusWidget,
                activity.binding.constructionStatusSpinner,
                activity.resources.getString(R.string.invalid_sugg_msg_construction_status)
            )
                    || ValidationUtils.hasText(
                activity.binding.buildingAreaWidget,
                activity.binding.buildingAreaEdittext,
                activity.resources.getString(R.string.empty_sugg_msg_plinth_area)
            ))
        }

        /**
         * The && chain stops at the first failing check, so roof type is flagged before
         * construction status, and the construction age is examined only when both spinners pass.
         */
        @Throws(ActivityException::class)
        private fun validateSpinnerFields(activity: HousePartitionsFormActivity): Boolean {
            return (ValidationUtils.validateSpinnerValue(
                activity.binding.roofTypeWidget,
                activity.binding.roofTypeSpinner,
                activity.resources.getString(R.string.invalid_sugg_msg_roof_type)
            ) && ValidationUtils.validateSpinnerValue(
                activity.binding.constructionStatusWidget,
                activity.binding.constructionStatusSpinner,
                activity.resources.getString(R.string.invalid_sugg_msg_construction_status)
            ) && validateConstructionAge(activity))
        }

        /**
         * Applies only when the status text maps to COMPLETED's name, and every other status
         * passes. The number and the comparison baseline are both read from the same age field.
         * Typing 15 in age mode therefore gives 15 for each, and the previous-age comparison
         * cannot fail for the main form.
         */
        private fun validateConstructionAge(activity: HousePartitionsFormActivity): Boolean {
            val selectedConstructionStatus =
                activity.binding.constructionStatusSpinner.text.toString()
            val constructionStatusType = ConstructionStatusType.getEnumByString(
                selectedConstructionStatus
            )
            val constructionAge =
                activity.binding.constructionAgeSpinner.text!!.toString()
            return if (constructionStatusType == ConstructionStatusType.COMPLETED.name) {
                // The isNotEmpty guard means an empty field yields 0 instead of a parse attempt.
                // The empty case itself is reported by handleEmptyConstructionAge just below.
                val constructionAgeInt = if (constructionAge.isNotEmpty()) constructionAge.toInt() else 0
                val prevConstructionAgeInt = getPreviousConstructionAge(
                    activity.binding.constructionAgeSpinner.text!!.toString()
                )
                if (constructionAge.isEmpty()) {
                    handleEmptyConstructionAge(activity)
                } else {
                    validateBasedOnAgeOrYear(
                        activity, constructionAgeInt, prevConstructionAgeInt
                    )
                }
            } else {
                true
            }
        }

        /**
         * Turns an entry into an age in years, using the length of the text to decide how to read
         * it. A four-character entry is taken as a year and subtracted from
         * DateUtils.getCurrentYear(). Any other non-empty entry is used as an age directly, so
         * "25" gives 25, and empty text gives 0. The radio selection plays no part here.
         */
        private fun getPreviousConstructionAge(previousFloorAge: String): Int {
            return if (previousFloorAge.isNotEmpty()) {
                if (previousFloorAge.length == 4) {
                    val enteredYear = previousFloorAge.toInt()
                    DateUtils.getCurrentYear() - enteredYear
                } else {
                    previousFloorAge.toInt()
                }
            } else {
                0
            }
        }

        /**
         * Picks the age or year wording from the radio selection, then sets it as the field error
         * and also shows it as a toast. It always returns false, so callers can return its result
         * directly.
         */
        private fun handleEmptyConstructionAge(activity: HousePartitionsFormActivity): Boolean {
            val message = if (getSelectedRadioText(
                    activity, activity.binding.radioGroupConstructionDate
                ) == Constants.AGE
            ) {
                activity.resources.getString(R.string.empty_sugg_msg_construction_age)
            } else {
                activity.resources.getString(R.string.empty_sugg_msg_construction_year)
            }
            activity.binding.constructionAgeSpinner.error = message
            ViewUtils.showToast(message)
            return false
        }

        /**
         * Only radio text equal to Constants.AGE selects age mode, and any other label is treated
         * as year mode.
         */
        private fun validateBasedOnAgeOrYear(
            activity: HousePartitionsFormActivity, constructionAgeInt: Int, prevConstructionAgeInt: Int
        ): Boolean {
            val selectedAgeType = getSelectedRadioText(activity, activity.binding.radioGroupConstructionDate)
            return if (selectedAgeType == Constants.AGE) {
                validateConstructionAgeField(
                    activity, activity.binding.constructionAgeSpinner,
                    constructionAgeInt, prevConstructionAgeInt
                )
            } else {
                validateConstructionYearField(
                    activity, activity.binding.constructionAgeSpinner,
                    constructionAgeInt, prevConstructionAgeInt
                )
            }
        }

        /**
         * Rejects ages outside MINIMUM_AGE to Constants.MAXIMUM_CONSTRUCTION_AGE inclusive, then
         * rejects an age greater than the baseline age. For example, baseline 10 with age 12
         * fails. Unlike the year path, failures set only the field error and show no toast.
         */
        private fun validateConstructionAgeField(
            activity: HousePartitionsFormActivity, constructionAge: TextInputEditText,
            constructionAgeInt: Int, prevConstructionAgeInt: Int
        ): Boolean {
            if (constructionAgeInt < MINIMUM_AGE || constructionAgeInt > Constants.MAXIMUM_CONSTRUCTION_AGE) {
                constructionAge.error = activity.getString(R.string.construction_completed_age_error)
                return false
            } else if (prevConstructionAgeInt < constructionAgeInt) {
                constructionAge.error =
                    activity.getString(R.string.construction_completed_age_validation_error)
                return false
            }
            return true
        }

        /**
         * The checks run in a fixed order, and each failure sets the field error, shows the same
         * text as a toast and returns false. Only the first failing check is reported.
         */
        private fun validateConstructionYearField(
            activity: HousePartitionsFormActivity, constructionAge: TextInputEditText, constructionYearInt: Int,
            prevConstructionAgeInt: Int
        ): Boolean {
            val currentYear = DateUtils.getCurrentYear()
            // The age is derived before the future-year check. Because future years are rejected
            // first, the abs only matters for past years, and for those it equals the plain
            // difference.
            val constructionAgeInt = abs(currentYear - constructionYearInt)
            // The length test reads the field's raw text, not constructionYearInt, so a year typed
            // with a leading zero still has to be exactly four characters.
            return if (constructionAge.text!!.toString().length != 4) {
                constructionAge.error =
                    activity.resources.getString(R.string.invalid_sugg_msg_construction_year)
                ViewUtils.showToast(
                    activity.resources
                        .getString(R.string.invalid_sugg_msg_construction_year)
                )
                false
            } else if (constructionYearInt > currentYear) {
                constructionAge.error = activity.getString(R.string.construction_completed_year_error)
                ViewUtils.showToast(
                    activity.resources
                        .getString(R.string.construction_completed_year_error)
                )
                false
            } else if (constructionAgeInt > Constants.MAXIMUM_CONSTRUCTION_AGE) {
                constructionAge.error =
                    activity.resources.getString(R.string.invalid_sugg_msg_construction_year)
                ViewUtils.showToast(
                    activity.resources
                        .getString(R.string.invalid_sugg_msg_construction_year)
                )
                false
            } else if (prevConstructionAgeInt < constructionAgeInt) {
                constructionAge.error =
                    activity.getString(R.string.construction_completed_year_validation_error)
                ViewUtils.showToast(
                    activity.resources
                        .getString(R.string.construction_completed_year_validation_error)
                )
                false
            } else {
                true
            }
        }

        /**
         * Expects a button in the group to be checked. The button is looked up through the
         * activity's whole view hierarchy, not inside the group passed in, so a duplicated id
         * resolves to the first match the activity finds.
         */
        private fun getSelectedRadioText(
            activity: HousePartitionsFormActivity, constructionAgeRadioGroup: RadioGroup
        ): String {
            val selectedRadioId = constructionAgeRadioGroup.checkedRadioButtonId
            return activity.findViewById<View>(selectedRadioId).let { radioText ->
                (radioText as RadioButton).text.toString()
            }
        }

        /**
         * Checks the top-level building area in three stages: it must be non-empty after trimming,
         * it must parse as a Double, and it must pass the ValidationUtils length/breadth check.
         * Each failure shows the same empty-plinth toast and returns false.
         */
        @Throws(ActivityException::class)
        private fun validatePlinthDimensions(activity: HousePartitionsFormActivity, siteAreaValue: Double): Boolean {
            val plinthAreaString = activity.binding.buildingAreaEdittext.text!!.toString().trim { it <= ' ' }
            if (plinthAreaString.isEmpty()) {
                ViewUtils.showToast(activity.resources.getString(R.string.empty_sugg_msg_plinth_area))
                return false
            }
            try {
                // The parse is only a format test, and its value is discarded.
                plinthAreaString.toDouble()
            } catch (exception: NumberFormatException) {
                ViewUtils.showToast(activity.resources.getString(R.string.empty_sugg_msg_plinth_area))
                return false
            }
            if (!ValidationUtils.validateSiteLengthBreadthValuesValid(
                    activity.binding.buildingAreaWidget,
                    activity.binding.buildingAreaEdittext,
                    activity.resources.getString(R.string.empty_sugg_msg_plinth_area),
                    activity.resources.getString(R.string.invalid_construction_area_error),
                    activity.resources.getString(R.string.help_msg_plinth_breadth), true
                )
            ) {
                ViewUtils.showToast(activity.resources.getString(R.string.empty_sugg_msg_plinth_area))
                return false
            }
            return true
        }

        /**
         * Validates the extra floor block in staticBuildingLayout. Failures set isValid to false
         * instead of returning early, so every check in the block runs and all its toasts appear.
         */
        @Throws(ActivityException::class)
        private fun validateBlockFields(activity: HousePartitionsFormActivity, siteAreaValue: Double): Boolean {
            val linearLayout = activity.binding.staticBuildingLayout
            val constructionAge = activity.binding.constructionAgeSpinner.text.toString()
            val totalBuildingArea: Double = getDoubleFromEditText(activity.binding.buildingAreaEdittext)
            // Both this value and the floor's value are divided by 9, so the comparison below is
            // the same as comparing the raw areas. A total of 900 gives 100, and a floor of 1000
            // gives about 111.1, which fails.
            val previousFloorArea = totalBuildingArea / 9
            var isValid = true
            // The range 1 until 2 covers index 1 only, so the layout is expected to have a child
            // at that index.
            for (i in 1 until 2) {
                try {
                    val childView = linearLayout.getChildAt(i)
                    val currentFloorArea = getDoubleFromEditText(
                        childView.findViewById<TextInputEditText>(R.id.building_area_edittext)
                    )
                    val currentFloorAreaPercentage = currentFloorArea / 9
                    if (ValidationUtils.validateSpinnerValue(
                            childView.findViewById<TextInputLayout>(R.id.roof_type_widget),
                            childView.findViewById<AutoCompleteTextView>(R.id.roof_type_spinner),
                            activity.resources.getString(R.string.invalid_sugg_msg_roof_type)
                        )
                        && ValidationUtils.validateSpinnerValue(
                            childView.findViewById<TextInputLayout>(R.id.construction_status_widget),
                            childView.findViewById<AutoCompleteTextView>(R.id.construction_status_spinner),
                            activity.resources
                                .getString(R.string.invalid_sugg_msg_construction_status)
                        )
                        && validateFloorConstructionAge(activity, childView, constructionAge)
                    ) {
                        // This check runs against the top-level building area widget from the
                        // activity binding, not against the child's own area field.
                        if (ValidationUtils.validateSiteLengthBreadthValuesValid(
                                activity.binding.buildingAreaWidget, activity.binding.buildingAreaEdittext,
                                activity.resources.getString(R.string.empty_sugg_msg_plinth_area),
                                activity.resources.getString(R.string.invalid_construction_area_error),
                                activity.resources.getString(R.string.help_msg_plinth_breadth), true
                            )
                        ) {
                            // A floor whose area is larger than the total building area shows a
                            // toast and marks the form invalid.
                            if (currentFloorAreaPercentage > previousFloorArea) {
                                ViewUtils.showToast(
                                    activity.resources
                                        .getString(R.string.current_floor_less_then_previous_floor)
                                )
                                isValid = false
                            }
                        } else {
                            isValid = false
                        }
                    } else {
                        isValid = false
                    }
                    val floorConstructionAge =
                        linearLayout.getChildAt(i).findViewById<TextInputEditText>(
                            R.id.constructionAgeSpinner
                        ).text.toString()
                } catch (e: ActivityException) {
                    throw ActivityException(e)
                }
            }
            return isValid
        }

        /**
         * Applies only to floors whose status maps to COMPLETED, and every other status passes.
         * The floor's own entry is checked in age or year mode against a baseline. That baseline
         * comes from the main form's entry, which is read by its length through
         * getPreviousConstructionAge whatever the floor's radio mode is.
         */
        private fun validateFloorConstructionAge(
            activity: HousePartitionsFormActivity, childView: View, previousFloorAge: String
        ): Boolean {
            val floorStatusType = ConstructionStatusType.getEnumByString(
                childView.findViewById<AutoCompleteTextView>(R.id.construction_status_spinner).text.toString()
            )
            if (floorStatusType != ConstructionStatusType.COMPLETED.name) return true
            val floorAgeField = childView.findViewById<TextInputEditText>(R.id.constructionAgeSpinner)
            val floorAge = floorAgeField.text.toString()
            // Looks for a radio group inside the floor view with the main group's id. If the floor
            // view has none, it falls back to the main form's group.
            val radioGroup = childView.findViewById<RadioGroup>(activity.binding.radioGroupConstructionDate.id)
                ?: activity.binding.radioGroupConstructionDate
            val isAge = getSelectedRadioText(activity, radioGroup) == Constants.AGE
            if (floorAge.isEmpty()) {
                val message = activity.resources.getString(
                    if (isAge) R.string.empty_sugg_msg_construction_age else R.string.empty_sugg_msg_construction_year
                )
                floorAgeField.error = message
                ViewUtils.showToast(message)
                return false
            }
            // When the main form's age is empty, the floor's own entry serves as the baseline, so
            // the comparison against the previous age cannot fail for that floor.
            val prevAgeInt = getPreviousConstructionAge(previousFloorAge.ifEmpty { floorAge })
            return if (isAge) {
                validateConstructionAgeField(activity, floorAgeField, floorAge.toInt(), prevAgeInt)
            } else {
                validateConstructionYearField(activity, floorAgeField, floorAge.toInt(), prevAgeInt)
            }
        }

        private fun getDoubleFromEditText(editText: EditText?): Double {
            if (editText != null && editText.text.toString() != ".") {
                val value = editText.text.toString().trim { it <= ' ' }
                return if (value.isNotEmpty()) value.toDouble() else 0.0
            }
            return 0.0
        }
    }
}
