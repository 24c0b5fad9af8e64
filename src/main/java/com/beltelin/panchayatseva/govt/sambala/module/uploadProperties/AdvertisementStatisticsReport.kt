/*
 * Sends the presenter's four advertisement counts to its upload listener in a single call when
 * invoked.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

class AdvertisementStatisticsReport(private val presenter: UploadPropertiesPresenter) {
    suspend operator fun invoke() {
        // The values come from the presenter's fields at call time, in the order pending, total,
        // synced, failed, so callers set them first.
        presenter.uploadPropertiesListener.provideAdvertisementStatistics(
            presenter.pendingAdvertisementRecords,
            presenter.totalAdvertisementRecords,
            presenter.syncedAdvertisementsRecords,
            presenter.failedAdvertisementRecords
        )
    }
}
