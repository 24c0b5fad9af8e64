/*
 * Maps each navigation request from this screen to one call to AppUtils.startAppNavigation,
 * passing the host Activity and a destination class. The router holds no state other than its
 * fragment reference. None of the methods passes extras or checks that the fragment is attached,
 * so a null Activity is handled only as startAppNavigation handles it.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.dashboard

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.noAadhaarOwners.list.NoAadhaarOwnersListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.list.PanchayatStaffOptionsFragment
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizeOptions.AuthorizeOptionsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties.DownloadPropertiesActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.list.AdvertisementListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionOptions.AuctionPropertyActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.list.HouseListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.list.KolagaramListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.pendingProperty.list.PendingPropertyListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.list.TradeLicenseListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.list.VacantLandListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties.UploadPropertyActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

/**
 * Each method passes fragment.activity, the
 * fragment's host Activity, which is null whenever the fragment is not attached.
 */
class PropertiesManagementRouter(var fragment: PropertiesManagementFragment) :
    PropertiesManagementContract.Router {

    override fun gotoKolagaramListFromHome() {
        // Reads fragment.activity at the moment of the call. Because fragment is a var,
        // reassigning it changes which Activity every method here uses.
        AppUtils.startAppNavigation(fragment.activity, KolagaramListActivity::class.java)
    }

    override fun gotoAdvertisementFromHome() {
        AppUtils.startAppNavigation(fragment.activity, AdvertisementListActivity::class.java)
    }

    override fun gotoTradeLicenseFromHome() {
        AppUtils.startAppNavigation(fragment.activity, TradeLicenseListActivity::class.java)
    }

    override fun gotoVacantLandFromHome() {
        AppUtils.startAppNavigation(fragment.activity, VacantLandListActivity::class.java)
    }

    override fun gotoAuctionFromHome() {
        // Auction opens an Activity from the auctionOptions package, not a list screen like most
        // other survey types here.
        AppUtils.startAppNavigation(fragment.activity, AuctionPropertyActivity::class.java)
    }

    override fun gotoHouseFromHome() {
        // Opens the house list. The fragment's House click also writes IS_HOUSE_LIST_PAGE as true
        // in HousePreferences.
        AppUtils.startAppNavigation(fragment.activity, HouseListActivity::class.java)
    }

    override fun gotoPanchayatStaffHome() {
        AppUtils.startAppNavigation(fragment.activity, PanchayatStaffOptionsFragment::class.java)
    }

    override fun goToPendingProperty() {
        // Opens the pending property list, whose Activity sits in the survey package next to the
        // other survey lists.
        AppUtils.startAppNavigation(fragment.activity, PendingPropertyListActivity::class.java)
    }

    override fun goToUploadPropertiesPage() {
        // Upload and download open Activities from the properties package, outside the survey
        // subpackage.
        AppUtils.startAppNavigation(fragment.activity, UploadPropertyActivity::class.java)
    }

    override fun goToAuthorizeOptionsPage() {
        AppUtils.startAppNavigation(fragment.activity, AuthorizeOptionsActivity::class.java)
    }

    override fun goToNoAadhaarOwnersPage() {
        // Opens the list of owners without Aadhaar, whose Activity comes from a separate home
        // module package.
        AppUtils.startAppNavigation(fragment.activity, NoAadhaarOwnersListActivity::class.java)
    }

    override fun goToDownloadPropertiesPage() {
        AppUtils.startAppNavigation(fragment.activity, DownloadPropertiesActivity::class.java)
    }
}
