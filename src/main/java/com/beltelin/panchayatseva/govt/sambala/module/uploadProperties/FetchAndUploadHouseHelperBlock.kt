/*
 * Gathers the next house to upload along with the house counts, and pushes the counts to the view.
 * When a house is found, it builds a HouseFamilyCitizenDto from that house and its families'
 * citizens. The results are left on the presenter's fields rather than returned, so later steps
 * read presenter.house and presenter.houseFamilyCitizenDto. The queries come from the small block
 * classes and from the interactor.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import com.beltelin.panchayatseva.govt.sambala.model.dto.HouseFamilyCitizenDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Implementing the suspend CoroutineScope function type lets an instance be passed wherever such a
 * block is accepted, such as to launch or async.
 */
@Suppress("ClassName", "FunctionName")
internal class FetchAndUploadHouseHelperBlock(
    private val presenter: UploadPropertiesPresenter
) : suspend CoroutineScope.() -> Unit {
    /**
     * All five queries start before any await, so they run concurrently in the caller's scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = with(scope) {
        // Load the next uploadable house and the house counts in parallel
        val getHouse = async(block = HouseCallBlock(presenter))
        val totalPendingRecords = async(block = PendingHouseRecordsBlock(presenter))
        val totalHouseRecords = async(block = TotalHouseRecordsBlock(presenter))
        val syncedHouseRecords = async(block = UploadedHouseCountBlock(presenter))
        // The failed count has no block class of its own and is read through a lambda instead.
        val failedHouseRecords = async { presenter.interactor.getUploadFailedHousesCount() }

        // Counts are stored as strings and pushed to the view before the house is awaited, so the
        // UI updates even when nothing is left to upload.
        presenter.pendingHouseRecordsCount = totalPendingRecords.await().toString()
        presenter.totalHouseRecords = totalHouseRecords.await().toString()
        presenter.syncedHousesRecords = syncedHouseRecords.await().toString()
        // If any query throws, its await rethrows here and the steps below are skipped.
        presenter.failedHousesRecords = failedHouseRecords.await().toString()

        // View updates are switched to the main dispatcher.
        withContext(Dispatchers.Main) {
            presenter.uploadPropertiesView?.updateHouseCountsUI()
        }

        presenter.house = getHouse.await()
        // A null house means nothing to upload; the DTO is then left unchanged.
        if (presenter.house == null) {
            return@with
        }

        // The !! holds because the null case returned above.
        val familyAndCitizenList = presenter.interactor.getFamiliesByHouseId(presenter.house!!.id)
        withContext(Dispatchers.Main) {
            presenter.uploadPropertiesView?.updateFamilyCountUI()
        }
        // A fresh DTO replaces the previous one each run.
        presenter.houseFamilyCitizenDto = HouseFamilyCitizenDto()
        presenter.houseFamilyCitizenDto?.house = presenter.house?.toHouseDto(presenter.house!!)
        // Every house DTO built here gets this same fixed update comment.
        presenter.houseFamilyCitizenDto?.house?.setUpdateComment("Panchayat Secretary Updating Property")
        presenter.houseFamilyCitizenDto?.familyCitizen = familyAndCitizenList
    }
}
