/*
 * Starts the screens reached from the auction asset form: the details page or the map screen. Each
 * goes through AppUtils.startAppNavigation with the held activity.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionAsset.form

import android.app.Activity

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionAsset.details.AuctionAssetDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.maps.MapsActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

/**
 * Unlike the details router, this activity is non-null, so both methods always pass a real
 * activity.
 */
class AuctionAssetFormRouter(var activity: Activity) : AuctionAssetFormContract.Router {

    override fun goToAuctionAssetDetailsPage() {
        AppUtils.startAppNavigation(activity, AuctionAssetDetailsActivity::class.java)
    }

    override fun goToGeoLocation() {
        AppUtils.startAppNavigation(activity, MapsActivity::class.java)
    }

}
