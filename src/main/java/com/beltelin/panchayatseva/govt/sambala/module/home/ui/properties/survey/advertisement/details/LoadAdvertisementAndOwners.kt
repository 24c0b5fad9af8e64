package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.details

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen

suspend fun AdvertisementDetailsPresenter.loadAdvertisementAndOwners(objectId: String?) {
    // Throws if interactor is null.
    advertisement = interactor!!.getAdvertisementById(objectId.toString())
    val ownersVar: List<Citizen>? = objectId?.let {
        interactor?.getAdvertisementOwnersByAdvId(
            it
        )
    }
    // Assigned even when null, so owners from an earlier load never linger.
    ownersList = ownersVar
}
