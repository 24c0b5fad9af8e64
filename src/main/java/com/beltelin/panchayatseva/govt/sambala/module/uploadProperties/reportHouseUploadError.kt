/*
 * Saves an upload error message against the stored house through the interactor, and a missing
 * house passes a null id.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import com.beltelin.panchayatseva.govt.sambala.model.dto.HouseFamilyCitizenDto

internal suspend fun UploadPropertiesApiPresenter.reportHouseUploadError(
    errorMsg: String?,
    houseFamilyCitizenDto: HouseFamilyCitizenDto
) {
    interactor.updateHouseDataResponseMsg(errorMsg, houseFamilyCitizenDto.house?.id)
}
