/*
 * Loads auction asset counts and auction data concurrently, stores the counts on the presenter as
 * strings, reports them on the main dispatcher, and then stores the auction data with its created
 * and updated times cleared.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal class AuctionAssetSyncStep(
    private val presenter: UploadPropertiesApiPresenter
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // All five lookups start before any await, so they run concurrently within the caller's
        // scope.
        val auctionData = scope.async { auctionDataValue(presenter) }
        val pendingRecords = scope.async { pendingAuctionAssetRecordsValue(presenter) }
        val totalRecords = scope.async { totalAuctionsRecordsValue(presenter) }
        val uploadedCount = scope.async { presenter.interactor.getUploadedAuctionDataCount() }
        val failedRecords = scope.async { failedAuctionRecordsValue(presenter) }

        presenter.pendingAuctionAssetRecordsCount = pendingRecords.await().toString()
        presenter.totalAuctionAssetRecords = totalRecords.await().toString()
        presenter.syncedAuctionAssetsRecords = uploadedCount.await().toString()
        presenter.failedAuctionAssetRecords = failedRecords.await().toString()

        // The four count fields are assigned before this switch, so provideAuctionCounts runs only
        // after all of them are set.
        withContext(presenter.dispatcherMain) {
            provideAuctionCounts(presenter)
        }

        presenter.auctionData = auctionData.await()
        presenter.auctionData?.let {
            it.createdTime = null
            it.updatedTime = null
        }
    }
}
