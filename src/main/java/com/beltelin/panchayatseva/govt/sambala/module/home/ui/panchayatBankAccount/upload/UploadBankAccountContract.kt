/*
 * Declares the parts of the bank account upload flow. The Presenter has suspend entry points for
 * the view. The Interactor provides record counts, the next record to upload, the server upload
 * call and the local updates to make after a sync. The Router is an empty interface.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.upload

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dto.PanchayatBankAccountDto
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.bankAccount.PanchayatBankAccount

interface UploadBankAccountContract {

    interface Router

    interface Presenter {
        suspend fun onViewCreated()
        suspend fun fetchBankAccountFromDataBase()
        suspend fun uploadBankAccountRecord(panchayatBankAccountDto: PanchayatBankAccountDto)
    }

    interface Interactor {
        suspend fun getTotalBankAccountRecords():Int
        suspend fun getUploadedBankAccountRecords():Int
        suspend fun getFailedBankAccountRecords(): Int
        /**
         * Returns null when no record is available, so callers must check before building an
         * upload.
         */
        suspend fun getBankAccountRecordToUpload(): PanchayatBankAccount?
        @Throws(ActivityException::class)
        suspend fun uploadBankAccountDataToServer(bankAccountDto: PanchayatBankAccountDto): ApiResponse<Void>
        suspend fun updateBankAccountAfterSync(id: String)
        suspend fun updateBankAccountCreateTimeAfterSync(id: String, createdTime: String)
        suspend fun updateBankAccountUpdateTimeAfterSync(id: String, updatedTime: String)
        /**
         * Unlike the other update methods, the record id comes second here, after the message.
         */
        suspend fun updateBankAccountDataResponseMsg(responseMsg: String, id: String)
    }

}
