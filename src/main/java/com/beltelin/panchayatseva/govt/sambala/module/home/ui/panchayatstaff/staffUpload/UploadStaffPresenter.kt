/*
 * Uploads locally stored panchayat staff records to the server one at a time.
 * fetchAndUploadPanchayatStaffHelper runs queries on the IO dispatcher to get the next pending
 * record and three counts. It reports the counts, normalizes the record, and then either uploads
 * it, shows an offline toast or signals completion. uploadPanchayatStaffApiHelper sends the record
 * and calls the fetch helper again after a success or a 400/405 rejection, so the two methods loop
 * until nothing is left. onViewCreated must run first because it sets lastUpdatedTimePref; until
 * then the timestamp write is silently skipped.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.staffUpload

import android.content.Context
import android.util.Log

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.EduQualificationType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.GenderType
import com.beltelin.panchayatseva.govt.sambala.model.dao.panchayatStaff.StaffDesignationType
import com.beltelin.panchayatseva.govt.sambala.model.dto.PanchayatStaffDto
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties.UploadPropertiesRepository
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PanchayatStaff
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiConstants
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UploadStaffPresenter(
    var context: Context,
    private val uploadStaffListener: UploadStaffListener
) : UploadStaffContract.Presenter {

    /**
     * The same repository instance is handed to the interactor in init, so both work against one
     * data source.
     */
    private val repository = UploadPropertiesRepository()
    /**
     * Nullable, and every call goes through ?., so if it were null each query would yield null
     * rather than throw.
     */
    private var interactor: UploadStaffContract.Interactor? = null
    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO
    private val dispatcherMain: MainCoroutineDispatcher = Dispatchers.Main
    var lastUpdatedTimePref: LastUpdatedTimePreferences? = null
    /**
     * Holds the record fetched by the latest pass; it becomes null when no uploadable record
     * remains, which is what ends the loop.
     */
    var panchayatStaff: PanchayatStaff? = null

    init {
        this.interactor = UploadStaffInteractor(this, repository)
    }

    override suspend fun onViewCreated() {
        lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()

        fetchAndUploadPanchayatStaffHelper()

    }

    override suspend fun fetchAndUploadPanchayatStaffHelper() {
        withContext(dispatcherIo) {
            // All four queries are started concurrently; withContext does not return until every
            // one of them has completed.
            val panchayatStaffData = async { interactor?.getUploadblePanchayatStaff() }
            val totalPanchayatStaffCount = async { interactor?.getTotalPanchayatStaffCount() }
            val uploadedPanchayatStaffCount =
                async { interactor?.getUploadedPanchayatStaffCount() }
            val failedPanchayatStaffCount = async {
                interactor?.getFailedPanchayatStaffCount()
            }

            panchayatStaff = panchayatStaffData.await()
            // toString on a nullable result turns a null count into the text "null" rather than
            // failing.
            val panchayatStaffCount = totalPanchayatStaffCount.await().toString()
            val uploadedPanchayatStaffDataCount = uploadedPanchayatStaffCount.await().toString()

            val failedPanchayatStaffDataCount = failedPanchayatStaffCount.await().toString()

            // Called while still on the IO dispatcher, so the listener receives the counts off the
            // main thread.
            uploadStaffListener.provideStaffStatistics(
                panchayatStaffCount, uploadedPanchayatStaffDataCount,
                failedPanchayatStaffDataCount
            )

            // The fetched entity is rewritten in place: dates are reformatted with dbDateFormat
            // and enum fields are rebuilt from their string forms. The two timestamps are cleared,
            // so toPanchayatStaffDto sees them as null.
            panchayatStaff?.apply {
                dob = DateUtils.dbDateFormat(panchayatStaff!!.dob.toString())
                gender = GenderType.getEnumByString(panchayatStaff!!.gender.toString())
                qualification = EduQualificationType.getEnumByString(
                    panchayatStaff!!.qualification.toString()
                )
                designation = StaffDesignationType.getEnumByString(
                    panchayatStaff!!.designation.toString()
                )
                joinYear = DateUtils.dbDateFormat(panchayatStaff!!.joinYear.toString())
                aadhaarInputType = panchayatStaff!!.aadhaarInputType
                createdTime = null
                updatedTime = null
            }
        }

        // Upload the pending record when online; when none is left, report completion.
        panchayatStaff?.let {

            // When offline, only a toast is shown and onStaffUploadComplete is not called, so the
            // listener is never told the pass ended.
            if (NetworkUtils.isNetworkConnectedByContext(context)) {
                val panchayatStaffDto = it.toPanchayatStaffDto()
                uploadPanchayatStaffApiHelper(panchayatStaffDto)
            } else {
                withContext(dispatcherMain) {
                    ViewUtils.showToast(
                        PanchayatSevaGovtApplication.app.getString(R.string.no_internet_connection_check_conn)
                    )
                }
            }
        } ?: uploadStaffListener.onStaffUploadComplete()
    }

    @Throws(ActivityException::class)
    override suspend fun uploadPanchayatStaffApiHelper(panchayatStaffDto: PanchayatStaffDto) {
        // A new scope not tied to the caller: this method returns as soon as the launch is made,
        // before the request finishes.
        val myscope = CoroutineScope(dispatcherIo)
        myscope.launch {
            try {
                // Serialized only so the error branch can pair the sent data with the server
                // response.
                val sentData: JsonObject = AppUtils.convertObjectToJson(panchayatStaffDto)
                when (val response =
                    interactor?.uploadPanchayatStaffData(panchayatStaffDto)) {

                    is ApiResponse.Success -> {
                        val updatedTime = DateUtils.getFormattedDate()
                        // Skipped without error if onViewCreated has not yet set the preferences.
                        lastUpdatedTimePref?.put(
                            LastUpdatedTimePreferences.Key.PANCHAYAT_STAFF_LAST_UPDATED_TIME,
                            updatedTime
                        )
                        interactor?.updatePanchayatStaffAfterSync(panchayatStaffDto.id)
                        // A record with isFromServer set to false or null counts as new, so its
                        // create time is stamped instead of its update time.
                        if (panchayatStaffDto.isFromServer == true) {
                            interactor?.updatePanchayatStaffUpdateTimeAfterSync(
                                panchayatStaffDto.id,
                                DateUtils.getFormattedDate()
                            )
                        } else {
                            interactor?.updatePanchayatStaffCreateTimeAfterSync(
                                panchayatStaffDto.id,
                                DateUtils.getFormattedDate()
                            )

                        }
                        // Continues the loop. Each success fetches and uploads the next record
                        // from inside this launched coroutine.
                        fetchAndUploadPanchayatStaffHelper()
                    }

                    is ApiResponse.Error -> {
                        // Built before the status check but used only when the error goes to
                        // ApiErrorResHandler.
                        val receivedResponse = AppUtils.responseToJson(response.response, sentData)
                        if (response.code == ApiConstants.HTTP_400) {
                            // For a 400, the server's message is stored against the record.
                            interactor?.updatePannchayatStaffDataResponseMsg(
                                response.message.toString(),
                                panchayatStaffDto.id,
                            )

                        } else if (response.code == ApiConstants.HTTP_405) {
                            // For a 405, a fixed message is stored instead of the server's text.
                            interactor?.updatePannchayatStaffDataResponseMsg(
                                "{ 'error' : 'some input data you have entered is incompatible please edit the data and try again'}",
                                panchayatStaffDto.id
                            )

                        } else {
                            // Switches to the main dispatcher and hands the handler this scope so
                            // it can work with the UI.
                            withContext(dispatcherMain) {
                                ApiErrorResHandler.handleApiError(
                                    response,
                                    context,
                                    receivedResponse.toString(),
                                    myscope,
                                    true
                                )
                            }
                        }
                        // After a 400 or 405 the record is marked and the loop continues with the
                        // next fetch, so one rejected record does not stop the pass. Any other
                        // error leaves the record unmarked and ends the pass.
                        if (response.code == ApiConstants.HTTP_400 || response.code == ApiConstants.HTTP_405) {
                            fetchAndUploadPanchayatStaffHelper()
                        } else {
                            uploadStaffListener.onStaffUploadComplete()
                        }
                    }

                    else -> {
                        // Reached when the response is neither Success nor Error, including a null
                        // result from a missing interactor. The pass then stops without notifying
                        // the listener.
                        Log.e("unknown error", "unknown error")
                    }
                }
            } catch (e: Exception) {
                // Any exception is logged wrapped in ActivityException and swallowed. The loop
                // ends there and onStaffUploadComplete is not called.
                Log.e("UploadStaffPresenter", "staff upload error", ActivityException(e))
            }
        }
    }

}
