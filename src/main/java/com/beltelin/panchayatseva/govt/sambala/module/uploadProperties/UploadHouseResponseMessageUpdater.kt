/*
 * Records an upload error message against the house in the DTO by calling the presenter's
 * interactor from a suspend function.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import com.beltelin.panchayatseva.govt.sambala.model.dto.HouseFamilyCitizenDto

internal class UploadHouseResponseMessageUpdater(
    private val presenter: UploadPropertiesPresenter,
    private val errorMsg: String,
    private val dto: HouseFamilyCitizenDto
) {
    suspend operator fun invoke() {
        // A DTO without a house passes a null id.
        presenter.interactor.updateHouseDataResponseMsg(errorMsg, dto.house?.id)
    }
}
