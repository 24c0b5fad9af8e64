/*
 * Returns the street names that ActivityHelper gives for the village value passed in at
 * construction.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.form

import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper

class VacantLandStreetNameLoader(private val villageNameSpinnerValue: String) {
    suspend fun load(): List<String> =
        ActivityHelper.getStreetNameList(villageNameSpinnerValue)
}
