/*
 * Hands the presenter's four vacant-land count fields to its listener in this order: pending,
 * total, failed, synced.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

suspend fun notifyVacantLandCounts(presenter: UploadPropertiesApiPresenter) {
    presenter.uploadPropertiesApiListener.provideVacantLandCounts(
        presenter.pendingVacantLandRecords,
        presenter.totalVacantLandRecords,
        presenter.failedVacantLandRecords,
        presenter.syncedVacantLandsRecords
    )
}
