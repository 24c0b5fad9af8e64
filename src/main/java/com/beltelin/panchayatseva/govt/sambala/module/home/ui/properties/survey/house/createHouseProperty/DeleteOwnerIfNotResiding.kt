/*
 * Removes an owner's house-citizen mapping, then deletes the citizen when left unmapped and marked
 * non-residing.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.createHouseProperty

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.utils.CitizenMappingUtils

suspend fun CreateHousePropertyPresenter.deleteOwnerIfNotResiding(owner: Citizen) {
    // Runs before the mapping check, so that check sees the state after this removal.
    interactor.deleteCitizenMapFromHouseCitizenMap(owner.id)
    if(!CitizenMappingUtils.isCitizenMapped(owner.id) && owner.nonResidingCitizen == true) {
        interactor.deleteCitizenById(owner.id)
    }
}
