/*
 * Sends the failed pending-property response from the caller's holder to ApiErrorResHandler, along
 * with the context, presenterScope and true. The holder must contain an ApiResponse.Error, or the
 * cast throws.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.PendingPropertyDto
import kotlin.jvm.internal.Ref

suspend fun DownloadPropertiesApiPresenter.pendingPropertyApiError(response: Ref.ObjectRef<ApiResponse<PendingPropertyDto>>){
    ApiErrorResHandler.handleApiError(response.element as ApiResponse.Error<PendingPropertyDto>, context, "", presenterScope, true)
}
