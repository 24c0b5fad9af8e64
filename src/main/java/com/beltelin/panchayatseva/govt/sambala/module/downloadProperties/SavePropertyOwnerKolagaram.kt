/*
 * Stores one kolagaram owner by passing the Citizen and a link row to the presenter's interactor.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.KolagaramCitizenMap

internal suspend fun savePropertyOwnerKolagaram(
    propId: String,
    owner: Citizen,
    presenter: DownloadPropertiesApiPresenter
) {
    // The KolagaramCitizenMap pairs propId with owner.id, so the link matches the inserted
    // citizen.
    presenter.interactor.insertKolagaramOwner(
        owner,
        KolagaramCitizenMap(propId, owner.id)
    )
}
