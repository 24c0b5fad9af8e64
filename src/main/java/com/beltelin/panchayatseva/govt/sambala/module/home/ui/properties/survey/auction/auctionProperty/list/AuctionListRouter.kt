/*
 * Starts the activities reached from the auction list, using the stored activity. Opening the form
 * first sets the create flag and clears the edit and details flags in the auction preferences.
 * Opening the list finishes the current activity and then starts the auction property activity.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.list

import android.app.Activity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionOptions.AuctionPropertyActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.details.AuctionDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.form.AuctionFormActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionPreferences.Key.IS_AUCTION_DETAILS_PAGE
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionPreferences.Key.IS_AUCTION_FORM_CREATE
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionPreferences.Key.IS_AUCTION_FORM_EDIT
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class AuctionListRouter(val activity: Activity?) :
    AuctionListContract.Router {

    override fun openAuctionForm() {
        val auctionPrefs = AuctionPreferences.getInstance()
        // These three flags mirror those set in the presenter's listItemClicked, except that
        // create is set to true instead of details.
        auctionPrefs?.put(IS_AUCTION_FORM_CREATE,true)
        auctionPrefs?.put(IS_AUCTION_FORM_EDIT,false)
        auctionPrefs?.put(IS_AUCTION_DETAILS_PAGE,false)
        AppUtils.startAppNavigation(activity, AuctionFormActivity::class.java)
    }

    override fun openAuctionList() {
        // finish is skipped for a null activity, and the start call below still receives the same
        // reference.
        activity?.finish()
        AppUtils.startAppNavigation(activity, AuctionPropertyActivity::class.java)
    }

    override fun openAuctionDetails() {
        AppUtils.startAppNavigation(activity, AuctionDetailsActivity::class.java)
    }
}
