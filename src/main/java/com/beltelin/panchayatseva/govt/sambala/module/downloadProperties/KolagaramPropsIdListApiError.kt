/*
 * Sends a failed property-id-list response to ApiErrorResHandler, with the presenter's context,
 * two nulls and false. Callers must pass an ApiResponse.Error, or the cast throws.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PropertiesIdInfo

suspend fun DownloadPropertiesApiPresenter.kolagaramPropsIdListApiError(res: ApiResponse<PropertiesIdInfo>){
    ApiErrorResHandler.handleApiError(res as ApiResponse.Error<PropertiesIdInfo>, context, null, null, false)
}
