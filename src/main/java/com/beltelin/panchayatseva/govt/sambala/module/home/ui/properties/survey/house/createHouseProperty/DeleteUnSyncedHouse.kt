/*
 * Deletes a house that has not been synced. If it carries a pending property id, the server-side
 * pending property is deleted first on the IO dispatcher, then the local record is removed by id.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.createHouseProperty

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import kotlinx.coroutines.withContext

suspend fun CreateHousePropertyPresenter.deleteUnSyncedHouse(house: House) {
    val pendingPropertyId = house.pendingPropertyId
    val id = house.id
    // A null or empty pending id skips the server call entirely.
    if (!pendingPropertyId.isNullOrEmpty()) {
        withContext(dispatcherIo) {
            val deletePendingProperty = activity.resources.getString(R.string.delete_pending_property)
            interactor.deleteServerPendingPropertyApi(pendingPropertyId, deletePendingProperty)
        }
    }
    // Runs only after the server call returns, so an exception from that call skips the local
    // delete.
    deleteUnSyncedHouseHelper(id)
}
