/*
 * Deletes an unsynced kolagaram property and its id record through the presenter's interactor,
 * then removes owners left without a property. It is a suspend extension, so the caller chooses
 * the thread it runs on.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.details

import com.beltelin.panchayatseva.govt.sambala.utils.CitizenMappingUtils

internal suspend fun KolagaramDetailsPresenter.deleteUnSyncedKolagaramInBackground(id: String) {
    // Both deletes finish before the owner loop; a null ownersList leaves owners untouched.
    interactor.deleteKolagaramPropertyById(id)
    interactor.deleteKolagaramIdObjectById(id)
    // Remove non-residing owners that are no longer mapped to any property
    ownersList?.forEach { citizen ->
        val isCitizenMapped = CitizenMappingUtils.isCitizenMapped(citizen.id)
        // Residing citizens are kept even when they are unmapped.
        if (!isCitizenMapped && citizen.nonResidingCitizen == true) {
            interactor.deleteCitizenById(citizen.id)
        }
    }
}
