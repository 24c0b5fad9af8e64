package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

import android.content.Context
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.foregroundService.ForegroundServiceUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

internal suspend fun MainDashboardPresenter.handleDownloadStepCoroutine() {
    // The download service starts before the loader is shown. activity must be a Context or
    // the cast throws.
    ForegroundServiceUtils.startDownloadService(activity as Context)
    WidgetUtils.showCustomDownloadingProgressLoader(
        activity as Context,
        activity.getString(R.string.downloading_geo_maps_for_this_panchayat)
    )
    // Skipped silently when downloadOfflineMapsPresenter is null.
    downloadOfflineMapsPresenter?.onViewCreated()
}
