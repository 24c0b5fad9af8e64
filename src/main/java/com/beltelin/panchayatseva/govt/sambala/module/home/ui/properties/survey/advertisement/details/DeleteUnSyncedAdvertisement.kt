/*
 * Deletes an advertisement property by id through the presenter's interactor, then walks the
 * presenter's ownersList and removes qualifying owners as citizens.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.details

import com.beltelin.panchayatseva.govt.sambala.utils.CitizenMappingUtils

suspend fun AdvertisementDetailsPresenter.deleteUnSyncedAdvertisement(id: String) {

    interactor?.deleteAdvertisementPropertyById(id)

    val owners = ownersList

    // A null ownersList ends the call after the property delete, so no citizen is removed.
    owners ?: return

    // Non-residing owners that no other property refers to are removed as well
    owners.let { ownersList ->
        for(owner in ownersList) {
            val mapped = CitizenMappingUtils.isCitizenMapped(owner.id)
            // Comparing with true treats a null nonResidingCitizen flag as residing, so that owner
            // is kept.
            if(!mapped && owner.nonResidingCitizen == true) {
                interactor?.deleteCitizenById(owner.id)
            }
        }
    }
}
