/*
 * Validates the bank account form held by PanchayatBankAccountFormActivity in three stages and
 * returns whether it may be saved. If hasText fails for both the account number and the IFSC
 * field, a warning dialog is shown and false is returned. Otherwise an unverified account gives a
 * toast and false, and only after that are the per-field validators run. Every check reads the
 * activity's view binding and string resources, so the binding must be set up before the call, and
 * any exception raised along the way reaches the caller wrapped in PresenterException.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.form

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

class PanchayatBankAccountValidations {

    companion object {
        @Throws(PresenterException::class)
        fun checkValidation(activity: PanchayatBankAccountFormActivity, acntVerifiedStatus: Boolean): Boolean {
            try {
                // Because && short-circuits, the IFSC hasText check runs only when the account
                // number check has already failed; if the account number has text, this branch is
                // skipped and the flow moves on to the verification check.
                return if (!ValidationUtils.hasText(
                        activity.binding.accNumberLayout,
                        activity.binding.accNumberEt, activity.resources.getString(
                            R.string.empty_sugg_msg_account_number
                        )
                    )
                    && !ValidationUtils.hasText(
                        activity.binding.ifscCodeLayout,
                        activity.binding.ifscCodeEt,
                        activity.resources.getString(R.string.empty_sugg_msg_ifsc_code)
                    )
                ) {
                    AlertDialogUtils.showOKDialog(
                        activity,
                        activity.resources.getString(R.string.form_contains_error),
                        activity.resources.getString(R.string.form_error_alert_message),
                        activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                        activity.resources.getDrawable(R.drawable.button_rounded_warning),
                        R.drawable.grey_info_icon
                    )
                    // Returning false here leaves the dialog as the only feedback, and none of the
                    // field validators below are reached.
                    false
                } else {
                    if (!acntVerifiedStatus) {
                        ViewUtils.showToast(activity.resources.getString(R.string.verify_bank_account))
                        false
                    } else {
                        // verifiedSuccess starts from the account number result and the later
                        // checks can only lower it to false, so each validator is still called
                        // after an earlier one fails. For example, a valid account number, a bad
                        // IFSC and a valid MICR give true, then false, then an unchanged false.
                        var verifiedSuccess = ValidationUtils.validateAccNumber(
                            activity.binding.accNumberLayout,
                            activity.binding.accNumberEt,
                            activity.resources.getString(R.string.empty_sugg_msg_account_number),
                            activity.resources.getString(R.string.error_sugg_msg_account_number),
                            activity.resources.getString(R.string.help_msg_account_number), true
                        )

                        if (!ValidationUtils.validateIFSC(
                                activity.binding.ifscCodeLayout,
                                activity.binding.ifscCodeEt,
                                activity.resources.getString(R.string.empty_sugg_msg_ifsc_code),
                                activity.resources.getString(R.string.error_sugg_msg_ifsc_code),
                                activity.resources.getString(R.string.help_msg_ifsc_code), true
                            )
                        ) verifiedSuccess = false
                        if (!ValidationUtils.validateMICR(
                                activity.binding.micrCodeLayout,
                                activity.binding.micrEt,
                                activity.resources.getString(R.string.empty_sugg_msg_micr),
                                activity.resources.getString(R.string.error_sugg_msg_micr_code),
                                activity.resources.getString(R.string.help_msg_micr), true
                            )
                        ) verifiedSuccess = false
                        // The holder name and the bank field below both go through
                        // validateAccountHolderName, each with its own layout, edit text and
                        // messages.
                        if (!ValidationUtils.validateAccountHolderName(
                                activity.binding.accHolderNameLayout,
                                activity.binding.accHolderNameEt,
                                activity.resources.getString(R.string.empty_account_holder_name),
                                activity.resources.getString(R.string.empty_account_holder_name),
                                activity.resources.getString(R.string.help_msg_bank_name), true
                            )
                        ) verifiedSuccess = false
                        if (!ValidationUtils.validateAccountHolderName(
                                activity.binding.bankLayout,
                                activity.binding.bankEt,
                                activity.resources.getString(R.string.empty_sugg_msg_bank_name),
                                activity.resources.getString(R.string.empty_sugg_msg_bank_name),
                                activity.resources.getString(R.string.help_msg_bank_name), true
                            )
                        ) verifiedSuccess = false

                        // The description is optional and only validated when filled in
                        if (activity.binding.descriptionEt.text?.isNotEmpty() == true) {
                            if (!ValidationUtils.validateInvoiceDescription(
                                    activity.binding.descriptionLayout,
                                    activity.binding.descriptionEt,
                                    activity.resources.getString(R.string.empty_sugg_msg_bank_description),
                                    activity.resources.getString(R.string.error_sugg_msg_description),
                                    activity.resources.getString(R.string.help_msg_description), true
                                )
                            ) verifiedSuccess = false
                        }
                        // This value ends the inner if/else, and the return at the top of the try
                        // hands it to the caller.
                        verifiedSuccess
                    }
                }
            } catch (exception: Exception) {
                // Any exception from the dialog, the toast or a validator is rethrown wrapped, so
                // callers deal with one exception type.
                throw PresenterException(exception)
            }
        }
    }
}
