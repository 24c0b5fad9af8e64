/*
 * Uploads locally stored panchayat bank account records to the server one at a time and reports
 * progress to a listener. onViewCreated obtains the last-updated preferences and then calls
 * fetchBankAccountFromDataBase. That method runs four interactor queries concurrently on the IO
 * dispatcher, reports the counts, and uploads the next pending record if the network is up.
 * uploadBankAccountRecord then either calls the fetch again or ends the chain. Until onViewCreated
 * has run, lastUpdatedTimePref is null, so every timestamp write is skipped through the safe call.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.upload

import android.content.Context
import android.util.Log
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiConstants
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.PanchayatBankAccountDto
import com.beltelin.panchayatseva.govt.sambala.module.repositories.PanchayatBankAccountRepository
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.bankAccount.PanchayatBankAccount
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class UploadBankAccountPresenter(
    var context: Context,
    private val uploadBankAccountListener: UploadBankAccountListener
) : UploadBankAccountContract.Presenter {
    /**
     * Holds the pending record from the most recent fetch; it is replaced on each pass and is null
     * when nothing is left to upload.
     */
    var bankAccount: PanchayatBankAccount? = null
    var lastUpdatedTimePref: LastUpdatedTimePreferences? = null
    private val repository: PanchayatBankAccountRepository
    private var interactor: UploadBankAccountContract.Interactor? = null
    /**
     * Set to true at the start of every upload attempt and never reset in this class.
     */
    var isSyncCalled: Boolean = false

    /**
     * The interactor receives this presenter and the same repository instance used here.
     */
    init {
        repository = PanchayatBankAccountRepository()
        interactor = UploadBankAccountInteractor(this, this.repository)
    }

    override suspend fun onViewCreated() {
        lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()
        fetchBankAccountFromDataBase()
    }

    override suspend fun fetchBankAccountFromDataBase() {
        withContext(Dispatchers.IO) {
            // All four queries start at once and are awaited only below, so they can overlap.
            val bankAccountlRecord = async {
                interactor?.getBankAccountRecordToUpload()
            }

            val totalBankAccountRecords = async {
                interactor?.getTotalBankAccountRecords()
            }

            val uploadedBankAccountRecords = async {
                interactor?.getUploadedBankAccountRecords()
            }

            val failedBankAccountRecords = async {
                interactor?.getFailedBankAccountRecords()
            }

            // If a query yields null, toString produces the text "null" rather than a number.
            val totalBankAccountsRecordsCount = totalBankAccountRecords.await().toString()

            val uploadedBankAccountsRecordsCount = uploadedBankAccountRecords.await().toString()

            val failedBankAccountsRecordsCount = failedBankAccountRecords.await().toString()

            val formattedDate = DateUtils.getFormattedDate()

            // The last-updated time is written on every pass, before the outcome of any upload is
            // known.
            lastUpdatedTimePref?.put(
                LastUpdatedTimePreferences.Key.PANCHAYAT_BANK_ACCOUNT_LAST_UPDATED_TIME,
                formattedDate
            )

            // The counts are reported on the IO dispatcher and before the pending record is
            // awaited.
            uploadBankAccountListener.provideBankAccountStatistics(
                uploadedBankAccountsRecordsCount,
                failedBankAccountsRecordsCount,
                totalBankAccountsRecordsCount
            )

            bankAccount = bankAccountlRecord.await()
            // Both timestamps are cleared before conversion; after a successful upload the
            // interactor stamps either a create or an update time instead.
            bankAccount?.createdTime = null
            bankAccount?.updatedTime = null

            if (bankAccount != null) {
                // Without a connection, only a toast is shown, and the chain stops without calling
                // onBankAccountUploadComplete.
                if (NetworkUtils.isNetworkConnectedByContext(context)) {
                    uploadBankAccountRecord(bankAccount!!.toPanchayatBankAccountDto())
                } else {
                    withContext(Dispatchers.Main) {
                        ViewUtils.showToast(
                            context.resources.getString(R.string.no_internet_connection_check_conn)
                        )
                    }
                }
            } else {
                // An empty queue is the normal end of the recursive upload chain.
                uploadBankAccountListener.onBankAccountUploadComplete()
            }
        }
    }

    /**
     * A success, or an error of 400 or 405 that marks the record, calls fetchBankAccountFromDataBase
     * again to pick the next pending record. This recursion repeats until no record is left, and then
     * onBankAccountUploadComplete is called. Any other error ends the chain there with
     * onBankAccountUploadComplete.
     */
    override suspend fun uploadBankAccountRecord(panchayatBankAccountDto: PanchayatBankAccountDto) {
        try {
            isSyncCalled = true

            // This JSON is used only to build the error report when the server rejects the record.
            val uploadBankAccountJson = AppUtils.convertObjectToJson(panchayatBankAccountDto)

            val apiResponse: ApiResponse<Void?> =
                interactor?.uploadBankAccountDataToServer(panchayatBankAccountDto)!!

            if (apiResponse is ApiResponse.Success) {
                interactor?.updateBankAccountAfterSync(panchayatBankAccountDto.id)
                // A record with isFromServer true already exists remotely, so its update time is
                // stamped; false or null stamps the create time instead.
                if (panchayatBankAccountDto.isFromServer == true) {
                    interactor?.updateBankAccountUpdateTimeAfterSync(
                        panchayatBankAccountDto.id, DateUtils.getFormattedDate()
                    )
                } else {
                    interactor?.updateBankAccountCreateTimeAfterSync(
                        panchayatBankAccountDto.id, DateUtils.getFormattedDate()
                    )
                }

                fetchBankAccountFromDataBase()
            } else if (apiResponse is ApiResponse.Error) {
                val response = apiResponse.response

                val apiErrorJsonResponse = AppUtils.responseToJson(response!!, uploadBankAccountJson)

                if (apiResponse.code == ApiConstants.HTTP_400) {
                    interactor?.updateBankAccountDataResponseMsg(
                        apiResponse.message.toString(), panchayatBankAccountDto.id
                    )
                } else if (apiResponse.code == ApiConstants.HTTP_405) {
                    // A 405 stores this fixed message rather than the server's message, so the
                    // record is flagged for editing.
                    interactor?.updateBankAccountDataResponseMsg(
                        "{ 'error' : 'some input data you have entered is incompatible please edit the data and try again'}",
                        panchayatBankAccountDto.id
                    )
                } else {
                    // Every other error code is handed to ApiErrorResHandler on the main thread,
                    // because that call receives the context.
                    withContext(Dispatchers.Main) {
                        ApiErrorResHandler.handleApiError(
                            apiResponse, context, apiErrorJsonResponse.toString(), null, false
                        )
                    }
                }

                if (apiResponse.code == ApiConstants.HTTP_400 || apiResponse.code == ApiConstants.HTTP_405) {
                    fetchBankAccountFromDataBase()
                } else {
                    uploadBankAccountListener.onBankAccountUploadComplete()
                }
            }

            // Update the LastUpdatedTimePreferences
            val formattedDate = DateUtils.getFormattedDate()

            lastUpdatedTimePref?.put(
                LastUpdatedTimePreferences.Key.PANCHAYAT_BANK_ACCOUNT_LAST_UPDATED_TIME,
                formattedDate
            )
        } catch (exception: Exception) {
            // Any exception is logged and swallowed, and neither the next fetch nor
            // onBankAccountUploadComplete is called afterwards.
            Log.e("exception", exception.toString())
        }
    }
}
