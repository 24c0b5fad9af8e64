/*
 * Hands an ActiveAuction to the interactor's insertServerAuctionProperty so it is stored.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction

suspend fun DownloadPropertiesApiPresenter.saveServerAuctionProperty(activeAuction: ActiveAuction) {
    interactor.insertServerAuctionProperty(activeAuction)
}
