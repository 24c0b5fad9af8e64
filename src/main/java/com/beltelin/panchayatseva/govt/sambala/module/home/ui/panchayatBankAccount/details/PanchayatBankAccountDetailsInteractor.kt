/*
 * Backs the bank account details screen by sending local work to DAOs of the app database and
 * server calls to the repository. The save path runs the insert or update on the IO dispatcher. It
 * then returns to the main thread, marks the account as saved in preferences and reports an
 * outcome string to the presenter. The suspend methods switch no threads themselves, so callers
 * pick the coroutine context. The database handle, its DAOs and the bank account preferences
 * instance are held for the object's lifetime.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.details

import android.database.sqlite.SQLiteConstraintException
import android.util.Log

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.module.repositories.PanchayatBankAccountRepository
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PanchayatBankAccountDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.UserDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.User
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.bankAccount.PanchayatBankAccount
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatBankAccountPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The presenter receives the save outcome, and the activity is used here only to build the router.
 */
class PanchayatBankAccountDetailsInteractor(
    val presenter: PanchayatBankAccountDetailsContract.Presenter,
    private val repository: PanchayatBankAccountRepository,
    val activity: PanchayatBankAccountDetailsActivity
) : PanchayatBankAccountDetailsContract.Interactor {
    /**
     * Fetched once per interactor; the init block reads the DAOs from this handle.
     */
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    /**
     * Both this field and panchayatBankAccountDao come from the same accessor: the count queries
     * use this one, every other DAO call uses the other.
     */
    private val bankAccountDao: PanchayatBankAccountDao
    private val userDao: UserDao
    internal val panchayatBankAccountDao: PanchayatBankAccountDao
    private val contractRouter: PanchayatBankAccountDetailsContract.Router = PanchayatBankAccountDetailsRouter(activity)
    /**
     * When getInstance yields null, every save becomes an insert and the saved flag is never
     * written.
     */
    internal var panchayatBankAccountPreferences: PanchayatBankAccountPreferences? =
        PanchayatBankAccountPreferences.getInstance()

    init {
        this.bankAccountDao = appDatabase.panchayatBankAccountDao()
        this.userDao = appDatabase.userDao()
        this.panchayatBankAccountDao = appDatabase.panchayatBankAccountDao()
    }

    override fun savePanchayatBankAccountDataInDatabase(panchayatBankAccount: PanchayatBankAccount) {
        // Launched on Main so the preference write and presenter callback run after the IO block
        // completes.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                withContext(Dispatchers.IO) {
                    // Update only when coming from the edit page; otherwise insert a new record
                    val isInsert: Boolean = panchayatBankAccountPreferences?.getBoolean(PanchayatBankAccountPreferences.Key.IS_FROM_BANK_ACCOUNT_EDIT_PAGE) != true
                    // True when the edit flag is false, absent, or preferences are null, because
                    // the check is != true rather than == false.
                    if (isInsert) {
                        panchayatBankAccountDao.insert(panchayatBankAccount)
                    } else {
                        panchayatBankAccountDao.update(panchayatBankAccount)
                    }
                }
                // Reached only if the insert or update threw nothing.
                panchayatBankAccountPreferences?.put(PanchayatBankAccountPreferences.Key.IS_BANK_ACCOUNT_SAVED_IN_DB, true)
                // Success is signalled by this literal string; failures pass the exception message
                // instead, which becomes "null" when the message is missing.
                presenter.checkDuplicateRecordExistence("No Exception")
            } catch (sqlConstraintException: SQLiteConstraintException) {
                presenter.checkDuplicateRecordExistence(sqlConstraintException.message.toString())
                Log.i("SQL Exception : ", sqlConstraintException.message.toString())
            } catch (exception: Exception) {
                presenter.checkDuplicateRecordExistence(exception.message.toString())
                Log.i("Normal Exception : ", exception.message.toString())
            }
        }
    }

    override suspend fun loadUploadedActivePanchayatBankAccountCount(): Int {
        return bankAccountDao.getActiveBankAccountRecordCount()
    }

    override suspend fun loadNotUploadedactiveBankAccountCount(): Int {
        return bankAccountDao.getNotUploadedActiveBankAccountRecordCount()
    }

    override suspend fun getPanchayatBankAccountById(id: String): PanchayatBankAccount? {
        return panchayatBankAccountDao.fetchPanchayatBankAccountById(id)
    }

    override suspend fun deleteBankAccountByIdInServer(
        deletedItem: PanchayatBankAccount,
        id: String,
        reason: String
    ): ApiResponse<Void>? {
        return repository.deleteBankAccountByIdInServer(deletedItem, id, reason)
    }

    override suspend fun activateBankAccountByIdInServer(
        activatedItem: PanchayatBankAccount,
        id: String,
        reason: String
    ): ApiResponse<Void>? {
        return repository.activateBankAccountByIdInServer(activatedItem, id, reason)
    }

    /**
     * Maps to the DAO's updateBankAccountState, while the inactive-to-active case uses
     * updateBankAccountStatus.
     */
    override suspend fun updateBankAccountStatusActiveToInactive(
        id: String,
        updatedTime: String?,
        updatedUser: String?
    ) {
        panchayatBankAccountDao.updateBankAccountState(id, updatedTime, updatedUser)
    }

    override suspend fun updateBankAccountStatusInactiveToActive(
        id: String,
        updatedTime: String?,
        updatedUser: String?
    ) {
        panchayatBankAccountDao.updateBankAccountStatus(id, updatedTime, updatedUser)
    }

    override suspend fun deleteBankAccountByIdInLocalDB(id: String) {
        panchayatBankAccountDao.deleteBankAccountById(id)
    }

    override suspend fun fetchSurveyUserFromDatabase(): User? {
        val userSessionPreferences: UserSessionPreferences? = UserSessionPreferences.getInstance()
        // If preferences or the stored id are null, toString yields "null" and the lookup runs
        // with that text, likely returning no user.
        val userId: String = userSessionPreferences?.getString(UserSessionPreferences.Key.USER_ID).toString()
        return userDao.fetchUserByUserId(userId)
    }
}
