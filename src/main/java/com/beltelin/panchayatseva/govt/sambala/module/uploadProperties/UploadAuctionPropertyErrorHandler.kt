/*
 * Sends a failed auction property upload to the shared API error handler, giving it the
 * presenter's context, the caller's coroutine scope and the JSON object's string form, with the
 * auction-feature flag set.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

internal class UploadAuctionPropertyErrorHandler(   private val res: Ref.ObjectRef<ApiResponse<Void>>,
                                                    private val presenter: UploadPropertiesPresenter,
                                                    private val jsonData: JsonObject,
                                                    private val scope: CoroutineScope
) {
    operator fun invoke() {
        // The response is taken from the reference at call time, and the cast fails with
        // ClassCastException if that value is not an ApiResponse.Error.
        ApiErrorResHandler.handleApiError(
            errorResponse = res.element as ApiResponse.Error,
            context = presenter.context,
            userData = jsonData.toString(),
            scope = scope,
            isFromAuctionFeature = true
        )
    }
}
