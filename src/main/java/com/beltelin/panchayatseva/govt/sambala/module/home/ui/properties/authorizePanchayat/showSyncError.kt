/*
 * Reports a failed sync call by hiding the loading indicator, then passing the error and the sent
 * JSON payloads, as text, to ApiErrorResHandler.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizePanchayat

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

suspend fun AuthorizePanchayatPresenter.showSyncError(response: ApiResponse<Void>, jsonObjectList: List<JsonObject>) {
    WidgetUtils.hideLoading()
    ApiErrorResHandler.handleApiError(
        response as ApiResponse.Error,
        activity,
        jsonObjectList.toString(),
        null,
        true
    )
}
