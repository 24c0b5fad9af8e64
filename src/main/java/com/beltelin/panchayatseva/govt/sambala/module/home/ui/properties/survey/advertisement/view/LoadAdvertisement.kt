/*
 * Loads the advertisement record trace by the view model's id, which throws if that id is missing
 * while an interactor is set.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.view

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement

internal suspend fun AdvertisementViewPresenter.loadAdvertisement(): Advertisement? {
    return interactor?.getAdvertisementRecordTraceById(
        advertisementViewModel?.id!!
    )
}
