/*
 * Passes a failed property-id-list response to the shared API error handler, using the presenter's
 * context.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PropertiesIdInfo

suspend fun propsIdListErrorJob(
    res: ApiResponse<PropertiesIdInfo?>,
    presenter: DownloadPropertiesApiPresenter
) {
    val errorRes = res as ApiResponse.Error<PropertiesIdInfo?>
    // Unlike the house-property error job, this passes null for the message and scope, and false
    // for the final flag.
    ApiErrorResHandler.handleApiError(errorRes, presenter.context, null, null, false)
}
