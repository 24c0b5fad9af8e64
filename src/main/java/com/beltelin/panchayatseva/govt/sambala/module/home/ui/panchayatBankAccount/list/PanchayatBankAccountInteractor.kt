/*
 * Loads bank account data from the repository and passes the results to the presenter. The two
 * methods that return nothing run the repository query in the caller's coroutine context, then
 * switch to the main dispatcher before calling the presenter. A null result is dropped without
 * notice. The helper method sends nothing to the presenter.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.list

import com.beltelin.panchayatseva.govt.sambala.module.repositories.PanchayatBankAccountRepository
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.bankAccount.PanchayatBankAccount
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PanchayatBankAccountInteractor(
    private val presenter: PanchayatBankAccountPresenter,
    private val repository: PanchayatBankAccountRepository
) : PanchayatBankAccountContract.Interactor {
    var lastUpdatedTimePref: LastUpdatedTimePreferences? = null
    var bankAccount: PanchayatBankAccount? = null

    override suspend fun loadBankAccountsCountFromDB() {
        val result = repository.loadBankAccountsCountFromDB()
        withContext(Dispatchers.Main) {
            result?.let {
                presenter.onLoadPropertiesCountFromDBQuerySuccess(it)
            }
        }
    }

    override suspend fun loadPanchayatBankAccountListHelper(
        objectState: String,
        syncStatus: Boolean
    ): List<PanchayatBankAccount>? {
       // Returns the repository's list unchanged, so the caller handles threading and the null
       // case itself.
       return repository.loadPanchayatBankAccountListHelper(objectState, syncStatus)
    }

    override suspend fun loadPanchayatBankAccountList() {
       val result = repository.loadPanchayatBankAccountList()
       withContext(Dispatchers.Main) {
           result?.let {
               presenter.onLoadPanchayatBankAccountListQuerySuccess(it)
           }
       }
    }
}
