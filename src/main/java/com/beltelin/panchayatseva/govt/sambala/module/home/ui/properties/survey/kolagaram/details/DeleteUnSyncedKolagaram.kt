/*
 * Removes an unsynced kolagaram: its pending property item is deleted on the IO dispatcher first,
 * then the presenter's helper deletes by the kolagaram id.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.details

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun KolagaramDetailsPresenter.deleteUnSyncedKolagaram(kolagaram: Kolagaram) {
    val pendingPropertyId = kolagaram.pendingPropertyId
    val id = kolagaram.id
    // A null or empty pending id skips the IO step, but the helper still runs.
    if (!pendingPropertyId.isNullOrEmpty()) {
        withContext(Dispatchers.IO) {
            interactor.deletePendingPropertyItemById(pendingPropertyId)
        }
    }
    deleteUnSyncedKolagaramHelper(id)
}
