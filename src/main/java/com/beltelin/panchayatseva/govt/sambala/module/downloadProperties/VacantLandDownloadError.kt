/*
 * Forwards a failed vacant-land download to the shared API error handler with an empty string, the
 * presenter's scope and true. The response must be an ApiResponse.Error, since null or success
 * fails the cast.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.VacantLandDto

internal  fun DownloadPropertiesApiPresenter.showVacantLandError(response: ApiResponse<VacantLandDto>?) {
     ApiErrorResHandler.handleApiError(response as ApiResponse.Error<VacantLandDto>, context, "", presenterScope, true)
}
