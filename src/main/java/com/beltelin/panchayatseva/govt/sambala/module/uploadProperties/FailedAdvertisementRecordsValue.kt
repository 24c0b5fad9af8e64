/*
 * Returns the interactor's count of failed advertisement uploads, reached through the presenter,
 * when invoked.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

class FailedAdvertisementRecordsValue(private val presenter: UploadPropertiesPresenter) {

    suspend operator fun invoke(): Int {
        return presenter.interactor.getFailedAdvertisementsCount()
    }
}
