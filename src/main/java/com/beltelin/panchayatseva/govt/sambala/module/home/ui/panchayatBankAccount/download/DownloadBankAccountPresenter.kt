/*
 * Downloads the panchayat's bank account records from the server into local storage and reports
 * progress to a listener. onViewCreated loads the last-updated-time preferences and then calls
 * getBankAccountFromServer, which fetches the list of record ids. If that list is present,
 * downloadBankAccountRecordsByIdList fetches each record in turn, saves it through
 * saveBankAccountDatainDB and reports the running count. When the loop ends it stores the download
 * time and signals completion. The count and in-progress fields are shared by these steps and
 * persist across runs.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.download

import android.content.Context
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dto.PanchayatBankAccountDto
import com.beltelin.panchayatseva.govt.sambala.module.repositories.PanchayatBankAccountRepository
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.bankAccount.PanchayatBankAccount
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PropertiesIdInfo
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class DownloadBankAccountPresenter(context: Context, val downloadBankAccountListener: DownloadBankAccountListener):DownloadBankAccountContract.Presenter {
    private val repository = PanchayatBankAccountRepository()
    var bankAccount: PanchayatBankAccount? = null
    var context: Context = context
    /**
     * SupervisorJob keeps one failed child job from cancelling the scope, so later records can
     * still be launched; IO dispatcher runs network and database work off the main thread.
     */
    val presenterScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    var interactor: DownloadBankAccountContract.Interactor? = DownloadBankAccountInteractor(this, repository)
    var lastUpdatedTimePref: LastUpdatedTimePreferences? = null

    /**
     * Set true when the id fetch starts and reset here only when the server sends no id list; it
     * is passed to the listener with every progress update.
     */
    var isBankAccountDownloadInProgress = false
    /**
     * Number of records saved so far in this run, e.g. three ids give progress counts 1, 2, 3;
     * reset to 0 on a record error and after the loop.
     */
    var count = 0

    override suspend fun onViewCreated() {
        // Must run before downloading, otherwise lastUpdatedTimePref stays null and the timestamp
        // write is skipped by the safe call.
        lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()
        getBankAccountFromServer()
    }

    override suspend fun getBankAccountFromServer() {
        try {
            isBankAccountDownloadInProgress = true
            val bankAccountResponse = interactor?.getBankAccountIdListFromServer()
            if (bankAccountResponse is ApiResponse.Success) {
                val propertiesIdInfo: PropertiesIdInfo? = bankAccountResponse.data
                // A null list completes at once; an empty list still goes through the download
                // path with a total of 0 and writes the timestamp.
                val idList: List<String>? = propertiesIdInfo?.idList?.toList()
                if (idList != null)
                    downloadBankAccountRecordsByIdList(idList)
                else {
                    isBankAccountDownloadInProgress = false
                    downloadBankAccountListener.onBankAccountDownloadComplete()
                }
            } else if (bankAccountResponse is ApiResponse.Error) {
                // The error handler is given the context and runs on the main thread.
                withContext(Dispatchers.Main) {
                    ApiErrorResHandler.handleApiError(bankAccountResponse, context, null, null, false)
                }
            } else {
                ApiErrorResHandler.logApiUnknownError()
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    override suspend fun downloadBankAccountRecordsByIdList(propsIdList: List<String>) {
        try {
            // Jobs are collected here, but each is awaited as soon as it is added.
            val downloadBankAccountJboNeedsToBeFetched = mutableListOf<Deferred<Unit>>()
            // Shared across iterations and captured by the async lambda, so Kotlin cannot
            // smart-cast it, hence the explicit casts below.
            var response: ApiResponse<PanchayatBankAccountDto>? = null
            val totalBankAccountRecordsToBeDownloaded = propsIdList.size

            downloadBankAccountListener.initBankAccountDownloadUI(totalBankAccountRecordsToBeDownloaded)

            // Records are fetched one at a time: each job is awaited before the next starts
            propsIdList.forEach { idBankAccount ->
                val deferredTask = presenterScope.async {
                    response = interactor?.getBankAccountDataByIDFromServer(idBankAccount)
                    if (response is ApiResponse.Success)
                    {
                        count++

                        (response as ApiResponse.Success<PanchayatBankAccountDto>).data?.toPanchayatBankAccount()?.let { saveBankAccountDatainDB(it) }
                        downloadBankAccountListener.provideBankAccountDownloadStat(isBankAccountDownloadInProgress, totalBankAccountRecordsToBeDownloaded, count)

                    }
                    else if (response is ApiResponse.Error) {
                        // Counting restarts after an error; the loop still moves on to the next
                        // id.
                        count = 0
                        withContext(Dispatchers.Main) {
                            ApiErrorResHandler.handleApiError(response as ApiResponse.Error<PanchayatBankAccountDto>, context, null, presenterScope, true)
                        }
                    } else {
                        ApiErrorResHandler.logApiUnknownError()
                    }
                }
                downloadBankAccountJboNeedsToBeFetched.add(deferredTask)
                // await rethrows any exception from the job, which the outer catch wraps in
                // ActivityException.
                deferredTask.await()
            }

            // Written after the loop whether or not individual records failed.
            val lastUpdatedTime = DateUtils.getFormattedDate()
            lastUpdatedTimePref?.put(
                LastUpdatedTimePreferences.Key.PANCHAYAT_BANK_ACCOUNT_LAST_UPDATED_TIME,
                lastUpdatedTime
            )
            count = 0
            downloadBankAccountListener.onBankAccountDownloadComplete()
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    override suspend fun saveBankAccountDatainDB(bankAccount: PanchayatBankAccount) {
        bankAccount.apply {
            // Marks the record as synced and server-originated, clearing any earlier error
            // message.
            dataSync = true
            fromServer = true
            responseErrorMsg = null

            if(createdTime != null)
                // The stored value is read as milliseconds through its string form and replaced
                // with the converted created-time format; null values are left unchanged.
                createdTime = DateUtils.convertMillisToCreatedTime(createdTime.toString().toLong())
            if(updatedTime != null)
                updatedTime = DateUtils.convertMillisToCreatedTime(updatedTime.toString().toLong())
        }
        interactor?.insertServerPanchayatBankAccountData(bankAccount)
    }

}
