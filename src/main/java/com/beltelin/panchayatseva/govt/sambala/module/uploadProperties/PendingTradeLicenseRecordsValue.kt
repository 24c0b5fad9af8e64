/*
 * Suspend invoke forwards to the presenter's interactor and returns its upload-pending trade count
 * unchanged.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

class PendingTradeLicenseRecordsValue(private val presenter: UploadPropertiesApiPresenter) {
    suspend operator fun invoke() = presenter.interactor.getUploadPendingTradeCount()
}
