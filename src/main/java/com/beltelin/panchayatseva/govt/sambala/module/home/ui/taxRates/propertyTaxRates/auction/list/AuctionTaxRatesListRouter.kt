/*
 * Sends the auction list screen to the panchayat resolution form by starting
 * PanchayatResolutionFormActivity from the held activity through AppUtils.startAppNavigation.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.taxRates.propertyTaxRates.auction.list

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.form.PanchayatResolutionFormActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class AuctionTaxRatesListRouter(
    var activity: AuctionTaxRatesListActivity
) : AuctionTaxRatesListContract.Router {
    override fun goToPanchayatResolutionForm() {
        AppUtils.startAppNavigation(activity, PanchayatResolutionFormActivity::class.java)
    }
}
