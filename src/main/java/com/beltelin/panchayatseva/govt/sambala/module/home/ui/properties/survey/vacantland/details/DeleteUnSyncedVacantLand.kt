package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.details

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VacantLandDetailsPresenter.deleteUnSyncedVacantLand(vacantLand: VacantLand) {

    val vacantLandId  = vacantLand.id
    val pendingPropertyId= vacantLand.pendingPropertyId
    // A pending property already sent to the server is removed there before the local delete
    if (!pendingPropertyId.isNullOrEmpty()) {
        withContext(Dispatchers.IO) {
            deleteServerPendingProperty(pendingPropertyId)
        }
    }
    // The server response is ignored, so a failed server delete still removes the local row; only
    // a thrown exception skips this.
    deleteUnSyncedVacantLandHelper(vacantLandId)
}
