/*
 * Declares the callbacks that report property download progress for eight categories: pending
 * property, auction property, auction asset, house, vacant land, trade, kolagaram and
 * advertisement. Each category has an init call taking a total, a stat call reporting progress,
 * and a completion call. Every method is a suspend function with an empty default body, so an
 * implementer overrides only the callbacks it cares about.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

interface DownloadPropertiesBaseListener {
    /**
     * Init callbacks receive only the category's total record count. They can be called only from
     * a coroutine, and they do nothing unless overridden.
     */
    suspend fun initPendingPropertyDownloadUI(totalRecordsCount: Int) {}
    suspend fun initAuctionPropertyDownloadUI(totalRecordsCount: Int) {}
    suspend fun initAuctionAssetDownloadUI(totalRecordsCount: Int) {}
    suspend fun initHouseDownloadUI(totalRecordsCount: Int) {}
    suspend fun initVacantLandDownloadUI(totalRecordsCount: Int) {}
    suspend fun initTradeDownloadUI(totalRecordsCount: Int) {}
    suspend fun initKolagaramDownloadUI(totalRecordsCount: Int) {}
    suspend fun initAdvertisementDownloadUI(totalRecordsCount: Int) {}
    /**
     * Stat callbacks carry an in-progress flag plus the total and downloaded counts. Nothing here
     * ties the two counts together, so an implementation should not assume downloadedCount never
     * exceeds totalRecordsCount.
     */
    suspend fun providePendingPropertyDownloadStat(
        isDownloadInProgress: Boolean,
        totalRecordsCount: Int,
        downloadedCount: Int
    ) {
    }

    suspend fun provideAuctionPropertyDownloadStat(
        isDownloadInProgress: Boolean,
        totalRecordsCount: Int,
        downloadedCount: Int
    ) {
    }

    suspend fun provideAuctionAssetDownloadStat(
        isDownloadInProgress: Boolean,
        totalRecordsCount: Int,
        downloadedCount: Int
    ) {
    }

    suspend fun provideHouseDownloadStat(
        isDownloadInProgress: Boolean,
        totalRecordsCount: Int,
        downloadedCount: Int
    ) {
    }

    suspend fun provideVacantLandDownloadStat(
        isDownloadInProgress: Boolean,
        totalRecordsCount: Int,
        downloadedCount: Int
    ) {
    }

    suspend fun provideTradeDownloadStat(
        isDownloadInProgress: Boolean,
        totalRecordsCount: Int,
        downloadedCount: Int
    ) {
    }

    suspend fun provideKolagaramDownloadStat(
        isDownloadInProgress: Boolean,
        totalRecordsCount: Int,
        downloadedCount: Int
    ) {
    }

    suspend fun provideAdvertisementDownloadStat(
        isDownloadInProgress: Boolean,
        totalRecordsCount: Int,
        downloadedCount: Int
    ) {
    }

    /**
     * Completion callbacks take no arguments, so an implementer that needs final counts must keep
     * them from the matching stat callback.
     */
    suspend fun onPendingPropertyDownloadCompleted() {}
    suspend fun onActiveAuctionDownloadCompleted() {}
    suspend fun onAuctionDataDownloadCompleted() {}
    suspend fun onHouseDownloadCompleted() {}
    suspend fun onVacantLandDownloadCompleted() {}
    suspend fun onTradeDownloadCompleted() {}
    suspend fun onKolagaramDownloadCompleted() {}
    suspend fun onAdvertisementDownloadCompleted() {}
    suspend fun onPropertyIdListFetchCompleted() {}
    suspend fun onPropertiesDownloadComplete() {}
    /**
     * These take the category as a free-form String, so one override serves every category.
     */
    suspend fun showNoRecordsAvailable(propertyType: String) {}
    suspend fun showNoLatestRecordsAvailable(propertyType: String) {}
}
