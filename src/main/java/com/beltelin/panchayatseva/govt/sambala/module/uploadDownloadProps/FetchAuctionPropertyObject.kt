/*
 * Loads one active auction marked for sync into the interactor's activeAuction field, then
 * converts its auction and tax dates with DateUtils.dbDateFormat and clears both timestamps.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadDownloadProps

import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun UploadDownloadPropertyInteractor.fetchAuctionPropertyObject(scope: CoroutineScope) {
    val getAuctionTask = scope.async { appDatabase.activeAuctionDao().loadOneActiveAuctionToSync() }
    activeAuction = getAuctionTask.await()
    // Null when no auction awaits sync; activeAuction then stays null and no date is converted.
    if (activeAuction != null) {
        // Convert the dates to the database format and clear the local timestamps
        activeAuction?.auctionDate = DateUtils.dbDateFormat(activeAuction?.auctionDate.toString())
        activeAuction?.taxStartDate = DateUtils.dbDateFormat(activeAuction?.taxStartDate.toString())
        activeAuction?.taxEndDate = DateUtils.dbDateFormat(activeAuction?.taxEndDate.toString())
        activeAuction?.createdTime = null
        activeAuction?.updatedTime = null
    }
}
