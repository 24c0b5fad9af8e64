/*
 * Turns the details screen's navigation requests into activity transitions through AppUtils
 * helpers, bound to the activity given at construction. A blank form and the staff listing are
 * opened through the clearing helpers, the listing by the TO_STAFF_LISTING key. Editing passes the
 * record id to the same form activity.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.details

import android.app.Activity

import com.beltelin.panchayatseva.govt.sambala.constants.Constants
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.form.PanchayatStaffFormActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.details.PanchayatStaffViewContract

class PanchayatStaffViewRouter(val activity: Activity) : PanchayatStaffViewContract.Router {

    override fun openPanchayatStaffForm() {
        AppUtils.clearAndStartAppNavigation(activity, PanchayatStaffFormActivity::class.java)
    }

    override fun goToPanchayatStaffList() {
        AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(activity, Constants.TO_STAFF_LISTING)
    }

    override fun gotoPanchayatStaffForm(id: String) {
        AppUtils.navigateToDestWithPropertyId(activity, PanchayatStaffFormActivity::class.java, id)
    }
}
