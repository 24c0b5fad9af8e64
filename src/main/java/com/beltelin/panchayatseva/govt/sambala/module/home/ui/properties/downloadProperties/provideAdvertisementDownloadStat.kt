/*
 * Updates the advertisement download screen from a total count and a downloaded count. It stores
 * both on the presenter, turns them into a percentage for the progress view and shows the raw
 * counts as text.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences

fun DownloadPropertiesPresenter.provideAdvertisementDownloadStat(totalRecordsCount : Int, downloadedCount : Int) {

    // Once every record is downloaded, the last-updated time saved in preferences is shown.
    if (totalRecordsCount == downloadedCount) {
        activity?.binding?.tvAdvDownloadTime?.text = lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.DOWNLOAD_ADV_LAST_UPDATED_TIME)
    }
    totalPropertiesCount = totalRecordsCount
    countDouble = downloadedCount.toDouble()
    // For example, 30 of 120 gives 0.25, so the progress is 25.0. A total of zero gives NaN or
    // infinity, because this is floating-point division.
    val progress: Double = countDouble / totalPropertiesCount.toDouble()
    downloadProgress = progress * 100
    activity?.updateAdvertisementDownloadProgress(downloadProgress)
    activity?.binding?.tvAdvertisementDownloadingProgress?.text = "$downloadedCount / $totalRecordsCount"
    activity?.binding?.tvDownloadedAdvertisements?.text = "$downloadedCount"

}
