/*
 * Fills the auction form for its edit case by loading the auction record, its data row, the active
 * auction and that auction's owners, then handing them to the view. It runs as an extension on
 * AuctionFormPresenter, reading its auctionPrefs, interactor, view and activity and writing its
 * ownersList and selectedAuctionAsset fields. The results are kept in local variables declared
 * outside the IO block, so they are still visible once that block returns.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.form

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Auction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionData
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyUtils

import kotlinx.coroutines.withContext

internal suspend fun AuctionFormPresenter.loadAuctionDetails() {
    var auctionObj: Auction? = null
    var auctionDataObj: AuctionData? = null
    var activeAuctionObj: ActiveAuction? = null
    // All storage reads run on the IO dispatcher. The view is updated only after they finish.
    withContext(activity.dispatcherIO) {
        // Unlike the next two loads, this one is not skipped when OBJECT_ID is missing, because
        // toString turns the value into text first.
        auctionObj = interactor?.loadAuctionData(
            objectId = auctionPrefs?.getString(AuctionPreferences.Key.OBJECT_ID).toString()
        )
        // Stays null when OBJECT_ID or the preferences object is missing.
        auctionDataObj =
            auctionPrefs?.getString(AuctionPreferences.Key.OBJECT_ID)?.let {
                interactor?.loadAuctionDataById(it)
            }
        // This uses the ID key, while the two loads above use OBJECT_ID.
        activeAuctionObj = auctionPrefs?.getString(AuctionPreferences.Key.ID)?.let {
            interactor?.loadActiveAuctionById(it)
        }
        // This throws unless the ID preference resolves to an active auction with an id.
        ownersList =
            activeAuctionObj?.id?.let { interactor?.getOwnersListByActiveAuctionId(it) }!!
    }
    view?.setFormValuesInEditCase(
        auctionData = auctionDataObj,
        activeAuction = activeAuctionObj,
        ownersList = ownersList
    )
    // The loaded data row, which may be null, becomes the presenter's selected asset.
    selectedAuctionAsset = auctionDataObj
    // Content is shown only after the form values and selected asset are set.
    PropertyUtils.showContent(activity, activity.binding.auctionFormMainLayout)
}
