/*
 * Starts five concurrent lookups on the presenter: one for the next uploadable advertisement and
 * four for record counts. The counts are awaited and stored as strings, then handed to the
 * listener on the main dispatcher. Only after that is the advertisement stored, its owners loaded
 * into the shared reference, and its timestamps cleared.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.fetchAndUploadAdvertisementHelper(
    presenter: UploadPropertiesApiPresenter,
    ownersList: Ref.ObjectRef<List<Citizen>?>,
) {
    val advertisementDeferred = async {
        presenter.getUploadableAdvertisement()
    }

    val pendingAdvertisementRecordsDeferred = async {
        presenter.getPendingAdvertisementRecordsValue()
    }

    val totalAdvertisementRecordsDeferred = async {
        presenter.getTotalAdvertisementRecordsValue()
    }

    val syncedAdvertisementsCountDeferred = async {
        presenter.getUploadedAdvertisementCountValue()
    }

    val failedAdvertisementRecordsDeferred = async {
        presenter.getFailedAdvertisementRecordsValue()
    }

    // Each await suspends until that count is ready, while the advertisement lookup keeps running
    // in the background.
    presenter.pendingAdvertisementRecords = pendingAdvertisementRecordsDeferred.await().toString()
    presenter.totalAdvertisementRecords = totalAdvertisementRecordsDeferred.await().toString()

    presenter.syncedAdvertisementsRecords =
        syncedAdvertisementsCountDeferred.await().toString()  //uploadedAdvertisement
    presenter.failedAdvertisementRecords = failedAdvertisementRecordsDeferred.await().toString()

    // This runs only after all four count fields are set, so it sees the current values.
    withContext(presenter.dispatcherMain) {
        presenter.provideAdvertisementCounts()
    }
    presenter.advertisement = advertisementDeferred.await()
    // With no uploadable advertisement, ownersList keeps its previous value and the timestamps are
    // not touched.
    val advertisement = presenter.advertisement ?: return
    ownersList.element = presenter.interactor.getOwnersListByAdvId(presenter.advertisement!!.id)
    advertisement.createdTime = null
    advertisement.updatedTime = null
}
