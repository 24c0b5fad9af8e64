/*
 * Declares the view, presenter, interactor and router roles for the advertisement tax rates list
 * screen. The interactor loads rates and reports them through
 * onLoadAdvertisementTaxRatesListQuerySuccess. The view receives rows through
 * publishAdvertisementTaxRatesList.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.taxRates.propertyTaxRates.advertisement.list

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AdvertisementTaxRate

interface AdvertisementTaxRatesListContract {
    interface Interactor {
        fun loadAdvertisementTaxRatesList()
    }

    interface Router {
        fun goToPanchayatResolutionForm()
    }

    interface Presenter {
        fun onViewCreated()
        fun fabItemClicked()
        fun onLoadAdvertisementTaxRatesListQuerySuccess(advertisementTaxRates: List<AdvertisementTaxRate>)
        fun loadAdvertisementTaxRatesListHelper()
        fun onDestroy()
    }

    interface View {
        fun publishAdvertisementTaxRatesList(data: List<AdvertisementTaxRate>)
    }
}
