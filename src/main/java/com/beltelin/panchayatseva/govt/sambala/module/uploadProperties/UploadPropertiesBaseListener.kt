/*
 * Suspend callbacks through which an upload reports connection loss, sync-API status, last-upload
 * time, and, for each property category, record counts, integer progress and completion. Every
 * method has an empty default body, so an implementer overrides only the events it shows.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

interface UploadPropertiesBaseListener {
    /**
     * One handler covers every category, because the affected category arrives as a plain string.
     */
    suspend fun onInternetConnectionLost(propertyType: String) {}
    /**
     * Counts arrive as strings, so they can be shown directly but must be parsed before any
     * arithmetic.
     */
    suspend fun provideAuctionDataCounts(pendingRecords: String, totalRecords: String, failedRecords: String, syncedRecords: String) {}
    suspend fun onAuctionDataUploadCompleted() {}
    suspend fun provideHouseCounts(pendingRecords: String, totalRecords: String, failedRecords: String, syncedRecords: String) {}
    suspend fun onHouseUploadCompleted() {}
    /**
     * Progress uses integers, so count 3 with totalRecords 12 gives 25 percent.
     */
    suspend fun provideUploadHouseProgress(totalRecords: Int, count: Int) {}
    suspend fun updateLastUploadedTime() {}
    suspend fun provideIsSyncApiCalled(isSyncApiCalled: Boolean) {}
    suspend fun provideUploadAuctionProgress(totalRecords: Int, count: Int) {}
    suspend fun provideVacantLandCounts(pendingRecords: String, totalRecords: String, failedRecords: String, syncedRecords: String) {}
    suspend fun onVacantLandUploadCompleted() {}
    suspend fun provideUploadVacantLandProgress(totalRecords: Int, count: Int) {}
    suspend fun provideKolagaramPropCounts(pendingRecords: String, totalRecords: String, failedRecords: String, syncedRecords: String) {}
    suspend fun onKolagaramUploadCompleted() {}
    suspend fun provideUploadKolagaramProgress(totalRecords: Int, count: Int) {}
    suspend fun provideAdvertisementCounts(pendingRecords: String, totalRecords: String, failedRecords: String, syncedRecords: String) {}
    suspend fun onAdvertisementUploadCompleted() {}
    suspend fun provideUploadAdvertisementProgress(totalRecords: Int, count: Int) {}
    suspend fun provideActiveAuctionCounts(pendingRecords: String, totalRecords: String, failedRecords: String, syncedRecords: String) {}
    suspend fun onActiveAuctionUploadCompleted() {}
    suspend fun provideUploadAuctionAssetProgress(totalRecords: Int, count: Int) {}
    suspend fun provideTradeCounts(pendingRecords: String, totalRecords: String, failedRecords: String, syncedRecords: String) {}
    suspend fun onTradeUploadCompleted() {}
    suspend fun provideUploadTradeLicenseProgress(totalRecords: Int, count: Int) {}
    /**
     * Takes no arguments and is separate from each per-category completion callback above.
     */
    suspend fun onPropertiesUploadCompleted() {}
}
