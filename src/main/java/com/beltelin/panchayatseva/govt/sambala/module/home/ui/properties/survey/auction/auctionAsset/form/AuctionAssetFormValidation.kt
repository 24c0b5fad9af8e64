/*
 * Checks the auction asset form held by an AuctionAssetFormActivity, reading each field through
 * its view binding and handing it to ValidationUtils and ActivityHelper checks. The result starts
 * as true, and every failing check sets it to false. When none of the main fields holds a value, a
 * warning alert covers the whole form. Otherwise the photo is checked first, then the captured
 * coordinates. After that, every field validator runs in turn with no early return, so each bad
 * field gets its own check. Any exception raised along the way is rethrown wrapped in
 * ActivityException.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionAsset.form

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.AlertType
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtil
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

import java.util.Locale

/**
 * Has no state or instance members; callers reach the check through the companion object without
 * creating an instance.
 */
class AuctionAssetFormValidation {
    companion object {
        @Throws(ActivityException::class)
        fun checkValidation(activity: AuctionAssetFormActivity): Boolean {
            // Despite its name, this holds true for a passing form, and each failing check below
            // sets it to false; nothing sets it back to true.
            var validationError: Boolean
            try {
                // Set inside the try so that every path starts from a passing state before the
                // checks run.
                validationError = true
                // Nothing has been filled in yet: warn about the whole form instead of the location checks
                if (!ActivityHelper.isImageCaptured(activity.binding.photoCaptureLayout.propertyImage) &&
                    !ValidationUtils.hasText(
                        activity.binding.auctionNameLayout,
                        activity.binding.auctionNameEt,
                        activity.resources.getString(R.string.empty_sugg_msg_auc_name)
                    ) &&
                    !ValidationUtils.hasSpinnerValueChoose(
                        activity.binding.auctionCategoryLayout,
                        activity.binding.auctionCategoryEt,
                        activity.resources.getString(R.string.invalid_sugg_msg_auc_category)
                    ) &&
                    !ValidationUtils.hasSpinnerValueChoose(
                        activity.binding.villageNameLayout,
                        activity.binding.villageNameSpinner,
                        activity.resources.getString(R.string.empty_sugg_msg_village_name)
                    ) &&
                    !ValidationUtils.hasSpinnerValueChoose(
                        activity.binding.auctionStreetNameSpinnerLayout,
                        activity.binding.auctionStreetNameSpinner,
                        activity.getString(R.string.select_street)
                    ) &&
                    !ValidationUtils.hasText(
                        activity.binding.startBidLayout,
                        activity.binding.startBidEt,
                        activity.resources.getString(R.string.empty_sugg_msg_auc_start_bid)
                    ) &&
                    !ValidationUtils.hasText(
                        activity.binding.depositAmountLayout,
                        activity.binding.depositAmountEt,
                        activity.resources.getString(R.string.empty_sugg_msg_auc_deposit_amount)
                    ) &&
                    !ValidationUtils.hasSpinnerValueChoose(
                        activity.binding.tenureMonthsSpinnerLayout,
                        activity.binding.tenureMonthsSpinner,
                        activity.getString(R.string.select_tenure_months)
                    ) &&
                    !ValidationUtils.hasSpinnerValueChoose(
                        activity.binding.installmentsSpinnerLayout,
                        activity.binding.installmentsSpinner,
                        activity.getString(R.string.select_installment_months)
                    ) &&
                    !ValidationUtils.hasLongitudeValue(
                        activity.binding.gpsCaptureLayout.longitudeLayout,
                        activity.binding.gpsCaptureLayout.longitudeEt,
                        activity.resources.getString(R.string.capture_location),
                        activity.resources.getString(R.string.invalid_capture),
                        true
                    ) &&
                    !ValidationUtils.hasLatitudeValue(
                        activity.binding.gpsCaptureLayout.latitudeLayout,
                        activity.binding.gpsCaptureLayout.latitudeEt,
                        activity.resources.getString(R.string.capture_location),
                        activity.resources.getString(R.string.invalid_capture),
                        true
                    )
                ) {
                    // Reached only when every presence check above returned false, because the &&
                    // chain stops at the first field that holds a value. The alert itself leaves
                    // validationError unchanged, so the returned value in this case comes from the
                    // field validators that follow.
                    AlertDialogUtil.showAlertDialog(
                        activity,
                        AlertType.WARNING,
                        activity.getString(R.string.form_contains_error),
                        activity.getString(R.string.form_error_alert_message),
                        false,
                        activity.getString(R.string.ok),
                        null, false, null, null
                    )
                } else {
                    // The photo is checked before the coordinates. When the photo is missing, this
                    // branch shows one toast and skips the longitude and latitude validation
                    // entirely.
                    if (!ActivityHelper.isImageCaptured(activity.binding.photoCaptureLayout.propertyImage)) {
                        ViewUtils.showToast(activity.resources.getString(R.string.capture_photo_message))
                        validationError = false
                    } else {
                        // Longitude and latitude are checked in two separate ifs, not as an else
                        // chain, so both fields are validated. Each failure shows the same
                        // location_error toast, so a form with both values bad gets two toasts.
                        if (!ValidationUtils.validateLongitude(
                                activity.binding.gpsCaptureLayout.longitudeLayout,
                                activity.binding.gpsCaptureLayout.longitudeEt,
                                activity.resources.getString(R.string.capture_location),
                                activity.resources.getString(R.string.invalid_capture),
                                activity.resources.getString(R.string.help_msg_trade_name),
                                true
                            )
                        ) {
                            // Shows the location_error toast for a failed longitude; the latitude
                            // check below can add a second copy of the same toast.
                            ViewUtils.showToast(activity.getString(R.string.location_error))
                            validationError = false
                        }
                        if (!ValidationUtils.validateLatitude(
                                activity.binding.gpsCaptureLayout.latitudeLayout,
                                activity.binding.gpsCaptureLayout.latitudeEt,
                                activity.resources.getString(R.string.capture_location),
                                activity.resources.getString(R.string.invalid_capture),
                                activity.resources.getString(R.string.help_msg_trade_name),
                                true
                            )
                        ) {
                            ViewUtils.showToast(activity.getString(R.string.location_error))
                            validationError = false
                        }
                    }
                }
                // From here on, the checks run on every path, including after the all-empty alert.
                // None of them returns early, so one failing field does not hide the checks on
                // later fields.
                if (!ValidationUtils.validatePropertyNameText(
                        activity.binding.auctionNameLayout,
                        activity.binding.auctionNameEt,
                        activity.resources.getString(R.string.empty_sugg_msg_auc_name),
                        activity.resources.getString(R.string.invalid_sugg_msg_auc_name),
                        activity.resources.getString(R.string.help_msg_auc_name),
                        true
                    )
                ) {
                    validationError = false
                }
                // The category, village and street selections go through the same
                // validateSpinnerValue. Each call passes its own layout, view and message string.
                if (!ValidationUtils.validateSpinnerValue(
                        activity.binding.auctionCategoryLayout,
                        activity.binding.auctionCategoryEt,
                        activity.resources.getString(R.string.invalid_sugg_msg_auc_category)
                    )
                ) {
                    validationError = false
                }
                if (!ValidationUtils.validateSpinnerValue(
                        activity.binding.villageNameLayout,
                        activity.binding.villageNameSpinner,
                        activity.resources.getString(R.string.empty_sugg_msg_village_name)
                    )
                ) {
                    validationError = false
                }
                if (!ValidationUtils.validateSpinnerValue(
                        activity.binding.auctionStreetNameSpinnerLayout,
                        activity.binding.auctionStreetNameSpinner,
                        activity.getString(R.string.select_street)
                    )
                ) {
                    validationError = false
                }
                // Compares the street spinner's displayed text with the localized "other" string.
                // For example, if the spinner shows a listed street, the free-text street field
                // and the duplicate lookup are skipped entirely.
                if (activity.binding.auctionStreetNameSpinner.text.toString() ==
                    activity.resources.getString(R.string.other)
                ) {
                    // The free-text street name is validated only when "other" is chosen, because
                    // only then does it supply the street.
                    if (!ValidationUtils.validateStreetNameText(
                            activity.binding.streetNameLayout,
                            activity.binding.streetNameEt,
                            activity.resources.getString(R.string.empty_sugg_msg_auc_street_name),
                            activity.resources.getString(R.string.invalid_sugg_msg_auc_street_name),
                            activity.resources.getString(R.string.help_msg_auc_street),
                            true
                        )
                    ) {
                        validationError = false
                    }
                    // The typed name is trimmed and lowercased with Locale.ROOT before the
                    // duplicate lookup, so "  Main Road " is sent as "main road". Locale.ROOT
                    // keeps the case mapping the same whatever the device language is.
                    val streetName =
                        activity.binding.streetNameEt.text
                            .toString().trim().lowercase(Locale.ROOT)
                    // The lookup is keyed by the village spinner's displayed text together with
                    // the normalized street name, and it reports back through a callback. The
                    // returned value reflects a duplicate only if the callback has run before the
                    // return statement at the end of this method.
                    ActivityHelper.duplicateStreetName(
                        activity.binding.villageNameSpinner.text.toString(),
                        streetName,
                        activity.binding.streetNameLayout,
                        activity.getString(R.string.duplicate_street)
                    ) { error ->
                        if (error) {
                            validationError = false
                        }
                    }
                }
                // The start bid and the deposit amount use two different numeric validators.
                // Changing the rule for one field therefore does not affect the other.
                if (!ValidationUtils.validateNumberValues_3_16(
                        activity.binding.startBidLayout,
                        activity.binding.startBidEt,
                        activity.resources.getString(R.string.empty_sugg_msg_auc_start_bid),
                        activity.resources.getString(R.string.invalid_sugg_msg_auc_start_bid),
                        activity.resources.getString(R.string.help_msg_allowed_digits),
                        true
                    )
                ) {
                    validationError = false
                }
                // The deposit amount goes through the INCLUDES_ZERO variant, while the start bid
                // uses validateNumberValues_3_16.
                if (!ValidationUtils.validateNumberValues_1_16_INCLUDES_ZERO(
                        activity.binding.depositAmountLayout,
                        activity.binding.depositAmountEt,
                        activity.resources.getString(R.string.empty_sugg_msg_auc_deposit_amount),
                        activity.resources.getString(R.string.invalid_sugg_msg_auc_deposit_amount),
                        activity.resources.getString(R.string.help_msg_allowed_digits),
                        true
                    )
                ) {
                    validationError = false
                }
                // The tenure and installment spinners pass their select_* prompt strings as the
                // message, matching the prompts used in the all-empty check above.
                if (!ValidationUtils.validateSpinnerValue(
                        activity.binding.tenureMonthsSpinnerLayout,
                        activity.binding.tenureMonthsSpinner,
                        activity.getString(R.string.select_tenure_months)
                    )
                ) {
                    validationError = false
                }
                if (!ValidationUtils.validateSpinnerValue(
                        activity.binding.installmentsSpinnerLayout,
                        activity.binding.installmentsSpinner,
                        activity.getString(R.string.select_installment_months)
                    )
                ) {
                    validationError = false
                }
            } catch (exception: Exception) {
                // Any exception from a resource lookup, a binding access or a validator is
                // wrapped, so callers handle only ActivityException.
                throw ActivityException(exception)
            }
            // Returns true only if no check set the flag to false. A duplicate reported later
            // through the street callback would not change a value that has already been returned.
            return validationError
        }
    }
}
