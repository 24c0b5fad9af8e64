package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.details

import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper

/**
 * A null vacantLand or village id updates no street name.
 */
internal suspend fun VacantLandDetailsPresenter.updateStreetNameForVacantLand() {
    vacantLand?.villageId?.let { ActivityHelper.updateStreetName(it) }
}
