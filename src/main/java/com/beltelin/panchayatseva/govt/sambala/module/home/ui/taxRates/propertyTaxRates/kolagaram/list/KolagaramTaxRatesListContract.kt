/*
 * Declares the four roles of the tax-rates list screen: the view renders a list, the presenter
 * coordinates loading and the button, the interactor runs the query, and the router navigates.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.taxRates.propertyTaxRates.kolagaram.list

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.KolagaramTaxRate

interface KolagaramTaxRatesListContract {

    interface Presenter {
        fun onViewCreated()
        fun loadKolagaramTaxRatesListHelper()
        fun onLoadKolagaramTaxRatesListQuerySuccess(kolagaramTaxRateData: List<KolagaramTaxRate>)
        fun fabItemClicked()
        fun onDestroy()
    }

    interface View {
        fun publishKolagaramTaxRatesList(data: List<KolagaramTaxRate>)
    }

    interface Interactor {
        fun loadKolagaramTaxRatesList()
    }

    interface Router {
        fun goToPanchayatResolutionForm()
    }
}
