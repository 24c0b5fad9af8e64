package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import android.util.Log
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class DownloadPropertiesApiPresenter(
) : DownloadPropertiesApiContract.Presenter {
    @Inject
    lateinit var presenterScope: CoroutineScope

    @Inject
    lateinit var interactor: DownloadPropertiesApiContract.Interactor

    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO

    private val dispatcherMain: CoroutineDispatcher = Dispatchers.Main

    private var lastUpdatedTimePref: LastUpdatedTimePreferences? = null

    /**
     * Fetches the ids of the pending properties changed since the last stored sync time
     * and downloads the ones that are needed.
     *
     * ### If the response is a success:
     * - Loads the already downloaded ids on the IO dispatcher and works out the ids
     *   that are still missing.
     * - With a stored sync time every returned id is downloaded; without one only the
     *   missing ids are downloaded.
     * - If no ids are returned, stores the current time as the properties last updated
     *   time and tells the listener that no (latest) records are available.
     *
     * ### If the response is an **error**:
     * - Shows the error on the main dispatcher.
     *
     * ### If the response is anything else:
     * - Logs the error.
     *
     * Any exception is wrapped in an [ActivityException].
     */
    @Throws(ActivityException::class)
    override suspend fun downloadPendingPropsIdListApiHelper() {
        try {
            // Both in-progress flags are set before the network call and stay set until a branch
            // clears them.
            setDownloadApiCallInProgress(isInProgress = true)
            isPendingPropDownloadInProgress = true

            // The stored sync time is sent as millis; without one an empty string is sent, which
            // later also selects the full-list branch.
            val lastUpdatedTime =
                lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.DOWNLOAD_PENDING_PROP_LAST_UPDATED_TIME)
                    ?.let { DateUtils.convertDateAndTimeToMillis(it) }
                    ?: ""

            val propsIdListResponse = interactor.downloadPendingPropsIdListApi(lastUpdatedTime)

            when (propsIdListResponse) {
                is ApiResponse.Success -> {
                    val responsePropsIdList = propsIdListResponse.data?.idList?.toList() ?: listOf()
                    var downloadedPropsIdList: List<String>
                    // Reading the stored ids runs on the IO dispatcher so it stays off the calling
                    // thread.
                    withContext(dispatcherIo) {
                        downloadedPropsIdList = pendingPropsIdListIoTask(this@DownloadPropertiesApiPresenter)
                    }
                    val toBeDownloadedPropsIdList =
                        responsePropsIdList.minus(downloadedPropsIdList.toSet())
                    downloadPropertiesApiListener?.onPropertyIdListFetchCompleted()
                    if (responsePropsIdList.isNotEmpty()) {
                        // With a stored sync time, ids already stored are downloaded again too;
                        // without one, only the missing ids are fetched.
                        if (lastUpdatedTime.isNotEmpty()) {
                            downloadPendingPropertyHelper(responsePropsIdList)
                        } else if (toBeDownloadedPropsIdList.isNotEmpty()) {
                            downloadPendingPropertyHelper(toBeDownloadedPropsIdList)
                        }
                    } else {
                        // No download follows here, so the in-progress flags are cleared before
                        // the listener is told the download finished.
                        setDownloadApiCallInProgress(isInProgress = false)
                        isPendingPropDownloadInProgress = false
                        lastUpdatedTimePref?.put(
                            LastUpdatedTimePreferences.Key.PROPERTIES_LAST_UPDATED_TIME,
                            DateUtils.getFormattedDate()
                        )
                        if (lastUpdatedTime.isNotEmpty()) {
                            // Which message is shown depends on whether an earlier sync time
                            // existed.
                            downloadPropertiesApiListener?.showNoLatestRecordsAvailable(PropertyType.PENDING_PROPERTY.name)
                        } else {
                            downloadPropertiesApiListener?.showNoRecordsAvailable(PropertyType.PENDING_PROPERTY.name)
                        }
                        downloadPropertiesApiListener?.onPendingPropertyDownloadCompleted()
                        downloadPropertiesApiListener?.onPropertiesDownloadComplete()
                    }
                }

                is ApiResponse.Error -> {
                    setDownloadApiCallInProgress(isInProgress = false)
                    downloadPropertiesApiListener?.onPropertyIdListFetchCompleted()
                    // The error is shown on the main dispatcher because it reaches the listener's
                    // UI.
                    withContext(dispatcherMain) {
                        pendingPropsIdListErrorTask(propsIdListResponse, this@DownloadPropertiesApiPresenter)
                    }
                }

                else -> {
                    //Other Error
                    withContext(dispatcherMain) { pendingPropsIdListUnknownTask() }
                    Log.e("Unknown Error", "Unknown Error")
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Downloads the given house properties one at a time.
     *
     * Each property is downloaded in an async job on [presenterScope] (recreated if it is
     * no longer active), and each job is awaited before the next one starts. The listener
     * is told how many houses will be downloaded and when the download has completed.
     *
     * Exceptions other than cancellation are kept in [caughtException] and rethrown.
     */
    @Throws(ActivityException::class)
    override suspend fun downloadHousePropertyHelper(
        propsIdList: List<String>
    ) {
        try {
            val deferredTaskList = arrayListOf<Deferred<*>>()
            // A scope whose job is no longer active starts new async children already cancelled,
            // so a fresh one is built. SupervisorJob keeps one failed child from cancelling the
            // scope.
            if (!presenterScope.isActive) {
                presenterScope =
                    CoroutineScope(Dispatchers.IO + SupervisorJob())
            }
            var randomlyBlockedTenantIdList: MutableList<String?>? = null
            val totalHouseToBeDownloaded: Int = propsIdList.size
            downloadPropertiesApiListener?.initHouseDownloadUI(totalHouseToBeDownloaded)
            for (propId in propsIdList) {
                val backgroundDownloadJob = presenterScope.async {
                    downloadHousePropertyJob(
                        randomlyBlockedTenantIdList,
                        propId,
                        totalHouseToBeDownloaded
                    )
                }
                deferredTaskList.add(backgroundDownloadJob)
                // Awaiting inside the loop runs the downloads one after another, and a failure in
                // a job is rethrown here.
                backgroundDownloadJob.await()
            }
            // Resets the counter so the next batch starts counting from zero.
            count = 0
            setDownloadApiCallInProgress(isInProgress = false)
            downloadPropertiesApiListener?.onHouseDownloadCompleted()
        } catch (e: Exception) {
            // Cancellation ends the loop without being stored, so a cancelled run returns
            // normally.
            if (e !is CancellationException) caughtException = e
        }
        // Thrown after the try block so the catch above does not intercept it again.
        caughtException?.let { throw it }
    }

    var isPendingPropDownloadInProgress = false
    private var count: Int = 0

    private val downloadPropertiesApiListener: DownloadPropertiesApiListener? =
        null

    private var caughtException: Exception? = null


}
