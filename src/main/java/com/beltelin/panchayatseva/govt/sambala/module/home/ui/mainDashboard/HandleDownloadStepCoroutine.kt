/*
 * Begins the download step by starting the download foreground service and showing a progress
 * loader with the geo-map downloading message. It then starts the offline-maps presenter.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.foregroundService.ForegroundServiceUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

internal suspend fun MainDashboardPresenter.handleDownloadStepCoroutine() {
    // The download service starts before the loader is shown.
    ForegroundServiceUtils.startDownloadService(activity)
    WidgetUtils.showCustomDownloadingProgressLoader(
        activity,
        activity.getString(R.string.downloading_geo_maps_for_this_panchayat)
    )
    // When no offline-maps presenter is set, this does nothing, and the service and loader started
    // above stay as they are.
    downloadOfflineMapsPresenter?.onViewCreated()
}
