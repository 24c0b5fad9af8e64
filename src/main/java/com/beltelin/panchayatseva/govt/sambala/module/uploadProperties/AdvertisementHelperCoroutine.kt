/*
 * Gathers the advertisement upload state for the presenter. Five async tasks run at the same time:
 * one fetches the advertisement record, and the others get the pending, total, uploaded and failed
 * counts. The counts are stored on the presenter as strings, and then advertisementStatistics runs
 * on the main dispatcher. After that the record is awaited and made ready for upload.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import com.beltelin.panchayatseva.govt.sambala.model.dao.advertisement.AdvertisementAsset
import com.beltelin.panchayatseva.govt.sambala.model.dao.advertisement.AdvertisementCategoty
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal class AdvertisementHelperCoroutine(private val presenter: UploadPropertiesPresenter) {

    /**
     * Must be called from a coroutine. All five tasks start at once in the given scope. Each await
     * suspends until its task finishes and rethrows that task's failure.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val advertisementDeferred = scope.async { advertisementCall(presenter) }
        val pendingDeferred = scope.async { pendingAdvertisementRecordsValue(presenter) }
        val totalDeferred = scope.async { totalAdvertisementRecordsValue(presenter) }
        val uploadedDeferred = scope.async { uploadedAdvertisementCountValue(presenter) }
        val failedDeferred = scope.async { failedAdvertisementRecordsValue(presenter) }

        presenter.pendingAdvertisementRecords = pendingDeferred.await().toString()
        presenter.totalAdvertisementRecords = totalDeferred.await().toString()
        presenter.syncedAdvertisementsRecords = uploadedDeferred.await().toString()
        presenter.failedAdvertisementRecords = failedDeferred.await().toString()

        // This runs only after all four count fields are set, so advertisementStatistics reads the
        // current values. The main dispatcher keeps this call on Android's main thread.
        withContext(Dispatchers.Main) { advertisementStatistics(presenter) }

        presenter.advertisement = advertisementDeferred.await()

        // Convert stored category/asset values to their enum form and drop the timestamps before upload
        presenter.advertisement?.let {
            it.advCategory = AdvertisementCategoty.getEnumByString(presenter.advertisement!!.advCategory.toString())
            it.advAsset = AdvertisementAsset.getEnumByString(presenter.advertisement!!.advAsset.toString())
            it.propCreatedTime = null
            it.propUpdatedTime = null
        }
    }
}
