/*
 * Fills the presenter's fields for the details screen from the object id in preferences, choosing
 * what to load by that object's active auction count.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.details

import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionPreferences

internal suspend fun AuctionDetailsPresenter.loadAuctionScreenData() {
    val auctionObjectId = auctionPrefs?.getString(AuctionPreferences.Key.OBJECT_ID).toString()
    auctionData = interactor.getAuctionDataById(auctionObjectId)
    activeAuctionCount = interactor.getActiveAuctionCount(auctionObjectId)
    // A count of 2 takes this branch, while a count of 1 or 0 loads the single active auction
    // instead.
    if (activeAuctionCount > 1) {
        activeAuctionObject = interactor.getActiveAuctionPropertyData(auctionObjectId)
        inactiveAuctionList = interactor.getInactiveAuctionsData(auctionObjectId)
        activeAuctionId = auctionPrefs?.getString(AuctionPreferences.Key.ID)

        // The owners list stays null when no id is stored in preferences.
        ownersList = activeAuctionId?.let { interactor.getOwnersListByActiveAuctionId(it) }
    } else {
        activeAuction = interactor.getActiveAuctionsData(auctionObjectId)
        ownersList =
            interactor.getOwnersListByActiveAuctionId(activeAuction!!.id)
    }
}
