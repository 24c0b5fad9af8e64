package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.module.uploadProperties.UploadPropertiesApiListener
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

// Progress reporting for each property type, which pushes the uploaded count into the
// activity's progress text, and the helper that shows the no-internet alert.
class UploadPropertyPresenter(
    private val dispatcherMain: CoroutineDispatcher
) : UploadPropertyContract.Presenter, UploadPropertiesApiListener {

    private var activity: UploadPropertyActivity? = null
    private var uploadablePropertiesCount = 0
    /**
     * Stays 0.0 unless set elsewhere. Dividing by it gives Infinity, or NaN when count is 0, and
     * throws nothing.
     */
    private var totalUploadablePropsCountDouble = 0.0
    private var uploadProgress = 0.0
    private var countDouble = 0.0

    override suspend fun provideUploadAuctionAssetProgress(totalRecords: Int, count: Int) {
        // Views may only be touched on the main thread. The caller suspends until this block has
        // run.
        withContext(dispatcherMain) {
            countDouble = count.toDouble()
            // Percent of all uploadable properties, not of this type alone. For example, 25 of 200
            // gives 12.5.
            uploadProgress = (countDouble / totalUploadablePropsCountDouble) * 100
            updatePropertiesUploadProgress(uploadProgress, "Auction Asset")
            // The safe call skips the text update when no activity is attached. The label's total
            // comes from uploadablePropertiesCount, not totalRecords.
            getActivity()?.binding?.tvauctionAssetUploadProgress?.text =
                "$count / $uploadablePropertiesCount"
        }
    }

    override suspend fun provideUploadAuctionProgress(totalRecords: Int, count: Int) {
        withContext(dispatcherMain) {
            countDouble = count.toDouble()
            uploadProgress = (countDouble/ totalUploadablePropsCountDouble) * 100
            updatePropertiesUploadProgress(uploadProgress, "Auction")
            getActivity()?.binding?.tvauctionUploadProgress?.text =
                "$count / $uploadablePropertiesCount"
        }
    }

    override suspend fun provideUploadKolagaramProgress(totalRecords: Int, count: Int) {
        withContext(dispatcherMain) {
            countDouble = count.toDouble()
            uploadProgress = (countDouble /totalUploadablePropsCountDouble) * 100
            updatePropertiesUploadProgress(uploadProgress, "Kolagaram")
            getActivity()?.binding?.tvkolagaramUploadProgress?.text =
                "$count / $uploadablePropertiesCount"
        }
    }

    override suspend fun provideUploadTradeLicenseProgress(totalRecords: Int, count: Int) {
        withContext(dispatcherMain) {
            countDouble = count.toDouble()
            uploadProgress = (countDouble / totalUploadablePropsCountDouble) * 100
            updatePropertiesUploadProgress(uploadProgress,"Trade License")
            getActivity()?.binding?.tvtradelicenseUploadProgress?.text =
                "$count / $uploadablePropertiesCount"
        }
    }

    override suspend fun provideUploadAdvertisementProgress(totalRecords: Int, count: Int) {
        withContext(dispatcherMain) {
            countDouble = count.toDouble()
            uploadProgress = (countDouble / totalUploadablePropsCountDouble) * 100
            updatePropertiesUploadProgress(uploadProgress, "Advertisement")
            getActivity()?.binding?.tvAdvertisementUploadProgress?.text =
                "$count / $uploadablePropertiesCount"
        }
    }

    override suspend fun provideUploadVacantLandProgress(totalRecords: Int, count: Int) {
        withContext(dispatcherMain) {
            countDouble = count.toDouble()
            uploadProgress = (countDouble / totalUploadablePropsCountDouble) * 100
            updatePropertiesUploadProgress(uploadProgress, "Vacant Land")
            getActivity()?.binding?.tvVacantLandUploadProgress?.text =
                "$count / $uploadablePropertiesCount"
        }
    }

    /**
     * Requires an attached activity, because activity!! and the drawable !! calls throw
     * NullPointerException when it is null.
     */
    private fun showNoInternetAlert() {
        AlertDialogUtils.showOKDialog(
            activity!!,
            activity?.resources?.getString(R.string.no_internet),
            activity?.resources?.getString(R.string.internet_connection_error),
            activity?.resources?.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)!!,
            activity?.resources?.getDrawable(R.drawable.button_rounded_warning)!!,
            R.drawable.ic_cloud_off
        )
    }

}
