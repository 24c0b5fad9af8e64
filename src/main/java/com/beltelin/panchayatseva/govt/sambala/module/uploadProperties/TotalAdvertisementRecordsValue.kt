/*
 * Returns the interactor's total advertisement count, reached through the presenter, when the
 * object is invoked.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

class TotalAdvertisementRecordsValue(private val presenter: UploadPropertiesPresenter){

    suspend operator fun invoke():Int{
        return presenter.interactor.getTotalAdvertisementsCount()
    }
}
