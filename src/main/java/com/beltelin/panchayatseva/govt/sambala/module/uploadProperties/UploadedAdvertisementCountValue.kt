/*
 * Returns the interactor's count of already uploaded advertisements, reached through the
 * presenter, when invoked.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

class UploadedAdvertisementCountValue(private val presenter: UploadPropertiesPresenter){

    suspend operator fun invoke(): Int {
        return presenter.interactor.getUploadedAdvertisementCount()
    }
}
