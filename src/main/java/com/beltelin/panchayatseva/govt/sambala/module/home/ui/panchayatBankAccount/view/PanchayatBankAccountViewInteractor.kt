/*
 * Backs the bank-account view screen by saving a panchayat bank account locally, reading counts
 * and single records, calling remote remove and activate endpoints, and updating or deleting local
 * rows. saveBankAccount writes on the IO dispatcher from a main-thread coroutine, then sets a
 * preference flag and reports to the presenter through checkDuplicateRecordExistence. On success
 * it passes NO_EXCEPTION, and on failure it passes the exception message. The suspend methods
 * switch no dispatcher themselves, so their callers choose the context.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.view

import android.database.sqlite.SQLiteConstraintException

import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkService
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkServiceImpl
import com.beltelin.panchayatseva.govt.sambala.api.service.PanchayatBankAccountApiService
import com.beltelin.panchayatseva.govt.sambala.constants.MessageConstants
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PanchayatBankAccountDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.bankAccount.PanchayatBankAccount
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatBankAccountPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.apache.log4j.Level

import com.beltelin.panchayatseva.govt.sambala.utils.logging.AppLogger
import com.beltelin.panchayatseva.govt.sambala.utils.logging.LogDestination

/**
 * The presenter receives save results, and the activity is used only as the logging context for
 * errors.
 */
class PanchayatBankAccountViewInteractor(
    val presenter: PanchayatBankAccountViewContract.Presenter,
    val activity: PanchayatBankAccountViewActivity
) : PanchayatBankAccountViewContract.Interactor {

    private val appDatabase : AppDatabase = DatabaseProvider.getAppDatabase()
    /**
     * This is rebuilt by each remote call just before use rather than once at construction.
     */
    private var bankAccountAPIService : PanchayatBankAccountApiService? = null
    /**
     * Only the two count methods use this field, and every other method goes through
     * panchayatBankAccountDao, although both come from the same DAO getter.
     */
    private val bankAccountDao: PanchayatBankAccountDao = appDatabase.panchayatBankAccountDao()
    private val panchayatBankAccountDao: PanchayatBankAccountDao = appDatabase.panchayatBankAccountDao()
    private val networkServiceImpl: NetworkService = NetworkServiceImpl()

    /**
     * This is nullable, so the safe call during save skips the saved flag when no instance is
     * returned.
     */
    private var panchayatBankAccountPreferences: PanchayatBankAccountPreferences? =
        PanchayatBankAccountPreferences.getInstance()

    override fun saveBankAccount(panchayatBankAccount: PanchayatBankAccount) {
        AppLogger.log(
            level = Level.INFO,
            clazz = PanchayatBankAccountViewInteractor::class.java,
            message = "Invoked savePanchayatBankAccountDataInDatabase"
        )
        // Launching on Main lets the presenter callbacks and the flag update run on the main
        // thread, while the DAO write is moved to IO below.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                withContext(Dispatchers.IO) {
                    // A new account has no id yet and is inserted; an existing one is updated
                    if(panchayatBankAccount.id.isEmpty()) {
                        AppLogger.log(
                            level = Level.INFO,
                            clazz = PanchayatBankAccountViewInteractor::class.java,
                            methodName = "savePanchayatBankAccountDataInDatabase",
                            message = "Acnt Id is Empty"
                        )
                        // The id is written into the caller's own object, so after the save that
                        // instance carries the generated id.
                        panchayatBankAccount.id = AppUtils.generateUUID()
                        panchayatBankAccountDao.insert(panchayatBankAccount)
                    }else {
                        AppLogger.log(
                            level = Level.INFO,
                            clazz = PanchayatBankAccountViewInteractor::class.java,
                            methodName = "savePanchayatBankAccountDataInDatabase",
                            message = "Acnt Id is Not Empty"
                        )
                        panchayatBankAccountDao.update(panchayatBankAccount)
                    }
                }
                // The flag is set only after the IO block returns without throwing, so a failed
                // insert or update leaves it unchanged.
                panchayatBankAccountPreferences?.put(PanchayatBankAccountPreferences.Key.IS_BANK_ACCOUNT_SAVED_IN_DB, true)
                presenter.checkDuplicateRecordExistence(MessageConstants.NO_EXCEPTION)
            } catch (duplicateException: SQLiteConstraintException) {
                // A constraint violation, such as a duplicate key on insert, is reported with its
                // message text, and a null message becomes the text "null".
                presenter.checkDuplicateRecordExistence(duplicateException.message.toString())
                AppLogger.log(
                    level = Level.ERROR,
                    context = activity,
                    clazz = PanchayatBankAccountViewInteractor::class.java,
                    methodName = "savePanchayatBankAccountDataInDatabase",
                    message = duplicateException.message.toString(),
                    throwable = duplicateException,
                    saveToFile = true,
                    destination = LogDestination.LOGCAT_FILE
                )
            } catch (exception: Exception) {
                // Any other failure uses the same presenter callback, so the presenter can tell
                // the cases apart only by the message text.
                presenter.checkDuplicateRecordExistence(exception.message.toString())
                AppLogger.log(
                    level = Level.ERROR,
                    context = activity,
                    clazz = PanchayatBankAccountViewInteractor::class.java,
                    methodName = "savePanchayatBankAccountDataInDatabase",
                    message = exception.message.toString(),
                    throwable = exception,
                    saveToFile = true,
                    destination = LogDestination.LOGCAT_FILE
                )
            }
        }
    }

    /**
     * The result is whatever the DAO's active-record count query returns.
     */
    override suspend fun getSyncedActiveBankAccountCount(): Int {
        return bankAccountDao.getActiveBankAccountRecordCount()
    }

    override suspend fun getUnsyncedActiveBankAccountCount(): Int {
        return bankAccountDao.getNotUploadedActiveBankAccountRecordCount()
    }

    /**
     * This returns null when no row matches the id.
     */
    override suspend fun getPanchayatBankAccountById(id: String?): PanchayatBankAccount? {
        return panchayatBankAccountDao.fetchPanchayatBankAccountById(id)
    }

    override suspend fun removeRemoteBankAccountById(id: String, reason: String): ApiResponse<Void> {
        bankAccountAPIService =
            RetrofitBuilder.createService(PanchayatBankAccountApiService::class.java)
        // The request lambda is handed to apiRequest, which turns the call into an ApiResponse,
        // and the !! throws if the service reference is null.
        return networkServiceImpl.apiRequest {
            bankAccountAPIService?.removePanchayatBankAccount(id, reason)!!
        }
    }

    override suspend fun activateRemoteBankAccountById(id: String, reason: String): ApiResponse<Void> {
        bankAccountAPIService =
            RetrofitBuilder.createService(PanchayatBankAccountApiService::class.java)
        // This works the same way as the remove call, but it targets the activate endpoint with
        // the same id and reason.
        return networkServiceImpl.apiRequest {
            bankAccountAPIService?.activatePanchayatBankAccount(id, reason)!!
        }
    }

    override suspend fun updateAccountState(id: String, updatedTime: Long?, updatedUser: String?, objState: String?) {
        // If no local row has this id, nothing is written. Otherwise the three fields are
        // overwritten, and a null updatedTime clears the stored time string.
        panchayatBankAccountDao.fetchPanchayatBankAccountById(id)?.let {
            it.updatedTime = updatedTime?.toString()
            it.updatedUser = updatedUser
            it.objState = objState
            panchayatBankAccountDao.update(it)
        }
    }

    /**
     * This removes only the local row, and no remote call is made.
     */
    override suspend fun deleteLocalBankAccountById(id: String) {
        panchayatBankAccountDao.deleteBankAccountById(id)
    }
}
