package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties

import android.content.Context
import android.view.View
import com.beltelin.panchayatseva.govt.sambala.module.uploadProperties.UploadPropertiesApiListener
import com.beltelin.panchayatseva.govt.sambala.module.uploadProperties.UploadPropertiesApiPresenter
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("NAME_SHADOWING")
class UploadPropertyPresenter(private val dispatcherMain: CoroutineDispatcher) :
    UploadPropertyContract.Presenter, UploadPropertiesApiListener {
    /**
     * All three helpers share these two counters. They describe whichever property type was
     * started last.
     */
    private var uploadablePropertiesCount: Int = 0
    private var totalUploadablePropsCountDouble: Double = 0.0
    private var activity: UploadPropertyActivity? = null
    private var uploadPropertiesApiPresenter: UploadPropertiesApiPresenter? = null
    internal lateinit var interactor: UploadPropertyContract.Interactor

    private fun uploadAuctionHelper() {
        // Each call launches a fresh coroutine on the injected dispatcher, and every binding
        // update below happens inside it.
        CoroutineScope(dispatcherMain).launch {
            // Checked before any counter is reset, so when offline the previous progress text and
            // counters stay as they were. Throws if no activity is attached.
            if (!NetworkUtils.isNetworkConnected(activity!!)) {
                showNoInternetAlert()
                return@launch
            }
            // Both counters go back to zero before the pending count is read, so progress for this
            // type starts at "0 / 0".
            count = 0
            uploadablePropertiesCount = 0
            activity?.binding?.tvauctionUploadProgress?.text = "0 / 0"
            updatePropertiesUploadProgress(0.0, "Auction")
            uploadablePropertiesCount = interactor.getUploadPendingAuctionCount().toInt()
            // This is a Double copy of the same pending count, for example 5 pending gives 5.0.
            totalUploadablePropsCountDouble = uploadablePropertiesCount.toDouble()
            // With nothing pending, no upload starts and the buttons stay enabled. The summary
            // comes from the stored record strings instead.
            if (uploadablePropertiesCount > 0) {
                disableUploadButtons()
                activity?.binding?.llauctionUploadProgress?.visibility = View.VISIBLE
                activity?.binding?.auctionSync?.visibility = View.GONE
                uploadPropertiesApiPresenter?.fetchAndUploadAuctionPropertyHelper()
            } else {
                count = 0
                // An unset lateinit field throws UninitializedPropertyAccessException here. It is
                // caught and shown in a dialog instead of crashing the coroutine.
                try {
                    displaySyncRequirements(
                        pendingRecordsCount = pendingAuctionRecordsCount,
                        syncedRecordsCount = syncedAuctionsRecords,
                        failedRecordsCount = failedAuctionRecords,
                        totalRecordsCount = totalAuctionRecords
                    )
                } catch (e: Exception) {
                    AlertDialogUtils.exceptionCustomDialog(activity as Context?, e)
                }

            }

            // This runs in both branches. The !! throws if either layout is missing from the
            // binding.
            updateUploadBtnUIStatus(
                totalRecords = totalAuctionRecords,
                uploadedRecords = syncedAuctionsRecords,
                syncLayout = activity?.binding?.auctionSyncLayout!!,
                nothingToSyncLayout = activity?.binding?.auctionNothingToSyncLayout!!
            )
        }
    }

    private fun uploadAdvertisementHelper() {
        CoroutineScope(dispatcherMain).launch {
            if (!NetworkUtils.isNetworkConnected(activity!!)) {
                showNoInternetAlert()
                return@launch
            }
            count = 0
            uploadablePropertiesCount = 0
            activity?.binding?.tvAdvertisementUploadProgress?.text = "0 / 0"
            updatePropertiesUploadProgress(0.0, "Advertisement")
            uploadablePropertiesCount =
                interactor.getUploadPendingAdvertisementCount().toInt()
            totalUploadablePropsCountDouble = uploadablePropertiesCount.toDouble()
            if (uploadablePropertiesCount > 0) {
                disableUploadButtons()
                activity?.binding?.llAdvertisementUploadProgress?.visibility = View.VISIBLE
                activity?.binding?.advertisementSync?.visibility = View.GONE
                uploadPropertiesApiPresenter?.fetchAndUploadAdvertisementHelper()
            } else {
                count = 0
                try {
                    // These are positional, in the same order as the named auction arguments:
                    // pending, synced, failed, total.
                    displaySyncRequirements(
                        pendingAdvertisementRecords,
                        syncedAdvertisementsRecords,
                        failedAdvertisementRecords,
                        totalAdvertisementRecords
                    )
                } catch (e: Exception) {
                    AlertDialogUtils.exceptionCustomDialog(activity as Context?, e)
                }
            }

            updateUploadBtnUIStatus(
                totalRecords = totalAdvertisementRecords,
                uploadedRecords = syncedAdvertisementsRecords,
                syncLayout = activity?.binding?.advertisementSyncLayout!!,
                nothingToSyncLayout = activity?.binding?.advertisementNothingToSyncLayout!!
            )
        }
    }

    private fun uploadKolagaramHelper() {
        CoroutineScope(dispatcherMain).launch {
            if (!NetworkUtils.isNetworkConnected(activity!!)) {
                showNoInternetAlert()
                return@launch
            }
            count = 0
            uploadablePropertiesCount = 0
            activity?.binding?.tvkolagaramUploadProgress?.text = "0 / 0"
            updatePropertiesUploadProgress(0.0, "Kolagaram")
            uploadablePropertiesCount = interactor.getUploadPendingKolagaramCount().toInt()
            totalUploadablePropsCountDouble = uploadablePropertiesCount.toDouble()
            if (uploadablePropertiesCount > 0) {
                disableUploadButtons()
                activity?.binding?.llKolagaramUploadProgress?.visibility = View.VISIBLE
                activity?.binding?.kolagaramSync?.visibility = View.GONE
                uploadPropertiesApiPresenter?.fetchAndUploadKolagaramHelper()
            } else {
                count = 0
                try {
                    displaySyncRequirements(
                        pendingKolagaramRecords,
                        syncedKolagaramRecords,
                        failedKolagaramRecords,
                        totalKolagaramRecords
                    )
                } catch (e: Exception) {
                    AlertDialogUtils.exceptionCustomDialog(activity as Context?, e)
                }
            }

            updateUploadBtnUIStatus(
                totalRecords = totalKolagaramRecords,
                uploadedRecords = syncedKolagaramRecords,
                syncLayout = activity?.binding?.kolagaramSyncLayout!!,
                nothingToSyncLayout = activity?.binding?.kolagaramNothingToSyncLayout!!
            )
        }
    }

    /**
     * These must be assigned before a helper runs. The final updateUploadBtnUIStatus call reads
     * them outside any try, so an unset one throws there even when the upload path was taken.
     */
    lateinit var pendingAuctionRecordsCount: String
    lateinit var pendingKolagaramRecords: String
    lateinit var pendingAdvertisementRecords: String
    lateinit var totalAuctionRecords: String
    lateinit var totalKolagaramRecords: String
    lateinit var totalAdvertisementRecords: String
    lateinit var syncedAuctionsRecords: String
    lateinit var syncedKolagaramRecords: String
    lateinit var syncedAdvertisementsRecords: String
    lateinit var failedAuctionRecords: String
    lateinit var failedKolagaramRecords: String
    lateinit var failedAdvertisementRecords: String

    
}
