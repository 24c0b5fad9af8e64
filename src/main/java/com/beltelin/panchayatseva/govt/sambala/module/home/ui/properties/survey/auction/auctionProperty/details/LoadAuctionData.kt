/*
 * Reloads only the presenter's auctionData, looking it up by the object id kept in auction
 * preferences.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.details

import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionPreferences

internal suspend fun AuctionDetailsPresenter.loadAuctionData() {
    val auctionObjectId = auctionPrefs?.getString(AuctionPreferences.Key.OBJECT_ID).toString()
    auctionData = interactor.getAuctionDataById(auctionObjectId)
}
