package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.TradeLicenseDto
import kotlin.jvm.internal.Ref

/**
 * Sends the trade license payload and stores the response in [res].
 */
internal suspend fun UploadPropertiesApiPresenter.fetchTradeLicenseResult(
    res: Ref.ObjectRef<ApiResponse<Void?>?>,
    dto: TradeLicenseDto
) {
    // Stores the result in res.element rather than returning it, overwriting any earlier value.
    res.element = interactor.uploadTradeLicenseData(dto)
}
