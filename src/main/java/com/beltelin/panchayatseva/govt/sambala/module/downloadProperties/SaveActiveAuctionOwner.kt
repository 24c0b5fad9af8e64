/*
 * Saves an owner for an auction property by pairing the property id with the owner's id in a map
 * entity. It then passes the owner and the entity to the interactor.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.ActiveAuctionCitizenMap

suspend fun DownloadPropertiesApiPresenter.saveActiveAuctionOwner(propId: String, owner: Citizen){
    val auctionPropertyWithOwnerMap = ActiveAuctionCitizenMap(propId, owner.id)
    interactor.insertActiveAuctionOwner(owner, auctionPropertyWithOwnerMap)
}
