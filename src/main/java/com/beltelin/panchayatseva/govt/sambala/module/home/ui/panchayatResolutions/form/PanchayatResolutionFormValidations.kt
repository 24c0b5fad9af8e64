/*
 * Validates the panchayat resolution form held in PanchayatResolutionFormActivity's binding and
 * reports the outcome through a callback instead of a return value. checkValidation reads the
 * spinner and text fields and runs a meeting-date comparison chosen by resolution type. It then
 * runs each field validator in turn, folding the results into one isValid flag. Only when that
 * flag stays true does it hand off to showConfirmationAlert, which checks that the attendees
 * include both the secretary and the president. The final Boolean reaches onResult either directly
 * or from the user's answer in a yes/no dialog, so callers must act inside onResult.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.form

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.model.dao.PanchayatResolution.ResolutionType
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogYesNoCallback
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

/**
 * All logic sits in the companion object, so callers use
 * PanchayatResolutionFormValidations.checkValidation without creating an instance.
 */
class PanchayatResolutionFormValidations {

    companion object {
        /**
         * onResult receives false right away when any check fails. Otherwise its value comes from
         * showConfirmationAlert, possibly later, after the user answers the dialog. A null
         * taxPrevMeetingDate or gramPrevMeetingDate skips the date comparison for that resolution
         * type.
         */
        fun checkValidation(
            activity: PanchayatResolutionFormActivity,
            taxPrevMeetingDate: String?,
            gramPrevMeetingDate: String?,
            onResult: (Boolean) -> Unit
        ) {
            // This is the spinner's display text, and the when block below compares it against
            // ResolutionType.getStringByEnum strings rather than against the enum.
            val panchayatResolutionType =
                activity.binding.resolutionTypeSpinner.text.toString()

            // The parsed value is used only for the signed-copy attachment check near the end.
            val resolutionType = ResolutionType.getEnumByString(panchayatResolutionType)

            val panchayatResolutionMeetingDate =
                activity.binding.meetingDateEt.text.toString()

            // The required-fields alert is shown only when every one of these checks fails
            if (!ValidationUtils.hasSpinnerValueChoose(
                    activity.binding.resolutionTypeLayout,
                    activity.binding.resolutionTypeSpinner,
                    activity.resources.getString(R.string.choose_resolution_type)
                ) &&
                !ValidationUtils.hasText(
                    activity.binding.resolutionNameLayout,
                    activity.binding.resolutionNameEt,
                    activity.resources.getString(R.string.empty_sugg_msg_resolution_name),
                    activity.resources.getString(R.string.help_msg_resolution_name)
                ) &&
                !ValidationUtils.hasText(
                    activity.binding.resolutionNumberLayout,
                    activity.binding.resolutionNumberEt,
                    activity.resources.getString(R.string.empty_sugg_msg_resol_number),
                    activity.resources.getString(R.string.help_msg_resolution_number)
                ) &&
                !ValidationUtils.hasText(
                    activity.binding.descriptionLayout,
                    activity.binding.descriptionEt,
                    activity.resources.getString(R.string.empty_sugg_msg_description),
                    activity.resources.getString(R.string.help_msg_resolution_description)
                ) &&
                !ValidationUtils.hasSpinnerValueChoose(
                    activity.binding.attendeesListLayout,
                    activity.binding.attendeesListSpinner,
                    activity.resources.getString(R.string.empty_sugg_msg_attendees)
                ) &&
                !ValidationUtils.hasSpinnerValueChoose(
                    activity.binding.approvalPercentageLayout,
                    activity.binding.approvalPercentageSpinner,
                    activity.resources.getString(R.string.choose_approval_percentage)
                ) &&
                !ValidationUtils.hasText(
                    activity.binding.meetingDateLayout,
                    activity.binding.meetingDateEt,
                    activity.resources.getString(R.string.empty_sugg_msg_meeting_date),
                    activity.resources.getString(R.string.help_msg_meeting_date)
                ) &&
                !ValidationUtils.hasText(
                    activity.binding.resolutonCopyLayout,
                    activity.binding.resolutionCopyEt,
                    activity.resources.getString(R.string.empty_sugg_msg_resoltion_copy)
                )
            ) {
                AlertDialogUtils.showAlertRequiredFields(
                    activity,
                    activity.resources.getString(R.string.form_contains_error),
                    activity.resources.getString(R.string.form_error_alert_message),
                    activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                    activity.resources.getDrawable(R.drawable.button_rounded_warning),
                    R.drawable.warning_icon
                )
            }

            // Starts true and is only ever cleared. Any failing check below sets it to false and
            // nothing sets it back, so one failure decides the outcome.
            var isValid = true

            // The first matching branch wins. Each known type compares the entered meeting date
            // with the previous meeting date passed in for that same type.
            when {

                panchayatResolutionType == ResolutionType.getStringByEnum(ResolutionType.TAX_RATE.toString()) -> {
                    // With no previous tax-rate meeting date supplied, no comparison happens and
                    // isValid is left as it is.
                    if (taxPrevMeetingDate != null) {
                        // Argument order matters: the previous date goes first and the current
                        // form date second. A true result marks the meeting date as in error.
                        if (DateUtils.twoDatesCompare(
                                taxPrevMeetingDate,
                                panchayatResolutionMeetingDate
                            )
                        ) {
                            activity.binding.meetingDateLayout.error =
                                activity.resources.getString(R.string.Current_meet_date_greater_previous_meet_date)
                            isValid = false
                        }
                    }
                }

                // Same rule as the tax-rate branch, but it compares against the previous Grama
                // Sabha meeting date.
                panchayatResolutionType == ResolutionType.getStringByEnum(ResolutionType.GRAMA_SABHA.toString()) -> {
                    if (gramPrevMeetingDate != null) {
                        if (DateUtils.twoDatesCompare(
                                gramPrevMeetingDate,
                                panchayatResolutionMeetingDate
                            )
                        ) {
                            activity.binding.meetingDateLayout.error =
                                activity.resources.getString(R.string.Current_meet_date_greater_previous_meet_date)
                            isValid = false
                        }

                    }
                }

                else -> {
                    // Any type text that matches neither the tax-rate nor the Grama Sabha string
                    // lands here and marks the meeting date as in error. The form is then invalid
                    // whatever the other fields hold.
                    activity.binding.meetingDateLayout.error =
                        activity.resources.getString(R.string.Current_meet_date_greater_previous_meet_date)
                    isValid = false
                }
            }

            // Each check from here on is a separate if rather than a chained condition, so every
            // validator runs even after an earlier one has failed.
            if (!ValidationUtils.hasSpinnerValueChoose(
                    activity.binding.resolutionTypeLayout,
                    activity.binding.resolutionTypeSpinner,
                    activity.resources.getString(R.string.choose_resolution_type)
                )
            ) {
                isValid = false
            }

            // The trailing true is passed the same way to the name, number and description
            // validators.
            if (!ValidationUtils.validatePanchayatResolutionName(
                    activity.binding.resolutionNameLayout,
                    activity.binding.resolutionNameEt,
                    activity.resources.getString(R.string.empty_sugg_msg_resolution_name),
                    activity.resources.getString(R.string.invalid_resolution_name),
                    activity.resources.getString(R.string.help_msg_resolution_name),
                    true
                )
            ) {
                isValid = false
            }

            if (!ValidationUtils.validatePanchayatResolutionNumber(
                    activity.binding.resolutionNumberLayout,
                    activity.binding.resolutionNumberEt,
                    activity.resources.getString(R.string.choose_resolution_name),
                    activity.resources.getString(R.string.invalid_resolution_number),
                    activity.resources.getString(R.string.help_msg_resolution_number),
                    true
                )
            ) {
                isValid = false
            }

            // The description goes through the generic reason/comment validator, with its own
            // empty, invalid and help messages.
            if (!ValidationUtils.validateReasonOrComment(
                    activity.binding.descriptionLayout,
                    activity.binding.descriptionEt,
                    activity.resources.getString(R.string.empty_sugg_msg_description),
                    activity.resources.getString(R.string.invalid_resolution_descrition),
                    activity.resources.getString(R.string.help_msg_resolution_description),
                    true
                )
            ) {
                isValid = false
            }

            if (!ValidationUtils.hasSpinnerValueChoose(
                    activity.binding.attendeesListLayout,
                    activity.binding.attendeesListSpinner,
                    activity.resources.getString(R.string.empty_sugg_msg_attendees)
                )
            ) {
                isValid = false
            }

            if (!ValidationUtils.hasSpinnerValueChoose(
                    activity.binding.approvalPercentageLayout,
                    activity.binding.approvalPercentageSpinner,
                    activity.resources.getString(R.string.choose_approval_percentage)
                )
            ) {
                isValid = false
            }

            // The meeting date is checked again here for presence. This is separate from the
            // earlier date comparison, which writes to the same meetingDateLayout.
            if (!ValidationUtils.hasTextOrNot(
                    activity.binding.meetingDateLayout,
                    activity.binding.meetingDateEt,
                    activity.resources.getString(R.string.empty_sugg_msg_meeting_date),
                    activity.resources.getString(R.string.invalid_meeting_data),
                    activity.resources.getString(R.string.help_msg_select_dob)
                )
            ) {
                isValid = false
            }

            // The signed-copy attachment is required only for Grama Sabha resolutions. A missing
            // attachment is reported as a toast rather than as an error on a field layout.
            if (ResolutionType.GRAMA_SABHA.name == resolutionType &&
                !activity.IS_PANCHAYAT_RESOLUTION_COPY_ATTACHED
            ) {
                ViewUtils.showToast(activity.resources.getString(R.string.choose_resolution_signed_copy))
                isValid = false
            }

            // The attendee confirmation is reached only when every check above has passed.
            if (isValid) {
                showConfirmationAlert(activity) { confirmed ->
                    onResult(confirmed)
                }
            } else {
                onResult(false)
            }
        }


        /**
         * The callback gets true immediately when both roles are listed. Otherwise its value
         * depends on which button the user presses in the warning dialog.
         */
        fun showConfirmationAlert(
            activity: PanchayatResolutionFormActivity,
            callback: (Boolean) -> Unit
        ) {
            val attendeesText = activity.binding.attendeesListSpinner.text.toString()
            // Example: the text "A (Panchayat Secretary), B" splits on commas and is trimmed to
            // ["A (Panchayat Secretary)", "B"]. That gives hasSecretary true and hasPresident
            // false.
            val attendeesList = attendeesText.split(",").map { it.trim() }

            // The role marker may appear anywhere within an entry, and the match ignores case, so
            // "(panchayat secretary)" also counts.
            val hasSecretary =
                attendeesList.any { it.contains("(Panchayat Secretary)", ignoreCase = true) }
            val hasPresident =
                attendeesList.any { it.contains("(Panchayat President)", ignoreCase = true) }

            // The dialog appears only when at least one of the two roles is absent.
            if (!hasSecretary || !hasPresident) {

                // The title is the same in every case, and only the message changes with which
                // role is missing. In the earlier example, only the president is absent, so the
                // president-missing message is chosen.
                val (title, message) = when {
                    !hasSecretary && !hasPresident -> {
                        Pair(
                            activity.resources.getString(R.string.attendees_data_missing),
                            activity.resources.getString(R.string.secretary_president_missing_message)
                        )
                    }

                    !hasSecretary -> {
                        Pair(
                            activity.resources.getString(R.string.attendees_data_missing),
                            activity.resources.getString(R.string.secretary_missing_message)
                        )
                    }

                    !hasPresident -> {
                        Pair(
                            activity.resources.getString(R.string.attendees_data_missing),
                            activity.resources.getString(R.string.president_missing_message)
                        )
                    }

                    else -> Pair("", "")
                }
                // The user can still proceed without the missing role: onAccept passes true and
                // onDecline passes false. The !! on getDrawable throws if the drawable resource
                // cannot be loaded.
                AlertDialogUtils.showYesOrNoAlertDialogYesNoCallback(
                    activity = activity,
                    title = title,
                    message = message,
                    layoutBg = activity.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)!!,
                    buttonBg = activity.getDrawable(R.drawable.button_rounded_warning)!!,
                    imageResource = R.drawable.warning_icon,
                    object : AlertDialogYesNoCallback {
                        override fun onAccept() {
                            callback(true)
                        }

                        override fun onDecline() {
                            callback(false)
                        }

                    })
            } else {
                // Both roles are present, so the form is confirmed without asking the user.
                callback(true)
            }

        }
    }
}
