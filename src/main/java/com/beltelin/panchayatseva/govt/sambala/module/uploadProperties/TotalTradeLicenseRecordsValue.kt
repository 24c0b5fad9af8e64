/*
 * Suspend invoke forwards to the presenter's interactor and returns its total trade licenses count
 * unchanged.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

class TotalTradeLicenseRecordsValue(private val presenter: UploadPropertiesApiPresenter) {
    suspend operator fun invoke() = presenter.interactor.getTotalTradeLicensesCount()
}
