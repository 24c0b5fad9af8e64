/*
 * Sends a failed auction id-list response to the shared API error handler, with null message and
 * scope and false as the last flag. The cast throws if the response is not an ApiResponse.Error.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PropertiesIdInfo

internal suspend fun handleAuctionIdListError(res: ApiResponse<PropertiesIdInfo>, presenter: DownloadPropertiesApiPresenter) {
    ApiErrorResHandler.handleApiError(
        res as ApiResponse.Error<PropertiesIdInfo>, presenter.context, null, null, false
    )
}
