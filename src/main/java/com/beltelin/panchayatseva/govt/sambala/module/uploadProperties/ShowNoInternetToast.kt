/*
 * Shows a toast with the no-connection message. The text is resolved from string resources through
 * the application instance, so callers pass no Context.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

internal fun showNoInternetToast() {
    ViewUtils.showToast(
        PanchayatSevaGovtApplication.app.getString(
            R.string.no_internet_connection_check_conn
        )
    )
}
