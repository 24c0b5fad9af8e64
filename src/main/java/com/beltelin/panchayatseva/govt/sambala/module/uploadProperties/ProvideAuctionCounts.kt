/*
 * Passes the presenter's four stored auction counts to its listener in the order pending, total,
 * failed, synced. The fields are read as they stand, so any value set afterwards is not sent.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

suspend fun provideAuctionCounts(presenter: UploadPropertiesApiPresenter) {
    presenter.uploadPropertiesApiListener.provideAuctionDataCounts(
        presenter.pendingAuctionAssetRecordsCount,
        presenter.totalAuctionAssetRecords,
        presenter.failedAuctionAssetRecords,
        presenter.syncedAuctionAssetsRecords
    )
}
