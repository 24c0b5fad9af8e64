/*
 * After a house syncs, marks it as synced and then stamps either its update time or its create
 * time with the current formatted date, depending on whether the house came from the server.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import com.beltelin.panchayatseva.govt.sambala.model.dto.HouseFamilyCitizenDto
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils

internal class UploadHouseSyncUpdater(
    private val presenter: UploadPropertiesPresenter,
    private val dto: HouseFamilyCitizenDto
) {
    suspend operator fun invoke() {
        // With a null house, the id becomes the string "null" in Kotlin.
        presenter.interactor.updateHouseAfterSync(dto.house?.id.toString())
        // Only an explicit true takes the update-time branch; false or a null house records a
        // create time instead.
        if (dto.house?.isFromServer == true) {
            presenter.interactor.updateHouseUpdateTimeAfterSync(
                dto.house?.id.toString(),
                DateUtils.getFormattedDate()
            )
        } else {
            presenter.interactor.updateHouseCreateTimeAfterSync(
                dto.house?.id.toString(),
                DateUtils.getFormattedDate()
            )
        }
    }
}
