package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties

import android.content.Context
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.module.uploadProperties.UploadPropertiesApiListener
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * This presenter pushes per-type upload counts into the screen's views and picks which sync dialog
 * to show. The activity is nullable so it can be detached.
 */
class UploadPropertyPresenter(
    var activity: UploadPropertyActivity?,
    private var context: Context?
) : UploadPropertyContract.Presenter, UploadPropertiesApiListener {

    private val dispatcherMain: CoroutineDispatcher = Dispatchers.Main

    /**
     * These hold the last house counts received by provideHouseCounts.
     */
    var pendingHouseRecordsCount: String? = null
    var totalHouseRecords: String? = null
    var syncedHousesRecords: String? = null
    var failedHousesRecords: String? = null

    override fun updateAuctionPropertiesCount(
        uploadpendingAuctionProperty: String,
        totalAuctions: String,
        uploadedAuctions: String,
        failedAuctionRecords: String
    ) {
        // The ?. chain skips the update without error once the activity is null or has no binding.
        activity?.getBinding()?.let { activityBinding ->
            activityBinding.tvUploadPendingAuctionNum.text = uploadpendingAuctionProperty
            activityBinding.tvTotalAuctionRecordsNum.text = totalAuctions
            activityBinding.tvUploadedAuctionsNum.text = uploadedAuctions
            activityBinding.tvFailedAuctionsNum.text = failedAuctionRecords
        }
    }

    override fun updateKolagaramPropertiesCount(
        uploadpendingkolagarams: String,
        totalKolagarams: String,
        uploadedKolagarams: String,
        failedKolagaramRecords: String
    ) {
        activity?.getBinding()?.let { activityBinding ->
            activityBinding.tvUploadPendingKolagaramNum.text = uploadpendingkolagarams
            activityBinding.tvTotalKolagaramRecordsNum.text = totalKolagarams
            activityBinding.tvUploadedKolagaramsNum.text = uploadedKolagarams
            activityBinding.tvFailedKolagaramsNum.text = failedKolagaramRecords
        }
    }

    override fun updateAdvertisementPropertiesCount(
        uploadpendingAdvertisement: String,
        totalAdvertisements: String,
        uploadedAdvertisements: String,
        failedAdvertisementsRecords: String
    ) {
        activity?.getBinding()?.let { activityBinding ->
            activityBinding.tvUploadPendingAdvertisementNum.text = uploadpendingAdvertisement
            activityBinding.tvTotalAdvertisementRecordsNum.text = totalAdvertisements
            activityBinding.tvUploadedAdvertisementsNum.text = uploadedAdvertisements
            activityBinding.tvFailedAdvertisementNum.text = failedAdvertisementsRecords
        }
    }

    override fun updateTradeLicensePropertiesCount(
        uploadpendingTradeLicenses: String,
        totalTradeLicenses: String,
        uploadedTradeLicenses: String,
        failedTradeLicenseRecords: String
    ) {
        activity?.getBinding()?.let { activityBinding ->
            activityBinding.tvUploadPendingTradelicenseNum.text = uploadpendingTradeLicenses
            activityBinding.tvFailedTradeLicenseNum.text = totalTradeLicenses
            activityBinding.tvUploadedTradeLicensesNum.text = uploadedTradeLicenses
            activityBinding.tvFailedTradeLicenseNum.text = failedTradeLicenseRecords
        }
    }

    override fun updateVacantLandPropertiesCount(
        uploadpendingVacantLand: String,
        totalVacantLands: String,
        uploadedVacantLands: String,
        failedVacantLandRecords: String
    ) {
        activity?.getBinding()?.let { activityBinding ->
            activityBinding.tvUploadPendingVacantlandNum.text = uploadpendingVacantLand
            activityBinding.tvTotalVacantLandRecordsNum.text = totalVacantLands
            activityBinding.tvUploadedVacantLandsNum.text = uploadedVacantLands
            activityBinding.tvFailedVacantlandNum.text = failedVacantLandRecords
        }
    }


    override fun dataSyncFailureSuccessAlertMessage(
        isResponseError: Boolean,
        totalRecords: String,
        syncedRecords: String,
        failedRecords: String
    ) {

        // Counts arrive as strings, and toInt throws NumberFormatException on empty or non-numeric
        // text, so callers must pass plain decimal integers.
        val totalRecordCount = totalRecords.toInt()
        val syncedRecordCount = syncedRecords.toInt()
        val failedRecordCount = failedRecords.toInt()

        val uploadedInfo =
            "${activity?.getString(R.string.uploaded_records_with_column)}${syncedRecords}${"\n\n"}" +
                    "${activity?.getString(R.string.total_records_with_column)}${totalRecords}${"\n\n"}";

        // Unlike the success text above, this text puts the failed count between the uploaded and
        // total lines.
        val uploadedFailedTotalInfo =
            "${activity?.getString(R.string.uploaded_records_with_column)}${syncedRecords}${"\n\n"}" +
                    "${activity?.getString(R.string.failed_records_with_column)}${failedRecords}${"\n\n"}" +
                    "${activity?.getString(R.string.total_records_with_column)}${totalRecords}${"\n\n"}";

        // The failure dialog shows when the response reported an error, or when some records
        // failed and not all were synced. For example, total 10, synced 7, failed 3 gives the
        // failure dialog, and total 10, synced 10, failed 0 gives the success dialog. With no
        // error and a total of 0, no dialog is shown.
        if (isResponseError || ((totalRecordCount != syncedRecordCount) && (failedRecordCount != 0))) {
            AlertDialogUtils.showDataSyncCustomDialog(
                activity,
                activity?.resources?.getString(R.string.upload_data),
                uploadedFailedTotalInfo + activity?.resources?.getString(R.string.data_sync_failure_msg),
                false
            )
        } else if (totalRecordCount != 0) {
            AlertDialogUtils.showDataSyncCustomDialog(
                activity,
                activity?.resources?.getString(R.string.upload_data),
                uploadedInfo + activity?.resources?.getString(R.string.data_sync_sucess_msg),
                true
            )
        }
    }

    override fun displaySyncRequirements(
        pendingRecordsCount: String,
        syncedRecordsCount: String,
        failedRecordsCount: String,
        totalRecordsCount: String
    ) {
        // Any failed record leads to the warning, whether or not records are still pending.
        val failedRecords = failedRecordsCount.toInt()
        if (failedRecords > 0 && pendingRecordsCount.toInt() > 0) {
            AlertDialogUtils.showOKDialog(
                activity!!,
                activity?.getString(R.string.upload_data),
                activity?.getString(R.string.to_sync_edit_the_failed_properties),
                activity?.resources?.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)!!,
                activity?.resources?.getDrawable(R.drawable.button_rounded_warning)!!,
                R.drawable.warning_icon
            )
        } else if (failedRecordsCount.toInt() > 0) {
            AlertDialogUtils.showOKDialog(
                activity!!,
                activity?.getString(R.string.upload_data),
                activity?.getString(R.string.to_sync_edit_the_failed_properties),
                activity?.resources?.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)!!,
                activity?.resources?.getDrawable(R.drawable.button_rounded_warning)!!,
                R.drawable.warning_icon
            )
        } else if (totalRecordsCount.toInt() == 0 || totalRecordsCount.toInt() == syncedRecordsCount.toInt()) {
            AlertDialogUtils.showOKDialog(
                activity!!,
                activity?.getString(R.string.no_properties_found),
                activity?.getString(R.string.create_properties_to_sync_data),
                activity?.resources?.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners)!!,
                activity?.resources?.getDrawable(R.drawable.button_rounded_info)!!,
                R.drawable.grey_info_icon
            )
        }
    }

    override suspend fun provideHouseCounts(pendingRecords:String,
                                            totalRecords:String,
                                            failedRecords:String,
                                            syncedRecords:String) {
        // This switches to Main so it can be called from a background coroutine, while the fields
        // and views are updated on the UI thread.
        withContext(dispatcherMain) {
            totalHouseRecords = totalRecords
            failedHousesRecords = failedRecords
            syncedHousesRecords = syncedRecords
            pendingHouseRecordsCount = pendingRecords

            // The argument order here puts synced before failed, unlike this method's own
            // parameter order.
            updateHousePropertiesCount(pendingRecords,totalRecords,syncedRecords,failedRecords)
            updateDataUploadIndicatorStatus(
                totalRecords,
                syncedRecords,
                failedRecords,
                activity?.getBinding()?.houseDatauploadIndicator!!
            )
        }
    }

}
