/*
 * Forwards the four active-auction counts held on the presenter to the presenter's listener in a
 * single call, passing whatever values those fields hold when invoked.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

internal class ActiveAuctionCountsNotifier(
    private val presenter: UploadPropertiesApiPresenter
) {
    suspend operator fun invoke() {
        // Order: pending, total, failed, synced
        presenter.uploadPropertiesApiListener.provideActiveAuctionCounts(
            presenter.pendingAuctionRecordsCount,
            presenter.totalAuctionRecords,
            presenter.failedAuctionRecords,
            presenter.syncedAuctionsRecords
        )
    }
}
