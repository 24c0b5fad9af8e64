/*
 * Loads the advertisement and its owners for objectId into the presenter's fields.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.details

suspend fun AdvertisementDetailsPresenter.loadAdvertisementAndOwners(objectId: String?) {
    // interactor!! throws if no interactor is set, and a null objectId is sent as the string
    // "null".
    advertisement = interactor!!.getAdvertisementById(objectId.toString())
    ownersList = objectId?.let {
        interactor?.getAdvertisementOwnersByAdvId(
            it
        )
    }
}
