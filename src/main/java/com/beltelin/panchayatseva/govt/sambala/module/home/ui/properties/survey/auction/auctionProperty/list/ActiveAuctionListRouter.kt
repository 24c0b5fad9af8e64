/*
 * Routes screens for the active-auction list by passing the held Activity and a target Activity
 * class to NavigationUtils. One route goes to the auction form, one to the auction detail view
 * with a property id and search filter, and one to the auction options screen. The activity is
 * nullable, but each method force-unwraps it, so it must be set before any route is called.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.list

import android.app.Activity
import android.content.Intent

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.PropertySearchFilter
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionOptions.AuctionPropertyActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.details.ActiveAuctionViewActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.form.ActiveAuctionFormActivity
import com.beltelin.panchayatseva.govt.sambala.utils.NavigationUtils

class ActiveAuctionListRouter(
    val activity: Activity?
) : ActiveAuctionListContract.Router {
    override fun gotoActiveAuctionForm() {
        NavigationUtils.navigateToDestination(activity!!, ActiveAuctionFormActivity::class.java)
    }

    override fun gotoActiveAuctionView(
        id: String,
        propertySearchFilter: PropertySearchFilter
    ): Intent {
        // Hands the caller whatever Intent NavigationUtils.navigateToPropertyView returns.
        return NavigationUtils.navigateToPropertyView(activity!!, ActiveAuctionViewActivity::class.java, id, propertySearchFilter)
    }

    override fun gotoActiveAuctionList() {
        NavigationUtils.finishAndStartNewActivity(activity!!, AuctionPropertyActivity::class.java)
    }

}
