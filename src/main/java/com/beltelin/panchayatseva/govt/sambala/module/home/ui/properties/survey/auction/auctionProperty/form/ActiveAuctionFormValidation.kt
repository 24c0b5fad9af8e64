/*
 * Checks every field of the active auction form through the activity's view binding and returns
 * whether the form may be saved. checkValidation is the entry point. It reads the trimmed texts
 * and derives the start bid, end bid and deposit from the selected auction asset. It then runs
 * each field validator, which also writes error text into its widget, and folds the results into
 * one flag. Bid and date ordering rules and the owner sections are checked last, with helpers for
 * the optional tender number and the deposit-versus-end-bid limit.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.form

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.exception.DateUtilsException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.AlertType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.OwnerFormValidation
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionAsset
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtil.showAlertDialog
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils.hasSpinnerValueChoose
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils.hasText
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils.hasTextOrNot
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils.validateNumberValues_3_16
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils.validateSpinnerValue
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils.validateTenderNumber
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils.showToast

class ActiveAuctionFormValidation {

    companion object {

        @Throws(ActivityException::class, DateUtilsException::class)
        fun checkValidation(
            activity: ActiveAuctionFormActivity,
            selectedAuctionAsset: AuctionAsset?
        ): Boolean {
            // Texts are trimmed first, so whitespace-only input counts as empty in the isNotEmpty
            // checks below.
            val endBid = activity.binding.endBidEditText.text?.trim().toString()
            val taxStartDate = activity.binding.taxStartDateEditText.text?.trim().toString()
            val taxEndDate = activity.binding.taxEndDateEditText.text?.trim().toString()
            val auctionDate = activity.binding.auctionDateEditText.text?.trim().toString()
            activity.binding.auctionAssetNameSpinner.text.toString()

            // When the end bid is empty or no asset is selected, all three numbers stay 0. Then 0
            // > 0 is false and the deposit check sees 0 in 0..0 and passes, so the empty end bid
            // is reported only by its own field check.
            var startBid: Long = 0
            var auctionEndBid: Long = 0
            var depositAmount: Long = 0

            // All three numbers are filled together or not at all, so the bid comparisons never
            // mix a parsed end bid with a default start bid.
            if (endBid.isNotEmpty() && selectedAuctionAsset != null
                && selectedAuctionAsset.startBid.toString()
                    .isNotEmpty() && selectedAuctionAsset.depositAmount.toString().isNotEmpty()
            ) {
                startBid = selectedAuctionAsset.startBid.toString().toLong()
                auctionEndBid = endBid.toLong()
                depositAmount = selectedAuctionAsset.depositAmount.toString().toLong()
            }

            // The warning dialog is shown only when every one of these checks fails
            if (!hasSpinnerValueChoose(
                    activity.binding.villageNameWidget,
                    activity.binding.villageNameSpinner,
                    activity.resources.getString(R.string.empty_sugg_msg_village_name)
                ) && !(hasSpinnerValueChoose(
                    activity.binding.auctionAssetNameWidget,
                    activity.binding.auctionAssetNameSpinner,
                    activity.resources.getString(R.string.empty_sugg_msg_auc_asset)
                )) &&
                !hasText(
                    activity.binding.endBidWidget,
                    activity.binding.endBidEditText,
                    activity.resources.getString(R.string.empty_sugg_msg_auc_end_bid)
                ) &&
                !hasText(
                    activity.binding.auctionDateWidget,
                    activity.binding.auctionDateEditText,
                    activity.resources.getString(R.string.empty_sugg_msg_auc_date)
                ) &&
                !hasText(
                    activity.binding.taxStartDateWidget,
                    activity.binding.taxStartDateEditText,
                    activity.resources.getString(R.string.empty_sugg_msg_auc_tax_start_date)
                )
            ) {
                showAlertDialog(
                    activity, AlertType.WARNING, activity.getString(R.string.form_contains_error),
                    activity.getString(R.string.form_error_alert_message),
                    positiveButtonText = activity.getString(R.string.ok)
                )
            }

            // Each validator returns its verdict and also sets or clears the error text on its
            // widget.
            val isVillageValid =
                validateSpinnerValue(
                    activity.binding.villageNameWidget,
                    activity.binding.villageNameSpinner,
                    activity.resources.getString(R.string.empty_sugg_msg_village_name)
                )

            var isValid = true

            val isAssetNameValid =
                validateSpinnerValue(
                    activity.binding.auctionAssetNameWidget,
                    activity.binding.auctionAssetNameSpinner,
                    activity.resources.getString(R.string.empty_sugg_msg_auc_asset)
                )

            isValid = isAssetNameValid && isVillageValid && isValid

            // Each check call sits on the left of && so it is evaluated even when isValid is
            // already false. With the operands swapped, the call would be skipped and that field
            // would show no error.
            isValid = tenderNumberValidation(activity) && isValid && isValid

            isValid = validateNumberValues_3_16(
                layout = activity.binding.endBidWidget,
                editText = activity.binding.endBidEditText,
                emptyMsg = activity.resources.getString(R.string.empty_sugg_msg_auc_end_bid),
                errMsg = activity.resources.getString(R.string.invalid_sugg_msg_auc_end_bid),
                helpMsg = activity.resources.getString(R.string.help_msg_allowed_digits),
                required = true
            ) && isValid

            // Only the auction date and tax start date get a presence check here. The tax end date
            // is only compared against the tax start date further down.
            isValid = hasTextOrNot(
                layout = activity.binding.auctionDateWidget,
                editText = activity.binding.auctionDateEditText,
                emptyMsg = activity.resources.getString(R.string.empty_sugg_msg_auc_date),
                errMsg = activity.resources.getString(R.string.invalid_sugg_msg_auc_date),
                helpMsg = activity.resources.getString(R.string.help_msg_for_date_format)
            ) && isValid

            isValid = hasTextOrNot(
                layout = activity.binding.taxStartDateWidget,
                editText = activity.binding.taxStartDateEditText,
                emptyMsg = activity.resources.getString(R.string.empty_sugg_msg_auc_tax_start_date),
                errMsg = activity.resources.getString(R.string.invalid_sugg_msg_auc_tax_start_date),
                helpMsg = activity.resources.getString(R.string.help_msg_for_date_format)
            ) && isValid

            // Example: deposit 5000 with end bid 20000 passes; deposit 25000 with end bid 20000
            // fails and marks the end bid widget.
            isValid = validateEndBidAmount(
                activity,
                depositAmount,
                auctionEndBid
            ) && isValid

            // At most one ordering error comes from this when. For example, start bid 10000
            // against end bid 8000 takes the first branch, and the auction-date comparison is
            // skipped on that pass.
            isValid = when {
                startBid > auctionEndBid -> {
                    activity.binding.endBidWidget.error =
                        activity.resources.getString(R.string.end_bid_start_bid_compare_message)
                    showToast(activity.resources.getString(R.string.end_bid_start_bid_compare_message))
                    false
                }

                // Runs only when both dates were entered, since an empty date has already been
                // reported by its own field check.
                auctionDate.isNotEmpty() && taxStartDate.isNotEmpty() -> {
                    // When DateUtils.compareTwoDates(auctionDate, taxStartDate) returns false, the
                    // error goes on the tax start date widget and a toast repeats it.
                    if (DateUtils.compareTwoDates(auctionDate, taxStartDate)) isValid else {
                        activity.binding.taxStartDateWidget.error =
                            activity.resources.getString(R.string.auc_dt_tx_strt_dt_compare_message)
                        showToast(activity.resources.getString(R.string.auc_dt_tx_strt_dt_compare_message))
                        false
                    }
                }

                else -> isValid
            }

            // Checked outside the when, so a tax period error can appear alongside an auction-date
            // error. It is skipped when the start bid exceeds the end bid, just like the when's
            // later branches.
            if (startBid <= auctionEndBid && taxStartDate.isNotEmpty() && taxEndDate.isNotEmpty()
                && !DateUtils.compareTwoDates(taxStartDate, taxEndDate)
            ) {
                activity.binding.taxEndDateWidget.error =
                    activity.resources.getString(R.string.tx_strt_dt_end_dt_compare_message)
                showToast(activity.resources.getString(R.string.tx_strt_dt_end_dt_compare_message))
                isValid = false
            }

            // Owners are validated in their own call, outside the isValid chain, so their sections
            // show errors even when a field above has already failed.
            val isOwnersValid = OwnerFormValidation.validateAllOwners(
                activity,
                activity.binding.parentOwnerLayout
            )
            return isValid && isOwnersValid
        }

        /**
         * The tender number is optional. An empty field passes without calling
         * validateTenderNumber, and required = true only applies once text is present, so a
         * non-empty malformed value fails.
         */
        private fun tenderNumberValidation(
            activity: ActiveAuctionFormActivity
        ): Boolean {
            var isValid = true

            if (activity.binding.tenderNumberEditText.text.toString().trim().isNotEmpty()) {
                isValid = validateTenderNumber(
                    layout = activity.binding.tenderNumberWidget,
                    editText = activity.binding.tenderNumberEditText,
                    emptyMsg = activity.resources.getString(R.string.empty_sugg_msg_tender_number),
                    errMsg = activity.resources.getString(R.string.invalid_sugg_msg_tender_number),
                    required = true
                ) && isValid
            }

            return isValid
        }

        /**
         * Accepts a deposit from 0 up to and including the end bid. For example, deposit 20000
         * with end bid 20000 passes, while deposit 25000 with end bid 20000 sets
         * end_bid_deposit_amount_constraint on the end bid widget and returns false.
         */
        fun validateEndBidAmount(
            activity: ActiveAuctionFormActivity,
            depositAmount: Long,
            endBid: Long
        ): Boolean {
            if (depositAmount in 0..endBid) {
                return true
            } else if (depositAmount >= endBid) {
                activity.binding.endBidWidget.error =
                    activity.getString(R.string.end_bid_deposit_amount_constraint)
            }
            return false
        }
    }
}
