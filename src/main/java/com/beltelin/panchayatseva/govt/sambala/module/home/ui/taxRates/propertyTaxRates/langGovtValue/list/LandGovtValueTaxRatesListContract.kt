/*
 * Ties the screen's roles together: the view shows rows, the presenter starts the load and
 * receives its result, the interactor queries the rows, and the router opens the resolution form.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.taxRates.propertyTaxRates.langGovtValue.list

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.LandGovtValueTaxRate

interface LandGovtValueTaxRatesListContract {
    interface View {
        fun publishHouseTaxRatesList(data: List<LandGovtValueTaxRate>)
    }

    interface Presenter {
        fun onViewCreated()
        fun loadHouseTaxRatesListHelper()
        fun onLoadHouseTaxRatesListQuerySuccess(houseTaxRatesData: List<LandGovtValueTaxRate>?)
        fun fabItemClicked()
    }

    interface Interactor {
        fun loadHouseTaxRatesList()
    }

    interface Router {
        fun goToPanchayatResolutionForm()
    }
}
