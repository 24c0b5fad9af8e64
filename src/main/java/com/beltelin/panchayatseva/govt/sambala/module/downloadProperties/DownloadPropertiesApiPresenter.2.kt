package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import android.app.Application
import android.content.Context
import android.util.Log
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadPropertiesApiPresenter(
    private val downloadPropertiesApiListener: DownloadPropertiesApiListener? = null,
    private var context: Context,
    application: Application
) : DownloadPropertiesApiContract.Presenter {

    private var lastUpdatedTimePref: LastUpdatedTimePreferences? = null
    private lateinit var interactor: DownloadPropertiesApiContract.Interactor
    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO
    private val dispatcherMain: CoroutineDispatcher = Dispatchers.Main
    private var isAuctionAssetDownloadInProgress = false

    // Fetches the auction asset id list from the API, compares it with the ids already stored,
    // and reports the outcome to the listener.
    @Throws(ActivityException::class)
    override suspend fun downloadAuctionAssetIdListApiHelper() {
        try {
            setDownloadApiCallInProgress(true)
            isAuctionAssetDownloadInProgress = true
            val lastUpdatedTime = lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.DOWNLOAD_AUCTION_ASSET_LAST_UPDATED_TIME)
            // With no stored time the date stays empty, which selects the full-download path
            // below; a non-empty value selects the incremental path.
            val lastUpdatedDate = lastUpdatedTime?.let { DateUtils.convertDateAndTimeToMillis(it) } ?: ""
            val result = interactor.downloadAuctionAssetsIdListApi(lastUpdatedDate)
            when(result) {
                is ApiResponse.Success -> {
                    val propsIdList: List<String> = result.data?.idList?.toList()?: emptyList()
                    val usedAssetIdList: List<String>
                    // Stored ids are read on the IO dispatcher.
                    withContext(dispatcherIo) {
                        usedAssetIdList = UsedAssetDelegate.loadExistingAssetIds()
                    }
                    // Subtracting a set removes every occurrence of each stored id and keeps the
                    // returned order.
                    val diffPropsIdList = propsIdList.minus(usedAssetIdList.toSet())
                    downloadPropertiesApiListener?.onPropertyIdListFetchCompleted()

                    if (propsIdList.isNotEmpty()) {
                        // Incremental run: every returned id is downloaded, including ids already
                        // stored, so those records are fetched again.
                        if (lastUpdatedDate.isNotEmpty()) {
                            downloadAuctionAssetHelper(propsIdList)
                        }else{
                            // First full run: only ids not yet stored are downloaded, e.g.
                            // returned [a, b, c] with stored [b] gives [a, c].
                            if(diffPropsIdList.isNotEmpty()) {
                                downloadAuctionAssetHelper(diffPropsIdList)
                            }
                        }
                    } else {
                        // Both progress flags are cleared before the listener is told the download
                        // finished.
                        setDownloadApiCallInProgress(false);
                        isAuctionAssetDownloadInProgress = false
                        downloadPropertiesApiListener?.onAuctionDataDownloadCompleted()
                        val propertyTypeName = PropertyType.AUCTION_ASSET.name
                        // The message depends on whether an earlier download time existed.
                        if (lastUpdatedDate.isNotEmpty()) {
                            downloadPropertiesApiListener?.showNoLatestRecordsAvailable(propertyTypeName)
                        }else{
                            downloadPropertiesApiListener?.showNoRecordsAvailable(propertyTypeName)
                        }
                    }
                }
                is ApiResponse.Error -> {
                    setDownloadApiCallInProgress(false)
                    downloadPropertiesApiListener?.onPropertyIdListFetchCompleted()
                    withContext(dispatcherMain){
                        result.reportApiError()
                    }
                }
                else -> {
                    withContext(dispatcherMain){
                        reportUnknownError()
                    }
                    Log.i("Unknown Error", "Unknown Error")
                }
            }

        } catch (e: Exception) {
            // Any failure in this method is rethrown wrapped in ActivityException.
            throw ActivityException(e)
        }
    }

}
