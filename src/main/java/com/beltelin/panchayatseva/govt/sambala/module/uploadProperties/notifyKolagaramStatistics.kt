/*
 * Sends the presenter's four Kolagaram record values to its listener, positionally ordered
 * pending, total, synced, failed.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

private fun UploadPropertiesPresenter.notifyKolagaramStatistics() {
    uploadPropertiesListener.provideKolagaramStatistics(
        pendingKolagaramRecords,
        totalKolagaramRecords,
        syncedKolagaramRecords,
        failedKolagaramRecords
    )
}
