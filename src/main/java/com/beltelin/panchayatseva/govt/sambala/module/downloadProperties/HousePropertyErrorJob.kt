/*
 * Shows the error carried by a failed house-property response, using the presenter's context and
 * scope. The caller reads the response through a shared reference holder.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.HouseFamilyCitizenDto

import kotlin.jvm.internal.Ref

suspend fun housePropertyErrorJob(
    response: Ref.ObjectRef<ApiResponse<HouseFamilyCitizenDto?>?>,
    presenter: DownloadPropertiesApiPresenter
) {
    // The caller must only call this when the holder contains an ApiResponse.Error; any other
    // value, including null, makes this cast throw.
    val errorRes = response.element as ApiResponse.Error<HouseFamilyCitizenDto>
    ApiErrorResHandler.handleApiError(errorRes, presenter.context, "", presenter.presenterScope, true)
}
