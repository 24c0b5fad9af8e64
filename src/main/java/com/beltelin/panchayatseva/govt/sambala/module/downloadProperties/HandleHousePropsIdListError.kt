/*
 * Passes a failed property-id-list response to ApiErrorResHandler with no presenter scope, no
 * bad-request action and the in-progress check off. A response that is not ApiResponse.Error fails
 * the cast with ClassCastException.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PropertiesIdInfo

internal suspend fun DownloadPropertiesApiPresenter.handleHousePropsIdListError(
  res: ApiResponse<PropertiesIdInfo>
) {
  ApiErrorResHandler.handleApiError(
    res = (res as ApiResponse.Error<PropertiesIdInfo>),
    context = context,
    actionForBadRequest = null,
    presenterScope = null,
    checkApiCallInProgress = false
  )
}
