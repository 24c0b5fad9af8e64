package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import android.content.Context
import android.util.Log

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.model.dto.KolagaramDto
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram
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

// Uploads a kolagaram property and runs the follow-up updates after the upload finishes.
class UploadPropertiesApiPresenter : UploadPropertiesApiContract.Presenter {
    var appSharedPreferences: AppSharedPreferences? = null
    var count = 0
    private var caughtException: Exception? = null
    private lateinit var interactor : UploadPropertiesApiContract.Interactor
    var kolagaram : Kolagaram? = null
    private lateinit var totalKolagaramRecords : String
    private var isSyncCalled = false
    private lateinit var dispatcherMain: CoroutineDispatcher
    private lateinit var dispatcherIo: CoroutineDispatcher
    private lateinit var uploadPropertiesApiListener: UploadPropertiesApiListener
    private lateinit var context: Context

    @Throws(ActivityException::class)
    override suspend fun uploadKolagaramPropertyApiHelper(kolagaramDto: KolagaramDto?) {
        // The new scope's launch returns at once, so this function returns before the upload ends
        // and the caller does not wait for it.
        val job = CoroutineScope(dispatcherIo)
        job.launch {
            try {
                // marks an API call as in progress
                appSharedPreferences?.put(AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS, true)
                isSyncCalled = true
                uploadPropertiesApiListener?.provideIsSyncApiCalled(isSyncCalled!!)
                val uploadKolagaramRequestJson = AppUtils.convertObjectToJson(kolagaramDto)
                // Step 1 fills this holder with the response, which is read after the withContext
                // block returns.
                val apiResponse = Ref.ObjectRef<ApiResponse<*>>()
                withContext(dispatcherIo) {
                    uploadKolagaramPropertyStep1(
                        apiResponse,
                        kolagaramDto!!,
                        this@UploadPropertiesApiPresenter
                    )
                }

                if (apiResponse.element is ApiResponse.Success) {

                    // Only successful uploads are counted, so the reported progress is successes
                    // out of the total.
                    count += 1
                    val id = kolagaram?.id

                    id?.let { interactor.updateKolagaramAfterSync(it) }
                    val id1 = kolagaramDto!!.owners
                    if (id1 != null) {
                        for (next in id1) {
                            interactor.updateCitizenAfterSync(next.id)
                        }
                    }
                    val id2 = kolagaram?.id
                    val formattedDateInIST = DateUtils.getFormattedDateInIST()
                    // Records that came from the server get an update time, and local records get
                    // a create time.
                    if (kolagaram?.isFromServer == true) {
                        interactor.updateKolagaramUpdateTimeAfterSync(
                            id2,
                            formattedDateInIST
                        )
                    } else {
                        interactor.updateKolagaramCreateTimeAfterSync(
                            id2,
                            formattedDateInIST
                        )
                    }

                    // totalKolagaramRecords must be a numeric string, or toInt throws and the
                    // error is stored in caughtException.
                    uploadPropertiesApiListener?.provideUploadKolagaramProgress(
                        totalKolagaramRecords.toInt(),
                        count
                    )
                    // The next record is uploaded after both success and error, so one failed
                    // record does not stop the batch.
                    fetchAndUploadKolagaramHelper()

                } else if (apiResponse.element is ApiResponse.Error) {

                    val uploadKolagaramResponseJson = AppUtils.responseToJson((apiResponse.element as ApiResponse.Error).response, uploadKolagaramRequestJson)
                    // The in-progress flag is cleared here only on the error path.
                    appSharedPreferences?.put(AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS, false)
                    uploadPropertiesApiListener?.provideUploadKolagaramProgress(
                        totalKolagaramRecords.toInt(),
                        count
                    )
                    // errMsg is null when the error carries no message.
                    val errMsg =
                        (apiResponse.element as ApiResponse.Error).message?.let { prepareErrorResponseMsg(
                            (apiResponse.element as ApiResponse.Error).code, it) }
                    interactor.updateKolagaramDataResponseMsg(
                        errMsg,
                        kolagaram?.id
                    )

                    // Errors 400 and 405 skip step 5 but still move on to the next record.
                    if ((apiResponse.element as ApiResponse.Error).code != 400 && (apiResponse.element as ApiResponse.Error).code != 405) {
                        withContext(dispatcherMain) {
                            uploadKolagaramPropertyStep5(
                                apiResponse,
                                this@UploadPropertiesApiPresenter,
                                uploadKolagaramResponseJson,
                                job
                            )
                        }
                    }
                    fetchAndUploadKolagaramHelper()

                } else {
                    Log.e("Unknown Error", "Unknown Error")
                }
            } catch (e: Exception) {
                // A cancelled job is not recorded as a failure.
                if (e !is CancellationException) {
                    caughtException = e
                }
            } finally {

                // This runs on success, error and cancellation alike.
                updatePropertyLastUpdatedTime(PropertyType.KOLAGARAM.name())
                if (appSharedPreferences?.getBoolean(AppSharedPreferences.Key.NETWORK_JOB_CANCELLED) == true) {
                    // NonCancellable lets step 6 run even after the job has been cancelled, when a
                    // plain withContext would throw at once.
                    withContext(NonCancellable + dispatcherMain) { uploadKolagaramPropertyStep6(this@UploadPropertiesApiPresenter) }
                }
            }
            // The stored exception is rethrown only after the finally block has run.
            caughtException?.let {
                throw it
            }
        }
    }
}
