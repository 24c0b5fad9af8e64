/*
 * Routes the panchayat staff form to one of two screens: the staff details page or the map screen.
 * Each route starts that activity from the form's own activity through
 * AppUtils.startAppNavigation, and neither passes extras or closes the form.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.form

import android.app.Activity

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.details.PanchayatStaffDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.maps.MapsActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class PanchayatStaffFormRouter(val activity: Activity) : PanchayatStaffFormContract.Router {

    /**
     * The details page reads the captured fields back from PanchayatStaffPreferences.
     */
    override fun goToPanchayatStaffDetailsPage() {
        AppUtils.startAppNavigation(activity, PanchayatStaffDetailsActivity::class.java)
    }

    override fun goToGeoLocation() {
        // The form stays underneath the map screen, because this route uses the same start call as
        // the details route.
        AppUtils.startAppNavigation(activity, MapsActivity::class.java)
    }
}
