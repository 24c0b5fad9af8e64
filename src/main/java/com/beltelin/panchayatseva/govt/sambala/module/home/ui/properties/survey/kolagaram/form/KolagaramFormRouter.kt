/*
 * Moves from the Kolagaram form to other screens through AppUtils.startAppNavigation, starting
 * from the given activity.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.form

import android.app.Activity

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.details.KolagaramDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.maps.MapsActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.KolagaramPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class KolagaramFormRouter(var activity: Activity) : KolagaramFormContract.Router {
    override fun goToKolagaramDetailsPage() {
        // The create flag is written before navigation starts. If getInstance returns null, the
        // safe call skips the write and navigation still happens.
        KolagaramPreferences.getInstance()?.put(KolagaramPreferences.Key.IS_KOLAGARAM_FORM_CREATE, true);
        AppUtils.startAppNavigation(activity, KolagaramDetailsActivity::class.java)
    }

    override fun goToGeoLocation() {
        AppUtils.startAppNavigation(activity, MapsActivity::class.java)
    }
}
