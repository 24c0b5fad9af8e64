/*
 * Passes a failed vacant land upload to ApiErrorResHandler, with the sent JSON payload as a
 * string, the presenter's context and the caller's scope.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Forwards a failed vacant land upload response, together with the sent payload,
 * to [ApiErrorResHandler].
 */
internal fun UploadPropertiesApiPresenter.handleVacantLandError(
    res: Ref.ObjectRef<ApiResponse<Void?>?>,
    jsonData: JsonObject,
    scope: CoroutineScope
) {

    // res.element must already be an ApiResponse.Error; a success response or null makes this cast
    // throw ClassCastException.
    ApiErrorResHandler.handleApiError(
        res.element as ApiResponse.Error<Void?>,
        context,
        jsonData.toString(),
        scope,
        true
    )
}
