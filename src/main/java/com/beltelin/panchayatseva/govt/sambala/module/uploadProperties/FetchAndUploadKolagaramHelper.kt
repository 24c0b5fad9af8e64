/*
 * Starts five concurrent jobs in the given scope: one loads the record to upload, and four load
 * the pending, total, uploaded and failed counts. The counts are awaited first, stored on the
 * presenter as text and shown on the main thread. Only then is the record awaited and prepared.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import com.beltelin.panchayatseva.govt.sambala.model.dao.kolagaram.GoodsType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

suspend fun UploadPropertiesPresenter.fetchAndUploadKolagaramHelper(coroutineScope: CoroutineScope) {
    val kolagaramDeferred = coroutineScope.async {
        kolagaramCall()
    }

    val PendingKolagaramRecordsDeferred = coroutineScope.async {
        pendingKolagaramRecordsValue()
    }

    val totalKolagaramRecordsDeferred = coroutineScope.async {
        totalKolagaramRecordsValue()
    }

    val UploadKolagaramCountDeferred = coroutineScope.async {
        uploadedKolagaramsCountValue()
    }

    val FailedKolagaramRecordsDeferred = coroutineScope.async {
        failedKolagaramRecordsValue()
    }

    pendingKolagaramRecords = PendingKolagaramRecordsDeferred.await().toString()
    totalKolagaramRecords = totalKolagaramRecordsDeferred.await().toString()
    syncedKolagaramRecords = UploadKolagaramCountDeferred.await().toString()
    failedKolagaramRecords = FailedKolagaramRecordsDeferred.await().toString()

    // The statistics are shown before the record is awaited, so they appear even while
    // kolagaramCall is still running.
    withContext(Dispatchers.Main) {
        showKolagaramStatistics()
    }

    kolagaram = kolagaramDeferred.await()
    // When the record is null, nothing is adjusted.
    kolagaram?.let {
        // goodsType is rebuilt from its own string form through getEnumByString, and both
        // timestamps are cleared on the stored record.
        it.goodsType = GoodsType.getEnumByString(
            kolagaram?.goodsType.toString()
        )
        it.propCreatedTime = null
        it.propUpdatedTime = null
    }
}
