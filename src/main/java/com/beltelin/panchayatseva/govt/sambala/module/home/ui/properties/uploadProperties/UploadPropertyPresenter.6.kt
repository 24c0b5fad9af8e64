package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties

import com.beltelin.panchayatseva.govt.sambala.module.uploadProperties.UploadPropertiesApiListener
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Receives per-category upload counts from the upload API listener and mirrors them into fields
 * and into views of UploadPropertyActivity. Each of the six categories follows the same sequence:
 * store the counts, update the count views, then update the indicator.
 */
class UploadPropertyPresenter : UploadPropertyContract.Presenter, UploadPropertiesApiListener {
    private var activity: UploadPropertyActivity? = null
    /**
     * Counts are kept as the strings the listener passes, without parsing. Each one stays empty
     * until its category's first callback.
     */
    private var pendingAuctionAssetRecordsCount: String = ""
    private var pendingAuctionRecordsCount: String = ""
    private var pendingTradeLicenceRecords: String = ""
    private var pendingKolagaramRecords: String = ""
    private var pendingAdvertisementRecords: String = ""
    private var pendingVacantLandRecords: String = ""
    private var totalAuctionAssetRecords: String = ""
    private var totalAuctionRecords: String = ""
    private var totalTradeLicenseRecords: String = ""
    private var totalKolagaramRecords: String = ""
    private var totalAdvertisementRecords: String = ""
    private var totalVacantLandRecords: String = ""
    private var syncedAuctionAssetsRecords: String = ""
    private var syncedAuctionsRecords: String = ""
    private var syncedKolagaramRecords: String = ""
    private var syncedTradeLicenseRecords: String = ""
    private var syncedAdvertisementsRecords: String = ""
    private var syncedVacantLandsRecords: String = ""
    private var failedAuctionAssetRecords: String = ""
    private var failedAuctionRecords: String = ""
    private var failedKolagaramRecords: String = ""
    private var failedAdvertisementRecords: String = ""
    private var failedTradeLicenseRecords: String = ""
    private var failedVacantLandRecords: String = ""

    // Count updates touch views, so they are switched onto the main thread
    private val dispatcherMain: CoroutineDispatcher = Dispatchers.Main

    /**
     * Despite its name, this callback fills the auction-asset fields and the auction-asset views.
     * Active-auction counts arrive through provideActiveAuctionCounts.
     */
    override suspend fun provideAuctionDataCounts(
        pendingRecords: String,
        totalRecords: String,
        failedRecords: String,
        syncedRecords: String
    ) {
        // Field writes and view updates share one main-thread block, so the suspending caller may
        // invoke this from any dispatcher.
        withContext(dispatcherMain) {
            totalAuctionAssetRecords = totalRecords
            failedAuctionAssetRecords = failedRecords
            syncedAuctionAssetsRecords = syncedRecords
            pendingAuctionAssetRecordsCount = pendingRecords

            updateAuctionAssetsCount(
                uploadpendingAuctionAsset = pendingRecords,
                totalAuctionAssets = totalRecords,
                uploadedAuctionAssets = syncedRecords,
                failedAuctionAssetRecords = failedRecords
            )
            // The indicator takes total, synced, failed, which differs from the callback's
            // pending, total, failed, synced order. All four are Strings, so a swapped argument
            // still compiles. An attached activity with a binding is required here, because the !!
            // throws NullPointerException otherwise.
            updateDataUploadIndicatorStatus(
                totalRecords,
                syncedRecords,
                failedRecords,
                getActivity()?.binding?.auctionAssetDatauploadIndicator!!
            )
        }
    }

    /**
     * This uses the same sequence as the other callbacks, applied to the auction fields and
     * auctionDatauploadIndicator.
     */
    override suspend fun provideActiveAuctionCounts(
        pendingRecords: String,
        totalRecords: String,
        failedRecords: String,
        syncedRecords: String
    ) {
        withContext(dispatcherMain) {
            totalAuctionRecords = totalRecords
            failedAuctionRecords = failedRecords
            syncedAuctionsRecords = syncedRecords
            pendingAuctionRecordsCount = pendingRecords

            updateAuctionPropertiesCount(
                uploadpendingAuctionProperty = pendingRecords,
                totalAuctions = totalRecords,
                uploadedAuctions = syncedRecords,
                failedAuctionRecords = failedRecords
            )
            // The same argument order and attached-activity requirement apply as for the
            // auction-asset indicator.
            updateDataUploadIndicatorStatus(
                totalRecords,
                syncedRecords,
                failedRecords,
                getActivity()?.binding?.auctionDatauploadIndicator!!
            )

        }
    }

    override suspend fun provideKolagaramPropCounts(
        pendingRecords: String,
        totalRecords: String,
        failedRecords: String,
        syncedRecords: String
    ) {
        withContext(dispatcherMain) {
            totalKolagaramRecords = totalRecords
            failedKolagaramRecords = failedRecords
            syncedKolagaramRecords = syncedRecords
            pendingKolagaramRecords = pendingRecords

            updateKolagaramPropertiesCount(
                uploadpendingkolagarams = pendingRecords,
                totalKolagarams = totalRecords,
                uploadedKolagarams = syncedRecords,
                failedKolagaramRecords = failedRecords
            )
            // The argument order is total, synced, failed, not the callback's order; the !! throws
            // when no activity is attached.
            updateDataUploadIndicatorStatus(
                totalRecords,
                syncedRecords,
                failedRecords,
                getActivity()?.binding?.kolagaramDatauploadIndicator!!
            )

        }
    }

    override suspend fun provideTradeCounts(
        pendingRecords: String,
        totalRecords: String,
        failedRecords: String,
        syncedRecords: String
    ) {
        withContext(dispatcherMain) {
            totalTradeLicenseRecords = totalRecords
            failedTradeLicenseRecords = failedRecords
            syncedTradeLicenseRecords = syncedRecords
            pendingTradeLicenceRecords = pendingRecords

            updateTradeLicensePropertiesCount(
                uploadpendingTradeLicenses = pendingRecords,
                totalTradeLicenses = totalRecords,
                uploadedTradeLicenses = syncedRecords,
                failedTradeLicenseRecords = failedRecords
            )
            // The argument order is total, synced, failed, not the callback's order; the !! throws
            // when no activity is attached.
            updateDataUploadIndicatorStatus(
                totalRecords,
                syncedRecords,
                failedRecords,
                getActivity()?.binding?.tradelicenseDatauploadIndicator!!
            )

        }
    }

    override suspend fun provideAdvertisementCounts(
        pendingRecords: String,
        totalRecords: String,
        failedRecords: String,
        syncedRecords: String
    ) {
        withContext(dispatcherMain) {
            totalAdvertisementRecords = totalRecords
            failedAdvertisementRecords = failedRecords
            syncedAdvertisementsRecords = syncedRecords
            pendingAdvertisementRecords = pendingRecords

            updateAdvertisementPropertiesCount(
                uploadpendingAdvertisement = pendingRecords,
                totalAdvertisements = totalRecords,
                uploadedAdvertisements = syncedRecords,
                failedAdvertisementsRecords = failedRecords
            )
            // The argument order is total, synced, failed, not the callback's order; the !! throws
            // when no activity is attached.
            updateDataUploadIndicatorStatus(
                totalRecords,
                syncedRecords,
                failedRecords,
                getActivity()?.binding?.advertisementDatauploadIndicator!!
            )

        }
    }

    override suspend fun provideVacantLandCounts(
        pendingRecords: String,
        totalRecords: String,
        failedRecords: String,
        syncedRecords: String
    ) {
        withContext(dispatcherMain) {
            totalVacantLandRecords = totalRecords
            failedVacantLandRecords = failedRecords
            syncedVacantLandsRecords = syncedRecords
            pendingVacantLandRecords = pendingRecords

            updateVacantLandPropertiesCount(
                uploadpendingVacantLand = pendingRecords,
                totalVacantLands = totalRecords,
                uploadedVacantLands = syncedRecords,
                failedVacantLandRecords = failedRecords
            )
            // The argument order is total, synced, failed, not the callback's order; the !! throws
            // when no activity is attached.
            updateDataUploadIndicatorStatus(
                totalRecords,
                syncedRecords,
                failedRecords,
                getActivity()?.binding?.vacantLandDatauploadIndicator!!
            )

        }
    }


}
