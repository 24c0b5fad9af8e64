/*
 * Passes a property id list error to ApiErrorResHandler.handleApiError with the presenter's
 * context, but null string, null scope and false, unlike the advertisement handler's arguments.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PropertiesIdInfo

internal fun DownloadPropertiesApiPresenter.handlePropsIdListApiError(res: ApiResponse.Error<PropertiesIdInfo>) {
    ApiErrorResHandler.handleApiError(
        res,
        context,
        null,
        null,
        false
    )
}
