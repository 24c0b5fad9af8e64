/*
 * Sends the house form to the house details page or to the map screen for geo-location, in both
 * cases through AppUtils.startAppNavigation with the held activity.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.form

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.addHouse.HouseFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.addHouse.details.HouseDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.maps.MapsActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

/**
 * Holds a nullable activity that is passed straight to AppUtils, which must cope with null.
 */
class HouseFormRouter constructor(var activity: HouseFormActivity?) : HouseFormContract.Router {

    override fun goToHouseDetailsPage() {
        AppUtils.startAppNavigation(activity, HouseDetailsActivity::class.java)
    }

    override fun goToGeoLocation() {
        AppUtils.startAppNavigation(activity, MapsActivity::class.java)
    }

}
