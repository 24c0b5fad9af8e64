/*
 * Sends the form's host activity to the vacant land details screen or to the map screen, both
 * through AppUtils.startAppNavigation.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.form

import android.app.Activity

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.details.VacantLandDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.maps.MapsActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

/**
 * Both navigations start from the activity held here; because it is a var, it can be replaced.
 */
class VacantLandFormRouter(var activity: Activity) : VacantLandFormContract.Router {
    override fun goToVacantLandDetailsPage() {
        AppUtils.startAppNavigation(activity, VacantLandDetailsActivity::class.java)
    }

    override fun goToGeoLocation() {
        AppUtils.startAppNavigation(activity, MapsActivity::class.java)
    }
}
