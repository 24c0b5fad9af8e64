/*
 * Starts AuctionPropertyActivity with a plain Intent rather than through AppUtils. The tab index
 * goes in the extra "defaultTabIndex", and the receiving screen must read it under that same key.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionOptions

import android.app.Activity
import android.content.Intent

/**
 * Both routes open AuctionPropertyActivity, on the tab of the chosen list: 0 the auctions, 1 the
 * auction assets.
 */
class AuctionOptionsRouter(val activity: Activity) : AuctionOptionsContract.Router {

    override fun gotoAuctionAssetFromHome() {
        activity.startActivity(Intent(activity, AuctionPropertyActivity::class.java).putExtra("defaultTabIndex", 1))
    }

    override fun gotoActiveAuctionFromHome() {
        activity.startActivity(Intent(activity, AuctionPropertyActivity::class.java).putExtra("defaultTabIndex", 0))
    }
}
