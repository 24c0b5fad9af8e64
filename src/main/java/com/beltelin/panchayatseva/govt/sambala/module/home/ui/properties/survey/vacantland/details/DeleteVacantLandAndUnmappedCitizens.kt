package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.details

import com.beltelin.panchayatseva.govt.sambala.utils.CitizenMappingUtils

/**
 * A null ownersList deletes only the vacant land record.
 */
internal suspend fun VacantLandDetailsPresenter.deleteVacantLandAndUnmappedCitizens(id: String) {
    interactor.deleteVacantLandPropertyById(id)
    interactor.deleteVacantLandPropertyById(id)

    // Non-residing owners that are not mapped to any other property are removed as well
    ownersList?.forEach { owner ->
        val isMapped = CitizenMappingUtils.isCitizenMapped(owner.id)
        // A null nonResidingCitizen flag counts as residing, so that owner is kept.
        if (!isMapped && owner.nonResidingCitizen == true) {
            interactor?.deleteCitizenById(owner.id)
        }
    }
}
