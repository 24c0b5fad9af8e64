/*
 * Writes the presenter's current vacantLand to the database; this throws if vacantLand is still
 * null.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.details

import com.beltelin.panchayatseva.govt.sambala.utils.DataSyncUtils

internal suspend fun VacantLandDetailsPresenter.updateVacantLandInDao() {
    DataSyncUtils.appDatabase.vacantLandDao().update(vacantLand!!)
}
