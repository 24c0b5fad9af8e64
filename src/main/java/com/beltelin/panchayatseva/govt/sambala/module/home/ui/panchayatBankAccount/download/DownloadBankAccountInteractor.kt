/*
 * Implements the download interactor as a thin pass-through. Each of its four methods forwards its
 * arguments straight to PanchayatBankAccountRepository and returns the repository's result
 * unchanged. It adds no caching, threading or error handling of its own, so that behaviour depends
 * on the repository.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.download

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.PanchayatBankAccountDto
import com.beltelin.panchayatseva.govt.sambala.module.repositories.PanchayatBankAccountRepository
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.bankAccount.PanchayatBankAccount
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PropertiesIdInfo

class DownloadBankAccountInteractor(
    private val presenter: DownloadBankAccountContract.Presenter,
    private val repository: PanchayatBankAccountRepository
) : DownloadBankAccountContract.Interactor {

    override suspend fun getBankAccountListFromDB(): List<PanchayatBankAccount> {
        return repository.getBankAccountListFromDB()
    }

    override suspend fun getBankAccountIdListFromServer(): ApiResponse<PropertiesIdInfo> {
        return repository.getBankAccountIdListFromServer()
    }

    /**
     * Returns the record as a DTO, while insertServerPanchayatBankAccountData takes the
     * PanchayatBankAccount entity, so the caller must convert between the two.
     */
    override suspend fun getBankAccountDataByIDFromServer(id: String): ApiResponse<PanchayatBankAccountDto> {
        return repository.getBankAccountDataByIDFromServer(id)
    }

    override suspend fun insertServerPanchayatBankAccountData(bankAccount: PanchayatBankAccount) {
        repository.insertServerPanchayatBankAccountData(bankAccount)
    }
}
