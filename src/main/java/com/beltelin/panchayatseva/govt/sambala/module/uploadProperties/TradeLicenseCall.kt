/*
 * Suspend invoke forwards to the presenter's interactor and returns its uploadable trade licenses
 * unchanged.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

class TradeLicenseCall(private val presenter: UploadPropertiesApiPresenter) {
    suspend operator fun invoke() = presenter.interactor.getUploadbleTradeLicense()
}
