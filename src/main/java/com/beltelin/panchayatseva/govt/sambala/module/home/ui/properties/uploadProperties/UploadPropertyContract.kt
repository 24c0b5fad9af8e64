/*
 * Declares the contract for a property upload screen, split into four roles. The View shows
 * counts, the Interactor reads locally stored records, the Presenter formats counts and updates
 * widgets, and the Router navigates. For each of seven record kinds (house, auction data, active
 * auction, kolagaram, advertisement, trade license, vacant land), the Interactor offers one fetch
 * of an uploadable record plus total, failed, uploaded and pending counts. The Interactor returns
 * counts as Int, but the Presenter's methods take them as String, so a caller converts between the
 * two layers.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties

import android.widget.LinearLayout
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionData
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicense
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand

/**
 * Groups the four roles under one name, so each implementation refers to them as
 * UploadPropertyContract.View, UploadPropertyContract.Interactor and so on.
 */
interface UploadPropertyContract {

    interface View {
        fun initListeners()
        /**
         * Receives the whole PropertiesCount at once, the same type the Presenter gets in
         * onLoadPropertiesCountFromDBQuerySuccess, so it can be passed on unchanged.
         */
        fun displayPropertiesCount(propertiesCount: PropertiesCount)
    }

    /**
     * Every member is suspend, so it must be called from a coroutine or another suspend function;
     * each uploadable fetch returns a nullable entity that callers must check before use.
     */
    interface Interactor {

        suspend fun getUploadbleHouse() : House?
        suspend fun getTotalHousesCount() : Int
        suspend fun getFailedHousesCount() : Int
        suspend fun getUploadedHouseCount() : Int
        suspend fun getUploadPendingHousesCount(): Int

        suspend fun getUploadbleAuctionData(): AuctionData?
        suspend fun getTotalAuctionDataCount(): Int
        suspend fun getFailedAuctionDataCount(): Int
        suspend fun getUploadedAuctionDataCount(): Int
        suspend fun getUploadPendingAuctionAssetCount(): Int

        suspend fun getUploadbleActiveAuction(): ActiveAuction?
        suspend fun getTotalActiveAuctionsCount(): Int
        suspend fun getFailedActiveAuctionsCount(): Int
        suspend fun getUploadedActiveAuctionCount(): Int
        suspend fun getUploadPendingAuctionCount(): Int

        suspend fun getUploadbleKolagaram(): Kolagaram?
        suspend fun getTotalKolagaramsCount(): Int
        suspend fun getFailedKolagaramsCount(): Int
        suspend fun getUploadedKolagaramCount(): Int
        suspend fun getUploadPendingKolagaramCount(): Int

        suspend fun getUploadbleAdvertisement() : Advertisement?
        suspend fun getTotalAdvertisementsCount(): Int
        suspend fun getFailedAdvertisementsCount(): Int
        suspend fun getUploadedAdvertisementCount(): Int
        suspend fun getUploadPendingAdvertisementCount(): Int

        suspend fun getUploadbleTradeLicense(): TradeLicense?
        suspend fun getTotalTradeLicensesCount(): Int
        suspend fun getFailedTradeLicensesCount(): Int
        suspend fun getUploadedTradeLicenseCount(): Int
        suspend fun getUploadPendingTradeCount(): Int

        suspend fun getUploadbleVacantLand(): VacantLand?
        suspend fun getTotalVacantLandsCount(): Int
        suspend fun getFailedVacantLandsCount(): Int
        suspend fun getUploadedVacantLandCount(): Int
        suspend fun getUploadPendingVacantLandCount(): Int

    }

    interface Presenter {
        fun onViewCreated()
        /**
         * android.view.View is fully qualified because inside this contract the bare name View
         * resolves to the nested View interface; the argument may be null.
         */
        fun clickListener(view: android.view.View?)
        fun loadLastUpdatedTime()
        /**
         * Argument order here is pending, synced, failed, total, unlike the per-kind update
         * methods below, so named arguments avoid swapped counts.
         */
        fun displaySyncRequirements(
            pendingRecordsCount: String,
            syncedRecordsCount: String,
            failedRecordsCount: String,
            totalRecordsCount: String
        )
        /**
         * After the error flag the order is total, synced, failed, which differs again from
         * displaySyncRequirements.
         */
        fun dataSyncFailureSuccessAlertMessage(
            isResponseError: Boolean,
            totalRecords: String,
            syncedRecords: String,
            failedRecords: String
        )
        fun onLoadPropertiesCountFromDBQuerySuccess(propertiesCount: PropertiesCount)
        /**
         * Order is pending, total, uploaded, failed; for 3 pending, 10 total, 6 uploaded and 1
         * failed the call is updateHousePropertiesCount("3", "10", "6", "1"), and the six methods
         * below take the same order.
         */
        fun updateHousePropertiesCount(
            uploadpendinghouses: String,
            totalHouses: String,
            uploadedHouses: String,
            failedHouseRecords: String
        )
        fun updateAuctionAssetsCount(
            uploadpendingAuctionAsset: String,
            totalAuctionAssets: String,
            uploadedAuctionAssets: String,
            failedAuctionAssetRecords: String
        )
        fun updateAuctionPropertiesCount(
            uploadpendingAuctionProperty: String,
            totalAuctions: String,
            uploadedAuctions: String,
            failedAuctionRecords: String
        )
        fun updateKolagaramPropertiesCount(
            uploadpendingkolagarams: String,
            totalKolagarams: String,
            uploadedKolagarams: String,
            failedKolagaramRecords: String
        )
        fun updateAdvertisementPropertiesCount(
            uploadpendingAdvertisement: String,
            totalAdvertisements: String,
            uploadedAdvertisements: String,
            failedAdvertisementsRecords: String
        )
        fun updateTradeLicensePropertiesCount(
            uploadpendingTradeLicenses: String,
            totalTradeLicenses: String,
            uploadedTradeLicenses: String,
            failedTradeLicenseRecords: String
        )
        fun updateVacantLandPropertiesCount(
            uploadpendingVacantLand: String,
            totalVacantLands: String,
            uploadedVacantLands: String,
            failedVacantLandRecords: String
        )

        /**
         * Takes the indicator view itself, so the Presenter works on it directly rather than
         * through the View interface.
         */
        fun updateDataUploadIndicatorStatus(
            totalRecords: String,
            uploadedRecords: String,
            failedRecords: String,
            dataUploadIndicatorView: android.view.View
        )

        /**
         * Receives only the total and uploaded counts, with no failed count, together with both
         * the sync layout and the nothing-to-sync layout.
         */
        fun updateUploadBtnUIStatus(
            totalRecords: String,
            uploadedRecords: String,
            syncLayout: LinearLayout,
            nothingToSyncLayout: LinearLayout
        )
    }

    /**
     * Login screen is the only navigation target declared.
     */
    interface Router {
        fun goToLoginScreen()
    }
}
