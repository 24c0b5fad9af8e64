/*
 * Loads the next uploadable vacant land and four vacant land counts (pending, total, synced,
 * failed) concurrently in the given scope. It stores the counts as strings on the presenter and
 * notifies them on the presenter's main dispatcher. Only after that does it wait for the land
 * record and store it on the presenter. The owners of that record are then written into the shared
 * ownersList reference, where the caller reads them.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

internal class FetchAndUploadVacantLandHelper(
    private val presenter: UploadPropertiesApiPresenter,
    private val ownersList: Ref.ObjectRef<List<Citizen>?>
) {

    suspend operator fun invoke(scope: CoroutineScope) {

        // Started first so the record query runs alongside the count queries, even though it is
        // awaited last.
        val myVacantLand: kotlinx.coroutines.Deferred<VacantLand?> = scope.async {
            return@async VacantLandCall(presenter).invoke()
        }

        val pendingVacantLandRecords = scope.async {
            return@async pendingVacantLandRecordsValue(presenter)
        }

        val totalVacantLandRecords = scope.async {
            return@async totalVacantLandRecordsValue(presenter)
        }

        val uploadedVacantLand = scope.async {
            return@async uploadedVacantLandCountValue(presenter)
        }

        val failedVacantLand = scope.async {
            return@async failedVacantLandRecordsValue(presenter)
        }

        // All four count queries are already running, so waiting on them one after another costs
        // only as long as the slowest.
        presenter.pendingVacantLandRecords = pendingVacantLandRecords.await().toString()
        presenter.totalVacantLandRecords = totalVacantLandRecords.await().toString()
        presenter.syncedVacantLandsRecords = uploadedVacantLand.await().toString()
        presenter.failedVacantLandRecords = failedVacantLand.await().toString()

        // The counts are assigned before the switch, so the notification sees the new values.
        withContext(presenter.dispatcherMain) {
            notifyVacantLandCounts(presenter)
        }

        presenter.vacantLand = myVacantLand.await()

        // Nothing left to upload when no vacant land is pending
        presenter.vacantLand?.run {
            val vacantLandId = presenter.vacantLand!!.id
            // Left unchanged when no record is found, so the caller keeps whatever the reference
            // held before.
            ownersList.element = presenter.interactor.getOwnersListByVacantLandId(vacantLandId)
            // This clears the timestamps on the same object that presenter.vacantLand holds.
            this.createdTime = null
            this.updatedTime = null
        }
    }
}
