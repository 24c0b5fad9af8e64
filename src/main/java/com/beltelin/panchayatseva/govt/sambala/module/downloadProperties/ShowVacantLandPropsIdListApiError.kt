/*
 * Reports a failed vacant land id list response through ApiErrorResHandler, using the presenter's
 * context.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PropertiesIdInfo

fun DownloadPropertiesApiPresenter.showVacantLandPropsIdListApiError(res: ApiResponse<PropertiesIdInfo>
) {
    // Callers must pass an ApiResponse.Error, because any other subtype makes this cast throw
    // ClassCastException.
    ApiErrorResHandler.handleApiError(
        res as ApiResponse.Error,
        context,
        null,
        null,
        false
    )
}
