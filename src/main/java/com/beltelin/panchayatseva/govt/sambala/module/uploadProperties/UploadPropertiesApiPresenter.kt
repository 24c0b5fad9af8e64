package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import android.app.Activity
import android.content.Context
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.model.dto.HouseFamilyCitizenDto
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties.UploadPropertiesRepository
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionData
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicense
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PanchayatStaff
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UploadPropertiesApiPresenter(
    val context: Context,
    private val uploadPropertiesApiListener: UploadPropertiesApiListener
) : UploadPropertiesApiContract.Presenter {

    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO

    private val repository = UploadPropertiesRepository()
    private val interactor: UploadPropertiesApiContract.Interactor = UploadPropertiesApiInteractor(this, repository)

    /**
     * Counts are held as decimal strings, and each starts at "0" until a run updates it.
     */
    private var pendingHouseRecordsCount: String = "0"
    private var pendingAuctionAssetRecordsCount: String = "0"
    private var pendingAuctionRecordsCount: String = "0"
    private var pendingTradeLicenceRecords: String = "0"
    private var pendingKolagaramRecords: String = "0"
    private var pendingAdvertisementRecords: String = "0"
    private var pendingVacantLandRecords: String = "0"


    private var totalHouseRecords: String = "0"
    private var totalAuctionAssetRecords: String = "0"
    private var totalAuctionRecords: String = "0"
    private var totalTradeLicenseRecords: String = "0"
    private var totalKolagaramRecords: String = "0"
    private var totalAdvertisementRecords: String = "0"
    private var totalVacantLandRecords: String = "0"


    private var syncedHousesRecords: String = "0"
    private var syncedAuctionAssetsRecords: String = "0"
    private var syncedAuctionsRecords: String = "0"
    private var syncedKolagaramRecords: String = "0"
    private var syncedTradeLicenseRecords: String = "0"
    private var syncedAdvertisementsRecords: String = "0"
    private var syncedVacantLandsRecords: String = "0"

    private var failedHousesRecords: String = "0"
    private var failedAuctionAssetRecords: String = "0"
    private var failedAuctionRecords: String = "0"
    private var failedKolagaramRecords: String = "0"
    private var failedAdvertisementRecords: String = "0"
    private var failedTradeLicenseRecords: String = "0"
    private var failedVacantLandRecords: String = "0"

    var count: Int = 0


    private var isSyncCalled :Boolean= false
    private var caughtException :Exception? = null

    var house: House? = null
    var auctionData: AuctionData? = null
    var kolagaram : Kolagaram? = null
    var advertisement: Advertisement? = null
    var activeAuction: ActiveAuction? = null
    var tradeLicense: TradeLicense? = null
    var vacantLand: VacantLand? = null
    var panchayatStaff: PanchayatStaff? = null


    private var houseFamilyCitizenDto: HouseFamilyCitizenDto? = null

    private val dispatcherMain: CoroutineDispatcher = Dispatchers.Main

    var lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()
    var appSharedPreferences = AppSharedPreferences.getInstance()




    /**
     * This writes into the presenter that is passed in, which need not be this instance.
     */
    private suspend fun loadHouseData(presenter: UploadPropertiesApiPresenter) {
        presenter.house = interactor.getTopHouse()
    }

    private suspend fun loadAuctionAssetData(presenter: UploadPropertiesApiPresenter) {
        presenter.auctionData = interactor.getTopAuctionData()
    }

    /**
     * The preference singletons are fetched again before the run starts, and every sync run begins
     * with houses.
     */
    override suspend fun onViewCreated() {
        lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()
        appSharedPreferences = AppSharedPreferences.getInstance()
        fetchAndUploadHouseHelper()
    }

    override suspend fun fetchAndUploadHouseHelper() {
        // The launch runs in a new scope and is not awaited, so this function returns before the
        // load or upload finishes. Results reach the view only through the listener, on the main
        // thread.
        CoroutineScope(dispatcherMain).launch {
            // The database read runs on the IO dispatcher, and the code below resumes on Main so
            // listener callbacks can touch the UI.
            withContext(dispatcherIo) {
                loadHouseData(this@UploadPropertiesApiPresenter)
            }
            if (house != null) {
                // The context must be an Activity, or this cast throws ClassCastException.
                if (NetworkUtils.isNetworkConnected(context as Activity)) {
                    if (houseFamilyCitizenDto?.house != null) {
                        uploadHouseApiHelper(houseFamilyCitizenDto!!)
                    }
                } else {
                    // When offline, the counter is reset and the listener is told which property
                    // type stopped, so the sync can be resumed for that type.
                    count = 0
                    uploadPropertiesApiListener.onInternetConnectionLost(PropertyType.HOUSE.name)
                }
            } else {
                isSyncCalled = false
                count = 0
                appSharedPreferences?.put(AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS, false)
                uploadPropertiesApiListener.onHouseUploadCompleted()
            }
        }
    }

    /**
     * This follows the same steps as the house helper: load the next auction asset on IO, upload
     * it if online, or finish when none remain.
     */
    override suspend fun fetchAndUploadAuctionAssetHelper() {
        CoroutineScope(dispatcherMain).launch {
            lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()
            withContext(dispatcherIo) {
                loadAuctionAssetData(this@UploadPropertiesApiPresenter)
            }
            if (auctionData != null) {
                if (NetworkUtils.isNetworkConnected(context as Activity)) {
                    uploadAuctionAssetApiHelper(auctionData!!.toAuctionDataDto())
                } else {
                    count = 0
                    uploadPropertiesApiListener.onInternetConnectionLost(PropertyType.AUCTION_ASSET.name)
                }
            } else {
                isSyncCalled = false
                count = 0
                appSharedPreferences?.put(AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS, false)
                uploadPropertiesApiListener.onAuctionDataUploadCompleted()
            }
        }
    }
}
