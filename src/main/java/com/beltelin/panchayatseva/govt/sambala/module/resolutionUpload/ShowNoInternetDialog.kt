/*
 * Tells the user that the resolution upload has no network. It clears the loading indicator, shows
 * an OK dialog with the no-internet title and message, warning drawables and a cloud-off icon, and
 * then shows a toast.
 */
package com.beltelin.panchayatseva.govt.sambala.module.resolutionUpload

import android.app.Activity
import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

/**
 * Hides the loading indicator first so it does not stay over the no-internet dialog.
 */
internal suspend fun UploadResolutionPresenter.showNoInternetDialog() {
    // In the dialog below, the texts and drawables come from the application's resources. Only the
    // dialog's host Activity comes from the presenter's context.
    WidgetUtils.hideLoading()
    // The cast throws if the presenter's context is not an Activity.
    AlertDialogUtils.showOKDialog(
        context as Activity, PanchayatSevaGovtApplication.app.resources.getString(
            R.string.no_internet
        ),
        PanchayatSevaGovtApplication.app.resources.getString(R.string.internet_connection_error),
        PanchayatSevaGovtApplication.app.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
        PanchayatSevaGovtApplication.app.resources.getDrawable(R.drawable.button_rounded_warning),
        R.drawable.ic_cloud_off
    )
    // A toast is shown as well as the dialog.
    ViewUtils.showToast("No Internet Connection. Please Check Your Network Connection")
}
