/*
 * Implements the form interactor. It reads a single record directly through the database DAO and
 * sends the duplicate-account check and the credential verification to the repository.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.form

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.PanchayatBankAccountDto
import com.beltelin.panchayatseva.govt.sambala.module.repositories.PanchayatBankAccountRepository
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.bankAccount.PanchayatBankAccount
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

class PanchayatBankAccountFormInteractor(
    private val repository: PanchayatBankAccountRepository
) : PanchayatBankAccountFormContract.Interactor {

    /**
     * Both values are set when the interactor is constructed, so DatabaseProvider.getAppDatabase()
     * runs at that point rather than on first use.
     */
    private val appDatabase = DatabaseProvider.getAppDatabase()
    private val panchayatBankAccountDao = appDatabase.panchayatBankAccountDao()


    /**
     * Bypasses the repository, and passes objectId to the DAO unchanged even when it is null.
     */
    override suspend fun loadPanchayatBankAccountData(objectId: String?): PanchayatBankAccount? {
        return panchayatBankAccountDao.fetchPanchayatBankAccountById(objectId)
    }

    override suspend fun isAccountExists(accountNumber: String): Boolean {
        return repository.isAccountExists(accountNumber)
    }

    override suspend fun verifyBankAccountCredintials(panchayatBankAccountDto: PanchayatBankAccountDto): ApiResponse<PanchayatBankAccountDto>? {
        return repository.verifyBankAccountCredintials(panchayatBankAccountDto)
    }



}
