/*
 * Binds the download screen. It sends every start-button click and every back press to
 * DownloadPropertiesPresenter, and it gives the presenter methods to update the screen. The
 * presenter calls back in to lock or unlock the eight start buttons, to fill the count cards and
 * to move the per-type progress bars. Binding is set in onCreate before the presenter exists, and
 * the presenter's calls depend on that.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityDownloadPropertyBinding
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils

/**
 * Downloads each property type from the server into the local database. One card per type shows
 * the downloaded count, the last download time and, while it runs, the progress.
 */
class DownloadPropertiesActivity : BaseActivity(), View.OnClickListener {
    /**
     * This is set in onCreate before anything else uses it. startButtons relies on it with !!, so
     * calling that method earlier throws.
     */
    var binding: ActivityDownloadPropertyBinding? = null
    private var presenter: DownloadPropertiesContract.Presenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDownloadPropertyBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // The presenter receives this activity for both of its constructor arguments.
        presenter = DownloadPropertiesPresenter(this, this)
        // All eight start buttons share this activity as their click listener. onClick then hands
        // the clicked view to the presenter, which tells the buttons apart.
        startButtons().forEach { it.setOnClickListener(this) }
        // onViewCreated runs only after the click listeners are attached.
        presenter?.onViewCreated()
    }

    /**
     * The presenter asks before cancelling a running download, and finishes the screen otherwise.
     */
    override fun onBackPress() {
        presenter?.stopDownloading()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key, so the default finish never runs and the
            // presenter alone decides whether to leave.
            onBackPress()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onClick(v: View?) {
        presenter?.clickListener(v)
    }

    /**
     * Runs a download only with a network; the start buttons are disabled first so that one type
     * downloads at a time.
     */
    fun handleDownloadAction(download: () -> Unit) {
        // A failed network check returns before the buttons are touched, so they stay enabled.
        if (!NetworkUtils.isNetworkConnectedAlert(this)) return
        disablePropsDownloadButtons()
        // Nothing in this method enables the buttons again. enablePropsDownloadButtons must be
        // called once the download ends, or they stay disabled.
        download()
    }

    fun showWarningDialog(title: String, message: String, icon: Int) {
        AlertDialogUtils.showOKDialog(
            this, title, message,
            resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
            resources.getDrawable(R.drawable.button_rounded_warning),
            icon
        )
    }

    /**
     * The same eight-button list is used for wiring clicks, disabling and enabling, so a new
     * type's button must be added here.
     */
    private fun startButtons() = binding!!.let {
        listOf(
            it.btnStartHousesDownloading, it.btnStartAuctionAssetsDownloading,
            it.btnStartAuctionsDownloading, it.btnStartKolagaramsDownloading,
            it.btnStartTradesDownloading, it.btnStartAdvertisementsDownloading,
            it.btnStartVacantLandsDownloading, it.btnStartPendingPropDownloading
        )
    }

    fun disablePropsDownloadButtons() {
        startButtons().forEach { it.isEnabled = false }
    }

    fun enablePropsDownloadButtons() {
        startButtons().forEach { it.isEnabled = true }
    }

    fun showPropertiesCount(downloadPropsCount: DownloadPropsCount) {
        binding?.apply {
            tvDownloadedHouses.text = downloadPropsCount.downloadedHousesCount
            tvDownloadedAuctionAssets.text = downloadPropsCount.downloadedAuctionAssetsCount
            tvDownloadedAuctions.text = downloadPropsCount.downloadedAuctionsCount
            tvDownloadedKolagarams.text = downloadPropsCount.downloadedKolagaramsCount
            tvDownloadedTrades.text = downloadPropsCount.downloadedTradeLicensesCount
            tvDownloadedAdvertisements.text = downloadPropsCount.downloadedAdvertisementsCount
            tvDownloadedVacantLands.text = downloadPropsCount.downloadedVacantLandsCount
            tvDownloadedPendingProps.text = downloadPropsCount.downloadedPendingPropertiesCount
            // Totals exist for only six types. Auction assets and pending properties have
            // downloaded counts but no total record count.
            downloadingHousePropCountTxt.text = downloadPropsCount.totalHouseRecords
            downloadingAuctionPropCountTxt.text = downloadPropsCount.totalAuctionRecords
            downloadingKolagaramPropCountTxt.text = downloadPropsCount.totalKolagaramRecords
            downloadingTradePropCountTxt.text = downloadPropsCount.totalTradeLicenceRecords
            downloadingAdvertisementPropCountTxt.text = downloadPropsCount.totalAdvertisementRecords
            downloadingVacantLandPropCountTxt.text = downloadPropsCount.totalVacantLandRecords
        }
    }

    // Progress is a percentage of the type's records.
    fun updateHouseDownloadProgress(progress: Double) {
        // toInt truncates, so a progress of 99.9 shows as 99.
        binding?.pbHouseDownloading?.progress = progress.toInt()
    }

    fun updateAuctionAssetDownloadProgress(progress: Double) {
        binding?.pbAuctionAssetDownloading?.progress = progress.toInt()
    }

    fun updateAuctionDownloadProgress(progress: Double) {
        binding?.pbAuctionDownloading?.progress = progress.toInt()
    }

    fun updateKolagaramDownloadProgress(progress: Double) {
        binding?.pbKolDownloading?.progress = progress.toInt()
    }

    fun updateTradeLicenseDownloadProgress(progress: Double) {
        binding?.pbTradeDownloading?.progress = progress.toInt()
    }

    fun updateAdvertisementDownloadProgress(progress: Double) {
        binding?.pbAdvertisementDownloading?.progress = progress.toInt()
    }

    fun updateVacantLandDownloadProgress(progress: Double) {
        binding?.pbVacantLandDownloading?.progress = progress.toInt()
    }

    fun updatePendingPropDownloadProgress(progress: Double) {
        binding?.pbPendingPropDownloading?.progress = progress.toInt()
    }
}
