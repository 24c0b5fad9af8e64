/*
 * Sends the presenter's four auction asset counters to its listener in the order pending, total,
 * synced, failed. It only reads presenter state and fetches nothing itself.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

internal class AuctionAssetHelperStatistics(private val presenter: UploadPropertiesPresenter) {
    operator fun invoke() {
        presenter.uploadPropertiesListener.provideAuctionDataStatistics(
            presenter.pendingAuctionAssetRecordsCount,
            presenter.totalAuctionAssetRecords,
            presenter.syncedAuctionAssetsRecords,
            presenter.failedAuctionAssetRecords
        )
    }
}
