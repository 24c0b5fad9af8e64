/*
 * Hands a failed auction asset upload to ApiErrorResHandler.handleApiError, along with the
 * presenter's context, the request JSON as text, the caller's scope and a true flag.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

suspend fun UploadPropertiesApiPresenter.handleAuctionAssetError(
    res: Ref.ObjectRef<ApiResponse<Void?>?>,
    jsonData: JsonObject?,
    scope: CoroutineScope
) {
    // Call this only when res holds an ApiResponse.Error, because any other value, null included,
    // makes this cast throw.
    val errorResponse = res.element as ApiResponse.Error
    ApiErrorResHandler.handleApiError(
        errorResponse,
        this.context,
        jsonData.toString(),
        scope,
        true
    )
}
