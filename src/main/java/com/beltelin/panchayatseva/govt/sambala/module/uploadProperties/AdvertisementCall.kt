/*
 * Fetches an uploadable advertisement through the presenter's interactor when the object is called
 * as a function.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement

class AdvertisementCall(private val presenter: UploadPropertiesPresenter) {
    suspend operator fun invoke(): Advertisement? {
        // A null from the interactor is passed straight back to the caller.
        return presenter.interactor.getUploadbleAdvertisement()
    }
}
