/*
 * Turns a dashboard tile label into the matching router navigation, using a router built from the
 * same fragment; onViewCreated does nothing.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.taxRates.propertyTaxRates.dashboard

class TaxRatesDashboardPresenter(
    var fragment: TaxRatesDashboardFragment
) : TaxRatesDashboardContract.Presenter {

    private var router: TaxRatesDashboardContract.Router? = TaxRatesDashboardRouter(fragment)

    override fun onViewCreated() {

    }

    override fun navigateListener(property: String) {
        // Labels are compared exactly, including case and spaces, so "TradeLicense" without the
        // space matches no branch and nothing opens.
        when (property) {
            "House" -> router?.gotoHouseTaxRatesFromHome()

            "HouseModule" -> router?.gotoHouseModuleTaxRatesFromHome()

            "Trade License" -> router?.gotoTradeLicenseTaxRatesFromHome()

            "Vacant Land" -> router?.gotoVacantLandTaxRatesFromHome()

            "Advertisement" -> router?.gotoAdvertisementTaxRatesFromHome()

            "Auction" -> router?.gotoAuctionTaxRatesFromHome()

            "Kolagaram" -> router?.gotoKolagaramTaxRatesListFromHome()
        }
    }
}
