package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.list

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.list.PanchayatResolutionListFragment
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.details.PanchayatStaffDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.form.PanchayatStaffFormActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatStaffPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

/**
 * Despite its name, this field holds the fragment. activity.activity is that fragment's host
 * activity, which is null while the fragment is detached.
 */
class PanchayatStaffOptionsRouter(var activity: PanchayatStaffOptionsFragment) :
    PanchayatStaffOptionsContract.Router {

    var panchayatStaffPreferences: PanchayatStaffPreferences? =
        PanchayatStaffPreferences.getInstance()

    /**
     * Navigates to the same fragment class this router serves, which reloads the staff list page.
     */
    override fun gotoPanchayatStaffListPage() {
        AppUtils.startAppNavigation(
            activity.activity,
            PanchayatStaffOptionsFragment::class.java
        )
    }

    /**
     * Removal goes through the resolution list screen, not a staff specific page.
     */
    override fun gotoRemovePanchayatStaffPage() {
        AppUtils.startAppNavigation(
            activity.activity,
            PanchayatResolutionListFragment::class.java
        )
    }

    override fun openPanchayatStaffForm() {
        // Start PanchayatStaffFormActivity
        AppUtils.startAppNavigation(activity.activity, PanchayatStaffFormActivity::class.java)
    }

    override fun openPanchayatStaffDetails() {
        // Start PanchayatStaffDetailsActivity
        AppUtils.startAppNavigation(activity.activity, PanchayatStaffDetailsActivity::class.java)
    }
}
