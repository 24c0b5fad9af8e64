/*
 * Declares the four roles of the trade license tax rates list screen. Rows flow from
 * Interactor.loadTradeLicenseTaxRatesList to Presenter.onLoadTradeLicenseTaxRatesListQuerySuccess
 * and then to View.publishTradeLicenseTaxRatesList. Presenter.fabItemClicked leads to
 * Router.goToPanchayatResolutionForm.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.taxRates.propertyTaxRates.tradelicense.list

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicenseTaxRate

interface TradeLicenseTaxRatesListContract {
    interface View {
        fun publishTradeLicenseTaxRatesList(data: MutableList<TradeLicenseTaxRate>)
    }
    interface Presenter {
        fun onDestroy()
        fun onViewCreated()
        fun onLoadTradeLicenseTaxRatesListQuerySuccess(tradeLicenseTaxRateData: MutableList<TradeLicenseTaxRate>)
        fun loadTradeTaxRatesListHelper()
        fun fabItemClicked()
    }
    interface Interactor {
        fun loadTradeLicenseTaxRatesList()
    }
    interface Router {
        fun goToPanchayatResolutionForm()
    }
}
