/*
 * Returns the interactor's count of advertisements still pending upload, reached through the
 * presenter, when invoked.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

class PendingAdvertisementRecordsValue(private val presenter: UploadPropertiesPresenter){
    suspend operator fun invoke(): Int {
        return presenter.interactor.getUploadPendingAdvertisementCount()
    }
}
