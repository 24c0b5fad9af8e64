/*
 * Starts five loads at once in the caller's scope: auction data and four auction asset counts. The
 * counts are saved on the presenter as strings, and the listener is told on the main thread. Only
 * after that does it await the auction record and normalize it.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import com.beltelin.panchayatseva.govt.sambala.model.dao.auction.AuctionCategoryType
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

suspend fun UploadPropertiesPresenter.fetchAndUploadAuctionAssetHelper(scope: CoroutineScope) {
//    Auction Records
    val auctionDataDeferred = scope.async { loadAuctionData() }
    val pendingAssetRecordsDeferred = scope.async { loadPendingAuctionAssetRecords() }
    val totalAuctionsRecordsDeferred = scope.async { loadTotalAuctionsRecords() }
    val uploadedAuctionCountDeferred = scope.async { interactor.getUploadedAuctionDataCount() }
    val failedAuctionRecordsDeferred = scope.async { loadFailedAuctionRecords() }

    // All four counts are awaited before notifying, so the listener never sees a partial set, even
    // while auction data is still loading.
    pendingAuctionAssetRecordsCount = pendingAssetRecordsDeferred.await().toString()
    totalAuctionAssetRecords = totalAuctionsRecordsDeferred.await().toString()
    syncedAuctionAssetsRecords = uploadedAuctionCountDeferred.await().toString()
    failedAuctionAssetRecords = failedAuctionRecordsDeferred.await().toString()

    withContext(Dispatchers.Main) { notifyAuctionAssetCounts() }

    auctionData = auctionDataDeferred.await()
    // Rewrites the stored type string through AuctionCategoryType; a null record or null type
    // stays null.
    auctionData?.auctionType = auctionData?.auctionType?.let { AuctionCategoryType.getEnumByString(it).toString() }

    // Clears both timestamps on the loaded record; does nothing when no auction data was found.
    auctionData?.apply {
        propCreatedTime = null
        propUpdatedTime = null
    }

}
