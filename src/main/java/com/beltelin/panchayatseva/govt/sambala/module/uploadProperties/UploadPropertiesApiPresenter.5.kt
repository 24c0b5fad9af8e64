package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import android.content.Context
import android.util.Log
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.model.dto.auction.AuctionDataDto
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UploadPropertiesApiPresenter(
    private val context: Context,
    private val uploadPropertiesApiListener: UploadPropertiesApiListener
) : UploadPropertiesApiContract.Presenter {
    private val dispatcherMain: CoroutineDispatcher = Dispatchers.Main
    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO

    private val interactor: UploadPropertiesApiContract.Interactor = UploadPropertiesApiInteractor(this, context)
    var count = 0
    var appSharedPreferences = AppSharedPreferences.getAppSharedPreferenceInstance(context)
    private var isSyncCalled = false
    private var caughtException: Exception? = null
    private var totalAuctionAssetRecords: String = "0"

    @Throws(ActivityException::class)
    override suspend fun uploadAuctionAssetApiHelper(auctionDataDto: AuctionDataDto) {
        val coroutineWorker = CoroutineScope(dispatcherIo)
        // The function returns once this job is launched and does not wait for the upload. Results
        // reach the caller only through the listener.
        coroutineWorker.launch {
            try {
                appSharedPreferences?.put(AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS, true)
                isSyncCalled = true
                uploadPropertiesApiListener.provideIsSyncApiCalled(isSyncCalled = isSyncCalled)
                val requestJson = AppUtils.convertObjectToJson(auctionDataDto)
                var response: Any? = null
                withContext(dispatcherIo) {
                    response = auctionAssetUploadService.updateAuctionData(
                        auctionDataDto.id,
                        AppUtils.getBasicAuthHeader()!!,
                        auctionDataDto
                    )
                }
                when (response) {
                    is ApiResponse.Success -> {
                        count++
                        interactor.updateAuctionDataAfterSync(auctionDataDto.id)
                        // Records that came from the server get their update time stamped. New
                        // records, and any with a null flag, get their create time stamped.
                        if (auctionDataDto.isFromServer == true) {
                            interactor.updateAuctionDataUpdateTimeAfterSync(auctionDataDto.id, DateUtils.getFormattedDateInIST())
                        } else {
                            interactor.updateAuctionDataCreateTimeAfterSync(auctionDataDto.id, DateUtils.getFormattedDateInIST())
                        }
                        // The total is kept as text and parsed on each report. With "10" and a
                        // count of 3, the progress shows 3 of 10. Text that is not a number
                        // throws, and the catch below records it.
                        uploadPropertiesApiListener.provideUploadAuctionAssetProgress(totalAuctionAssetRecords.toInt(), count)
                        fetchAndUploadAuctionAssetHelper()
                    }

                    is ApiResponse.Error -> {
                        val responseJson = AppUtils.responseToJson(
                            (response as ApiResponse.Error).response,
                            requestJson
                        )
                        appSharedPreferences?.put(
                            AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS,
                            false
                        )
                        uploadPropertiesApiListener.provideUploadAuctionAssetProgress(
                            totalAuctionAssetRecords.toInt(),
                            count
                        )
                        // This stays null when the error carries no message.
                        val errorMsg: String? =
                            (response as ApiResponse.Error).message?.let {
                                prepareErrorResponseMsg(
                                    (response as ApiResponse.Error).code,
                                    it
                                )
                            }
                        interactor.updateAuctionAssetDataResponseMsg(errorMsg, auctionDataDto.id)
                        // Errors with code 400 or 405 are only saved on the record, with no dialog
                        // shown.
                        if ((response as ApiResponse.Error).code != 400 && (response as ApiResponse.Error).code != 405) {
                            withContext(dispatcherMain) {
                                showAuctionAssetUploadError(
                                    response as ApiResponse.Error,
                                    this@UploadPropertiesApiPresenter,
                                    responseJson,
                                    coroutineWorker
                                )
                            }
                        }
                        // An error does not stop the chain: the next upload step runs just as it
                        // does after a success.
                        fetchAndUploadAuctionAssetHelper()

                    }

                    else -> {
                        Log.e("Unknown Error", "Unknown Error")
                    }
                }
            } catch (exception: Exception) {
                // A cancelled job is not recorded, so cancelling never leads to a rethrow below.
                if (exception !is CancellationException) {
                    caughtException = exception
                }
            } finally {
                updatePropertyLastUpdatedTime(PropertyType.AUCTION_ASSET.name)
                if (appSharedPreferences?.getBoolean(AppSharedPreferences.Key.NETWORK_JOB_CANCELLED) == true) {
                    // NonCancellable lets the cleanup finish even though this job is being
                    // cancelled.
                    withContext(NonCancellable + dispatcherMain) {
                        cleanUpAuctionAssetUpload(this@UploadPropertiesApiPresenter)
                    }
                }
            }
            // The rethrow comes after the finally block, so the timestamp and the cleanup always
            // run first.
            if (caughtException != null) {
                throw caughtException!!
            }

        }
    }

}
