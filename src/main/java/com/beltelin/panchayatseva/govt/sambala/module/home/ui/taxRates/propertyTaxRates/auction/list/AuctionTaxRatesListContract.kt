/*
 * Contract for the auction tax rate list. The View receives loaded rows and the Presenter drives
 * loading, FAB clicks and teardown. The Interactor queries the rates and reports back through the
 * Presenter, and the Router opens the resolution form.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.taxRates.propertyTaxRates.auction.list

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionTaxRate

interface AuctionTaxRatesListContract {
    interface View {
        fun publishAuctionTaxRatesList(data: List<AuctionTaxRate>)
    }

    interface Presenter {
        fun onViewCreated()
        fun loadAuctionTaxRatesListHelper()
        fun onLoadAuctionTaxRatesListQuerySuccess(auctionTaxRates: List<AuctionTaxRate>)
        fun fabItemClicked()
        fun onDestroy()
    }

    interface Interactor {
        fun loadAuctionTaxRatesList()
    }

    interface Router {
        fun goToPanchayatResolutionForm()
    }
}
