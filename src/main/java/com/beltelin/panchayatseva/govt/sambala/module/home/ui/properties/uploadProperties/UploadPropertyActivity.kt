/*
 * Shows upload-progress counts for seven record categories and lets the user start a sync for each
 * one. onCreate inflates the view binding, creates the presenter and calls its onViewCreated. When
 * displayPropertiesCount is called, it fills four numbers per category and then wires the sync
 * buttons. It also hands each category's numbers back to the presenter, which styles that
 * category's indicator and chooses which of its two layouts to show. Back navigation is blocked
 * while a shared-preferences flag says an API call is still running.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties

import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.View

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityUploadPropertyBinding
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

/**
 * Acts as the View side of UploadPropertyContract and as the single click listener for every sync
 * button, forwarding clicks to the presenter.
 */
class UploadPropertyActivity : BaseActivity(), View.OnClickListener, UploadPropertyContract.View {
    /**
     * Assigned in onCreate before the presenter exists, so any presenter callback reaching this
     * activity finds it ready; reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityUploadPropertyBinding
    /**
     * Nullable, so every call goes through ?. and quietly does nothing if the presenter is absent.
     */
    private var presenter: UploadPropertyContract.Presenter? = null;
    var appSharedPreferences: AppSharedPreferences? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appSharedPreferences = AppSharedPreferences.getInstance()
        binding = ActivityUploadPropertyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Created only after setContentView, so that onViewCreated on the next line can reach
        // views through binding without hitting an uninitialised property.
        presenter = UploadPropertyPresenter(this, null)
        presenter?.onViewCreated()

    }

    /**
     * While IS_API_CALL_IN_PROGRESS is true, leaving is refused and an OK dialog explains why. If
     * the preferences object is null or the flag reads false, the == true test fails and the
     * activity finishes.
     */
    override fun onBackPress() {
        if (appSharedPreferences?.getBoolean(AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS) == true) {
            AlertDialogUtils.showOKDialog(
                this,
                getResources().getString(R.string.maps_download_inprogress),
                getResources().getString(R.string.upload_still_in_progress),
                getResources()
                    .getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners),
                getResources().getDrawable(R.drawable.button_rounded_info),
                R.drawable.grey_info_icon

            )
        } else {
            finish()
        }
    }

    /**
     * Sends the hardware back key to onBackPress and returns true to consume it. Without this, the
     * default handling could close the screen even while an upload is running; all other keys keep
     * the default behaviour.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPress()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * All seven sync buttons share this handler, so the presenter must tell them apart by the view
     * it receives; v may be null.
     */
    override fun onClick(v: View?) {
        presenter?.clickListener(v)
    }

    /**
     * Returning true makes the menu prepared by ViewUtils.setupMenu visible.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        ViewUtils.setupMenu(this, menu)
        return true
    }


    /**
     * Runs from displayPropertiesCount, so the sync buttons respond only after counts have been
     * displayed at least once. Repeated calls just set the same listener again.
     */
    override fun initListeners() {
        binding.houseSync.setOnClickListener(this)
        binding.auctionAssetSync.setOnClickListener(this);
        binding.auctionSync.setOnClickListener(this);
        binding.advertisementSync.setOnClickListener(this);
        binding.kolagaramSync.setOnClickListener(this);
        binding.tradelicenseSync.setOnClickListener(this);
        binding.vacantlandSync.setOnClickListener(this);
    }

    /**
     * For each category, four text views receive its pending, uploaded, total and failed counts.
     * Listeners are then attached, and the presenter gets the raw counts to style that category's
     * indicator and its button layouts. Each category is handled on its own, so the differing
     * category order between these sections has no effect.
     */
    override fun displayPropertiesCount(propertiesCount: PropertiesCount) {
        binding.tvUploadPendingHousesNum.setText(propertiesCount.uploadPendingHouseRecordsCount)
        binding.tvUploadedHousesNum.setText(propertiesCount.uploadedHousesCount)
        binding.tvTotalHouseRecordsNum.setText(propertiesCount.totalHouseRecords)
        binding.tvFailedHousesNum.setText(propertiesCount.failedHousesRecords)

        binding.tvUploadPendingAuctionassetNum.setText(propertiesCount.uploadPendingAuctionAssetRecordsCount)
        binding.tvUploadedAuctionAssetsNum.setText(propertiesCount.uploadedAuctionAssetsCount)
        binding.tvTotalAuctionAssetRecordsNum.setText(propertiesCount.totalAuctionAssetRecords)
        binding.tvFailedAuctionAssetsNum.setText(propertiesCount.failedAuctionAssetRecords)

        binding.tvUploadPendingAuctionNum.setText(propertiesCount.uploadPendingAuctionRecordsCount)
        binding.tvUploadedAuctionsNum.setText(propertiesCount.uploadedAuctionsCount)
        binding.tvTotalAuctionRecordsNum.setText(propertiesCount.totalAuctionRecords)
        binding.tvFailedAuctionsNum.setText(propertiesCount.failedAuctionRecords)

        binding.tvUploadPendingKolagaramNum.setText(propertiesCount.uploadPendingKolagaramRecordsCount)
        binding.tvUploadedKolagaramsNum.setText(propertiesCount.uploadedKolagaramsCount)
        binding.tvTotalKolagaramRecordsNum.setText(propertiesCount.totalKolagaramRecords)
        binding.tvFailedKolagaramsNum.setText(propertiesCount.failedKolagaramRecords)

        binding.tvUploadPendingTradelicenseNum.setText(propertiesCount.uploadPendingTradeLicenseCount)
        binding.tvUploadedTradeLicensesNum.setText(propertiesCount.uploadedTradeLicensesCount)
        binding.tvTotalTradeLicenseRecordsNum.setText(propertiesCount.totalTradeLicenceRecords)
        binding.tvFailedTradeLicenseNum.setText(propertiesCount.failedTradeLicenseRecords)

        binding.tvUploadPendingAdvertisementNum.setText(propertiesCount.uploadPendingAdvertisementRecordsCount)
        binding.tvUploadedAdvertisementsNum.setText(propertiesCount.uploadedAdvertisementsCount)
        binding.tvTotalAdvertisementRecordsNum.setText(propertiesCount.totalAdvertisementRecords)
        binding.tvFailedAdvertisementNum.setText(propertiesCount.failedAdvertisementRecords)

        binding.tvUploadPendingVacantlandNum.setText(propertiesCount.uploadPendingVacantLandRecordsCount)
        binding.tvUploadedVacantLandsNum.setText(propertiesCount.uploadedVacantLandsCount)
        binding.tvTotalVacantLandRecordsNum.setText(propertiesCount.totalVacantLandRecords)
        binding.tvFailedVacantlandNum.setText(propertiesCount.failedVacantLandRecords)

        // Attached only after every count is on screen, so a tap cannot start a sync from a screen
        // that still shows no counts.
        initListeners()

        // The indicator call receives total, uploaded and failed counts together with the view to
        // update, so the presenter decides the indicator state from these three numbers.
        presenter?.updateDataUploadIndicatorStatus(
            propertiesCount.totalHouseRecords,
            propertiesCount.uploadedHousesCount,
            propertiesCount.failedHousesRecords,
            binding.houseDatauploadIndicator
        )

        presenter?.updateDataUploadIndicatorStatus(
            propertiesCount.totalAuctionAssetRecords,
            propertiesCount.uploadedAuctionAssetsCount,
            propertiesCount.failedAuctionAssetRecords,
            binding.auctionAssetDatauploadIndicator
        )

        presenter?.updateDataUploadIndicatorStatus(
            propertiesCount.totalAuctionRecords,
            propertiesCount.uploadedAuctionsCount,
            propertiesCount.failedAuctionRecords,
            binding.auctionDatauploadIndicator
        )

        presenter?.updateDataUploadIndicatorStatus(
            propertiesCount.totalAdvertisementRecords,
            propertiesCount.uploadedAdvertisementsCount,
            propertiesCount.failedAdvertisementRecords,
            binding.advertisementDatauploadIndicator
        )

        presenter?.updateDataUploadIndicatorStatus(
            propertiesCount.totalKolagaramRecords,
            propertiesCount.uploadedKolagaramsCount,
            propertiesCount.failedKolagaramRecords,
            binding.kolagaramDatauploadIndicator
        )

        presenter?.updateDataUploadIndicatorStatus(
            propertiesCount.totalTradeLicenceRecords,
            propertiesCount.uploadedTradeLicensesCount,
            propertiesCount.failedTradeLicenseRecords,
            binding.tradelicenseDatauploadIndicator
        )

        presenter?.updateDataUploadIndicatorStatus(
            propertiesCount.totalVacantLandRecords,
            propertiesCount.uploadedVacantLandsCount,
            propertiesCount.failedVacantLandRecords,
            binding.vacantLandDatauploadIndicator
        )

        /* Button UI status */
        presenter?.updateUploadBtnUIStatus(
            propertiesCount.totalHouseRecords,
            propertiesCount.uploadedHousesCount,
            binding.houseSyncLayout,
            binding.houseNothingToSyncLayout
        )

        // Unlike the indicator calls, the button-status calls pass only total and uploaded counts.
        // The presenter chooses between the sync layout and the nothing-to-sync layout without
        // looking at the failed count.
        presenter?.updateUploadBtnUIStatus(
            propertiesCount.totalAuctionAssetRecords,
            propertiesCount.uploadedAuctionAssetsCount,
            binding.auctionAssetSyncLayout,
            binding.auctionAssetNothingToSyncLayout
        )

        presenter?.updateUploadBtnUIStatus(
            propertiesCount.totalAuctionRecords,
            propertiesCount.uploadedAuctionsCount,
            binding.auctionSyncLayout,
            binding.auctionNothingToSyncLayout
        )

        presenter?.updateUploadBtnUIStatus(
            propertiesCount.totalAdvertisementRecords,
            propertiesCount.uploadedAdvertisementsCount,
            binding.advertisementSyncLayout,
            binding.advertisementNothingToSyncLayout
        )

        presenter?.updateUploadBtnUIStatus(
            propertiesCount.totalKolagaramRecords,
            propertiesCount.uploadedKolagaramsCount,
            binding.kolagaramSyncLayout,
            binding.kolagaramNothingToSyncLayout
        )

        presenter?.updateUploadBtnUIStatus(
            propertiesCount.totalTradeLicenceRecords,
            propertiesCount.uploadedTradeLicensesCount,
            binding.tradelicenseSyncLayout,
            binding.tradelicenseNothingToSyncLayout
        )

        // Vacant land is the last of the seven categories. Every category has exactly one
        // indicator call and one button-status call in this method.
        presenter?.updateUploadBtnUIStatus(
            propertiesCount.totalVacantLandRecords,
            propertiesCount.uploadedVacantLandsCount,
            binding.vacantlandSyncLayout,
            binding.vacantlandNothingToSyncLayout
        )

    }

}
