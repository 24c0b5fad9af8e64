package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties

import android.view.View
import com.beltelin.panchayatseva.govt.sambala.module.uploadProperties.UploadPropertiesApiListener
import com.beltelin.panchayatseva.govt.sambala.module.uploadProperties.UploadPropertiesApiPresenter
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UploadPropertyPresenter(
    private val interactor: UploadPropertyContract.Interactor,
    private val dispatcherMain: CoroutineDispatcher
) : UploadPropertyContract.Presenter, UploadPropertiesApiListener {

    private var activity: UploadPropertyActivity? = null

    /**
     * Counts are kept as display strings and stay empty until they are set.
     */
    private var pendingTradeLicenceRecords: String = ""
    private var totalTradeLicenseRecords: String = ""
    private var pendingVacantLandRecords: String = ""
    private var totalVacantLandRecords: String = ""

    private var syncedTradeLicenseRecords: String = ""
    private var syncedVacantLandsRecords: String = ""

    private var failedTradeLicenseRecords: String = ""
    private var failedVacantLandRecords: String = ""

    private var uploadablePropertiesCount: Int = 0
    private var totalUploadablePropsCountDouble: Double = 0.0

    private var uploadPropertiesApiPresenter: UploadPropertiesApiPresenter? = null

    private fun uploadTradeLicenseHelper() {
        // Views are updated inside this coroutine, so dispatcherMain must run on the UI thread.
        CoroutineScope(dispatcherMain).launch {
            // Checked before any reset, so an offline tap leaves the previous progress display
            // untouched. Throws if no activity is attached.
            if (!NetworkUtils.isNetworkConnected(getActivity()!!)) {
                showNoInternetAlert()
                return@launch
            }
            // The counters are shared with the vacant land upload, so each run resets them before
            // reading its own pending count.
            count = 0
            uploadablePropertiesCount = 0
            getActivity()?.binding?.tvtradelicenseUploadProgress?.text =
                "0 / 0"
            updatePropertiesUploadProgress(0.0, "Trade License")
            uploadablePropertiesCount =
                interactor.getUploadPendingTradeCount().toInt()
            totalUploadablePropsCountDouble =
                uploadablePropertiesCount.toDouble()
            // With pending records, every upload button is disabled first, so a second upload
            // cannot start and reset the shared counters mid-run.
            if (uploadablePropertiesCount > 0) {
                disableUploadButtons()
                getActivity()?.binding?.llTradeLicenseUploadProgress?.visibility = View.VISIBLE
                getActivity()?.binding?.tradelicenseSync?.visibility = View.GONE
                uploadPropertiesApiPresenter?.fetchAndUploadTradeHelper()
            } else {
                count = 0
                try {
                    displaySyncRequirements(
                        pendingTradeLicenceRecords,
                        syncedTradeLicenseRecords,
                        failedTradeLicenseRecords,
                        totalTradeLicenseRecords
                    )
                } catch (e: Exception) {
                    AlertDialogUtils.exceptionCustomDialog(getActivity(), e)
                }
            }
            // Runs in both branches. The !! throws if the activity or its binding is gone.
            updateUploadBtnUIStatus(
                totalTradeLicenseRecords,
                syncedTradeLicenseRecords,
                getActivity()?.binding?.tradelicenseSyncLayout!!,
                getActivity()?.binding?.tradelicenseNothingToSyncLayout!!
            )
        }
    }

    private fun uploadVacantLandHelper() {
        CoroutineScope(dispatcherMain).launch {
            // Same flow as the trade licence upload, using the vacant land count, views and
            // summary fields.
            if (!NetworkUtils.isNetworkConnected(getActivity()!!)) {
                showNoInternetAlert()
                return@launch
            }
            count = 0
            uploadablePropertiesCount = 0
            getActivity()?.binding?.tvVacantLandUploadProgress?.text =
                "0 / 0"
            updatePropertiesUploadProgress(0.0, "Vacant Land")
            uploadablePropertiesCount =
                interactor.getUploadPendingVacantLandCount().toInt()
            totalUploadablePropsCountDouble =
                uploadablePropertiesCount.toDouble()
            if (uploadablePropertiesCount > 0) {
                disableUploadButtons()
                getActivity()?.binding?.llVacantLandUploadProgress?.visibility = View.VISIBLE
                getActivity()?.binding?.vacantlandSync?.visibility = View.GONE
                uploadPropertiesApiPresenter?.fetchAndUploadVacantLandHelper()
            } else {
                count = 0
                try {
                    displaySyncRequirements(
                        pendingVacantLandRecords,
                        syncedVacantLandsRecords,
                        failedVacantLandRecords,
                        totalVacantLandRecords
                    )
                } catch (e: Exception) {
                    AlertDialogUtils.exceptionCustomDialog(getActivity(), e)
                }
            }
            updateUploadBtnUIStatus(
                totalVacantLandRecords,
                syncedVacantLandsRecords,
                getActivity()?.binding?.vacantlandSyncLayout!!,
                getActivity()?.binding?.vacantlandNothingToSyncLayout!!
            )
        }
    }

    /**
     * Must list the same seven buttons as enableUploadButtons, or a button can stay disabled after
     * an upload.
     */
    private fun disableUploadButtons() {
        activity?.binding?.houseSync?.isEnabled = false
        activity?.binding?.auctionAssetSync?.isEnabled = false
        activity?.binding?.auctionSync?.isEnabled = false
        activity?.binding?.advertisementSync?.isEnabled = false
        activity?.binding?.kolagaramSync?.isEnabled = false
        activity?.binding?.tradelicenseSync?.isEnabled = false
        activity?.binding?.vacantlandSync?.isEnabled = false
    }

    private fun enableUploadButtons() {
        activity?.binding?.houseSync?.isEnabled = true
        activity?.binding?.auctionAssetSync?.isEnabled = true
        activity?.binding?.auctionSync?.isEnabled = true
        activity?.binding?.advertisementSync?.isEnabled = true
        activity?.binding?.tradelicenseSync?.isEnabled = true
        activity?.binding?.kolagaramSync?.isEnabled = true
        activity?.binding?.vacantlandSync?.isEnabled = true
    }
}
