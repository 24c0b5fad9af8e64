/*
 * Removes a family after dealing with each of its citizens, then reloads the presenter's current
 * house, clears its error message and saves it, so the family deletion comes before the house
 * update.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.createHouseProperty

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Family
import com.beltelin.panchayatseva.govt.sambala.utils.CitizenMappingUtils

suspend fun CreateHousePropertyPresenter.deleteFamilyAndUpdateHouse(family: Family?) {
    interactor.loadCitizensFromFamily(family?.aid)?.let { citizenList ->
        for (i in citizenList.indices) {
            val citizen = citizenList[i]
            // The checks run in order: owners in any family are only updated and never deleted
            // here, and anyone else is deleted only when unmapped.
            if (citizen?.isOwnerExistsInAnyFamily == true) {
                interactor.updateCitizenAfterDeletion(citizen.id)
            } else if (!CitizenMappingUtils.isCitizenMapped(citizen?.id!!)){
                interactor.deleteCitizen(citizen)
            } else {
                interactor.updateNonResidingCitizenAfterCitizenDeletion(citizen?.id)
            }
        }
    }
    interactor.deleteFamily(family)
    val house = houseFamily?.house?.id?.let { interactor.loadHouseData(it) }
    house?.responseErrorMsg = ""
    interactor.updateHouse(house)
}
