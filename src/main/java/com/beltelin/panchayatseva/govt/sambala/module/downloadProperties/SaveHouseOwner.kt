/*
 * Links a citizen to a house property by building a map row from the property id and the owner's
 * id. It then hands both to the interactor.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.HouseCitizenMap

suspend fun DownloadPropertiesApiPresenter.saveHouseOwner(
    propId: String, owner: Citizen
) {
    val propertyWithOwnerDto = HouseCitizenMap(propId, owner.id)
    interactor.insertHouseOwner(owner, propertyWithOwnerDto)
}
