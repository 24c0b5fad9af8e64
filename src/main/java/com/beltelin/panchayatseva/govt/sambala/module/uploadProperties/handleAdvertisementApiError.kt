/*
 * Hands a failed advertisement upload result, held in a shared reference, to the common API error
 * handler.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

private fun UploadPropertiesPresenter.handleAdvertisementApiError(response: Ref.ObjectRef<ApiResponse<Void?>?>, jsonData: JsonObject?, scope: CoroutineScope) {
    // The element must be a non-null ApiResponse.Error or the cast throws, and a null jsonData is
    // sent as the text "null".
    ApiErrorResHandler.handleApiError((response.element as ApiResponse.Error?)!!, context, jsonData.toString(), scope, true)
}
