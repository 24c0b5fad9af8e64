package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties

import android.content.Context
import android.view.View
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.module.uploadProperties.UploadPropertiesApiListener
import com.beltelin.panchayatseva.govt.sambala.module.uploadProperties.UploadPropertiesApiPresenter
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Presenter for the upload screen. It is also the listener handed to UploadPropertiesApiPresenter,
 * so upload results come back through this same object.
 */
class UploadPropertyPresenter : UploadPropertyContract.Presenter, UploadPropertiesApiListener {

    var activity: UploadPropertyActivity? = null
    var context: Context? = null
    var lastUpdatedTimePref: LastUpdatedTimePreferences? = null
    private val repository = UploadPropertiesRepository()
    private var uploadPropertiesApiPresenter: UploadPropertiesApiPresenter? = null
    /**
     * The interactor receives this presenter while fields are initialised, which is before the
     * constructor body assigns activity and context.
     */
    private val interactor: UploadPropertyContract.Interactor = UploadPropertyInteractor(this, repository)
    /**
     * Fetched here and fetched again in onViewCreated.
     */
    var appSharedPreferences: AppSharedPreferences? = AppSharedPreferences.getInstance()

    var count = 0
    private var countDouble = 0.0
    private var totalUploadablePropsCountDouble = 0.0
    private var uploadablePropertiesCount = 0

    private var isHouseResponseErr: Boolean = false
    private var isVacantLandResponseErr: Boolean = false
    private var isTradeResponseErr: Boolean = false
    private var isKolResponseErr: Boolean = false
    private var isAdvResponseError: Boolean = false
    private var isAucResponseErr: Boolean = false
    private var isAucAssetResponseErr: Boolean = false
    private var isSyncCalled: Boolean = false
    private var uploadProgress = 0.0

    /**
     * Per-type record counts are held as strings starting at "0" and passed unchanged to
     * displaySyncRequirements and the button-status updates.
     */
    private var pendingHouseRecordsCount: String = "0"
    private var pendingAuctionAssetRecordsCount = "0"
    private var pendingAuctionRecordsCount = "0"
    private var pendingTradeLicenceRecords = "0"
    private var pendingKolagaramRecords = "0"
    private var pendingAdvertisementRecords = "0"
    private var pendingVacantLandRecords = "0"
    private var totalHouseRecords = "0"
    private var totalAuctionAssetRecords = "0"
    private var totalAuctionRecords = "0"
    private var totalTradeLicenseRecords = "0"
    private var totalKolagaramRecords = "0"
    private var totalAdvertisementRecords = "0"
    private var totalVacantLandRecords = "0"
    private var syncedHousesRecords = "0"
    private var syncedAuctionAssetsRecords = "0"
    private var syncedAuctionsRecords = "0"
    private var syncedKolagaramRecords = "0"
    private var syncedTradeLicenseRecords = "0"
    private var syncedAdvertisementsRecords = "0"
    private var syncedVacantLandsRecords = "0"
    private var failedHousesRecords = "0"
    private var failedAuctionAssetRecords = "0"
    private var failedAuctionRecords = "0"
    private var failedKolagaramRecords = "0"
    private var failedAdvertisementRecords = "0"
    private var failedTradeLicenseRecords = "0"
    private var failedVacantLandRecords = "0"

    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO
    private val dispatcherMain: CoroutineDispatcher = Dispatchers.Main

    /**
     * The activity may be null. Each sync helper force-unwraps it, so a click must only arrive
     * after it is set.
     */
    constructor(activity: UploadPropertyActivity?, context: Context?) {
        this.activity = activity
        this.context = context
    }

    override fun onViewCreated() {
        lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()
        appSharedPreferences = AppSharedPreferences.getInstance()
        // Stays null when there is no activity. The later
        // uploadPropertiesApiPresenter?.fetchAndUpload... calls then do nothing.
        uploadPropertiesApiPresenter = activity?.let { UploadPropertiesApiPresenter(it, this) }
        loadPropertiesCountFromDB()
        loadLastUpdatedTime()
    }

    /**
     * A null view or an id not listed below is ignored.
     */
    override fun clickListener(view: View?) {
        when (view?.id) {
            R.id.house_sync -> {
                syncHouseHelper()
            }

            R.id.auctionAsset_sync -> {
                uploadAuctionAssetHelper()
            }

            R.id.auction_sync -> {
                uploadAuctionHelper()
            }

            R.id.advertisement_sync -> {
                uploadAdvertisementHelper()
            }

            R.id.kolagaram_sync -> {
                uploadKolagaramHelper()
            }

            R.id.tradelicense_sync -> {
                uploadTradeLicenseHelper()
            }

            R.id.vacantland_sync -> {
                uploadVacantLandHelper()
            }
        }
    }

    private fun syncHouseHelper() {
        CoroutineScope(dispatcherMain).launch {
            // Checked before any counters or UI change, so an offline tap leaves the previous
            // progress visible.
            if (!NetworkUtils.isNetworkConnected(activity!!)) {
                showNoInternetAlert()
                return@launch
            }

            // Reset the counters and show 0 / 0 at 0.0 progress before the pending count is read,
            // so numbers from an earlier run are never shown.
            count = 0
            uploadablePropertiesCount = 0
            activity?.binding?.tvhouseUploadProgress?.text = "" + 0 + " / " + "" + 0
            updatePropertiesUploadProgress(0.0, "House")
            uploadablePropertiesCount = interactor.getUploadPendingHousesCount()
            totalUploadablePropsCountDouble = uploadablePropertiesCount.toDouble()
            // Uploading starts only when something is pending. The buttons are disabled and the
            // sync button is swapped for the progress row. With nothing pending, the pending,
            // synced, failed and total summary is shown instead.
            if (uploadablePropertiesCount > 0) {
                disableUploadButtons()
                activity?.binding?.llHouseUploadProgress?.visibility = View.VISIBLE
                activity?.binding?.houseSync?.visibility = View.GONE
                uploadPropertiesApiPresenter?.fetchAndUploadHouseHelper()
            } else {
                count = 0
                // A failure while showing the summary is shown as a dialog rather than ending the
                // coroutine, so the button-status update below still runs.
                try {
                    displaySyncRequirements(
                        pendingHouseRecordsCount,
                        syncedHousesRecords,
                        failedHousesRecords,
                        totalHouseRecords
                    )
                } catch (e: Exception) {
                    AlertDialogUtils.exceptionCustomDialog(activity, e)
                }
            }
            // Runs on both branches. Both layouts must exist in the binding or this throws. Unlike
            // the other types, the house variant also takes the pending count.
            updateHouseUploadBtnUIStatus(
                totalHouseRecords,
                syncedHousesRecords,
                pendingHouseRecordsCount,
                activity?.binding?.houseSyncLayout!!,
                activity?.binding?.houseNothingToSyncLayout!!
            )
        }
    }

    /**
     * Same steps as syncHouseHelper, applied to auction assets.
     */
    private fun uploadAuctionAssetHelper() {
        CoroutineScope(dispatcherMain).launch {
            if (!NetworkUtils.isNetworkConnected(activity!!)) {
                showNoInternetAlert()
                return@launch
            }

            count = 0
            uploadablePropertiesCount = 0
            activity?.binding?.tvauctionAssetUploadProgress?.text = "" + 0 + " / " + "" + 0
            updatePropertiesUploadProgress(0.0, "Auction Asset")
            uploadablePropertiesCount = interactor.getUploadPendingAuctionAssetCount()
            totalUploadablePropsCountDouble = uploadablePropertiesCount.toDouble()
            if (uploadablePropertiesCount > 0) {
                disableUploadButtons()
                activity?.binding?.llAuctionAssetUploadProgress?.visibility = View.VISIBLE
                activity?.binding?.auctionAssetSync?.visibility = View.GONE
                uploadPropertiesApiPresenter?.fetchAndUploadAuctionAssetHelper()
            } else {
                count = 0
                try {
                    displaySyncRequirements(
                        pendingAuctionAssetRecordsCount,
                        syncedAuctionAssetsRecords,
                        failedAuctionAssetRecords,
                        totalAuctionAssetRecords
                    )
                } catch (e: Exception) {
                    AlertDialogUtils.exceptionCustomDialog(activity, e)
                }
            }
            updateUploadBtnUIStatus(
                totalAuctionAssetRecords,
                syncedAuctionAssetsRecords,
                activity?.binding?.auctionAssetSyncLayout!!,
                activity?.binding?.auctionAssetNothingToSyncLayout!!
            )
        }
    }

}
