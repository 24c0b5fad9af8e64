/*
 * Suspend invoke forwards to the presenter's interactor and returns its total kolagarams count
 * unchanged.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

class TotalKolagaramRecordsValue(private val presenter: UploadPropertiesApiPresenter) {
    suspend operator fun invoke()  = presenter.interactor.getTotalKolagaramsCount()
}
