/*
 * Passes a failed id-list response to the shared error handler with the presenter's context, no
 * message, no scope and the last flag false; a non-error or null response makes the cast throw.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PropertiesIdInfo

fun handlePendingPropsIdListApiError(
    res: ApiResponse<PropertiesIdInfo?>?,
    presenter: DownloadPropertiesApiPresenter
) {
    ApiErrorResHandler.handleApiError(
        res as ApiResponse.Error<PropertiesIdInfo?>,
        presenter.context,
        null,
        null,
        false
    )
}
