package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties

import android.view.View
import com.beltelin.panchayatseva.govt.sambala.module.uploadProperties.UploadPropertiesApiListener
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Property upload presenter. The upload-completed handlers reset progress, refresh the buttons
 * and counts, and show the sync result.
 */
class UploadPropertyPresenter() : UploadPropertyContract.Presenter, UploadPropertiesApiListener {
    /**
     * These are per-type error flags, so one type's failure does not change another type's alert.
     */
    private var isAucAssetResponseErr = false
    private var isAucResponseErr = false
    private var isHouseResponseErr = false
    private var isSyncCalled = false
    private var uploadProgress = 0.0

    var activity: UploadPropertyActivity? = null

    var appSharedPreferences: AppSharedPreferences? = null

    val dispatcherMain: CoroutineDispatcher = Dispatchers.Main

    lateinit var pendingHouseRecordsCount: String
    lateinit var pendingAuctionAssetRecordsCount: String
    lateinit var pendingAuctionRecordsCount: String

    lateinit var totalHouseRecords: String
    lateinit var totalAuctionAssetRecords: String
    lateinit var totalAuctionRecords: String

    lateinit var syncedHousesRecords: String
    lateinit var syncedAuctionAssetsRecords: String
    lateinit var syncedAuctionsRecords: String

    lateinit var failedHousesRecords: String
    lateinit var failedAuctionAssetRecords: String
    lateinit var failedAuctionRecords: String

    override suspend fun onHouseUploadCompleted() {
        // Callers may resume on a background dispatcher; every view and binding change below must
        // run on the main thread.
        withContext(dispatcherMain) {
            // Progress is reset to zero before the progress row is hidden, so the next upload
            // starts from empty.
            setCount(0)
            uploadProgress = 0.0
            activity?.binding?.llHouseUploadProgress?.visibility = View.GONE
            activity?.binding?.houseSync?.visibility = View.VISIBLE
            updatePropertiesUploadProgress(0.0, "House")
            enableUploadButtons()
            // The lateinit count strings read below must already be assigned, because reading an
            // unassigned lateinit property throws.
            loadPropertiesCountFromDB()
            loadLastUpdatedTime()

            // The !! calls require an attached activity with a non-null binding; otherwise this
            // handler throws NullPointerException.
            updateHouseUploadBtnUIStatus(
                totalHouseRecords, syncedHousesRecords,
                pendingHouseRecordsCount,
                activity?.binding?.houseSyncLayout!!,
                activity?.binding?.houseNothingToSyncLayout!!
            )
            // The result alert is shown only when a sync was started, and it uses this type's
            // error flag. Without a sync, the pending and failed requirements are shown instead.
            if (isSyncCalled) {
                dataSyncFailureSuccessAlertMessage(
                    isHouseResponseErr,
                    totalHouseRecords, syncedHousesRecords, failedHousesRecords
                )
                // Clearing the flag means the next completion without a new sync falls into the
                // requirements branch. The in-progress preference is released only in this branch.
                isSyncCalled = false
                appSharedPreferences?.put(AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS, false)
            } else {
                displaySyncRequirements(
                    pendingHouseRecordsCount, syncedHousesRecords,
                    failedHousesRecords, totalHouseRecords
                )

            }
        }
    }

    override suspend fun onAuctionDataUploadCompleted() {
        withContext(dispatcherMain) {
            setCount(0)
            uploadProgress = 0.0
            activity?.binding?.llAuctionAssetUploadProgress?.visibility = View.GONE
            activity?.binding?.auctionAssetSync?.visibility = View.VISIBLE
            updatePropertiesUploadProgress(0.0, "Auction Asset")
            enableUploadButtons()
            loadPropertiesCountFromDB()
            loadLastUpdatedTime()

            // Unlike houses, the auction button state takes no pending count, only the total and
            // synced counts.
            updateUploadBtnUIStatus(
                totalAuctionAssetRecords,
                syncedAuctionAssetsRecords,
                activity?.binding?.auctionAssetSyncLayout!!,
                activity?.binding?.auctionAssetNothingToSyncLayout!!
            )

            if (isSyncCalled) {
                dataSyncFailureSuccessAlertMessage(
                    isAucAssetResponseErr, totalAuctionAssetRecords,
                    syncedAuctionAssetsRecords, failedAuctionAssetRecords
                )
                isSyncCalled = false
                appSharedPreferences?.put(AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS, false)
            } else {
                displaySyncRequirements(
                    pendingAuctionAssetRecordsCount,
                    syncedAuctionAssetsRecords, failedAuctionAssetRecords,
                    totalAuctionAssetRecords
                )
            }
        }
    }

    override suspend fun onActiveAuctionUploadCompleted() {
        withContext(dispatcherMain) {
            setCount(0)
            uploadProgress = 0.0
            activity?.binding?.llauctionUploadProgress?.visibility = View.GONE
            activity?.binding?.auctionSync?.visibility = View.VISIBLE
            updatePropertiesUploadProgress(0.0, "Auction")
            enableUploadButtons()
            loadPropertiesCountFromDB()
            loadLastUpdatedTime()

            updateUploadBtnUIStatus(
                totalAuctionRecords, syncedAuctionsRecords,
                activity?.binding?.auctionSyncLayout!!,
                activity?.binding?.auctionNothingToSyncLayout!!
            )
            if (isSyncCalled) {
                dataSyncFailureSuccessAlertMessage(
                    isAucResponseErr,
                    totalAuctionRecords, syncedAuctionsRecords, failedAuctionRecords
                )
                isSyncCalled = false
                appSharedPreferences?.put(AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS, false)
            } else {
                displaySyncRequirements(
                    pendingAuctionRecordsCount, syncedAuctionsRecords,
                    failedAuctionRecords, totalAuctionRecords
                )
            }
        }

    }

}
