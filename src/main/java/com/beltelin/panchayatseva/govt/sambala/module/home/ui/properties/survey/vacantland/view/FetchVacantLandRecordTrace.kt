/*
 * Loads the vacant land record trace for the view model's id.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.view

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand

suspend fun VacantLandViewPresenter.fetchVacantLandRecordTrace(): VacantLand? {
    // Throws when the view model or its id is null.
    return interactor.getVacantLandRecordTraceById(vacantLandViewModel?.id!!)
}
