/*
 * Writes familyObj and newCitizenObj through one interactor call; familyObj must already be set or
 * the !! throws.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.details

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen

internal suspend fun CitizenViewPresenter.saveNewFamilyAndCitizen(newCitizenObj: Citizen) {
    interactor.saveFamilyAndCitizenAtomically(familyObj!!, newCitizenObj)
}
