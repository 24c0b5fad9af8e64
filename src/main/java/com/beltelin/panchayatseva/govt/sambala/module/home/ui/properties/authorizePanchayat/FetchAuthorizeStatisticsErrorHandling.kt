/*
 * Handles a failed authorize-statistics fetch by hiding the loading indicator, then passing the
 * error to the shared handler with the presenter's activity.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizePanchayat

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizeOptions.PropertiesAuthorizeStatisticsDto
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

internal fun AuthorizePanchayatPresenter.fetchAuthorizeStatisticsErrorHandling(res: ApiResponse<PropertiesAuthorizeStatisticsDto>) {
    WidgetUtils.hideLoading()
    // The argument must be an Error; otherwise this cast throws.
    ApiErrorResHandler.handleApiError(res as ApiResponse.Error, activity, "", null, true)
}
