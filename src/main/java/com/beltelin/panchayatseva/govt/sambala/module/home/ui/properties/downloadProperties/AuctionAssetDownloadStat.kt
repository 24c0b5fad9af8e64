/*
 * Updates the auction asset section of the download screen after a batch arrives. Once every
 * record is in, it shows the stored last-sync time. On every call it recomputes the percentage and
 * counters on the presenter and pushes them to the activity.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences

internal suspend fun DownloadPropertiesPresenter.updateAuctionAssetDownloadStat(
    totalRecordsCount: Int,
    downloadedCount: Int
) {
    if (totalRecordsCount == downloadedCount) {
        val lastSyncedTime = lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.DOWNLOAD_AUCTION_ASSET_LAST_UPDATED_TIME)
        activity?.binding?.tvAuctionAssetDownloadTime?.text = lastSyncedTime
    }
    totalPropertiesCount = totalRecordsCount
    countDouble = downloadedCount.toDouble()
    // Percentage from 0 to 100; for example, 30 of 120 records gives 25.0.
    downloadProgress = (countDouble / totalRecordsCount) * 100
    activity?.updateAuctionAssetDownloadProgress(downloadProgress)
    activity?.binding?.tvAuctionAssetDownloadingProgress?.text = "$downloadedCount / $totalRecordsCount"
    activity?.binding?.tvDownloadedAuctionAssets?.text = "$downloadedCount"
}
