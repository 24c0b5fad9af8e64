/*
 * Maps a tapped view's id to one of two calls on an AuctionOptionsRouter built from the same
 * activity; a null view or any other id matches no branch, so nothing happens.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionOptions

import com.beltelin.panchayatseva.govt.sambala.R

class AuctionOptionsPresenter(val activity: AuctionOptionsActivity) :
    AuctionOptionsContract.Presenter {
    private var router: AuctionOptionsContract.Router? = AuctionOptionsRouter(activity)
    override fun clickListener(view: android.view.View?) {
        when(view?.id){
            R.id.auctionAssetLayout ->{
                router?.gotoAuctionAssetFromHome()
            }
            R.id.activeAuctionlayout ->{
                router?.gotoActiveAuctionFromHome()
            }
        }

    }
}
