/*
 * Maps each dashboard router call to a list activity and starts it through
 * AppUtils.startAppNavigation with the fragment's host activity. The presenter calls these methods
 * after resolving a tile label, so this is the last step from a tap to a new screen. Method names
 * do not always match their targets. The House call opens LandGovtValueTaxRatesListActivity, and
 * the HouseModule call opens HouseTaxRatesListActivity.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.taxRates.propertyTaxRates.dashboard

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.taxRates.propertyTaxRates.advertisement.list.AdvertisementTaxRatesListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.taxRates.propertyTaxRates.auction.list.AuctionTaxRatesListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.taxRates.propertyTaxRates.house.list.HouseTaxRatesListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.taxRates.propertyTaxRates.kolagaram.list.KolagaramTaxRatesListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.taxRates.propertyTaxRates.langGovtValue.list.LandGovtValueTaxRatesListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.taxRates.propertyTaxRates.tradelicense.list.TradeLicenseTaxRatesListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.taxRates.propertyTaxRates.vacantLand.list.VacantLandTaxRatesListActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

/**
 * Each method starts a list activity from the fragment's host. fragment.activity is
 * Fragment.getActivity(), which is null while the fragment is not attached, so navigation depends
 * on being called while it is attached.
 */
class TaxRatesDashboardRouter(
    val fragment: TaxRatesDashboardFragment
) : TaxRatesDashboardContract.Router {
    /**
     * Reached when the fragment sends "Advertisement": first the fragment's onClick, then the
     * presenter's navigateListener, then this call.
     */
    override fun gotoAdvertisementTaxRatesFromHome() {
        AppUtils.startAppNavigation(fragment.activity, AdvertisementTaxRatesListActivity::class.java)
    }

    override fun gotoTradeLicenseTaxRatesFromHome() {
        AppUtils.startAppNavigation(fragment.activity, TradeLicenseTaxRatesListActivity::class.java)
    }

    override fun gotoVacantLandTaxRatesFromHome() {
        AppUtils.startAppNavigation(fragment.activity, VacantLandTaxRatesListActivity::class.java)
    }

    /**
     * The "House" tile ends here and opens the land government value list, not
     * HouseTaxRatesListActivity.
     */
    override fun gotoHouseTaxRatesFromHome() {
        AppUtils.startAppNavigation(fragment.activity, LandGovtValueTaxRatesListActivity::class.java)
    }

    override fun gotoHouseModuleTaxRatesFromHome() {
        // The "HouseModule" tile is the one that opens HouseTaxRatesListActivity.
        AppUtils.startAppNavigation(fragment.activity, HouseTaxRatesListActivity::class.java)
    }

    override fun gotoKolagaramTaxRatesListFromHome() {
        AppUtils.startAppNavigation(fragment.activity, KolagaramTaxRatesListActivity::class.java)
    }
    override fun gotoAuctionTaxRatesFromHome() {
        AppUtils.startAppNavigation(fragment.activity, AuctionTaxRatesListActivity::class.java)
    }
}
