/*
 * Sends the auction details screen to one of four other screens: the auction list, the auction
 * form, invoice details or the arrears form. Each route hands the held activity and the target
 * activity class to AppUtils.clearAndStartAppNavigation and attaches no extras, so these calls
 * pass no data to the target screens.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.details

import android.app.Activity

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.details.InvoiceDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.arrears.ArrearsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionOptions.AuctionPropertyActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.form.AuctionFormActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

/**
 * The held activity is the starting point for every route.
 */
class AuctionDetailsRouter(private val activity: Activity) :
    AuctionDetailsContract.Router {

    override fun goToAuctionList() {
        AppUtils.clearAndStartAppNavigation(activity, AuctionPropertyActivity::class.java)
    }

    override fun openAuctionForm() {
        AppUtils.clearAndStartAppNavigation(activity, AuctionFormActivity::class.java)
    }

    override fun goToAuctionInvoiceDetails() {
        AppUtils.clearAndStartAppNavigation(activity, InvoiceDetailsActivity::class.java)
    }

    override fun goToAddArrearsForm() {
        AppUtils.clearAndStartAppNavigation(activity, ArrearsActivity::class.java)
    }

}
