/*
 * Sends a failed resolution sync response to ApiErrorResHandler, together with the presenter's
 * context, the request body and the caller's scope.
 */
package com.beltelin.panchayatseva.govt.sambala.module.resolutionUpload

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import kotlinx.coroutines.CoroutineScope

/**
 * A null jsonData is still passed on, as the text "null", because Kotlin's toString on a null
 * reference returns that string.
 */
internal suspend fun UploadResolutionPresenter.handleSyncPanchayatResolutionError(
    response: ApiResponse<Void?>,
    jsonData: JsonObject?,
    myscope: CoroutineScope
) {
    // The cast throws unless the response is an ApiResponse.Error, so callers must pass only
    // failed responses. The request body goes along as a string.
    ApiErrorResHandler.handleApiError(
        response as ApiResponse.Error,
        context,
        jsonData.toString(),
        myscope,
        true
    )
}
