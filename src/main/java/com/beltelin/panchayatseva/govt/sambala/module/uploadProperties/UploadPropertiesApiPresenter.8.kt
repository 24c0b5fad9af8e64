package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import android.content.Context
import android.util.Log
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.model.dto.TradeLicenseDto
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences.Key.NETWORK_JOB_CANCELLED
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UploadPropertiesApiPresenter : UploadPropertiesApiContract.Presenter {
    private var caughtException: Exception? = null
    var count = 0
    private var isSyncCalled = false
    private lateinit var context: Context
    var appSharedPreferences: AppSharedPreferences? = null
    internal lateinit var uploadPropertiesApiListener: UploadPropertiesApiListener
    internal lateinit var interactor: UploadPropertiesApiContract.Interactor
    private lateinit var totalTradeLicenseRecords: String
    private lateinit var dispatcherIo: CoroutineDispatcher
    internal lateinit var dispatcherMain: CoroutineDispatcher

    // Uploads a trade licence in a background scope, syncs the licence and its owners,
    // reports progress and handles errors.
    @Throws(ActivityException::class)
    override suspend fun uploadTradeLicensePropertyApiHelper(tradeLicenseDto: TradeLicenseDto) {
        // The new scope is not tied to the caller, so this function returns as soon as the job is
        // launched and does not wait for the upload.
        val networkScope = CoroutineScope(dispatcherIo)
        networkScope.launch {
            try {
                appSharedPreferences?.put(IS_API_CALL_IN_PROGRESS, true)
                isSyncCalled = true
                uploadPropertiesApiListener.provideIsSyncApiCalled(isSyncCalled)
                // Built before the call so an error response can be paired with the request body
                // that caused it.
                val requestBodyJson = AppUtils.convertObjectToJson(tradeLicenseDto)
                val response = withContext(dispatcherIo) {
                    sendTradeLicenseRequest(tradeLicenseDto)
                }
                when (response) {
                    is ApiResponse.Success -> {
                        // Counts only successful uploads, so progress can read 3 of 10 after an
                        // error.
                        count++
                        interactor.updateTradeLicenseAfterSync(tradeLicenseDto.id)
                        tradeLicenseDto.owners?.forEach {
                            interactor.updateCitizenAfterSync(it.id)
                        }
                        // Only true selects the update time; false and null both set the create
                        // time.
                        if (tradeLicenseDto.isFromServer == true) {
                                interactor.updateTradeLicenseUpdateTimeAfterSync(
                                    tradeLicenseDto.id,
                                    DateUtils.getFormattedDateInIST()
                                )
                        } else {
                                interactor.updateTradeLicenseCreateTimeAfterSync(
                                    tradeLicenseDto.id,
                                    DateUtils.getFormattedDateInIST()
                                )
                        }

                        uploadPropertiesApiListener.provideUploadTradeLicenseProgress(
                            totalTradeLicenseRecords.toInt(),
                            count
                        )
                        fetchAndUploadTradeHelper()
                    }

                    is ApiResponse.Error -> {
                        val responseJson =
                            AppUtils.responseToJson(response.response, requestBodyJson)
                        appSharedPreferences?.put(IS_API_CALL_IN_PROGRESS, false)
                        uploadPropertiesApiListener.provideUploadTradeLicenseProgress(
                            totalTradeLicenseRecords.toInt(),
                            count
                        )

                        val responseMsg =
                            response.message?.let { prepareErrorResponseMsg(response.code, it) }
                        interactor.updateTradeLicenseDataResponseMsg(
                            responseMsg,
                            tradeLicenseDto.id
                        )
                        // 400 and 405 are only stored as the record's response message and are not
                        // reported to the listener; the batch still moves on.
                        if (response.code != 400 && response.code != 405) {
                            withContext(dispatcherMain) {
                                uploadPropertiesApiListener.reportTradeLicenseApiError(
                                    response.code,
                                    responseJson,
                                    networkScope
                                )
                            }
                        }
                        // Moves to the next record after an error, so one failed licence does not
                        // stop the batch.
                        fetchAndUploadTradeHelper()
                    }

                    else -> {
                        Log.e("Unknown Error", "Unknown Error")
                    }
                }
            } catch (e: Exception) {
                // Cancellation is left out so that stopping the job is not treated as an upload
                // error.
                if (e !is CancellationException) {
                    caughtException = e
                }
            } finally {
                // Runs on every exit, including errors and cancellation.
                updatePropertyLastUpdatedTime(PropertyType.TRADE_LICENSE.name)
                if (appSharedPreferences?.getBoolean(NETWORK_JOB_CANCELLED) == true) {
                    // NonCancellable lets cancelNetworkJob run on the main dispatcher even while
                    // this coroutine is being cancelled.
                    withContext(NonCancellable + dispatcherMain) {
                        cancelNetworkJob()
                    }
                }
            }
            // Rethrown only after the finally block has recorded the update time and handled
            // cancellation; a cancellation is never stored here, so it is not reported as a
            // failure.
            caughtException?.let { throw it }
        }
    }
}
