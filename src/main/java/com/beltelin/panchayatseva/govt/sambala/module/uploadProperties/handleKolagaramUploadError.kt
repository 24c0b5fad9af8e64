/*
 * Passes a failed kolagaram upload response to the shared API error handler, along with the
 * context, the request JSON as text and the caller's scope.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

private suspend fun UploadPropertiesApiPresenter.handleKolagaramUploadError(
    res: Ref.ObjectRef<ApiResponse<Void?>?>,
    jsonData: JsonObject?,
    scope: CoroutineScope
) {
    // The cast throws unless res.element holds an Error, and a null jsonData is sent as the text
    // null.
    ApiErrorResHandler.handleApiError(
        (res.element as ApiResponse.Error<Void?>),
        context,
        jsonData.toString(),
        scope,
        true
    )
}
