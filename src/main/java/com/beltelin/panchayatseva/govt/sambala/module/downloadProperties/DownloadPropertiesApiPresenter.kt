package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import android.content.Context
import android.util.Log
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties.DownloadPropertiesRepository
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionData
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PropertiesIdInfo
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

class DownloadPropertiesApiPresenter(
    context: Context,
    private val downloadPropertiesApiListener: DownloadPropertiesApiListener?
) : DownloadPropertiesApiContract.Presenter {
    var auctionAsset: AuctionData? = null
    private var caughtException: Exception? = null
    var count: Int = 0
    var context: Context
    private var repository: DownloadPropertiesRepository = DownloadPropertiesRepository()
    private var interactor: DownloadPropertiesApiContract.Interactor =
        DownloadPropertiesApiInteractor(this, repository)
    var lastUpdatedTimePref: LastUpdatedTimePreferences? = null
    private val dispatcherIo: CoroutineDispatcher
    private val dispatcherMain: CoroutineDispatcher
    private var presenterScope: CoroutineScope
    var appSharedPreferences: AppSharedPreferences? = null

    var isKolagaramDownloadInProgress: Boolean = false
    var isPendingPropDownloadInProgress: Boolean = false
    var isAuctionDownloadInProgress: Boolean = false
    var isVacantLandDownloadInProgress: Boolean = false
    var isHouseDownloadInProgress: Boolean = false
    var isTradeDownloadInProgress: Boolean = false
    var isAdvertisementDownloadInProgress: Boolean = false
    var isAuctionAssetDownloadInProgress: Boolean = false

    init {
        this.context = context
        this.lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()
        this.dispatcherIo = Dispatchers.IO
        this.dispatcherMain = Dispatchers.Main
        // SupervisorJob keeps one failed child coroutine from cancelling the others in this scope.
        this.presenterScope = CoroutineScope(SupervisorJob() + dispatcherIo)
        this.appSharedPreferences = AppSharedPreferences.getInstance()
    }

    override suspend fun onViewCreated() {
        downloadHousePropsIdListApiHelper()
    }

    @Throws(ActivityException::class)
    override suspend fun downloadHousePropsIdListApiHelper() {
        try {
            setDownloadApiCallInProgress(true)
            isHouseDownloadInProgress = true
            val lastUpdatedTime = lastUpdatedTimePref?.getString(
                LastUpdatedTimePreferences.Key.DOWNLOAD_HOUSE_LAST_UPDATED_TIME
            )
            // Empty when no earlier download time is stored, which requests the full ID list
            val lastUpdatedTimeInLong =
                lastUpdatedTime?.let { DateUtils.convertDateAndTimeToMillis(it) } ?: ""
            when (val apiResponse = interactor.downloadHousePropsIdListApi(lastUpdatedTimeInLong)) {
                is ApiResponse.Success -> {
                    // A null body or null idList becomes an empty list and takes the "no records"
                    // branch.
                    val apiResponsePropertiesIdInfo = apiResponse.data as PropertiesIdInfo?
                    val apiHousePropsIdList =
                        apiResponsePropertiesIdInfo?.idList?.toList() ?: emptyList()
                    val localHousePropsIdList: List<String>
                    // The local ID lookup runs on the IO dispatcher, and the method waits for it
                    // before the comparison.
                    withContext(dispatcherIo) {
                        localHousePropsIdList = collectHousePropsIds(this@DownloadPropertiesApiPresenter)
                    }

                    // Subtracting through a set keeps the API order and drops every ID already
                    // stored locally.
                    val propsIdList = apiHousePropsIdList.minus(localHousePropsIdList.toSet())
                    downloadPropertiesApiListener?.onPropertyIdListFetchCompleted()
                    if (apiHousePropsIdList.isNotEmpty()) {
                        // With a stored time every returned ID is downloaded again, so changed
                        // records are refreshed. Without one, only IDs missing locally are
                        // fetched. For example, API [a, b, c] and local [a] gives [a, b, c] in the
                        // first case and [b, c] in the second.
                        if (lastUpdatedTimeInLong.isNotEmpty()) {
                            downloadHousePropertyHelper(apiHousePropsIdList)
                        } else if (propsIdList.isNotEmpty()) {
                            //download remaining props id
                            downloadHousePropertyHelper(propsIdList)
                        }
                    } else {
                        // Both progress flags are cleared here because no property download
                        // follows.
                        setDownloadApiCallInProgress(false)
                        isHouseDownloadInProgress = false
                        downloadPropertiesApiListener?.onHouseDownloadCompleted()
                        // An empty result after a stored time means nothing changed since then.
                        // Without a stored time, the server has no houses at all.
                        if (lastUpdatedTimeInLong.isNotEmpty()) {
                            downloadPropertiesApiListener?.showNoLatestRecordsAvailable(
                                PropertyType.HOUSE.name
                            )
                        } else {
                            downloadPropertiesApiListener?.showNoRecordsAvailable(PropertyType.HOUSE.name)
                        }
                    }
                }

                is ApiResponse.Error -> {
                    setDownloadApiCallInProgress(false)
                    downloadPropertiesApiListener?.onPropertyIdListFetchCompleted()
                    // Error handling switches to the main dispatcher.
                    withContext(dispatcherMain) {
                        housePropsIdErrorBlock(apiResponse, this@DownloadPropertiesApiPresenter)
                    }
                }

                else -> {
                    withContext(dispatcherMain) {
                        housePropsIdUnknownBlock()
                    }
                    Log.e("Unknown Error", "Unknown Error")
                }
            }
        } catch (e: Exception) {
            // Any failure, including one thrown by a listener callback, reaches the caller wrapped
            // in ActivityException.
            throw ActivityException(e)
        }
    }

}
