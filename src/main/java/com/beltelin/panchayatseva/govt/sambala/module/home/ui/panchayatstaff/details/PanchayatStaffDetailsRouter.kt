/*
 * Navigation out of the staff details screen. It opens the staff form through
 * AppUtils.clearAndStartAppNavigation, passing only the target class, so the form's preference
 * values must be written before this is called.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.details

import android.app.Activity

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.form.PanchayatStaffFormActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class PanchayatStaffDetailsRouter(val activity: Activity) : PanchayatStaffDetailsContract.Router {

    /**
     * The form reads its mode (create or edit) and the record id from PanchayatStaffPreferences.
     */
    override fun openPanchayatStaffForm() {
        AppUtils.clearAndStartAppNavigation(activity, PanchayatStaffFormActivity::class.java)
    }
}
