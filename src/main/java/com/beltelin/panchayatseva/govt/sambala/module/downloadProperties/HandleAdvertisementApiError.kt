/*
 * Passes an advertisement download error to ApiErrorResHandler.handleApiError with the presenter's
 * context, an empty string, presenterScope and true; downloadAdvertisementProperty calls it on the
 * main dispatcher.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.AdvertisementDto

internal fun DownloadPropertiesApiPresenter.handleAdvertisementApiError(response: ApiResponse.Error<AdvertisementDto>) {
    ApiErrorResHandler.handleApiError(
        response,
        context,
        "",
        presenterScope,
        true
    )
}
