/*
 * Downloads panchayat staff records from the server, stores them locally and reports progress to a
 * listener. onViewCreated starts the id-list request, which uses the stored last-updated time to
 * choose which ids to fetch. downloadPanchayatStaffHelper then requests each chosen id one after
 * another on an IO scope and converts and saves each success through savePanchayatStaff. A new
 * last-updated time is stored only when no record failed. isStaffDownloadInProgress and count are
 * state shared across these steps; count is reset at the end of each helper run.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.staffDownload

import android.content.Context
import android.util.Log
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.EduQualificationType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.GenderType
import com.beltelin.panchayatseva.govt.sambala.model.dao.panchayatStaff.StaffDesignationType
import com.beltelin.panchayatseva.govt.sambala.model.dto.PanchayatStaffDto
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties.DownloadPropertiesRepository
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PanchayatStaff
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class DownloadStaffPresenter(
    var context: Context,
    val downloadStaffListener: DownloadStaffListener
) : DownloadStaffContract.Presenter {

    private var repository = DownloadPropertiesRepository()
    /**
     * SupervisorJob keeps one failed child from cancelling the whole scope, and the IO dispatcher
     * runs the per-id requests off the main thread.
     */
    private val presenterScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * If this is null, every interactor call yields null, so the id-list response falls into the
     * else branch and only logs.
     */
    var interactor: DownloadStaffContract.Interactor? = DownloadStaffInteractor(this, repository)

    /**
     * Set at the start of the id-list request and cleared when a sync run completes; it is passed
     * to the listener with each progress update.
     */
    var isStaffDownloadInProgress: Boolean = false
    val lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()
    /**
     * Counts successful records in the current helper run and feeds the progress stat; it is reset
     * to 0 after the loop.
     */
    var count: Int = 0

    @Throws(ActivityException::class)
    override suspend fun onViewCreated() {
        downloadPanchayatStaffIdListApiHelper()
    }

    @Throws(ActivityException::class)
    override suspend fun downloadPanchayatStaffIdListApiHelper() {
        try {
            isStaffDownloadInProgress = true
            val lastUpdatedTime = lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.PANCHAYAT_STAFF_LAST_UPDATED_TIME)
            // An absent stored time becomes an empty string, which later selects a sync of only
            // the ids missing locally.
            val lastUpdatedTimeMillis =  if (lastUpdatedTime == null) "" else (lastUpdatedTime.let {
                DateUtils.convertDateAndTimeToMillis(
                    it)
            } ?: "")

            when (
                val response =
                    interactor?.downloadPanchayatStaffIdListApi(lastUpdatedTimeMillis)
            ) {

                is ApiResponse.Error -> {
                    withContext(Dispatchers.Main) {
                        ApiErrorResHandler.handleApiError(response, context, null, null, false)
                    }
                }

                is ApiResponse.Success -> {
                    // Missing data or a missing idList gives an empty list, which takes the
                    // completion branch below.
                    val propIdList = response.data?.idList?.toList() ?: emptyList()
                    val downloadedPropIdList = withContext(Dispatchers.IO) {
                        interactor?.getDownloadedStaffRecordsIdList() ?: emptyList()
                    }
                    // For example, server ids [a, b, c] with local ids [b] give a difference of
                    // [a, c].
                    val difference = propIdList.minus(downloadedPropIdList.toSet())

                    if (propIdList.isNotEmpty()) {
                        // With a stored time every returned id is fetched again; without one, only
                        // ids missing locally are fetched; with none missing the sync is finished.
                        if (lastUpdatedTimeMillis.isNotEmpty()) {
                            downloadPanchayatStaffHelper(propIdList)
                        } else {
                            if (difference.isNotEmpty()) {
                                downloadPanchayatStaffHelper(difference)
                            } else {
                                lastUpdatedTimePref?.put(LastUpdatedTimePreferences.Key.PANCHAYAT_STAFF_LAST_UPDATED_TIME, DateUtils.getFormattedDate())
                                isStaffDownloadInProgress = false
                                downloadStaffListener.onStaffDownloadComplete()
                            }
                        }
                    }
                    else {
                        // With no ids returned, the current time is stored as the last-updated
                        // time and the sync is reported complete.
                        val date = DateUtils.getFormattedDate()
                        lastUpdatedTimePref?.put(LastUpdatedTimePreferences.Key.PANCHAYAT_STAFF_LAST_UPDATED_TIME, date)
                        isStaffDownloadInProgress = false
                        downloadStaffListener.onStaffDownloadComplete()
                    }
                }

                else -> {
                    Log.e("Unknown Error", "Unknown Error")
                }
            }
        } catch (e: Exception) {
            // Any failure in this flow reaches the caller wrapped in ActivityException.
            throw ActivityException(e)
        }
    }

    @Throws(PresenterException::class)
    override suspend fun downloadPanchayatStaffHelper(propsIdList: List<String>) {
        try {
            // Each job is awaited right after it is created, so ids are fetched one after another
            // rather than in parallel.
            val jobList = mutableListOf<Deferred<Any>>()
            val propIdListSize = propsIdList.size
            var response: ApiResponse<PanchayatStaffDto>? = null
            var hasFailedRecord = false
            for (i in propsIdList) {
                val job = presenterScope.async {
                    //api
                    response = interactor?.downloadPanchayatStaffByIdApi(i)
                    // response is a var captured by the lambda, so the when cannot smart-cast it,
                    // and the branches cast it explicitly.
                    when (response) {
                        is ApiResponse.Error -> {
                            // One failed id is enough to keep the last-updated time unchanged. For
                            // example, if one of three ids fails, no new time is stored.
                            hasFailedRecord = true
                            withContext(Dispatchers.Main) {
                                ApiErrorResHandler.handleApiError(
                                    response as ApiResponse.Error<PanchayatStaffDto>,
                                    context,
                                    null,
                                    presenterScope,
                                    true
                                )
                            }
                        }

                        is ApiResponse.Success -> {
                            // With 5 ids, after the second success the listener receives size 5
                            // and count 2.
                            count++
                            savePanchayatStaff((response as ApiResponse.Success<PanchayatStaffDto>).data?.toPanchayatStaff())
                            downloadStaffListener.provideStaffDownloadStat(
                                isStaffDownloadInProgress,
                                propIdListSize,
                                count
                            )
                        }

                        else -> {
                            hasFailedRecord = true
                            withContext(Dispatchers.Main) { WidgetUtils.hideLoading()
                                Log.e("unknown error", "unknown error")

                            }
                        }
                    }
                }
                jobList.add(job)
                job.await()
            }
            // The flag is cleared and completion is reported even when some records failed; only
            // the time update depends on failures.
            isStaffDownloadInProgress = false
            if (!hasFailedRecord) {
                val date = DateUtils.getFormattedDate()
                lastUpdatedTimePref?.put(LastUpdatedTimePreferences.Key.PANCHAYAT_STAFF_LAST_UPDATED_TIME, date)
            }
            count = 0
            downloadStaffListener.onStaffDownloadComplete()

        } catch (_: CancellationException) {
        }
    }

    /**
     * A null staff is ignored. createdTime and updatedTime are converted only when present, but
     * dob and joinYear must hold numeric millis because they are parsed without a null check.
     */
    override suspend fun savePanchayatStaff(
        panchayatStaff: PanchayatStaff?
    ) {
        panchayatStaff?.let { staff ->
            staff.createdTime?.let {
                staff.createdTime = DateUtils.convertMillisToCreatedTime(it.toString().toLong())
            }
            staff.updatedTime?.let {
                staff.updatedTime = DateUtils.convertMillisToCreatedTime(it.toString().toLong())
            }
            staff.aadhaarInputType = staff.aadhaarInputType
            staff.dob = DateUtils.convertMillisToDateOfBirth(staff.dob.toString().toLong())
            staff.joinYear = DateUtils.convertMillisToDateOfBirth(staff.joinYear.toString().toLong())
            // The gender, designation and qualification values are passed through getStringByEnum
            // before the record is saved.
            staff.gender = GenderType.getStringByEnum(staff.gender.toString())
            staff.designation = StaffDesignationType.getStringByEnum(staff.designation.toString())
            staff.qualification = EduQualificationType.getStringByEnum(staff.qualification.toString())
            // These flags mark the record as synced and as coming from the server, and they clear
            // any earlier error message before the insert.
            staff.dataSync = true
            staff.fromServer = true
            staff.responseErrorMsg = null
            withContext(Dispatchers.IO) {
                interactor?.insertServerPanchayatStaff(staff)
            }
        }

    }

}
