/*
 * Declares the dashboard's roles: the presenter gets a view-created signal and a tile label, and
 * the router has one navigation method per tax rates list.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.taxRates.propertyTaxRates.dashboard

interface TaxRatesDashboardContract {
    interface Router {
        fun gotoHouseTaxRatesFromHome()
        fun gotoAdvertisementTaxRatesFromHome()

        fun gotoTradeLicenseTaxRatesFromHome()

        fun gotoVacantLandTaxRatesFromHome()
        fun gotoHouseModuleTaxRatesFromHome()

        fun gotoAuctionTaxRatesFromHome()
        fun gotoKolagaramTaxRatesListFromHome()
    }

    interface Presenter {
        fun onViewCreated()
        /**
         * The implementation in this package matches exact labels; any other string triggers no
         * navigation.
         */
        fun navigateListener(property: String)
    }
}
