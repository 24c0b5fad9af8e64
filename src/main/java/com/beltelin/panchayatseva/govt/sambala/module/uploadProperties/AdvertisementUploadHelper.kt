package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Starts five queries at once as children of this scope, so a failure in any one cancels the
 * others and the caller.
 */
suspend fun CoroutineScope.fetchAndUploadAdvertisementHelper(
    presenter: UploadPropertiesApiPresenter,
    ownersList: Ref.ObjectRef<List<Citizen>>,
) {
    val advertisementDeferred = async {
        advertisementCall(presenter)
    }

    val pendingAdvertisementRecordsDeferred = async {
        pendingAdvertisementRecordsValue(presenter)
    }

    val totalAdvertisementRecordsDeferred = async {
        totalAdvertisementRecordsValue(presenter)
    }

    val syncedAdvertisementsCountDeferred = async {
        uploadedAdvertisementCountValue(presenter)
    }

    val failedAdvertisementRecordsDeferred = async {
        failedAdvertisementRecordsValue(presenter)
    }

    presenter.pendingAdvertisementRecords = pendingAdvertisementRecordsDeferred.await().toString()
    presenter.totalAdvertisementRecords = totalAdvertisementRecordsDeferred.await().toString()

    presenter.syncedAdvertisementsRecords =
        syncedAdvertisementsCountDeferred.await().toString()  //uploadedAdvertisement
    presenter.failedAdvertisementRecords = failedAdvertisementRecordsDeferred.await().toString()

    // Counts are shown on the main dispatcher before the advertisement is awaited, so they update
    // even when no advertisement exists.
    withContext(presenter.dispatcherMain) {
        provideAdvertisementDataCounts(presenter)
    }
    presenter.advertisement = advertisementDeferred.await()
    // With no uploadable advertisement, returns early and leaves ownersList unchanged.
    val advertisement = presenter.advertisement ?: return
    ownersList.element = presenter.interactor.getOwnersListByAdvId(presenter.advertisement!!.id)
    // Clears timestamps on the same object held in presenter.advertisement, after the owners
    // lookup.
    advertisement.createdTime = null
    advertisement.updatedTime = null
}
