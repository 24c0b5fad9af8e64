/*
 * Returns the pending-upload Kolagaram count straight from the presenter's interactor, suspending
 * until it answers.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

internal class PendingKolagaramRecordsValue(private val presenter: UploadPropertiesApiPresenter) {

    suspend fun run(): Int {
        return presenter.interactor.getUploadPendingKolagaramCount()
    }
}
