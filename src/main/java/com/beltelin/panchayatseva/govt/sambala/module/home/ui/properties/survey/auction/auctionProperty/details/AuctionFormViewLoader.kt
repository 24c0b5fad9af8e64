/*
 * Chooses which auction the details screen shows and stores it in presenter.activeAuction. It
 * reads the object id from auction preferences and counts that object's active auctions. With one
 * or none, it takes the active record directly. Otherwise it matches the preference-stored id
 * against the active record and then against the inactive records.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.details

import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionPreferences

class AuctionFormViewLoader(private val presenter: AuctionDetailsPresenter) {
    suspend operator fun invoke() {
        presenter.activeAuctionCount =
            presenter.interactor.getActiveAuctionCount(presenter.auctionPrefs?.getString(AuctionPreferences.Key.OBJECT_ID).toString())
        // With zero or one active auctions, the active record for the object is used as it is,
        // with no id check.
        if (presenter.activeAuctionCount <= 1) {
            presenter.activeAuction =
                presenter.interactor.getActiveAuctionsData(
                    presenter.auctionPrefs?.getString(
                        AuctionPreferences.Key.OBJECT_ID
                    ).toString()
                )
        } else {
            presenter.activeAuctionId =
                presenter.auctionPrefs?.getString(AuctionPreferences.Key.ID)
            presenter.activeAuctionObject = presenter.interactor.getActiveAuctionsData(
                presenter.auctionPrefs?.getString(
                    AuctionPreferences.Key.OBJECT_ID
                ).toString()
            )
            // A null active record never matches a non-null stored id, so that case falls through
            // to the inactive search.
            if (presenter.activeAuctionId == presenter.activeAuctionObject?.id) {
                presenter.activeAuction = presenter.activeAuctionObject
            } else {
                // The selected auction is not the active one, so look it up among the inactive auctions
                presenter.inactiveAuctionList = presenter.interactor.getInactiveAuctionsData(
                    presenter.auctionPrefs?.getString(AuctionPreferences.Key.OBJECT_ID).toString()
                )
                presenter.inactiveAuctionList.forEach {
                    // The loop does not break, so the last record with a matching id wins. If none
                    // match, activeAuction keeps whatever value it had before.
                    if (it?.id.toString() == presenter.activeAuctionId) {
                        presenter.activeAuction = it
                    }
                }
            }
        }
    }
}
