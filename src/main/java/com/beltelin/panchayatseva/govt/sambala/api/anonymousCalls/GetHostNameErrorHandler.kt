package com.beltelin.panchayatseva.govt.sambala.api.anonymousCalls

import com.beltelin.panchayatseva.govt.sambala.api.entity.DomainRouting
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlin.jvm.internal.Ref

/**
 * Hides the loading indicator first, so it is not left showing while the error is handled.
 */
fun AnonymousCallsPresenter.getHostNameErrorHandler(res: Ref.ObjectRef<ApiResponse<DomainRouting>>) {
    WidgetUtils.hideLoading()
    // The cast fails with an exception unless the response is an ApiResponse.Error, so invoke this
    // only on the error branch of the hostname call.
    ApiErrorResHandler.handleApiError(res.element as ApiResponse.Error, activity, null, null, false)
}
