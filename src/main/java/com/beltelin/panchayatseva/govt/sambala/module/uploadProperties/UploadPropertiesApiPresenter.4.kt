package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import android.content.Context
import android.util.Log
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.model.dto.HouseFamilyCitizenDto
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

  class UploadPropertiesApiPresenter(private val context: Context,
  private val uploadPropertiesApiListener: UploadPropertiesApiListener,
  private val dispatcherMain: CoroutineDispatcher = Dispatchers.Main,
  private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO
): UploadPropertiesApiContract.Presenter {

    lateinit var totalHouseRecords: String
    var appSharedPreferences: AppSharedPreferences? = null
    private var caughtException: Exception? = null
    var count: Int = 0
    private var isSyncCalled: Boolean = false

    // Uploads a single house record: sends the request, reacts to the response,
    // reports progress and finally cleans up the network job state.
    @Throws(ActivityException::class)
    override suspend fun uploadHouseApiHelper(
        houseFamilyCitizenDto: HouseFamilyCitizenDto
    ) {
        // The coroutine is launched on a fresh scope and not joined, so this function returns
        // before the upload finishes.
        val scp = CoroutineScope(dispatcherIo)
        scp.launch {
            try {
                // The in-progress flag is raised before the request; the error branch clears it.
                appSharedPreferences?.put(AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS, true)
                isSyncCalled = true
                uploadPropertiesApiListener.provideIsSyncApiCalled(isSyncCalled)

                val requestJson = AppUtils.convertObjectToJson(houseFamilyCitizenDto)
                var responseValue: ApiResponse? = null
                withContext(dispatcherIo) {
                    responseValue = getRetrofitObject(context).uploadHouseAsOwnerInMap(
                        BEARER + appSharedPreferences?.getString(
                            TOKEN_KEY
                        ), houseFamilyCitizenDto.houseInfo.associatedStreetId, houseFamilyCitizenDto
                    ).toObject()
                }
                when (responseValue) {
                    is ApiResponse.Success<*> -> {
                        // Counts successful uploads only; the error branch reports progress with
                        // this count unchanged.
                        count += 1
                        withContext(dispatcherIo) {
                            // Marked synced before it is stored, so the saved row carries the
                            // flag.
                            houseFamilyCitizenDto.houseInfo.isSync = true
                            setSyncHouseInfoRoom(houseFamilyCitizenDto.houseInfo)
                            onHouseUploadSuccess(TAG_UPLOAD_HOUSE, houseFamilyCitizenDto)
                        }
                        // totalHouseRecords must already hold a numeric string, or this throws and
                        // the exception is caught below.
                        uploadPropertiesApiListener.provideUploadHouseProgress(
                            totalHouseRecords.toInt(),
                            count
                        )
                        // Moves on to the next record, so uploads run one after another.
                        fetchAndUploadHouseHelper()
                    }
                    is ApiResponse.Error -> {
                        val errorJson = AppUtils.responseToJson(
                            (responseValue as ApiResponse.Error).response,
                            requestJson
                        )
                        appSharedPreferences?.put(AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS, false)

                        uploadPropertiesApiListener.provideUploadHouseProgress(
                            totalHouseRecords.toInt(),
                            count
                        )

                        // Stays null when the error carries no message.
                        val errorMsg =
                            (responseValue as ApiResponse.Error).message?.let { message ->
                                prepareErrorResponseMsg(
                                    (responseValue as ApiResponse.Error).code,
                                    message
                                )
                            }
                        withContext(dispatcherIo) {
                            onHouseUploadErrorMessage(TAG_UPLOAD_HOUSE, errorMsg, houseFamilyCitizenDto)
                        }

                        // 400 and 405 get only the per-record error message; any other code also
                        // goes to the main-thread handler, which is passed this scope.
                        if ((responseValue as ApiResponse.Error).code != 400 && (responseValue as ApiResponse.Error).code != 405) {
                            withContext(dispatcherMain) {
                                onMainHouseUploadError(
                                    TAG_UPLOAD_HOUSE,
                                    responseValue as ApiResponse.Error,
                                    errorJson,
                                    scp
                                )
                            }
                        }

                        // The chain continues after a failed record, so one error does not stop
                        // the rest.
                        fetchAndUploadHouseHelper()
                    }
                    else -> {
                        // Handle unknown error
                        Log.e("Unknown Error", "Unknown Error")
                    }
                }
            } catch (e: Exception) {
                // Cancellation is not stored, so a cancelled job is not rethrown as a failure.
                if (e !is CancellationException) {
                    caughtException = e
                }

            } finally {
                // Runs after success, error or exception alike.
                updatePropertyLastUpdatedTime(PropertyType.HOUSE.name)
                if (appSharedPreferences?.getBoolean(AppSharedPreferences.Key.NETWORK_JOB_CANCELLED) == true) {
                    // NonCancellable lets this suspend call finish even though the job may already
                    // be cancelled.
                    withContext(NonCancellable + dispatcherMain) {
                        handleCancelledNetworkJob(TAG_UPLOAD_HOUSE)
                    }
                }
            }

            // Rethrown only after the finally block, so cleanup always runs first.
            caughtException?.let {
                throw (it)
            }
        }
    }

}
