/*
 * Passes a failed auction asset upload to the shared API error handler, along with the presenter's
 * context, the caller's scope and the JSON object as a string, and flags the call as coming from
 * the auction feature.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

internal class UploadAuctionAssetErrorHandler(  private val res: Ref.ObjectRef<ApiResponse<Void>>,
                                                private val presenter: UploadPropertiesPresenter,
                                                private val jsonData: JsonObject,
                                                private val scope: CoroutineScope
) {
    operator fun invoke() {
        // The response is read from the shared reference when invoked, not when the handler is
        // built, and the cast throws ClassCastException unless it currently holds an
        // ApiResponse.Error.
        ApiErrorResHandler.handleApiError(
            errorResponse = res.element as ApiResponse.Error,
            context = presenter.context,
            userData = jsonData.toString(),
            scope = scope,
            isFromAuctionFeature = true
        )
    }
}
