/*
 * Extends MainDashboardPresenter to finish a bank account download: it stops the download
 * foreground service, then hides the loading indicator.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

import com.beltelin.panchayatseva.govt.sambala.foregroundService.ForegroundServiceUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

 fun MainDashboardPresenter.onBankAccountDownloadCompleteBody() {
    ForegroundServiceUtils.stopDownloadService(activity)
    WidgetUtils.hideLoading()
}
