/*
 * Runs the same progress update for the Kolagaram section, reading its own last-updated key and
 * views. When activity is null the UI is left untouched, but the presenter fields are still set.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences

internal suspend fun DownloadPropertiesPresenter.updateKolagaramDownloadStat(
    totalRecordsCount: Int,
    downloadedCount: Int
) {
    if (totalRecordsCount == downloadedCount) {
        val lastSyncedTime = lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.DOWNLOAD_KOL_LAST_UPDATED_TIME)
        activity?.binding?.tvKolDownloadTime?.text = lastSyncedTime
    }
    totalPropertiesCount = totalRecordsCount
    countDouble = downloadedCount.toDouble()
    // A totalRecordsCount of 0 yields NaN or Infinity rather than throwing, because the division
    // is on doubles.
    downloadProgress = (countDouble / totalRecordsCount) * 100
    activity?.updateKolagaramDownloadProgress(downloadProgress)
    activity?.binding?.tvKolDownloadingProgress?.text = "$downloadedCount / $totalRecordsCount"
    activity?.binding?.tvDownloadedKolagarams?.text = "$downloadedCount"
}
