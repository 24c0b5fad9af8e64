package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties

import android.view.View
import com.beltelin.panchayatseva.govt.sambala.module.uploadProperties.UploadPropertiesApiListener
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Presenter for the upload screen. Each of the three completion callbacks follows the same steps
 * for its own record type: it resets progress, swaps the progress row for the sync button and
 * refreshes counts and times. It then shows either a sync result or what still needs syncing.
 */
class UploadPropertyPresenter : UploadPropertyContract.Presenter, UploadPropertiesApiListener {
    /**
     * Set back to 0.0 by every completion callback before it is reported, so the next upload
     * starts from an empty bar.
     */
    private var uploadProgress = 0.0
    /**
     * One flag is shared by all three record types. The completion that finds it set shows the
     * result alert and clears it.
     */
    private var isSyncCalled = false
    private var isTradeResponseErr = false
    private var isKolResponseErr = false
    private var isAdvResponseError = false

    var activity: UploadPropertyActivity? = null
    var appSharedPreferences: AppSharedPreferences? = null

    // Upload completion callbacks touch the views, so they run on the main thread
    private val dispatcherMain: CoroutineDispatcher = Dispatchers.Main

    /**
     * These counts must be assigned before any completion callback runs. Reading an unassigned
     * lateinit property throws UninitializedPropertyAccessException.
     */
    private lateinit var pendingTradeLicenceRecords: String
    private lateinit var pendingKolagaramRecords: String
    private lateinit var pendingAdvertisementRecords: String

    private lateinit var totalKolagaramRecords: String
    private lateinit var totalTradeLicenseRecords: String
    private lateinit var totalAdvertisementRecords: String
    private lateinit var totalAuctionAssetRecords: String

    private lateinit var failedKolagaramRecords: String
    private lateinit var failedTradeLicenseRecords: String
    private lateinit var failedAdvertisementRecords: String

    private lateinit var syncedKolagaramRecords: String
    private lateinit var syncedTradeLicenseRecords: String
    private lateinit var syncedAdvertisementsRecords: String

    /**
     * Switches to the main thread because every step below changes views.
     */
    override suspend fun onKolagaramUploadCompleted() {
        withContext(dispatcherMain) {
            setCount(0)
            uploadProgress = 0.0
            activity?.binding?.llKolagaramUploadProgress?.visibility = View.GONE
            activity?.binding?.kolagaramSync?.visibility = View.VISIBLE
            updatePropertiesUploadProgress(
                uploadProgress,
                "Kolagaram"
            )
            enableUploadButtons()
            loadPropertiesCountFromDB()
            loadLastUpdatedTime()

            // The !! calls throw NullPointerException if activity or its binding is null. The
            // earlier ?. calls would just skip silently in that case.
            updateUploadBtnUIStatus(
                totalKolagaramRecords,
                syncedKolagaramRecords,
                activity?.binding?.kolagaramSyncLayout!!,
                activity?.binding?.kolagaramNothingToSyncLayout!!
            )
            // A sync that was started ends with a success or failure alert and clears the
            // in-progress preference. Without one, only the pending, synced and failed counts are
            // shown.
            if (isSyncCalled) {
                dataSyncFailureSuccessAlertMessage(
                    isKolResponseErr,
                    totalKolagaramRecords,
                    syncedKolagaramRecords,
                    failedKolagaramRecords
                )
                isSyncCalled = false
                // If appSharedPreferences is null this call is skipped, and the stored in-progress
                // value stays as it was.
                appSharedPreferences?.put(
                    AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS,
                    false
                )
            } else {
                displaySyncRequirements(
                    pendingKolagaramRecords,
                    syncedKolagaramRecords,
                    failedKolagaramRecords,
                    totalKolagaramRecords
                )
            }
        }
    }

    override suspend fun onTradeUploadCompleted() {
        withContext(dispatcherMain) {
            setCount(0)
            uploadProgress = 0.0
            activity?.binding?.llTradeLicenseUploadProgress?.visibility = View.GONE
            activity?.binding?.tradelicenseSync?.visibility = View.VISIBLE
            updatePropertiesUploadProgress(
                uploadProgress,
                "Trade License"
            )
            enableUploadButtons()
            loadPropertiesCountFromDB()
            loadLastUpdatedTime()

            updateUploadBtnUIStatus(
                totalTradeLicenseRecords,
                syncedTradeLicenseRecords,
                activity?.binding?.tradelicenseSyncLayout!!,
                activity?.binding?.tradelicenseNothingToSyncLayout!!
            )

            if (isSyncCalled) {
                dataSyncFailureSuccessAlertMessage(
                    isTradeResponseErr,
                    totalTradeLicenseRecords,
                    syncedTradeLicenseRecords,
                    failedTradeLicenseRecords
                )
                isSyncCalled = false
                appSharedPreferences?.put(
                    AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS,
                    false
                )
            } else {
                displaySyncRequirements(
                    pendingTradeLicenceRecords,
                    syncedTradeLicenseRecords,
                    failedTradeLicenseRecords,
                    totalTradeLicenseRecords
                )
            }
        }
    }

    override suspend fun onAdvertisementUploadCompleted() {
        withContext(dispatcherMain) {
            setCount(0)
            uploadProgress = 0.0
            activity?.binding?.llAdvertisementUploadProgress?.visibility = View.GONE
            activity?.binding?.advertisementSync?.visibility = View.VISIBLE
            updatePropertiesUploadProgress(
                uploadProgress,
                "Advertisement"
            )
            enableUploadButtons()
            loadPropertiesCountFromDB()
            loadLastUpdatedTime()

            updateUploadBtnUIStatus(
                totalAuctionAssetRecords,
                syncedAdvertisementsRecords,
                activity?.binding?.advertisementSyncLayout!!,
                activity?.binding?.advertisementNothingToSyncLayout!!
            )
            if (isSyncCalled) {
                dataSyncFailureSuccessAlertMessage(
                    isAdvResponseError,
                    totalAdvertisementRecords,
                    syncedAdvertisementsRecords,
                    failedAdvertisementRecords
                )
                isSyncCalled = false
                appSharedPreferences?.put(
                    AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS,
                    false
                )
            } else {
                displaySyncRequirements(
                    pendingAdvertisementRecords,
                    syncedAdvertisementsRecords,
                    failedAdvertisementRecords,
                    totalAdvertisementRecords
                )
            }
        }
    }
}
