/*
 * Loads auction upload counts and the active auction concurrently, shows the counts on the main
 * thread, then prepares the active auction for upload. All five queries start in the given scope
 * before any result is awaited. The count results are stored in the presenter's string fields, and
 * only then is showAuctionStatistics called. The active auction is awaited last, so showing the
 * counts does not wait on it.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

suspend fun UploadPropertiesPresenter.fetchAndUploadAuctionPropertyHelper(scope: CoroutineScope) {
        // Every async call starts before the first await, so all five queries run concurrently.
        val activeAuctionDeferred = scope.async { activeAuctionValue() }
        val pendingDeferred = scope.async { pendingAuctionPropertyRecordsValue() }
        val totalDeferred = scope.async { interactor.getTotalActiveAuctionsCount() }
        val uploadedDeferred = scope.async { interactor.getUploadedActiveAuctionCount() }
        val failedDeferred = scope.async { failedAuctionRecordsValue() }

        pendingAuctionRecordsCount = pendingDeferred.await().toString()
        totalAuctionRecords = totalDeferred.await().toString()
        syncedAuctionsRecords = uploadedDeferred.await().toString()
        failedAuctionRecords = failedDeferred.await().toString()

        // The four count fields are set before this call, so they are already in place when the
        // main thread runs it.
        withContext(Dispatchers.Main) { showAuctionStatistics() }

        activeAuction = activeAuctionDeferred.await()

        // Convert dates to the DB format and drop local timestamps before upload
        activeAuction?.let {
            // A null date reaches dbDateFormat as the string "null", because toString on a
            // nullable value returns that text.
            it.auctionDate = DateUtils.dbDateFormat(activeAuction?.auctionDate.toString())
            it.taxStartDate = DateUtils.dbDateFormat(activeAuction?.taxStartDate.toString())
            it.taxEndDate = DateUtils.dbDateFormat(activeAuction?.taxEndDate.toString())
            it.propCreatedTime = null
            it.propUpdatedTime = null
        }
    }
