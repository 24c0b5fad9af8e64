/*
 * Declares the contracts for the house tax rate list screen. The view renders rows, the presenter
 * handles lifecycle and clicks, the interactor reads and writes rows, and the router opens the
 * resolution form.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.taxRates.propertyTaxRates.house.list

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HouseTaxRate

interface HouseTaxRatesListContract {

    interface View {
        fun publishHouseModuleTaxRatesList(data: List<HouseTaxRate>)
    }

    interface Presenter {
        fun onViewCreated()
        fun loadHouseModuleTaxRatesListHelper()
        fun onLoadHouseModuleTaxRatesListQuerySuccess(houseModuleTaxRatesData: List<HouseTaxRate>)
        fun fabItemClicked()
        fun onDestroy()
    }

    interface Interactor {
        fun loadHouseModuleTaxRatesList()
        /**
         * Saving is suspend, so the caller supplies the coroutine, while loading returns nothing
         * and reports back through the presenter.
         */
        suspend fun saveHouseModuleTaxRates(houseModuleTaxRatesData: List<HouseTaxRate>)
    }

    interface Router {
        fun goToPanchayatResolutionForm()
    }
}
