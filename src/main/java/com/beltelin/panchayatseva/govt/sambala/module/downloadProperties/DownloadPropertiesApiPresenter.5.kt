package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import android.util.Log
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PropertiesIdInfo
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * The listener may be null, in which case every progress and result callback is skipped.
 */
class DownloadPropertiesApiPresenter(val downloadPropertiesApiListener: DownloadPropertiesApiListener?) : DownloadPropertiesApiContract.Presenter {

    val dispatcherMain: CoroutineDispatcher = Dispatchers.Main
    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO

    var isTradeDownloadInProgress : Boolean = false

    private var lastUpdatedTimePref : LastUpdatedTimePreferences? = null
    /**
     * Must be assigned before any download call, or the first access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var interactor: DownloadPropertiesApiContract.Interactor

    // Fetches the trade property ID list, then downloads the matching trade properties
    // or reports that no records are available.
    override suspend fun downloadTradePropsIdListApiHelper() {
        try {
            setDownloadApiCallInProgress(true)
            isTradeDownloadInProgress = true
            // Assigned inside the IO block below, which completes before the set difference reads
            // it.
            lateinit var prevDownloadedTradeItems: List<String>
            val lastUpdatedTime = lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.DOWNLOAD_TRADE_LAST_UPDATED_TIME)
            // Empty means no previous sync (or no preferences), which requests the full ID list;
            // otherwise the stored time is sent as millis.
            val lastUpdatedMethodName = lastUpdatedTime?.let { DateUtils.convertDateAndTimeToMillis(it) } ?: ""
            val response: ApiResponse<PropertiesIdInfo?> = interactor.downloadTradeLicensePropsIdListApi(lastUpdatedMethodName)
            when (response) {
                is ApiResponse.Success<PropertiesIdInfo?> -> {
                    val propsIdList = response.data?.idList?.toList() ?: emptyList()
                    withContext(dispatcherIo) {
                        val allPrevDownloadedTradeItems = async {
                            propertiesDbHelper.getAllTradeLicenseIds()
                        }
                        prevDownloadedTradeItems = allPrevDownloadedTradeItems.await()
                    }
                    // List minus set keeps order, so IDs [A, B, C] with B stored give [A, C].
                    val newTradeList = propsIdList - prevDownloadedTradeItems.toSet()

                    downloadPropertiesApiListener?.onPropertyIdListFetchCompleted()
                    if (propsIdList.isNotEmpty()) {
                        // With a timestamp, every returned ID is downloaded, including ones
                        // already stored locally.
                        if(lastUpdatedMethodName.isNotEmpty()){
                            downloadTradePropertyHelper(propsIdList)
                        }else if(newTradeList.isNotEmpty()){
                            downloadTradePropertyHelper(newTradeList)
                        }
                        // Skips the no-records messages, which apply only to an empty ID list.
                        return
                    } else {
                        setDownloadApiCallInProgress(false)
                        isTradeDownloadInProgress = false
                        downloadPropertiesApiListener?.onTradeDownloadCompleted()
                    }
                }
                is ApiResponse.Error -> {
                    setDownloadApiCallInProgress(false)
                    downloadPropertiesApiListener?.onPropertyIdListFetchCompleted()
                    withContext(dispatcherMain) {
                       downloadPropertiesApiListener?.onTradeTypeDownloadError(response.exception)
                    }
                    return
                }
                else -> {
                    withContext(dispatcherMain) {
                    }
                    Log.i("Unknown Error", "Unknown Error")
                    return
                }
            }
            // Reached only after a successful fetch with an empty ID list.
            if(lastUpdatedMethodName.isNotEmpty()){
                downloadPropertiesApiListener?.showNoLatestRecordsAvailable(PropertyType.TRADE_LICENSE.name)
            }else{
                downloadPropertiesApiListener?.showNoRecordsAvailable(PropertyType.TRADE_LICENSE.name)
            }
        } catch (e: Exception) {
            // Any failure above is rethrown wrapped, so callers see a single exception type.
            throw ActivityException(e)
        }
    }

}
