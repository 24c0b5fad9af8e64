/*
 * Defines the staff upload contract. The presenter fetches an uploadable record and sends it. The
 * interactor reads counts, uploads a PanchayatStaffDto, and records post-sync times, flags and
 * response messages by id. The router leads to the login screen.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.staffUpload

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dto.PanchayatStaffDto
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PanchayatStaff

interface UploadStaffContract {
    interface Presenter {
        suspend fun onViewCreated()
        suspend fun fetchAndUploadPanchayatStaffHelper()
        suspend fun uploadPanchayatStaffApiHelper(panchayatStaffDto: PanchayatStaffDto)
    }
    interface Interactor {
        /**
         * The result is nullable, so the presenter must handle a null record before building an
         * upload.
         */
        suspend fun getUploadblePanchayatStaff(): PanchayatStaff?
        suspend fun getTotalPanchayatStaffCount(): Int
        suspend fun getFailedPanchayatStaffCount(): Int
        suspend fun getUploadedPanchayatStaffCount(): Int
        suspend fun updatePanchayatStaffAfterSync(id: String)
        suspend fun updatePanchayatStaffUpdateTimeAfterSync(id: String, updatedTime: String)
        suspend fun updatePanchayatStaffCreateTimeAfterSync(id: String, createdTime: String)
        /**
         * Takes the message first and the id second, unlike the other update methods.
         */
        suspend fun updatePannchayatStaffDataResponseMsg(responseMsg: String, id: String)
        @Throws(ActivityException::class)
        suspend fun uploadPanchayatStaffData(panchayatStaffDto: PanchayatStaffDto): ApiResponse<Void>?
    }
    interface Router {
        fun goToLoginScreen()
    }
}
