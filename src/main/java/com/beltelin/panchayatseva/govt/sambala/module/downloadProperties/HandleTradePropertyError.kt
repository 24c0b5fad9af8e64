/*
 * Reports the failed trade-license response held in the caller's holder through the shared error
 * handler, using an empty message, the presenter's scope and true; the holder must contain an
 * error, or the cast throws.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.TradeLicenseDto

import kotlin.jvm.internal.Ref

fun handleTradePropertyError(
    response: Ref.ObjectRef<ApiResponse<TradeLicenseDto?>?>,
    presenter: DownloadPropertiesApiPresenter
) {
    ApiErrorResHandler.handleApiError(
        response.element as ApiResponse.Error<TradeLicenseDto?>,
        presenter.context,
        "",
        presenter.presenterScope,
        true
    )
}
