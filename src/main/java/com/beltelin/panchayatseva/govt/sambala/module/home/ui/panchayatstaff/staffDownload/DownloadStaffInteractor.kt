/*
 * Implements the download interactor by forwarding each call to DownloadPropertiesRepository and
 * returning its result unchanged. The only logic it adds is skipping a null staff record on
 * insert.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.staffDownload

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.PanchayatStaffDto
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties.DownloadPropertiesRepository
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PanchayatStaff
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PropertiesIdInfo

class DownloadStaffInteractor(
        private val presenter: DownloadStaffContract.Presenter,
        private val repository: DownloadPropertiesRepository
) : DownloadStaffContract.Interactor {

    override suspend fun downloadPanchayatStaffIdListApi(timeStampForPanchayatStaff: String): ApiResponse<PropertiesIdInfo> {
        return repository.downloadPanchayatStaffIdListApi(timeStampForPanchayatStaff)
    }

    override suspend fun downloadPanchayatStaffByIdApi(id: String): ApiResponse<PanchayatStaffDto> {
        return repository.downloadPanchayatStaffByIdApi(id)
    }

    override suspend fun insertServerPanchayatStaff(panchayatStaff: PanchayatStaff?) {
        // A null argument is dropped silently, so the repository only ever receives a non-null
        // PanchayatStaff, and the caller gets no sign that nothing was inserted.
        panchayatStaff?.let {
            repository.insertServerPanchayatStaff(it)
        }
    }

    /**
     * Returns whatever id list the repository reports for downloaded staff records, with no
     * filtering here.
     */
    override suspend fun getDownloadedStaffRecordsIdList(): List<String> {
        return repository.getStaffDownloadedRecords()
    }

}
