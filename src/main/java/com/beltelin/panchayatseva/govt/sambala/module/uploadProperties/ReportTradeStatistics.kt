/*
 * Passes the presenter's four trade licence fields to the listener in a fixed order: pending,
 * total, synced, failed.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

internal fun UploadPropertiesPresenter.reportTradeStatistics() {
    uploadPropertiesListener.provideTradeStatistics(
        pendingTradeLicenceRecords,
        totalTradeLicenseRecords,
        syncedTradeLicenseRecords,
        failedTradeLicenseRecords
    )
}
