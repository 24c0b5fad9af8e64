/*
 * Reads Panchayat bank account records from the app database for the list screen: one method
 * gathers record counts into a sync-status object, and the other returns accounts, either all of
 * them or only those with a given object state. Both methods use a single DAO taken from the
 * shared database when the interactor is created.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.list

import com.beltelin.panchayatseva.govt.sambala.commons.CoroutineProvider
import com.beltelin.panchayatseva.govt.sambala.constants.Constants
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.PanchayatBankAccountSyncStatus
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PanchayatBankAccountDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.bankAccount.PanchayatBankAccount
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class PanchayatBankAccountListInteractor : PanchayatBankAccountListContract.Interactor {

    /**
     * Holds the result of the most recent getBankAccountListByState call and stays null until that
     * method runs.
     */
    private var panchayatBankAccountData: List<PanchayatBankAccount>? = null
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    val bankAccountDao: PanchayatBankAccountDao = appDatabase.panchayatBankAccountDao()

    override suspend fun getBankAccountSyncStatus(): PanchayatBankAccountSyncStatus? {
        // Runs on CoroutineProvider.MAIN, and coroutineScope makes the three async queries its
        // children, so a failure in one cancels the others and the call returns only after all
        // three finish.
        return withContext(CoroutineProvider.MAIN) {
            coroutineScope {
                // Launch all queries concurrently
                val totalRecordsDeferred = async { bankAccountDao.getTotalRecords() }
                val uploadedRecordsDeferred = async { bankAccountDao.getTotalSyncedRecords() }
                val failedRecordsDeferred = async { bankAccountDao.getFailedRecordsCount() }

                // Await results
                val totalRecords: Int = totalRecordsDeferred.await()
                val uploadedRecords: Int = uploadedRecordsDeferred.await()
                val failedRecords: Int = failedRecordsDeferred.await()

                // Counts are passed as strings in the order uploaded, failed, total; for example,
                // 10 total, 7 synced and 2 failed gives ("7", "2", "10").
                return@coroutineScope PanchayatBankAccountSyncStatus(
                    uploadedRecords.toString(),
                    failedRecords.toString(),
                    totalRecords.toString()
                )
            }
        }
    }

    override suspend fun getBankAccountListByState(objectState: String, syncStatus: Boolean): List<PanchayatBankAccount>? {
        // Constants.ALL skips the state filter and returns every account; any other value is
        // passed through as a state filter. The syncStatus argument is not used
        // here.
        panchayatBankAccountData = if (objectState != Constants.ALL) {
            bankAccountDao.fetchPanchayatBankAccountByObjState(objectState)
        } else {
            bankAccountDao.findAll()
        }
        return panchayatBankAccountData
    }
}
