/*
 * Defines the presenter and interactor roles for downloading bank account records. The presenter
 * drives the flow, and the interactor provides the steps behind it: reading stored accounts from
 * the database, fetching the ID list from the server, fetching one record per ID, and inserting a
 * server record locally.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.download

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dto.PanchayatBankAccountDto
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.bankAccount.PanchayatBankAccount
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PropertiesIdInfo

interface DownloadBankAccountContract {

    interface Presenter {
        suspend fun onViewCreated()
        suspend fun getBankAccountFromServer()

        @Throws(ActivityException::class)
        suspend fun downloadBankAccountRecordsByIdList(propsIdList: List<String>)

        suspend fun saveBankAccountDatainDB(bankAccount: PanchayatBankAccount)
    }


    interface Interactor {
        suspend fun getBankAccountListFromDB(): List<PanchayatBankAccount>
        suspend fun getBankAccountIdListFromServer(): ApiResponse<PropertiesIdInfo>
        suspend fun getBankAccountDataByIDFromServer(id: String): ApiResponse<PanchayatBankAccountDto>
        suspend fun insertServerPanchayatBankAccountData(bankAccount: PanchayatBankAccount)
    }

}
