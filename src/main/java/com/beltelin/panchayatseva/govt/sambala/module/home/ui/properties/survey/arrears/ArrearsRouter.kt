/*
 * Moves the user from the arrears screen to the screen for one property type. Every method passes
 * the activity given at construction, plus a target activity class, to
 * AppUtils.clearAndStartAppNavigation, so each target is reached the same way.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.arrears

import android.app.Activity

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.list.AdvertisementListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionOptions.AuctionPropertyActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.createHouseProperty.CreateHousePropertyActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.list.KolagaramListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.list.TradeLicenseListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.list.VacantLandListActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class ArrearsRouter(private var activity: Activity) : ArrearsContract.Router {

    /**
     * The house target is CreateHousePropertyActivity, a create screen rather than a list
     * activity. The vacant land, kolagaram, trade license and advertisement methods each open a
     * ListActivity.
     */
    override fun goToHouseList() {
        AppUtils.clearAndStartAppNavigation(
            activity,
            CreateHousePropertyActivity::class.java
        )
    }

    /**
     * The auction target is AuctionPropertyActivity, from the auctionOptions package, rather than
     * a list activity.
     */
    override fun goToAuctionList() {
        AppUtils.clearAndStartAppNavigation(
            activity,
            AuctionPropertyActivity::class.java
        )
    }

    override fun goToAdvertisementList() {
        AppUtils.clearAndStartAppNavigation(
            activity,
            AdvertisementListActivity::class.java
        )
    }

    override fun goToTradeLicenseList() {
        AppUtils.clearAndStartAppNavigation(
            activity,
            TradeLicenseListActivity::class.java
        )
    }

    override fun goToKolagaramList() {
        AppUtils.clearAndStartAppNavigation(
            activity,
            KolagaramListActivity::class.java
        )
    }

    override fun goToVacantLandList() {
        AppUtils.clearAndStartAppNavigation(
            activity,
            VacantLandListActivity::class.java
        )
    }
}
