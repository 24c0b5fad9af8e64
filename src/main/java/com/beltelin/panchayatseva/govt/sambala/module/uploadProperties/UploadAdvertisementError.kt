/*
 * Passes a failed advertisement upload response to ApiErrorResHandler, together with the
 * presenter's context, the request JSON as a string and the given scope.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse

import kotlinx.coroutines.CoroutineScope

import kotlin.jvm.internal.Ref

internal class UploadAdvertisementError(
    private val res: Ref.ObjectRef<ApiResponse<Void>>,
    private val presenter: UploadPropertiesApiPresenter,
    private val jsonData: JsonObject?,
    private val myscope: CoroutineScope
) {

    operator fun invoke() {
        // Precondition: res must hold an ApiResponse.Error, or the cast throws ClassCastException.
        // A null jsonData is passed as the string "null".
        ApiErrorResHandler.handleApiError(
            res.element as ApiResponse.Error,
            presenter.context,
            jsonData.toString(),
            myscope, true
        )
    }

}
