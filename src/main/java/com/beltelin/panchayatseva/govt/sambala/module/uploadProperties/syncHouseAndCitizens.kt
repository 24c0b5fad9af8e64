/*
 * After an upload succeeds, marks the house and each family citizen that has an id as synced. It
 * then stamps the house with the current IST time, as its update time or its create time.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import com.beltelin.panchayatseva.govt.sambala.model.dto.HouseFamilyCitizenDto
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.FamilyCitizen
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils

internal suspend fun UploadPropertiesApiPresenter.syncHouseAndCitizens(houseFamilyCitizenDto: HouseFamilyCitizenDto) {
    // A null house gives the id text null, because toString works on null.
    interactor.updateHouseAfterSync(houseFamilyCitizenDto.house?.id.toString())
    houseFamilyCitizenDto.familyCitizen?.let { familyCitizenList: List<FamilyCitizen?> ->
        val citizenList: MutableList<Citizen> = ArrayList()
        familyCitizenList.forEach { familyCitizen: FamilyCitizen? ->
            citizenList.addAll(
                familyCitizen?.citizens
                    ?: listOf()
            )
        }
        val citizenIds: MutableList<String> = emptyList<String>().toMutableList()
        // Null family entries add nothing, and citizens with a null id are skipped.
        citizenList.forEach { citizen: Citizen -> citizen.id?.let { citizenIds.add(it) } }
        citizenIds.forEach { id: String ->
            interactor.updateCitizenAfterSync(id)
        }
    }
    // Houses that came from the server get an update time, while all others, including a null
    // house, get a create time.
    if (houseFamilyCitizenDto.house?.isFromServer == true) {
        interactor.updateHouseUpdateTimeAfterSync(
            houseFamilyCitizenDto.house?.id.toString(),
            DateUtils.getFormattedDateInIST()
        )
    } else {
        interactor.updateHouseCreateTimeAfterSync(
            houseFamilyCitizenDto.house?.id.toString(),
            DateUtils.getFormattedDateInIST()
        )
    }
}
