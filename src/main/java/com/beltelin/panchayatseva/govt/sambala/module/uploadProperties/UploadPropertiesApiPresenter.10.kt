package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import android.content.Context
import android.util.Log
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.model.dto.VacantLandDto
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences.Key
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UploadPropertiesApiPresenter @Inject constructor(
    @ApplicationContext private val context: Context,
    var appSharedPreferences: AppSharedPreferences?,
    private val interactor: UploadPropertiesApiContract.Interactor,
    uploadPropertiesApiListener: UploadPropertiesApiListener
) : UploadPropertiesApiContract.Presenter {

    private var caughtException: Exception? = null
    var count: Int = 0
    private var isSyncCalled: Boolean = false
    private val uploadPropertiesApiListener: UploadPropertiesApiListener
    private lateinit var totalVacantLandRecords: String
    private val dispatcherIo: CoroutineDispatcher
    private val dispatcherMain: CoroutineDispatcher

    // Uploads one vacant land record in the background, stores the server's answer and then
    // continues with the next pending record.
    @Throws(ActivityException::class)
    override suspend fun uploadVacantLandPropertyApiHelper(vacantLandDto: VacantLandDto) {
        // A fresh scope is built on every call, so this function returns as soon as the upload is
        // launched and the caller never waits for the result.
        val myScope = CoroutineScope(dispatcherIo)
        myScope.launch {
            try {
                try {
                    appSharedPreferences?.put(
                        Key.IS_API_CALL_IN_PROGRESS,
                        true
                    )
                    isSyncCalled = true
                    uploadPropertiesApiListener.provideIsSyncApiCalled(isSyncCalled)
                    val propertyPayload = AppUtils.convertObjectToJson(vacantLandDto)
                    var response: ApiResponse? =
                        null
                    withContext(dispatcherIo) {
                        response = postVacantLandToServer(
                            vacantLandDto, this@UploadPropertiesApiPresenter
                        )
                    }
                    when (response) {
                        is ApiResponse.Error -> {
                            // The cast is needed because response is a var assigned inside a
                            // lambda, so it cannot be smart-cast.
                            val errorResponse = response as ApiResponse.Error
                            val errBody: String = errorResponse.response
                            val body = AppUtils.responseToJson(errBody, propertyPayload)
                            appSharedPreferences?.put(
                                Key.IS_API_CALL_IN_PROGRESS,
                                false
                            )
                            // On error, progress is reported with count unchanged.
                            // totalVacantLandRecords must be set and numeric before this point, or
                            // toInt throws.
                            uploadPropertiesApiListener.provideUploadVacantLandProgress(
                                totalVacantLandRecords.toInt(), count
                            )
                            var responseMsg: String? =
                                errorResponse.message
                            responseMsg = responseMsg?.let { prepareErrorResponseMsg(
                                    errorResponse.code, it) }
                            interactor.updateVacantLandDataResponseMsg(responseMsg, vacantLandDto.id)
                            // For codes 400 and 405 the listener is not notified, but the message
                            // is still saved on the record.
                            if (errorResponse.code != 400 && errorResponse.code != 405) {
                                withContext(dispatcherMain) {
                                    notifyVacantLandUploadFailure(
                                        response!!,
                                        this@UploadPropertiesApiPresenter,
                                        body,
                                        myScope
                                    )
                                }
                            }
                            // A failed record does not stop the chain; the next pending record is
                            // still uploaded.
                            fetchAndUploadVacantLandHelper()
                        }

                        is ApiResponse.Success -> {
                            // Only successful uploads advance the count.
                            count++
                            interactor.updateVacantLandAfterSync(vacantLandDto.id)
                            vacantLandDto.owners?.forEach { citizen ->
                                interactor.updateCitizenAfterSync(citizen.id)
                            }
                            // A null isFromServer is treated like false and sets the create time.
                            if (vacantLandDto.isFromServer == true) {
                                interactor.updateVacantLandUpdateTimeAfterSync(
                                    vacantLandDto.id,
                                    DateUtils.formattedDateInIST
                                )
                            } else {
                                interactor.updateVacantLandCreateTimeAfterSync(
                                    vacantLandDto.id,
                                    DateUtils.formattedDateInIST
                                )
                            }
                            uploadPropertiesApiListener.provideUploadVacantLandProgress(
                                totalVacantLandRecords.toInt(), count
                            )
                            fetchAndUploadVacantLandHelper()
                        }
                        else -> Log.e("Unknown Error", "Unknown Error")
                    }
                } catch (e: Exception) {
                    // Cancellation is not recorded as a failure, so a cancelled upload is not
                    // rethrown below.
                    if (e !is CancellationException) {
                        caughtException = e
                    }
                }

            } finally {
                // This runs after success, failure or cancellation alike.
                updatePropertyLastUpdatedTime(PropertyType.VACANT_LAND.name)
                val wasCancelled: Boolean? = appSharedPreferences?.getBoolean(
                    Key.NETWORK_JOB_CANCELLED
                )
                // If the preferences are absent, the job is treated as not cancelled.
                if (wasCancelled != null && wasCancelled) {
                    // NonCancellable lets the cancel handling finish on the main thread even
                    // though this job has already been cancelled.
                    withContext(NonCancellable + dispatcherMain) {
                        finishCancelledUpload(this@UploadPropertiesApiPresenter)
                    }
                }
            }
            // This runs inside the launched coroutine, so the stored exception goes to that
            // coroutine's scope, not to the caller of this function.
            caughtException?.let { throw it }
        }
    }

    init {
        this.uploadPropertiesApiListener = uploadPropertiesApiListener
        dispatcherIo = Dispatchers.IO
        dispatcherMain = Dispatchers.Main
    }
}
