/*
 * Fetches the citizen by id and stores it on the presenter's citizen field.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.details

private suspend fun CitizenDetailsPresenter.loadCitizen(objectId: String) {
    citizen = interactor.getCitizenById(objectId)
}
