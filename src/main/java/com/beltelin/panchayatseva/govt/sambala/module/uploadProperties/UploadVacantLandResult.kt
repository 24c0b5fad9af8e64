package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.VacantLandDto
import kotlin.jvm.internal.Ref

/**
 * Submits the vacant land payload and stores the response in [res].
 */
internal suspend fun UploadPropertiesApiPresenter.fetchVacantLandResult(
    res: Ref.ObjectRef<ApiResponse<Void?>?>,
    dto: VacantLandDto
) {
    // Stores the result in res.element rather than returning it, overwriting any earlier value.
    res.element = interactor.uploadVacantLandData(dto)
}
