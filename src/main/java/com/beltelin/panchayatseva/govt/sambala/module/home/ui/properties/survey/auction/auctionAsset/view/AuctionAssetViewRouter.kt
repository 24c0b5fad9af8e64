/*
 * Starts the screens reached from the auction asset view through NavigationUtils, using the
 * activity it was given as the starting point.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionAsset.view

import android.app.Activity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionAsset.form.AuctionAssetFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionOptions.AuctionPropertyActivity
import com.beltelin.panchayatseva.govt.sambala.utils.NavigationUtils

class AuctionAssetViewRouter(private var activity: Activity) : AuctionAssetViewContract.Router {

    override fun gotoAuctionAssetList() {
        NavigationUtils.navigateToAuctionPropertyActivity(activity, AuctionPropertyActivity::class.java)
    }

    override fun gotoAuctionAssetForm(id: String) {
        // Passes the asset id to the form screen, unlike gotoAuctionAssetList, which passes only
        // the target activity.
        NavigationUtils.navigateToDestWithPropertyId(activity, AuctionAssetFormActivity::class.java, id)
    }
}
