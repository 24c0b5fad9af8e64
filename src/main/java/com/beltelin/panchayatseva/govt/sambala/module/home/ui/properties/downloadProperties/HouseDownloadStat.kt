/*
 * Reports house download progress to the activity. A completed download shows the saved
 * last-update time, and each call turns the counts into a progress bar value and two text labels.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences

internal suspend fun DownloadPropertiesPresenter.updateHouseDownloadStat(
    totalRecordsCount: Int,
    downloadedCount: Int
) {
    if (totalRecordsCount == downloadedCount) {
        val lastSyncedTime = lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.DOWNLOAD_HOUSE_LAST_UPDATED_TIME)
        activity?.binding?.tvHousesDownloadTime?.text = lastSyncedTime
    }
    totalPropertiesCount = totalRecordsCount
    // Converting to a double first keeps the division fractional; integer division would give 0
    // until the download finished.
    countDouble = downloadedCount.toDouble()
    downloadProgress = (countDouble / totalRecordsCount) * 100
    activity?.updateHouseDownloadProgress(downloadProgress)
    activity?.binding?.tvHouseDownloadingProgress?.text = "$downloadedCount / $totalRecordsCount"
    activity?.binding?.tvDownloadedHouses?.text = "$downloadedCount"
}
