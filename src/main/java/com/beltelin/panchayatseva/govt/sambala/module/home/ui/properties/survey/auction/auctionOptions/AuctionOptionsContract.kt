/*
 * Declares the auction options screen's roles; only Presenter and Router have methods: a click
 * handler and two navigation targets.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionOptions

class AuctionOptionsContract {
    interface View {
    }

    interface Interactor {

    }
    interface Presenter {
        fun clickListener(view: android.view.View?)
    }

    interface Router {

        fun gotoAuctionAssetFromHome()
        fun gotoActiveAuctionFromHome()
    }

}
