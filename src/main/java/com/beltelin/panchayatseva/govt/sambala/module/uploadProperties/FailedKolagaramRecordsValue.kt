/*
 * Returns the failed Kolagaram count by delegating straight to the presenter's interactor.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

internal class FailedKolagaramRecordsValue(private val presenter: UploadPropertiesApiPresenter) {

    suspend fun run(): Int {
        return presenter.interactor.getFailedKolagaramsCount()
    }
}
