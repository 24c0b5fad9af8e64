/*
 * Moves away from the trade license form by passing the held activity and a target screen class to
 * AppUtils.startAppNavigation. One method opens the details screen and the other opens the map
 * screen.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.form

import android.app.Activity

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.details.TradeLicenseDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.maps.MapsActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

/**
 * The activity is nullable and mutable, and it is passed on unchanged.
 */
class TradeLicenseFormRouter(var activity: Activity?) : TradeLicenseFormContract.Router {

    override fun goToTradeLicenseDetailsPage() {
        AppUtils.startAppNavigation(activity,TradeLicenseDetailsActivity::class.java)
    }

    override fun goToGeoLocation() {
        AppUtils.startAppNavigation(activity, MapsActivity::class.java)
    }

}
