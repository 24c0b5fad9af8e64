/*
 * Turns each navigation request from the presenter into one AppUtils.startAppNavigation call,
 * passing the fragment's host activity and a target class. Two requests open fragments and two
 * open activities. None of the calls pass any data besides the target class.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.list

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.list.PanchayatResolutionListFragment
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.details.PanchayatStaffDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.form.PanchayatStaffFormActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatStaffPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

/**
 * Holds the fragment. fragment.activity is that fragment's host
 * activity, which is null while the fragment is detached.
 */
class PanchayatStaffOptionsRouter(var fragment: PanchayatStaffOptionsFragment) :
    PanchayatStaffOptionsContract.Router {

    /**
     * Fetched once from getInstance when the router is constructed.
     */
    var panchayatStaffPreferences: PanchayatStaffPreferences? =
        PanchayatStaffPreferences.getInstance()

    override fun gotoPanchayatStaffListPage() {
        // The target is this same list fragment class, so the call opens the staff list again.
        AppUtils.startAppNavigation(
            fragment.activity,
            PanchayatStaffOptionsFragment::class.java
        )
    }

    override fun gotoRemovePanchayatStaffPage() {
        // A remove request is routed to PanchayatResolutionListFragment, as written here.
        AppUtils.startAppNavigation(
            fragment.activity,
            PanchayatResolutionListFragment::class.java
        )
    }

    override fun openPanchayatStaffForm() {
        // Start PanchayatStaffFormActivity
        AppUtils.startAppNavigation(fragment.activity, PanchayatStaffFormActivity::class.java)
    }

    override fun openPanchayatStaffDetails() {
        // Start PanchayatStaffDetailsActivity
        AppUtils.startAppNavigation(fragment.activity, PanchayatStaffDetailsActivity::class.java)
    }
}
