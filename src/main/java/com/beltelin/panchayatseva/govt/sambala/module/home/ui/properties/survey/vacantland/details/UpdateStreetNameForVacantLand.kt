package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.details

import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper

/**
 * Passes the village id unchanged, so a null vacantLand passes null.
 */
internal suspend fun VacantLandDetailsPresenter.updateStreetNameForVacantLand() {
    ActivityHelper.updateStreetName(vacantLand?.villageId)
}
