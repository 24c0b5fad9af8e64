/*
 * Suspend invoke passes the presenter's pending, total, failed and synced trade license fields, in
 * that order, to its listener's provideTradeCounts, using whatever values they hold at call time.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

class UploadTradeCounts(private val presenter: UploadPropertiesApiPresenter) {

    suspend operator fun invoke() =  presenter.uploadPropertiesApiListener.provideTradeCounts(presenter.pendingTradeLicenceRecords,
        presenter.totalTradeLicenseRecords,presenter.failedTradeLicenseRecords,presenter.syncedTradeLicenseRecords)
}
