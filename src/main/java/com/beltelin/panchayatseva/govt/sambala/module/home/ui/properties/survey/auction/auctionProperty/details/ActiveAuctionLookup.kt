/*
 * Fetches one active auction record for the details presenter by passing the given id straight to
 * its interactor.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.details

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction

internal suspend fun AuctionDetailsPresenter.fetchActiveAuction(activeAuctionId: String): ActiveAuction? =
    interactor.getActiveAuctionByActiveAuctionId(activeAuctionId)
