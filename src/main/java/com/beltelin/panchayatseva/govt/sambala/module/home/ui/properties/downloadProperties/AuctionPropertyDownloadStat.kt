/*
 * Refreshes the auction progress widgets from a pair of counts. It writes the same presenter
 * fields that the other property updaters also overwrite, so those fields hold whichever kind
 * reported last.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences

internal suspend fun DownloadPropertiesPresenter.updateAuctionPropertyDownloadStat(
    totalRecordsCount: Int,
    downloadedCount: Int
) {
    // The sync time label changes only when the download is complete; otherwise it keeps its
    // earlier text.
    if(totalRecordsCount == downloadedCount) {
        val lastSyncedTime = lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.DOWNLOAD_AUCTION_LAST_UPDATED_TIME)
        activity?.binding?.tvAuctionDownloadTime?.text = lastSyncedTime
    }
    totalPropertiesCount = totalRecordsCount
    countDouble = downloadedCount.toDouble()
    downloadProgress = (countDouble / totalRecordsCount) * 100
    activity?.updateAuctionDownloadProgress(downloadProgress)
    activity?.binding?.tvAuctionDownloadingProgress?.text = "$downloadedCount / $totalRecordsCount"
    activity?.binding?.tvDownloadedAuctions?.text = "$downloadedCount"
}
