/*
 * Callback surface for upload progress: one completion callback for each record kind, one for the
 * whole upload, and one statistics callback for each kind that receives four figures. Every figure
 * is passed as a String, so the caller must format the numbers first.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

interface UploadPropertiesListener {
    fun onPropertiesUploadCompleted()
    /**
     * The name is spelled as declared, so implementers must override exactly
     * ooHouseUploadCompleted.
     */
    fun ooHouseUploadCompleted()
    fun onKolagaramUploadCompleted()
    fun onVacantLandUploadCompleted()
    fun onTradeUploadCompleted()
    fun onAdvertisementUploadCompleted()
    fun onAuctionDataUploadCompleted()
    fun onActiveAuctionUploadCompleted()


    /**
     * Arguments are positional Strings in the order pending, total, failed, synced; swapping them
     * still compiles but mislabels the figures.
     */
    fun provideHouseStatistics(
        pendingHouseRecords: String,
        totalHouseRecords: String,
        failedHouseRecords: String,
        syncedHouseRecords: String
    )

    fun provideKolagaramStatistics(
        pendingKolagaramRecords: String,
        totalKolagaramRecords: String,
        failedKolagaramRecords: String,
        syncedKolagaramRecords: String
    )

    fun provideVacantLandStatistics(
        pendingVacantLandRecords: String,
        totalVacantLandRecords: String,
        failedVacantLandRecords: String,
        syncedVacantLandRecords: String
    )

    fun provideTradeStatistics(
        pendingTradeRecords: String,
        totalTradeRecords: String,
        failedTradeRecords: String,
        syncedTradeRecords: String
    )

    fun provideAdvertisementStatistics(
        pendingAdvertisementRecords: String,
        totalAdvertisementRecords: String,
        failedAdvertisementRecords: String,
        syncedAdvertisementRecords: String
    )

    /**
     * Active auctions and auction data report through separate callbacks, matching their separate
     * completion callbacks above.
     */
    fun provideActiveAuctionStatistics(
        pendingActiveAuctionRecords: String,
        totalActiveAuctionRecords: String,
        failedActiveAuctionRecords: String,
        syncedActiveAuctionRecords: String
    )

    /**
     * The parameter order pending, total, failed, synced is the same in all seven statistics
     * callbacks.
     */
    fun provideAuctionDataStatistics(
        pendingAuctionDataRecords: String,
        totalAuctionDataRecords: String,
        failedAuctionDataRecords: String,
        syncedAuctionDataRecords: String
    )


}
