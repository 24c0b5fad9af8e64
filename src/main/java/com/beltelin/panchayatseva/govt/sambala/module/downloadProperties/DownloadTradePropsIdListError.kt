/*
 * Passes a failed trade id-list response to the shared API error handler with the presenter's
 * context. Callers must pass an ApiResponse.Error, because the cast throws otherwise.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PropertiesIdInfo

internal fun DownloadPropertiesApiPresenter.showTradePropsIdListError(res: ApiResponse<PropertiesIdInfo?>) {
     ApiErrorResHandler.handleApiError(res as ApiResponse.Error, context, null, null, false)
}
