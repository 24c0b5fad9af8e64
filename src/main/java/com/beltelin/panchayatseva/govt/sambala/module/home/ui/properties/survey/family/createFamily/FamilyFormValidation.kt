/*
 * Checks the create-family form before it is accepted by reading the spinners and the job-card
 * radio group from the CreateFamilyActivity binding. Each field's widget, spinner and error text
 * go to ValidationUtils, and every failed check sets one shared result to false. An early
 * all-empty test shows a warning dialog. The required fields are then checked one by one, with
 * farm water type required only when the primary crop is not NONE. Any exception inside the checks
 * is logged and rethrown as ActivityException.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.family.createFamily

import android.view.View
import android.widget.RadioGroup

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.family.PrimaryCorpType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.AlertType
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtil
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils

import org.apache.log4j.Level

import com.beltelin.panchayatseva.govt.sambala.utils.logging.AppLogger
import com.beltelin.panchayatseva.govt.sambala.utils.logging.LogDestination

class FamilyFormValidation {

    companion object {

        /**
         * Returns true only if no check below sets isValid to false. A failed check does not stop
         * the later ones, so every invalid field gets its own check in the same call.
         */
        @Throws(ActivityException::class)
        fun checkValidation(activity: CreateFamilyActivity): Boolean {
            var isValid = true
            // This is computed before the try block, so a failure here is neither logged nor
            // wrapped in ActivityException. The result is compared with NONE's name to decide
            // whether farm water type is required.
            val primaryCorpTypeString =
                PrimaryCorpType.getEnumByString(activity.binding.primaryCorpSpinner.text.toString())
            try {
                // This result is also the first operand of the all-empty condition below. Because
                // && short-circuits, the chain stops at the first field that has a value. For
                // example, if drinking water is chosen, the ration card, Aadhaar, electricity, LPG
                // and job-card calls in the chain are never made.
                val hasSpinnerValueChoose: Boolean =
                    ValidationUtils.hasSpinnerValueChoose(
                        activity.binding.primaryCropWidget,
                        activity.binding.primaryCorpSpinner,
                        activity.resources.getString(R.string.invalid_primary_crop)
                    )

                // The alert is shown only when nothing on the form has been filled in
                if (!hasSpinnerValueChoose &&
                    !ValidationUtils.hasSpinnerValueChoose(
                        activity.binding.farmWaterWidget,
                        activity.binding.farmWaterTypeSpinner,
                        activity.resources.getString(R.string.invalid_farm_water_type)
                    ) &&
                    !ValidationUtils.hasSpinnerValueChoose(
                        activity.binding.drinkingWaterWidget,
                        activity.binding.drinkingWaterSpinner,
                        activity.resources.getString(R.string.invalid_drink_water_type)
                    ) &&
                    !ValidationUtils.hasSpinnerValueChoose(
                        activity.binding.rationCardWidget,
                        activity.binding.rationCardTypeSpinner,
                        activity.resources.getString(R.string.invalid_ration_card_type)
                    ) &&
                    !ValidationUtils.hasSpinnerValueChoose(
                        activity.binding.citizenCountWithoutAadhaarWidget,
                        activity.binding.citizenCountWithoutAadhaarCardSpinner,
                        activity.resources.getString(R.string.invalid_citizen_count_without_aadhaar_card)
                    ) &&
                    !ValidationUtils.hasSpinnerValueChoose(
                        activity.binding.housePowerConnectionWidget,
                        activity.binding.electricityConnectionSpinner,
                        activity.resources
                            .getString(R.string.empty_sugg_msg_house_electricity_connections)
                    ) &&
                    !ValidationUtils.hasSpinnerValueChoose(
                        activity.binding.houseLpgGasConnectionWidget,
                        activity.binding.lpgConnectSpinner,
                        activity.resources
                            .getString(R.string.empty_sugg_msg_house_lpg_connections)
                    ) &&
                    !hasJobCardSelected(
                        activity,
                        activity.binding.jobCardRadioGroup,
                        activity.resources
                            .getString(R.string.please_select_job_card)
                    )
                ) {
                    // The dialog is only a warning; the call goes on to the per-field checks after
                    // it is shown.
                    activity.let {
                        AlertDialogUtil.showAlertDialog(
                            it,
                            AlertType.WARNING,
                            it.getString(R.string.form_contains_error),
                            it.getString(R.string.form_error_alert_message),
                            positiveButtonText = it.getString(R.string.ok)
                        )
                    }
                    // Set only when all eight fields in the chain are empty, including the job
                    // card.
                    isValid = false
                }

                // Each required spinner is checked on its own from here, whether or not the
                // all-empty dialog was shown. Farm water type is left out here and checked
                // conditionally at the end.
                if (!ValidationUtils
                        .validateSpinnerValue(
                            activity.binding.primaryCropWidget, activity.binding.primaryCorpSpinner,
                            activity.resources.getString(R.string.invalid_primary_crop)
                        )
                ) {
                    isValid = false
                }

                if (!ValidationUtils
                        .validateSpinnerValue(
                            activity.binding.drinkingWaterWidget, activity.binding.drinkingWaterSpinner,
                            activity.resources.getString(R.string.invalid_drink_water_type)
                        )
                ) {
                    isValid = false
                }

                if (!ValidationUtils
                        .validateSpinnerValue(
                            activity.binding.rationCardWidget, activity.binding.rationCardTypeSpinner,
                            activity.resources.getString(R.string.invalid_ration_card_type)
                        )
                ) {
                    isValid = false
                }

                if (!ValidationUtils
                        .validateSpinnerValue(
                            activity.binding.citizenCountWithoutAadhaarWidget,
                            activity.binding.citizenCountWithoutAadhaarCardSpinner,
                            activity.resources
                                .getString(R.string.invalid_citizen_count_without_aadhaar_card)
                        )
                ) {
                    isValid = false
                }

                // House scheme type is not part of the all-empty condition above, but it is still
                // required here.
                if (!ValidationUtils
                        .validateSpinnerValue(
                            activity.binding.houseSchemeTypeWidget,
                            activity.binding.houseSchemeTypeSpinner,
                            activity.resources
                                .getString(R.string.empty_sugg_msg_house_scheme_type)
                        )
                ) {
                    isValid = false
                }

                if (!ValidationUtils
                        .validateSpinnerValue(
                            activity.binding.housePowerConnectionWidget,
                            activity.binding.electricityConnectionSpinner,
                            activity.resources
                                .getString(R.string.empty_sugg_msg_house_electricity_connections)
                        )
                ) {
                    isValid = false
                }

                if (!ValidationUtils
                        .validateSpinnerValue(
                            activity.binding.houseLpgGasConnectionWidget,
                            activity.binding.lpgConnectSpinner,
                            activity.resources
                                .getString(R.string.empty_sugg_msg_house_lpg_connections)
                        )
                ) {
                    isValid = false
                }


                //Job Card Validation
                val selectedId = activity.binding.jobCardRadioGroup.checkedRadioButtonId
                // The job card is checked again directly because the chain above may never have
                // reached hasJobCardSelected. This branch only makes the error view visible. Its
                // text is set only inside hasJobCardSelected.
                if (selectedId == View.NO_ID) {
                    activity.binding.jobCardErrorMsg.visibility = View.VISIBLE
                    isValid = false
                }

                // Farm water type is required only for a primary crop other than NONE. For
                // example, with NONE selected, an empty farm water spinner does not make the form
                // invalid.
                if (PrimaryCorpType.NONE.name != primaryCorpTypeString
                ) {
                    if (!ValidationUtils
                            .validateSpinnerValue(
                                activity.binding.farmWaterWidget,
                                activity.binding.farmWaterTypeSpinner,
                                activity.resources
                                    .getString(R.string.invalid_farm_water_type)
                            )
                    ) {
                        isValid = false
                    }
                }
            } catch (exception: Exception) {
                // The message, throwable and stack trace are written to both logcat and the log
                // file before rethrowing.
                AppLogger.log(
                    Level.ERROR,
                    clazz = javaClass,
                    message = exception.message.toString(),
                    throwable = exception,
                    printStackTrace = true,
                    destination = LogDestination.LOGCAT_FILE
                )
                // The caller receives ActivityException instead of a result, so any isValid value
                // set before the failure is lost.
                throw ActivityException(exception)
            }
            // False if any single check failed above, true only when all of them passed.
            return isValid
        }

        /**
         * Updates the job-card error view to match the group's state. Despite its name, the
         * RadioGroup parameter is the group itself, not an id. The activity is used only to reach
         * that error view.
         */
        private fun hasJobCardSelected(
            activity: CreateFamilyActivity,
            selectedJobCardId: RadioGroup, errorMessage: String
        ): Boolean {
            // NO_ID means no button in the group is checked.
            if (selectedJobCardId.checkedRadioButtonId == View.NO_ID) {
                // no radio buttons are checked
                activity.binding.jobCardErrorMsg.text = errorMessage
                activity.binding.jobCardErrorMsg.visibility = View.VISIBLE
                return false
            } else {
                // Hiding the error here clears any message left from an earlier failed attempt
                // once a card option is chosen.
                activity.binding.jobCardErrorMsg.visibility = View.GONE
                // one of the radio buttons is checked
                return true
            }
        }
    }

}
