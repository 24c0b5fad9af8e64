/*
 * Declares the four roles of this list screen: the Interactor loads the rates, the Presenter
 * passes them to the View and handles the update button, and the Router opens the resolution form.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.taxRates.propertyTaxRates.vacantLand.list

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLandTaxRate

interface VacantLandTaxRatesListContract {
    interface View {
        fun publishVacantLandTaxRatesList(data: List<VacantLandTaxRate>)
    }

    interface Router {
        fun goToPanchayatResolutionForm()
    }

    interface Interactor {
        fun loadVacantLandTaxRatesList()
    }

    interface Presenter {
        fun onViewCreated()
        fun loadVacantLandTaxRatesListHelper()
        fun onLoadVacantLandTaxRatesListQuerySuccess(vacantLandTaxRateData: List<VacantLandTaxRate>)
        fun fabItemClicked()
        fun onDestroy()
    }
}
