/*
 * Declares the layers of the create-property-tax-rates screen. Interactor loads return nothing,
 * and their results come back through the presenter's onLoad…QuerySuccess callbacks.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.propertyTaxRates.create

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PanchayatResolution

interface CreatePropertyTaxRatesContract {
    interface View {
        fun provideTaxRates(propertyTaxRatesUIEntity: PropertyTaxRateListUIEntity)
    }

    interface Presenter {
        fun checkPropertyTaxRatesValidation()
        fun onViewCreated()
        fun clickListener(view: android.view.View?)
        fun onLoadTaxRatesListQuerySuccess(propertyTaxRatesUIEntity: PropertyTaxRateListUIEntity)
        /**
         * Nullable, so the presenter must handle the case where no active resolution is found.
         */
        fun onLoadPanchayatResolutionQuerySuccess(panchayatResolution: PanchayatResolution?)
        fun clearFinalTaxRates()
    }

    interface Interactor {
        /**
         * Needs a resolution id, and its result comes back in onLoadTaxRatesListQuerySuccess.
         */
        fun loadTaxRatesList(resolutionId: String)
        fun loadActivePanchayatResolution()
    }

    interface Router {
        fun goToTaxRatesDetailsWithData(propertyTaxRatesUIEntity: PropertyTaxRateListUIEntity)
    }
}
