/*
 * Saves a vacant land together with its owner citizens through the shared property helper, tagged
 * with the VACANT_LAND type name, and passes back the helper's String result unchanged.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.view

import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper

internal suspend fun VacantLandViewPresenter.saveVacantLandWithOwners(
    vacantLand: VacantLand,
    ownerList: List<Citizen>
): String = ActivityHelper.savePropertyWithOwners(
    vacantLand, ownerList,
    PropertyType.VACANT_LAND.name
)
