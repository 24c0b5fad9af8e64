/*
 * Suspend invoke forwards to the presenter's interactor and returns its failed trade licenses
 * count unchanged.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

class FailedTradeLicenseRecordsValue(private val presenter: UploadPropertiesApiPresenter) {
    suspend operator fun invoke() = presenter.interactor.getFailedTradeLicensesCount()
}
