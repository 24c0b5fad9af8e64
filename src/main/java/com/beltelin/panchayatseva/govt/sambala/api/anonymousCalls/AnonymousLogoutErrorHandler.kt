/*
 * Handles a failed anonymous logout by hiding the loading indicator and then passing the error on
 * to the shared API error handler.
 */
package com.beltelin.panchayatseva.govt.sambala.api.anonymousCalls

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlin.jvm.internal.Ref

fun AnonymousCallsPresenter.anonymousLogoutErrorHandler(res: Ref.ObjectRef<ApiResponse<Void>>) {
    WidgetUtils.hideLoading()
    // The cast throws if the stored response is not an ApiResponse.Error, so call this only after
    // checking for that case.
    ApiErrorResHandler.handleApiError(res.element as ApiResponse.Error, activity, null, null, false)
}
