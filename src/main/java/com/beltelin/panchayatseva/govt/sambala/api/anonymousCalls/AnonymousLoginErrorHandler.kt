/*
 * Handles a failed anonymous login by hiding the loading indicator and passing the response to the
 * shared error handler with the presenter's activity. The response must be an ApiResponse.Error,
 * or the cast throws.
 */
package com.beltelin.panchayatseva.govt.sambala.api.anonymousCalls

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlin.jvm.internal.Ref

internal suspend fun anonymousLoginErrorHandler(
    res: Ref.ObjectRef<ApiResponse<Void>>,
    presenter: AnonymousCallsPresenter
) {
    WidgetUtils.hideLoading()
    ApiErrorResHandler.handleApiError((res.element as ApiResponse.Error), presenter.activity, null, null, false)
}
