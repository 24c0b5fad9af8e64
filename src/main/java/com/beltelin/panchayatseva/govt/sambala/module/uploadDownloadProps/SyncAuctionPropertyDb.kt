/*
 * Marks the current active auction as synced, then stamps the current IST time on it. A record
 * that came from the server gets its update time set, and a local record gets its create time set.
 * The auction property object is reloaded at the end.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadDownloadProps

import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils

internal suspend fun UploadDownloadPropertyInteractor.syncAuctionPropertyDb() {
    appDatabase.activeAuctionDao()
        .updateActiveAuctionAfterSync(activeAuction?.id.toString())
    if (activeAuction?.isFromServer == true) appDatabase.activeAuctionDao()
        .updateAuctionPropertyUpdateTimeAfterSync(
            activeAuction?.id.toString(),
            DateUtils.getFormattedDateInIST()
        )
    else appDatabase.activeAuctionDao()
        .updateAuctionPropertyCreateTimeAfterSync(
            activeAuction?.id.toString(),
            DateUtils.getFormattedDateInIST()
        )
    // The reload runs after both updates, so it reads the rows as they are after this sync.
    fetchAuctionPropertyObject()
}
