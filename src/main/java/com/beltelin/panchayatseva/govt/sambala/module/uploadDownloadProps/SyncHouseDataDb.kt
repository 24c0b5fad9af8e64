/*
 * Marks a house, each of its families and each family's citizens as synced, then stamps an IST
 * update or create time on the house and reloads house and family data. The synced ids come from
 * houseFamilyCitizenDto, while the timestamp branch reads the separate house field.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadDownloadProps

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils

internal suspend fun UploadDownloadPropertyInteractor.syncHouseDataDb() {
    appDatabase.houseDao()
        .updateHouseAfterSync(houseFamilyCitizenDto?.house?.id.toString())

    // The !! throws if the DTO or its family list is null. An empty list skips the loop.
    for (j in 0..<houseFamilyCitizenDto?.familyCitizen?.size!!) {
        val familyCitizen = houseFamilyCitizenDto?.familyCitizen?.get(j)
        appDatabase.familyDao().updateFamilyAfterSync(familyCitizen?.family?.id.toString())

        // This throws if a family's citizen list is null. Each citizen is marked by its id as it
        // is.
        for (k in 0..<familyCitizen?.citizens?.size!!) {
            val citizens: List<Citizen> = familyCitizen!!.citizens!!
            appDatabase.citizenDao().updateCitizenAfterSync(citizens[k].id)
        }
    }
    // Server-origin houses get an update time, and local ones get a create time.
    if (house?.isFromServer == true) appDatabase.houseDao().updateHouseUpdateTimeAfterSync(
        house?.id.toString(),
        DateUtils.getFormattedDateInIST()
    )
    else appDatabase.houseDao().updateHouseCreateTimeAfterSync(
        house?.id.toString(),
        DateUtils.getFormattedDateInIST()
    )
    fetchHouseAndFamily()
}
