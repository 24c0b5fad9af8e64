/*
 * Handles the details screen's navigation from the activity it was given. It either returns to the
 * auction property list, clearing the back stack so the list is on top, or opens the active
 * auction form for the given id.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.details

import android.app.Activity

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionOptions.AuctionPropertyActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.form.ActiveAuctionFormActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NavigationUtils

class ActiveAuctionViewRouter(private var activity: Activity) : ActiveAuctionViewContract.Router {
    override fun goToActiveAuctionList() {
        NavigationUtils.clearStackAndMakeDestAsTop(activity, AuctionPropertyActivity::class.java)
    }

    override fun goToActiveAuctionForm(id: String) {
        AppUtils.navigateToDestWithPropertyId(activity, ActiveAuctionFormActivity::class.java, id)
    }
}
