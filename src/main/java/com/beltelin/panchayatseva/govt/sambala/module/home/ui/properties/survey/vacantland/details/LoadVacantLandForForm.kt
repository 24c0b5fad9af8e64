/*
 * Loads the vacant land whose id is the stored OBJECT_ID preference; missing prefs or a missing
 * value yield the text "null".
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.details

import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.VacantLandPreferences

internal suspend fun VacantLandDetailsPresenter.loadVacantLandForForm() {
    vacantLand = interactor.getVacantLandById(vacantLandPrefs?.getString(VacantLandPreferences.Key.OBJECT_ID).toString())
}
