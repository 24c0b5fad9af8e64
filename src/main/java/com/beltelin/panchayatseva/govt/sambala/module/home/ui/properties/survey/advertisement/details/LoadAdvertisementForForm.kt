/*
 * Reads the object id from advertisementPrefs and loads that advertisement into the presenter.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.details

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AdvertisementPreferences

suspend fun AdvertisementDetailsPresenter.loadAdvertisementForForm() {
    var loadedAdvertisement: Advertisement? = null
    interactor?.let { interactor ->
        val id = advertisementPrefs?.getString(AdvertisementPreferences.Key.OBJECT_ID).toString()
        loadedAdvertisement = interactor.getAdvertisementById(id)
    }
    // This assignment runs even when interactor is null, so a missing interactor resets
    // advertisement to null instead of keeping the old value.
    advertisement = loadedAdvertisement
}
