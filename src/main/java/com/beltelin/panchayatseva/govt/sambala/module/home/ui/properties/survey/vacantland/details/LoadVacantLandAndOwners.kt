/*
 * Loads the vacant land and its owners by the same object id into presenter state.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.details

internal suspend fun VacantLandDetailsPresenter.loadVacantLandAndOwners(objectIdString: String) {
    vacantLand = interactor.getVacantLandById(objectIdString)
    ownersList = interactor.getVacantLandOwnersByVacantLandId(objectIdString)
}
