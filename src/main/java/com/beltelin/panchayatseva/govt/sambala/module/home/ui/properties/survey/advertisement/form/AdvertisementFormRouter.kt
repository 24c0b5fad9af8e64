/*
 * Routes the advertisement form to its details page or to the map screen. Each route starts that
 * activity through AppUtils.startAppNavigation. activity is a var, so a route uses whatever
 * activity was assigned last.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.form

import android.app.Activity

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.details.AdvertisementDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.maps.MapsActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class AdvertisementFormRouter(var activity: Activity) : AdvertisementFormContract.Router {
    override fun goToAdvertisementDetailsPage() {
        AppUtils.startAppNavigation(activity, AdvertisementDetailsActivity::class.java)
    }

    override fun goToGeoLocation() {
        AppUtils.startAppNavigation(activity, MapsActivity::class.java)
    }
}
