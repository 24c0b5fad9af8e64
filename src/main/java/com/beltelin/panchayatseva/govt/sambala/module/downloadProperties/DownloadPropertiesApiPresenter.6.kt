package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import android.util.Log
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Fetches the list of advertisement property ids from the interactor, reconciles it with the ids
// already stored, starts the property download, and reports the outcome to the listener.
class DownloadPropertiesApiPresenter(
    val downloadPropertiesApiListener: DownloadPropertiesApiListener?
) : DownloadPropertiesApiContract.Presenter {

    lateinit var interactor: DownloadPropertiesApiContract.Interactor
    val dispatcherMain: CoroutineDispatcher = Dispatchers.Main
    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO
    private var lastUpdatedTimePref: LastUpdatedTimePreferences? = null

    var isAdvertisementDownloadInProgress: Boolean = false

    @Throws(ActivityException::class)
    override suspend fun downloadAdvertisementPropsIdListApiHelper() {
        try {
            setDownloadApiCallInProgress(true)
            isAdvertisementDownloadInProgress = true
            // Empty when no last-updated time is stored; that empty value marks a full download
            // rather than an incremental one.
            val downloadAdvertisementLastUpdatedTime =
                lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.DOWNLOAD_ADV_LAST_UPDATED_TIME)?.let {
                    DateUtils.convertDateAndTimeToMillis(
                        it
                    )
                } ?: ""
            when (val propAdvApiResultInfo =
                interactor.downloadAdvertisementPropsIdListApi(
                    modifiedSince = downloadAdvertisementLastUpdatedTime
                )) {
                is ApiResponse.Success -> {
                    val response = propAdvApiResultInfo.data
                    // A null body or a null id list counts as an empty list.
                    val apiAdvList = response?.idList?.toList() ?: emptyList()
                    var localAdvList: List<String> = emptyList()
                    // The database read runs on the IO dispatcher.
                    withContext(dispatcherIo) {
                        localAdvList =
                            interactor.fetchPropertyIdListWithTypeFromDb(PropertyType.ADVERTISEMENT).toList()
                    }
                    // Ids returned by the server that are not stored locally yet
                    val result = apiAdvList.minus(
                        localAdvList.toSet()
                    )
                    downloadPropertiesApiListener?.onPropertyIdListFetchCompleted()
                    if (apiAdvList.isNotEmpty()) {
                        // With a stored last-updated time, every returned id is downloaded,
                        // including ones already stored locally; without one, only ids missing
                        // locally are downloaded.
                        if (downloadAdvertisementLastUpdatedTime.isNotEmpty()) {
                            downloadAdvertisementPropertyHelper(apiAdvList)
                        } else {
                            if (result.isNotEmpty())
                                downloadAdvertisementPropertyHelper(result)
                        }
                    } else {
                        // No property download starts on this path, so the in-progress flags are
                        // cleared here rather than after a download.
                        setDownloadApiCallInProgress(false)
                        isAdvertisementDownloadInProgress = false
                        downloadPropertiesApiListener?.onAdvertisementDownloadCompleted()
                        // The message depends on the mode: an incremental request found no newer
                        // records, while a full request found none at all.
                        if (downloadAdvertisementLastUpdatedTime.isNotEmpty())
                            downloadPropertiesApiListener?.showNoLatestRecordsAvailable(
                                PropertyType.ADVERTISEMENT.name
                            )
                        else
                            downloadPropertiesApiListener?.showNoRecordsAvailable(PropertyType.ADVERTISEMENT.name)
                    }
                }

                is ApiResponse.Error -> {
                    setDownloadApiCallInProgress(false)
                    downloadPropertiesApiListener?.onPropertyIdListFetchCompleted()
                    // Listener callbacks that touch the UI are switched to the main dispatcher.
                    withContext(dispatcherMain) {
                        downloadPropertiesApiListener?.onErrorInvokeActivitySessionOut(
                            propAdvApiResultInfo.message, propAdvApiResultInfo.status,
                            propAdvApiResultInfo.code
                        )
                    }
                }

                else -> {
                    withContext(dispatcherMain) {
                    }
                    Log.i("Unknown Error", "Unknown Error")
                }
            }
        } catch (e: Exception) {
            // Any failure, including an unassigned interactor, reaches the caller as an
            // ActivityException.
            throw ActivityException(e)
        }
    }

}
