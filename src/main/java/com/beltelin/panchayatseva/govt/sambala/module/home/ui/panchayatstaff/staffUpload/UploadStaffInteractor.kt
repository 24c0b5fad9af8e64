/*
 * Implements the upload interactor as a thin delegate to UploadPropertiesRepository. Every
 * overridden method passes its arguments straight through and returns the repository's result
 * unchanged. Counts, the next uploadable record, the upload call and the post-sync updates all
 * come from the repository, so changes to that behaviour belong there rather than here.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.staffUpload

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dto.PanchayatStaffDto
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties.UploadPropertiesRepository
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PanchayatStaff

class UploadStaffInteractor(
        private val presenter: UploadStaffContract.Presenter,
        private val repository: UploadPropertiesRepository
) : UploadStaffContract.Interactor {
    var panchayatStaff: PanchayatStaff? = null
    /**
     * Passes through the repository's nullable result, and the caller must handle a null.
     */
    override suspend fun getUploadblePanchayatStaff(): PanchayatStaff? {
        return repository.getUploadblePanchayatStaff()
    }

    override suspend fun getTotalPanchayatStaffCount(): Int {
        return repository.getTotalPanchayatStaffCount()
    }

    override suspend fun getFailedPanchayatStaffCount(): Int {
        return repository.getFailedPanchayatStaffCount()
    }

    override suspend fun getUploadedPanchayatStaffCount(): Int {
        return repository.getUploadedPanchayatStaffCount()
    }

    override suspend fun updatePanchayatStaffAfterSync(id: String) {
        repository.updatePanchayatStaffAfterSync(id)
    }

    /**
     * Both the id and the time string are passed unchanged, with no parsing or formatting here.
     */
    override suspend fun updatePanchayatStaffUpdateTimeAfterSync(id: String, updatedTime: String) {
        repository.updatePanchayatStaffUpdateTimeAfterSync(id,updatedTime)
    }

    override suspend fun updatePanchayatStaffCreateTimeAfterSync(id: String, createdTime: String) {
        repository.updatePanchayatStaffCreateTimeAfterSync(id,createdTime)
    }

    /**
     * The argument order, message then id, is kept when forwarding.
     */
    override suspend fun updatePannchayatStaffDataResponseMsg(responseMsg: String, id: String) {
        repository.updatePanchayatStaffDataResponseMsg(responseMsg, id)
    }

    /**
     * Returns the repository's nullable ApiResponse as is, and ActivityException is declared for
     * callers.
     */
    @Throws(ActivityException::class)
    override suspend fun uploadPanchayatStaffData(panchayatStaffDto: PanchayatStaffDto): ApiResponse<Void>? {
        return repository.uploadPanchayatStaffData(panchayatStaffDto)
    }
}
