/*
 * Pairs a presenter that drives a staff download with an interactor that wraps the data calls:
 * fetch the id list for a timestamp, fetch each record by id, insert it, and read the ids of
 * records already downloaded.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.staffDownload

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.model.dto.PanchayatStaffDto
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PanchayatStaff
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PropertiesIdInfo

interface DownloadStaffContract {
    interface Presenter {
        @Throws(ActivityException::class)
        suspend fun onViewCreated()
        @Throws(PresenterException::class)
        suspend fun downloadPanchayatStaffHelper(propsIdList: List<String>)
        suspend fun downloadPanchayatStaffIdListApiHelper()
        suspend fun savePanchayatStaff(panchayatStaff: PanchayatStaff?)
    }

    interface Interactor {
        /**
         * Returns the staff id list wrapped in ApiResponse for the given timestamp string.
         */
        suspend fun downloadPanchayatStaffIdListApi(timeStampForPanchayatStaff: String): ApiResponse<PropertiesIdInfo>
        suspend fun downloadPanchayatStaffByIdApi(id: String): ApiResponse<PanchayatStaffDto>
        suspend fun insertServerPanchayatStaff(panchayatStaff: PanchayatStaff?)
        suspend fun getDownloadedStaffRecordsIdList(): List<String>
    }
}
