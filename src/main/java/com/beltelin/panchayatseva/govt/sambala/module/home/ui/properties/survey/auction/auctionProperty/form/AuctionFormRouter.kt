/*
 * Sends the user from the auction form to other screens: each Router call passes the held Activity
 * and a target Activity class to AppUtils.startAppNavigation, one for auction details and one for
 * the map.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.form

import android.app.Activity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.details.AuctionDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.maps.MapsActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class AuctionFormRouter(var activity: Activity) : AuctionFormContract.Router {
    override fun goToAuctionDetailsPage() {
        AppUtils.startAppNavigation(activity, AuctionDetailsActivity::class.java)
    }

    override fun goToGeoLocation() {
        AppUtils.startAppNavigation(activity, MapsActivity::class.java)
    }
}
