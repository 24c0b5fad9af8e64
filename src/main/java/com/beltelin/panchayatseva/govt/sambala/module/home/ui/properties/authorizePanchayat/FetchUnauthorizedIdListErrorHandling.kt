/*
 * Handles a failed unauthorized-ID-list fetch: the loading indicator is hidden before the error
 * reaches the shared handler with the presenter's activity, mirroring the statistics error path.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizePanchayat

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PropertiesIdInfo
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

internal fun AuthorizePanchayatPresenter.fetchUnauthorizedIdListErrorHandling(res: ApiResponse<PropertiesIdInfo>) {
    WidgetUtils.hideLoading()
    // Non-Error arguments make this cast throw.
    ApiErrorResHandler.handleApiError(res as ApiResponse.Error, activity, "", null, true)
}
