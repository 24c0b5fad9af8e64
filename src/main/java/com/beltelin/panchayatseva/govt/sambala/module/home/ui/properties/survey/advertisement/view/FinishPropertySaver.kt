/*
 * Saves an advertisement together with its owner citizens through a shared helper. It tags the
 * record with the advertisement property type and returns the helper's string result.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.view

import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper

class FinishPropertySaver(
    private val advertisementObj: Advertisement,
    private val ownerList: List<Citizen>
) {
    suspend fun run(): String {
        // The enum constant's name, "ADVERTISEMENT", is passed as the type key.
        return ActivityHelper.savePropertyWithOwners(
            advertisementObj,
            ownerList,
            PropertyType.ADVERTISEMENT.name
        )
    }
}
