/*
 * Hands the presenter's four house counts to its listener in pending, total, failed, synced order,
 * which the listener's parameter order must match.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

class ProvideHouseCountsAction(private val presenter: UploadPropertiesApiPresenter) {
    suspend fun run() {
        presenter.uploadPropertiesApiListener.provideHouseCounts(
            presenter.pendingHouseRecordsCount,
            presenter.totalHouseRecords,
            presenter.failedHousesRecords,
            presenter.syncedHousesRecords)
    }
}
