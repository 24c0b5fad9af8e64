/*
 * Forwards a failed Kolagaram response to ApiErrorResHandler with the presenter scope, an empty
 * bad-request action and the in-progress check on. A non-Error response fails the cast with
 * ClassCastException.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.KolagaramDto

internal suspend fun DownloadPropertiesApiPresenter.handleKolagaramPropertyError(
  response: ApiResponse<KolagaramDto>
) {
  ApiErrorResHandler.handleApiError(
    res = (response as ApiResponse.Error<KolagaramDto>),
    context = context,
    actionForBadRequest = "",
    presenterScope = presenterScope,
    checkApiCallInProgress = true
  )
}
