package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import android.util.Log
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PropertiesIdInfo
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DownloadPropertiesApiPresenter(
    private val downloadPropertiesApiListener: DownloadPropertiesApiListener? = null
) : DownloadPropertiesApiContract.Presenter {

    companion object{
        private const val TAG = "DownloadPropertiesApiPresenter"
    }

    private lateinit var dispatcherIo: CoroutineDispatcher
    private lateinit var dispatcherMain: CoroutineDispatcher
    private var lastUpdatedTimePref: LastUpdatedTimePreferences? = null
    private var isAllocatedDownloadInProgress: Boolean= false
    private var isAuctionDownloadInProgress: Boolean= false
    private var isMappedDownloadInProgress: Boolean= false
    lateinit var interactor: DownloadPropertiesApiContract.Interactor

    // Fetches the auction property ids from the server, downloads the needed ones
    // and reports the outcome to the listener.
    override suspend fun downloadAuctionPropsIdListApiHelper() {
        try {
            setDownloadApiCallInProgress(true)
            isAuctionDownloadInProgress = true
            // A missing stored time gives an empty string, which the later branches treat as
            // "never downloaded before" and use to choose which ids to fetch.
            val lastAuctionDownloadTimeStamp = lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.DOWNLOAD_AUCTION_LAST_UPDATED_TIME)?.let {
                DateUtils.convertDateAndTimeToMillis(it)
            } ?: ""

            val response = interactor.downloadAuctionPropsIdListApi(lastAuctionDownloadTimeStamp)

            if (response is ApiResponse.Success) {
                // Null data or a null idList becomes an empty list and ends in the "no records"
                // branch.
                val serverPropIds = (response.data as PropertiesIdInfo?)?.idList?.toList() ?: emptyList()

                //if any new property ids not available in local DB, include that items
                var existingPropertyIds = listOf<String>()
                withContext(dispatcherIo){
                    existingPropertyIds = interactor.fetchAllAuctionPropertyIds()
                }

                // These are server ids with no local row. For example, server [a, b, c] and local
                // {b} give [a, c]. Any server id repeated but not stored locally keeps its
                // repeats.
                val placeHolderPropsIds: List<String> = serverPropIds.minus(existingPropertyIds.toSet())

                downloadPropertiesApiListener?.onPropertyIdListFetchCompleted()

                if (serverPropIds.isNotEmpty()) {
                    //if lastDownloadTimeStamp is available for download, then download all available server property ids
                    //(either new or previously available or updated ones)
                    if (lastAuctionDownloadTimeStamp.isNotEmpty()) {
                        downloadAuctionPropertyHelper(serverPropIds)
                    } else if (placeHolderPropsIds.isNotEmpty()) {
                        //download only placeHolder property records
                        downloadAuctionPropertyHelper(placeHolderPropsIds)

                    }
                }
                else {
                    setDownloadApiCallInProgress(false)
                    isAuctionDownloadInProgress = false

                    downloadPropertiesApiListener?.onActiveAuctionDownloadCompleted()
                    // With a stored time, an empty list means nothing has changed since then.
                    // Without one, the server has no records at all.
                    if (lastAuctionDownloadTimeStamp.isNotEmpty()) {
                        downloadPropertiesApiListener?.showNoLatestRecordsAvailable(PropertyType.AUCTION.name)
                    } else {
                        downloadPropertiesApiListener?.showNoRecordsAvailable(PropertyType.AUCTION.name)
                    }
                }
            }
            else if (response is ApiResponse.Error) {
                setDownloadApiCallInProgress(false)
                downloadPropertiesApiListener?.onPropertyIdListFetchCompleted()

                withContext(dispatcherMain) {
                    showPropertyIdListError(response)
                }
            }
            else {
                withContext(dispatcherMain) {
                    handleUnexpectedResponse()
                }

                Log.i("Unknown Error","Unknown Error")
            }
        }
        catch (exception: Exception) {
            // Every failure, including one raised by a listener callback, reaches the caller as an
            // ActivityException.
            throw ActivityException(exception)
        }
    }

}
