/*
 * Stores one advertisement owner by passing the Citizen and a link row to the presenter's
 * interactor.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.AdvertisementCitizenMap

internal suspend fun savePropertyOwnerAdvertisement(
    propId: String,
    owner: Citizen,
    presenter: DownloadPropertiesApiPresenter
) {
    // The AdvertisementCitizenMap pairs propId with owner.id, so the link always points at the
    // citizen being inserted.
    presenter.interactor.insertAdvertisementOwner(
        owner,
        AdvertisementCitizenMap(propId, owner.id)
    )
}
