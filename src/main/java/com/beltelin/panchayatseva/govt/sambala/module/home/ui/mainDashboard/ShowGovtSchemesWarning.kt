/*
 * Shows a one-button warning dialog asking the user to download the government schemes. The dialog
 * uses a warning header background, a warning button style and a warning icon.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

import androidx.core.content.ContextCompat
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils

/**
 * This function does not suspend; it only shows a dialog.
 */
internal fun MainDashboardPresenter.showGovtSchemesWarning() {
    // Both drawables must resolve, because a null from getDrawable throws at the !! before the
    // dialog opens.
    AlertDialogUtils.showOKDialog(
        activity,
        activity.getString(R.string.download_govt_schemes),
        activity.getString(R.string.please_download_the_govt_schemes),
        ContextCompat.getDrawable(
            activity,
            R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners
        )!!,
        ContextCompat.getDrawable(
            activity,
            R.drawable.button_rounded_warning
        )!!,
        R.drawable.warning_24
    )
}
