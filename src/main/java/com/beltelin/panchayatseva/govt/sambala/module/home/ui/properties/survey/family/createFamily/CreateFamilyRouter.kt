/*
 * Maps each screen change the create-family contract asks for onto a target activity, launched
 * from the activity held by the router. Three routes use AppUtils.startAppNavigation, and only the
 * route to the house property screen uses clearAndStartAppNavigation.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.family.createFamily

import android.app.Activity

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.details.CitizenDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.form.CitizenFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.createHouseProperty.CreateHousePropertyActivity
import com.beltelin.panchayatseva.govt.sambala.module.maps.MapsActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

/**
 * The activity is a mutable property, so each route launches from whatever activity is assigned
 * when it is called.
 */
class CreateFamilyRouter(var activity: Activity) : CreateFamilyContract.Router {
    override fun goToCreateHouseProperty() {
        AppUtils.clearAndStartAppNavigation(activity, CreateHousePropertyActivity::class.java)
    }

    override fun goToGeoLocation() {
        AppUtils.startAppNavigation(activity, MapsActivity::class.java)
    }

    override fun openCitizenForm() {
        AppUtils.startAppNavigation(activity, CitizenFormActivity::class.java)
    }

    override fun goToCitizenDetails() {
        AppUtils.startAppNavigation(activity, CitizenDetailsActivity::class.java)
    }
}
