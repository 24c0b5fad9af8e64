/*
 * Drives the pending property section of the download screen from running counts. The stored sync
 * time appears once both counts match, and the progress bar and counters are refreshed on every
 * call.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences

internal suspend fun DownloadPropertiesPresenter.updatePendingPropertyDownloadStat(
    totalRecordsCount: Int,
    downloadedCount: Int
) {
    if (totalRecordsCount == downloadedCount) {
        val lastSyncedTime = lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.DOWNLOAD_PENDING_PROP_LAST_UPDATED_TIME)
        activity?.binding?.tvPendingPropDownloadTime?.text = lastSyncedTime
    }
    totalPropertiesCount = totalRecordsCount
    countDouble = downloadedCount.toDouble()
    downloadProgress = (countDouble / totalRecordsCount) * 100
    activity?.updatePendingPropDownloadProgress(downloadProgress)
    // Shown as downloaded over total, for example "30 / 120", while the next label carries the
    // count alone.
    activity?.binding?.tvPendingPropDownloadingProgress?.text = "$downloadedCount / $totalRecordsCount"
    activity?.binding?.tvDownloadedPendingProps?.text = "$downloadedCount"
}
