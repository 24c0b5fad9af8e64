/*
 * Sends a step-five dashboard button tap to bank account or tax rate creation. For each of the two
 * labels it first stores a dashboard-origin flag in preferences and then runs a pending-record
 * check on the IO dispatcher. Back on the caller's context, it either shows a warning dialog or
 * starts the matching form activity. A label that matches neither branch does nothing.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

import android.content.Intent
import androidx.core.content.ContextCompat
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.form.PanchayatBankAccountFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.form.PanchayatResolutionFormActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatResolutionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogCallback
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

/**
 * The label is matched by exact string equality, so any other spelling or case falls through both
 * branches.
 */
internal suspend fun MainDashboardPresenter.handleTaxRatesStepButton(buttonEnumLabel: String) {
    if(buttonEnumLabel == "STEP_5_BANK_ACCOUNT_BTN") {
        // This flag is written before the check, so it stays true even when the warning dialog is
        // shown instead of the form.
        dashboardPreferences?.put(DashboardPreferences.Key.IS_FROM_DASHBOARD_TO_BANK_ACC_CREATION, true)
        // A BooleanRef lets the IO block store its result where the code after withContext can
        // read it.
        val isNotAuthorizeOrNotSyncedBankRecordsExists = Ref.BooleanRef()
        withContext(dispatcherIo) {// check whether any record is not authorized or not synced
            isNotAuthorizeOrNotSyncedBankRecordsExists.element = isNotSyncedBankAccountExistsCoroutine()
        }
        // If pending bank records exist, the form is not opened and the user gets only the warning
        // dialog.
        if (isNotAuthorizeOrNotSyncedBankRecordsExists.element) {
            AlertDialogUtils.showOKDialogWithCallback(
                context = activity,
                title = activity.getString(R.string.warning),
                message = activity.getString(R.string.bank_account_upload_helper_text),
                layoutBg = ContextCompat.getDrawable(
                    activity,
                    R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners
                )!!,
                buttonBg = ContextCompat.getDrawable(
                    activity,
                    R.drawable.button_rounded_warning
                )!!,
                imageResource = R.drawable.warning_icon,
                // Accepting opens the bank account list, which holds the pending records.
                callback = HandleTaxRatesStepCallback(this)
            )
        } else {
            // This is reached only when the check found no unauthorized or unsynced bank records.
            view.startActivity(Intent(activity, PanchayatBankAccountFormActivity::class.java))
        }
    }else if (buttonEnumLabel == "STEP_5_TAX_RATES_BTN") {
        // As with the bank branch, this is set before the check and is not undone when the dialog
        // path is taken.
        dashboardPreferences?.put(DashboardPreferences.Key.IS_FROM_DASHBOARD_TO_TAX_RATES_CREATION, true)
        val isNotAuthorizeOrNotSyncedRecordsExists = Ref.BooleanRef()
        withContext(dispatcherIo) {// check whether any record is not authorized or not synced
            isNotAuthorizeOrNotSyncedRecordsExists.element = interactor.hasNotAuthorizedOrNotSyncedTaxRateRecord()
        }
        if (isNotAuthorizeOrNotSyncedRecordsExists.element) {
            AlertDialogUtils.showOKDialogWithCallback(
                context = activity,
                title = activity.getString(R.string.warning),
                message = activity.getString(R.string.resolution_upload_helper_text),
                layoutBg = ContextCompat.getDrawable(
                    activity,
                    R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners
                )!!,
                buttonBg = ContextCompat.getDrawable(
                    activity,
                    R.drawable.button_rounded_warning
                )!!,
                imageResource = R.drawable.warning_icon,
                callback = object : AlertDialogCallback{
                    // All preference writes finish before the fragment is constructed and opened,
                    // so they are in place when the list appears.
                    override fun onAccept() {
                        // This clears the tax-rate creation restriction and marks the flow as a
                        // new resolution form rather than one coming from tax rate details.
                        panchayatResolutionPrefs?.put(PanchayatResolutionPreferences.Key.RESTRICT_TAX_RATE_CREATE, false)
                        dashboardPreferences?.put(DashboardPreferences.Key.IS_FROM_DASHBOARD_TO_TAX_RATES_CREATION, true)
                        panchayatResolutionPrefs?.put(PanchayatResolutionPreferences.Key.IS_FROM_TAX_RATE_DETAILS, false)
                        panchayatResolutionPrefs?.put(PanchayatResolutionPreferences.Key.IS_PANCHAYAT_RESOLUTION_FORM_CREATE, true)
                        openFragment(com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.list.PanchayatResolutionListFragment())
                    }
                }
            )
        } else {
            // With no pending tax rate records, tax rates are created directly through the
            // resolution form activity.
            view.startActivity(Intent(activity, PanchayatResolutionFormActivity::class.java))
        }
    }
}
