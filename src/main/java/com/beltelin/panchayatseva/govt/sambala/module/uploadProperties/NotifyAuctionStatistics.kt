/*
 * Passes the presenter's four stored auction statistics to the upload listener in pending, total,
 * synced, failed order.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

fun UploadPropertiesPresenter.notifyAuctionStatistics() {
    uploadPropertiesListener.provideActiveAuctionStatistics(
        pendingAuctionRecordsCount,
        totalAuctionRecords,
        syncedAuctionsRecords,
        failedAuctionRecords
    )
}
