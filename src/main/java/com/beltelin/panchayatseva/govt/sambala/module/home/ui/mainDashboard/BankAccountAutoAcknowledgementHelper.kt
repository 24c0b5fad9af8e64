/*
 * Checks connectivity, then decides whether to acknowledge the bank-account-created step or warn
 * the user to create a panchayat bank account. It reads the saved current state and loads the
 * active bank account count on the IO dispatcher into the caller's IntRef. It then branches on
 * both values.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

suspend fun MainDashboardPresenter.bankAccountAutoAcknowledgementHelper(activeBankAccountCount: Ref.IntRef) {
    val currentState =
        dashboardPreferences?.getString(DashboardPreferences.Key.CURRENT_STATE, "")

    // Checked before any loading, so an offline call shows the dialog and leaves the IntRef
    // unchanged.
    if (!NetworkUtils.isNetworkConnected(activity)) {
        showNoInternetDialog()
        return
    }

    withContext(dispatcherIo) {
        loadActiveBankAccountCount(activeBankAccountCount)
    }

    // Both conditions must hold. A count of 2 with any other saved state still shows the warning.
    // A null state compares false.
    if (activeBankAccountCount.element > 0 && "BANK_AC_CREATED".equals(currentState)) {
        dashboardAcknowledgementPresenter?.acknowledgementApiHelper("BANK_AC_CREATED")

    } else if (NetworkUtils.isNetworkConnected(activity)) {
        val alertTitle = activity.getString(R.string.bank_account_alert)
        val alertMessage = activity.getString(R.string.please_create_panchayat_bank_account)
        val alertDialogBackground: Drawable = ContextCompat.getDrawable(  activity,
            R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)!!
        val positiveButtonBg: Drawable = ContextCompat.getDrawable(activity,
            R.drawable.button_rounded_warning)!!
        AlertDialogUtils.showOKDialog(activity, alertTitle, alertMessage, alertDialogBackground,
            positiveButtonBg, R.drawable.warning_24)
    }
}
