/*
 * Gathers house upload state for the presenter by starting five concurrent jobs on the caller's
 * scope: one fetches a house and four fetch counts. The counts are stored on the presenter as
 * strings and shown through ProvideHouseCountsAction on the main dispatcher before the house
 * result is awaited. When a house comes back, its owners and families are loaded by its id and
 * packed into a fresh HouseFamilyCitizenDto on the presenter.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import com.beltelin.panchayatseva.govt.sambala.model.dto.HouseFamilyCitizenDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal class FetchAndUploadHouseHelper(private val presenter: UploadPropertiesApiPresenter) {

    suspend fun run(scope: CoroutineScope) {
        val houseCall = scope.async {
            presenter.houseCall()
        }
        val pendingHouseRecordsValue = scope.async {
            presenter.pendingHouseRecordsValue()
        }
        val totalHouseRecordsValue = scope.async {
            presenter.totalHouseRecordsValue()
        }
        val uploadedHouseCountValue = scope.async {
            presenter.uploadedHouseCountValue()
        }
        val failedHouseRecordsValue = scope.async {
            presenter.failedHouseRecordsValue()
        }

        // Each await suspends until its job finishes, so all four fields are set before the
        // main-dispatcher action below runs.
        presenter.pendingHouseRecordsCount = pendingHouseRecordsValue.await().toString()
        presenter.totalHouseRecords = totalHouseRecordsValue.await().toString()
        presenter.syncedHousesRecords = uploadedHouseCountValue.await().toString()
        presenter.failedHousesRecords = failedHouseRecordsValue.await().toString()

        withContext(presenter.dispatcherMain) {
            ProvideHouseCountsAction(presenter).run()
        }

        presenter.house = houseCall.await()
        // With no house the method returns early and leaves houseFamilyCitizenDto as it was.
        if (presenter.house == null) {
            return
        }
        val owners = presenter.interactor
            .getOwnersListByHouseId(presenter.house!!.id)

        val familyCitizen = presenter.interactor
            .getFamiliesByHouseId(presenter.house!!.id)

        presenter.houseFamilyCitizenDto = HouseFamilyCitizenDto()
        val dto = presenter.house?.toHouseDto()
        dto?.owners = owners
        presenter.houseFamilyCitizenDto?.house = dto
        presenter.houseFamilyCitizenDto?.house?.updateComment = "Panchayat Secretary Updating Property"
        presenter.houseFamilyCitizenDto?.familyCitizen = familyCitizen
    }

}
