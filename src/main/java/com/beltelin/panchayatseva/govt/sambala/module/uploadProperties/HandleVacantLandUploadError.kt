/*
 * Hands a failed vacant land upload response and its request JSON, as text, to the shared API
 * error handler, using the presenter's context and the given scope.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

suspend fun handleVacantLandUploadError(
    res: Ref.ObjectRef<ApiResponse<Void>>,
    presenter: UploadPropertiesPresenter,
    jsonData: JsonObject,
    lifecycleScope: CoroutineScope
) {
    // The ref must hold an ApiResponse.Error, such as one stored by uploadVacantLandData; any
    // other value makes the cast throw.
    ApiErrorResHandler.handleApiError(
        res.element as ApiResponse.Error,
        presenter.context,
        jsonData.toString(),
        lifecycleScope,
        true
    )
}
