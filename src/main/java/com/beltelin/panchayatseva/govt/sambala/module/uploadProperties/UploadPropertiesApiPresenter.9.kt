package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import android.content.Context
import android.util.Log
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.model.dto.AdvertisementDto
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UploadPropertiesApiPresenter(
    private val context: Context,
    val uploadPropertiesApiListener: UploadPropertiesApiListener,
    val interactor: UploadPropertiesApiContract.Interactor,
    private val dispatcherIo: CoroutineDispatcher,
    val dispatcherMain: CoroutineDispatcher
) : UploadPropertiesApiContract.Presenter {

    private var count: Int = 0
    private var caughtException: Exception? = null
    private var appSharedPreferences: AppSharedPreferences? = null
    private var isSyncCalled: Boolean = false
    lateinit var totalAdvertisementRecords: String

    @Throws(ActivityException::class)
    override suspend fun uploadAdvertisementPropertyApiHelper(advertisementDto: AdvertisementDto) {
        // The upload runs in its own scope; this call returns without waiting for it
        val coroutineScope = CoroutineScope(dispatcherIo)
        coroutineScope.launch {
            try {
                try {
                    getAppSharedPreferences()?.put(AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS, true)
                    isSyncCalled = true
                    uploadPropertiesApiListener.provideIsSyncApiCalled(isSyncCalled)
                    val objectStr = AppUtils.convertObjectToJson(advertisementDto)
                    // The listener fills this holder. If it leaves it unset, neither branch below
                    // matches and only a log line is written.
                    val uploadAdvertisementServiceData = Ref.ObjectRef<ApiResponse<*>>()
                    withContext(dispatcherIo) {
                        uploadPropertiesApiListener.uploadAdvertisementRequest(
                            uploadAdvertisementServiceData,
                            advertisementDto,
                            this@UploadPropertiesApiPresenter
                        )
                    }

                    if (uploadAdvertisementServiceData.element is ApiResponse.Success<*>) {
                        // Only successful uploads raise the count. For example, with a total of
                        // "10", three successes and then an error still report progress as (10,
                        // 3).
                        setCount(getCount() + 1)
                        interactor.updateAdvertisementAfterSync(advertisementDto.id)
                        // Owner entries must be non-null. A null entry throws here, and the
                        // exception is kept and rethrown below.
                        advertisementDto.owners?.forEach { citizen ->
                            interactor.updateCitizenAfterSync(citizen!!.id)
                        }
                        // A null isFromServer is handled the same as false, so the create time is
                        // set.
                        if (advertisementDto.isFromServer == true) {
                            interactor.updateAdvertisementUpdateTimeAfterSync(advertisementDto.id, DateUtils.getFormattedDateInIST())
                        } else {
                            interactor.updateAdvertisementCreateTimeAfterSync(advertisementDto.id, DateUtils.getFormattedDateInIST())
                        }
                        uploadPropertiesApiListener.provideUploadAdvertisementProgress(
                            totalAdvertisementRecords.toInt(), getCount()
                        )
                        // The in-progress flag stays true on success while the next fetch runs. It
                        // is cleared only on error.
                        fetchAndUploadAdvertisementHelper()
                    } else if (uploadAdvertisementServiceData.element is ApiResponse.Error) {
                        val service = uploadAdvertisementServiceData.element as ApiResponse.Error
                        val errorObjectStr = AppUtils.responseToJson(service.response, objectStr)
                        getAppSharedPreferences()?.put(AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS, false)
                        uploadPropertiesApiListener.provideUploadAdvertisementProgress(
                            totalAdvertisementRecords.toInt(), getCount()
                        )
                        val errorMsg = service.message?.let {
                            prepareErrorResponseMsg(service.code, it)
                        }
                        interactor.updateAdvertisementDataResponseMsg(errorMsg, advertisementDto.id)
                        if (service.code != 400 || service.code != 405) {
                            withContext(dispatcherMain) {
                                uploadPropertiesApiListener.reportAdvertisementErrorOnMain(
                                    uploadAdvertisementServiceData,
                                    this@UploadPropertiesApiPresenter,
                                    errorObjectStr,
                                    coroutineScope
                                )
                            }
                        }
                        // The next fetch is called after both success and error, so one failed
                        // record does not end the run here.
                        fetchAndUploadAdvertisementHelper()
                    } else {
                        Log.e("Unknown Error", "Unknown Error")
                    }
                } catch (e: Exception) {
                    // Cancellation is not recorded, so a cancelled upload is not rethrown below.
                    if (e !is CancellationException) {
                        caughtException = e
                    }
                }
            } finally {
                updatePropertyLastUpdatedTime(PropertyType.ADVERTISEMENT.name)
                // A cancelled network job is cleaned up on the main thread, even while cancelling
                getAppSharedPreferences()?.let {
                    if (it.getBoolean(AppSharedPreferences.Key.NETWORK_JOB_CANCELLED)) {
                        // NonCancellable lets this suspend inside an already-cancelled job.
                        // Without it, withContext would throw before the cleanup ran.
                        withContext(NonCancellable + dispatcherMain) {
                            cleanUpCancelledAdvertisementUpload(
                                this@UploadPropertiesApiPresenter
                            )
                        }
                    }
                }
            }
            // The rethrow comes after the finally block, so the timestamp update and cleanup still
            // happen first. It is thrown inside the launched job, not to the caller.
            caughtException?.let {
                throw it
            }
        }
    }
}
