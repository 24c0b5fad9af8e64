/*
 * Starts the survey screens for the dashboard: each method hands the stored activity and one
 * target class to AppUtils.startAppNavigation. The activity is typed as plain Activity, so the
 * router holds no dashboard-specific state and any host activity can drive it.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.dashboard

import android.app.Activity

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.list.PanchayatStaffOptionsFragment
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.list.AdvertisementListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionOptions.AuctionOptionsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.list.HouseListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.list.KolagaramListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.pendingProperty.list.PendingPropertyListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.list.TradeLicenseListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.list.VacantLandListActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class SurveyDashboardRouter(var activity: Activity): SurveyDashboardContract.Router {
    /**
     * Target for the "Kolagaram" label sent by the dashboard presenter.
     */
    override fun gotoKolagaramListFromHome() {
        AppUtils.startAppNavigation(activity,KolagaramListActivity::class.java)
    }

    override fun gotoAdvertisementFromHome() {
        AppUtils.startAppNavigation(activity,AdvertisementListActivity::class.java)
    }

    override fun gotoTradeLicenseFromHome() {
        AppUtils.startAppNavigation(activity,TradeLicenseListActivity::class.java)
    }

    override fun gotoVacantLandFromHome() {
        AppUtils.startAppNavigation(activity,VacantLandListActivity::class.java)
    }

    /**
     * Auction opens AuctionOptionsActivity rather than a list; that screen then chooses between
     * active auctions and auction assets.
     */
    override fun gotoAuctionFromHome() {
        AppUtils.startAppNavigation(activity, AuctionOptionsActivity::class.java)
    }

    /**
     * SurveyDashboardActivity sets IS_HOUSE_LIST_PAGE right after triggering this route.
     */
    override fun gotoHouseFromHome() {
        AppUtils.startAppNavigation(activity,HouseListActivity::class.java)
    }

    override fun gotoPanchayatStaffHome() {
        AppUtils.startAppNavigation(activity, PanchayatStaffOptionsFragment::class.java)
    }

    /**
     * Opens PendingPropertyListActivity, the target for the dashboard's "Pending Property" tile.
     */
    override fun goToPendingProperty() {
        AppUtils.startAppNavigation(activity,PendingPropertyListActivity::class.java)
    }


}
