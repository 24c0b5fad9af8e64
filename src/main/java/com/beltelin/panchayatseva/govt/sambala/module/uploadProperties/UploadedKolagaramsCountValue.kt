/*
 * Suspend invoke forwards to the presenter's interactor and returns its uploaded kolagaram count
 * unchanged.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

class UploadedKolagaramsCountValue(private val presenter: UploadPropertiesApiPresenter) {
    suspend operator fun invoke() = presenter.interactor.getUploadedKolagaramCount()
}
