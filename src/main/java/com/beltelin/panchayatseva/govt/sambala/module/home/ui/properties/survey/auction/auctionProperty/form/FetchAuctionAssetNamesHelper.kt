/*
 * Builds the auction asset names offered for one village and stores them on the presenter. It
 * keeps fetched assets that are in that village and whose id is not among the fetched auction data
 * ids. It then loads each local auction and removes the names of active or stateless ones from
 * other villages. It also leaves the last loaded record in auction.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.form

import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionData

internal suspend fun AuctionFormPresenter.fetchAuctionAssetNamesHelper(villageName: String) {
    auctionAssets = interactor?.fetchAuctionAssets() as MutableList<AuctionData>
    auctionDataIds = interactor?.fetchAuctionDataIds()
    // When the id list is null, both display lists keep their earlier values.
    auctionDataIds?.let { auctionDataIds ->
        displayableAuctionAssets =
            auctionAssets.filter {
                !auctionDataIds.contains(it.id) && it.villageName == villageName
            }
        displayableAuctionAssetNames = displayableAuctionAssets.map { it.auctionName!! }
    }
    interactor!!.fetchLocalAuctionDataIds()!!.forEach { id ->
        auction = interactor!!.loadAuctionData(id)
        auction!!.activeAuction?.let { activeAuction ->
            if (activeAuction.objectState == ObjectState.ACTIVE.name
                || activeAuction.objectState == null
            ) {
                // Drop names of active local auctions that belong to another village
                auction!!.auctionData?.villageName.let {
                    // A local auction with no village name also counts as another village.
                    if (it != villageName) {
                        // Names [A, B] with an active local B elsewhere become [A]; remove drops
                        // only the first match.
                        displayableAuctionAssetNames =
                            displayableAuctionAssetNames?.toMutableList()?.apply {
                                remove(auction!!.auctionData?.auctionName)
                            }
                    }
                }
            }
        }
    }

}
