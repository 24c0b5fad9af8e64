/*
 * Runs the interactor's house upload for one HouseFamilyCitizenDto.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.HouseFamilyCitizenDto
import kotlin.jvm.internal.Ref

suspend fun UploadPropertiesApiPresenter.uploadHouseRequest(
    res: Ref.ObjectRef<ApiResponse<Void?>?>,
    dto: HouseFamilyCitizenDto
) {
    // The response is written into the caller's ref rather than returned, so the caller inspects
    // res after this returns.
    res.element = this.interactor.uploadHouseData(dto)
}
