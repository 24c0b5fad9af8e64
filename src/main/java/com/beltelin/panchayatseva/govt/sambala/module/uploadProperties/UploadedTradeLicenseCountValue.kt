/*
 * Suspend invoke forwards to the presenter's interactor and returns its uploaded trade license
 * count unchanged.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

class UploadedTradeLicenseCountValue(private val presenter: UploadPropertiesApiPresenter) {
    suspend operator fun invoke() = presenter.interactor.getUploadedTradeLicenseCount()
}
