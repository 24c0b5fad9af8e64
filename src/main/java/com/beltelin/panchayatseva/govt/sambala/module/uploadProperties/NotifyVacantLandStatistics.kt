/*
 * Passes the presenter's four vacant land record counts to its listener in one callback.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

internal fun UploadPropertiesPresenter.NotifyVacantLandStatistics() {
    // The counts go in by position: pending, total, synced, then failed.
    uploadPropertiesListener.provideVacantLandStatistics(
        pendingVacantLandRecords,
        totalVacantLandRecords,
        syncedVacantLandsRecords,
        failedVacantLandRecords
    )
}
