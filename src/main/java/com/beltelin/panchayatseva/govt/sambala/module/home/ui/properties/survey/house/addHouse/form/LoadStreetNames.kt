/*
 * Returns the street names for the given village by passing the name to ActivityHelper.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.addHouse.form

import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper

internal suspend fun loadStreetNames(villageName: String): List<String> {
    return ActivityHelper.getStreetNameList(villageName)
}
