/*
 * Stores the download counts on the presenter and works out a percentage from them. It then sends
 * all three values to the custom loader's progress display.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

// Updates the loader with the download percentage
internal class DownloadProgressUpdate(
    private val totalRecordsCount: Int,
    private val presenter: MainDashboardPresenter,
    private val downloadedCount: Int
) {
    suspend operator fun invoke() {
        presenter.totalPropertiesCount = totalRecordsCount
        // Converting to Double first keeps the division fractional: 25 of 200 gives 0.125, so the
        // progress becomes 12.5 rather than 0.
        presenter.countDouble = downloadedCount.toDouble()
        presenter.downloadProgress = (presenter.countDouble / totalRecordsCount) * 100
        WidgetUtils.updateCustomLoaderDownloadProgress(
            presenter.downloadProgress,
            downloadedCount,
            totalRecordsCount
        )
    }
}
