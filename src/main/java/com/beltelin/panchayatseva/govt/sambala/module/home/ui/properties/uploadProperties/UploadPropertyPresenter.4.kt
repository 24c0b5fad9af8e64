package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.LinearLayout
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.module.uploadProperties.UploadPropertiesApiListener
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The presenter reaches the screen only through the nullable activity. Most updates use safe calls
 * and do nothing while it is unset.
 */
class UploadPropertyPresenter : UploadPropertyContract.Presenter, UploadPropertiesApiListener {
    private var activity: UploadPropertyActivity? = null
    private var context: Context? = null
    private var lastUpdatedTimePref: LastUpdatedTimePreferences? = null
    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO
    val dispatcherMain: CoroutineDispatcher = Dispatchers.Main

    /**
     * Updates the color of the given View based on the state of total, uploaded and failed records.
     *
     * @param totalRecords The string representation of the total number of records.
     * @param uploadedRecords The string representation of the number of uploaded records.
     * @param failedRecords The string representation of the number of failed records.
     * @param dataUploadIndicatorView The View whose color is to be updated.
     */
    override fun updateDataUploadIndicatorStatus(
        totalRecords: String,
        uploadedRecords: String,
        failedRecords: String,
        dataUploadIndicatorView: View
    ) {
        // All three counts must be decimal integer text; empty or non-numeric input throws
        // NumberFormatException.
        val totalRecordsCount = totalRecords.toInt()
        val uploadedRecordsCount = uploadedRecords.toInt()
        val failedRecordsCount = failedRecords.toInt()

        // Branch order decides the colour. Zero total wins first, then fully uploaded shows green
        // even if failedRecords is above zero, and only then do failures show. If no branch
        // matches, as when uploaded exceeds total, the colour is left unchanged.
        when {
            totalRecordsCount == 0 -> {
                // The !! throws if activity is null, so this method needs an attached activity,
                // unlike the safe-call updates elsewhere.
                dataUploadIndicatorView.setBackgroundColor(activity?.resources?.getColor(R.color.white)!!)
            }

            totalRecordsCount == uploadedRecordsCount -> {
                dataUploadIndicatorView.setBackgroundColor(activity?.resources?.getColor(R.color.green_600)!!)
            }

            failedRecordsCount > 0 -> {
                dataUploadIndicatorView.setBackgroundColor(activity?.resources?.getColor(R.color.failed_color)!!)
            }

            totalRecordsCount > uploadedRecordsCount -> {
                dataUploadIndicatorView.setBackgroundColor(activity?.resources?.getColor(R.color.blue_color)!!)
            }
        }
    }

    private fun updatePropertiesUploadProgress(progress: Double, propType: String) {
        // propType must match one of these labels exactly. Any other value, a missing binding, or
        // a background that is not a LayerDrawable leaves the bar unchanged.
        val layerDrawable = when (propType) {
            "Vacant Land" -> activity?.binding?.llVacantLandUploadProgress?.background as? LayerDrawable
            "House" -> activity?.binding?.llHouseUploadProgress?.background as? LayerDrawable
            "Advertisement" -> activity?.binding?.llAdvertisementUploadProgress?.background as? LayerDrawable
            "Auction Asset" -> activity?.binding?.llAuctionAssetUploadProgress?.background as? LayerDrawable
            "Auction" -> activity?.binding?.llauctionUploadProgress?.background as? LayerDrawable
            "Trade License" -> activity?.binding?.llTradeLicenseUploadProgress?.background as? LayerDrawable
            "Kolagaram" -> activity?.binding?.llKolagaramUploadProgress?.background as? LayerDrawable
            else -> null
        }
        val progressLayer = layerDrawable?.findDrawableByLayerId(R.id.progress_layer)

        // The update is skipped unless the layer tagged progress_layer exists and is a
        // ClipDrawable.
        if (progressLayer is ClipDrawable) {
            // ClipDrawable levels run from 0 to 10000, so a percentage is clamped and scaled by
            // 100. For example, 42.5 gives 4250 and 150 is clamped to 100, giving 10000.
            val clampedProgress = progress.coerceIn(0.0, 100.0)
            val level =
                (clampedProgress * 100).toInt() // Convert percentage to ClipDrawable level
            progressLayer.level = level
        }
    }

    override fun updateUploadBtnUIStatus(
        totalRecords: String,
        uploadedRecords: String,
        syncLayout: LinearLayout,
        nothingToSyncLayout: LinearLayout
    ) {
        // This compares the text, not the numbers, so "0" and "00" are not treated as equal.
        if ((totalRecords == "0") || totalRecords == uploadedRecords) {
            // Show the "Nothing to Sync" layout and hide the sync layout
            nothingToSyncLayout.visibility = View.VISIBLE
            syncLayout.visibility = View.GONE
        } else {
            // Show the sync layout and hide the "Nothing to Sync" layout
            syncLayout.visibility = View.VISIBLE
            nothingToSyncLayout.visibility = View.GONE
        }
    }


    fun updateHouseUploadBtnUIStatus(
        totalRecords: String,
        uploadedRecords: String,
        pendingRecords: String,
        syncLayout: LinearLayout,
        nothingToSyncLayout: LinearLayout
    ) {
        // A pending count of "0" also shows "Nothing to Sync", even when total and uploaded
        // differ, as when the rest have failed.
        if ((totalRecords == "0") || totalRecords == uploadedRecords || pendingRecords == "0") {
            // Show the "Nothing to Sync" layout and hide the sync layout
            nothingToSyncLayout.visibility = View.VISIBLE
            syncLayout.visibility = View.GONE
        } else {
            // Show the sync layout and hide the "Nothing to Sync" layout
            syncLayout.visibility = View.VISIBLE
            nothingToSyncLayout.visibility = View.GONE
        }
    }

    private fun loadPropertiesCountFromDB() {
        CoroutineScope(dispatcherMain).launch {
            // The database count task runs on the IO dispatcher, off the main thread. Its result
            // comes back through onLoadPropertiesCountFromDBQuerySuccess.
            withContext(dispatcherIo) {
                val task = LoadPropertiesCountFromDbTask(
                    this@UploadPropertyPresenter
                )
                task.execute()
            }
        }
    }

    override fun onLoadPropertiesCountFromDBQuerySuccess(propertiesCount: PropertiesCount) {
        // This does nothing if no activity is attached.
        activity?.displayPropertiesCount(propertiesCount)
    }

    @SuppressLint("SetTextI18n")
    override fun loadLastUpdatedTime() {

        //setting Last update time house
        val lastUpdatedTime =
            lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.UPLOAD_HOUSE_LAST_UPDATED_TIME)
        // A missing stored time, or no preferences object, shows "Not Available". The same rule
        // holds for each property type below.
        activity?.binding?.tvHouseUploadTime?.text =
            lastUpdatedTime?.let { DateUtils.formatToMinutePrecision(it) } ?: "Not Available"

        //setting Last update time auction asset
        val auctionAssetUpdatedTime =
            lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.UPLOAD_AUCTION_ASSET_LAST_UPDATED_TIME)
        activity?.binding?.tvAuctionAssetUploadTime?.text =
            auctionAssetUpdatedTime?.let { DateUtils.formatToMinutePrecision(it) } ?: "Not Available"

        //setting Last update time auction
        val auctionUpdatedTime =
            lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.UPLOAD_AUCTION_LAST_UPDATED_TIME)
        activity?.binding?.tvAuctionUploadTime?.text =
            auctionUpdatedTime?.let { DateUtils.formatToMinutePrecision(it) } ?: "Not Available"

        //setting Last update time Advertisement
        val propertyUpdatedTime =
            lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.UPLOAD_ADV_LAST_UPDATED_TIME)
        activity?.binding?.tvAdvUploadTime?.text =
            propertyUpdatedTime?.let { DateUtils.formatToMinutePrecision(it) } ?: "Not Available"

        //setting Last update time kolagaram
        val kolUpdatedTime =
            lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.UPLOAD_KOL_LAST_UPDATED_TIME)
        activity?.binding?.tvKolUploadTime?.text =
            kolUpdatedTime?.let { DateUtils.formatToMinutePrecision(it) } ?: "Not Available"

        //setting Last update time trade
        val tradeUpdatedTime =
            lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.UPLOAD_TRADE_LAST_UPDATED_TIME)
        activity?.binding?.tvTradeUploadTime?.text =
            tradeUpdatedTime?.let { DateUtils.formatToMinutePrecision(it) } ?: "Not Available"

        //setting Last update time vacant land
        val vacantLandUpdatedTime =
            lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.UPLOAD_VACANT_LAST_UPDATED_TIME)
        activity?.binding?.tvVacantlandUploadTime?.text =
            vacantLandUpdatedTime?.let { DateUtils.formatToMinutePrecision(it) } ?: "Not Available"

    }

    @SuppressLint("SetTextI18n")
    override fun updateHousePropertiesCount(uploadpendinghouses : String, totalHouses : String, uploadedHouses : String, failedHouseRecords : String) {
        // All four counts are skipped together when the activity or its binding is null.
        activity?.binding?.let { binding ->
            binding.tvUploadPendingHousesNum.text = uploadpendinghouses
            binding.tvTotalHouseRecordsNum.text = totalHouses
            binding.tvUploadedHousesNum.text = uploadedHouses
            binding.tvFailedHousesNum.text = failedHouseRecords
        }
    }

    override fun updateAuctionAssetsCount(uploadpendingAuctionAsset : String, totalAuctionAssets : String, uploadedAuctionAssets : String, failedAuctionAssetRecords : String) {
        activity?.binding?.let { binding ->
            binding.tvUploadPendingAuctionassetNum.text = uploadpendingAuctionAsset
            binding.tvTotalAuctionAssetRecordsNum.text = totalAuctionAssets
            binding.tvUploadedAuctionAssetsNum.text = uploadedAuctionAssets
            binding.tvFailedAuctionAssetsNum.text = failedAuctionAssetRecords
        }
    }

}
