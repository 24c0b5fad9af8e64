/*
 * Deletes an advertisement that has not been synced. If it carries a pending server property id,
 * that server record is deleted first on the IO dispatcher; after that, the local record is
 * removed by id.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.details

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement

import kotlinx.coroutines.withContext

suspend fun deleteUnSyncedAdvertisement(advertisementDetailsPresenter: AdvertisementDetailsPresenter, advertisement: Advertisement) {
    val serverProId = advertisement.pendingPropertyId
    val id = advertisement.id
    if (!serverProId.isNullOrEmpty()) {
      withContext(advertisementDetailsPresenter.dispatcherIo) {
        deleteServerPendingProperty(advertisementDetailsPresenter, serverProId)
      }
    }
    // This runs even when the server call fails or returns null, because its response is ignored.
    advertisementDetailsPresenter.deleteUnSyncedAdvertisementHelper(id)
}
