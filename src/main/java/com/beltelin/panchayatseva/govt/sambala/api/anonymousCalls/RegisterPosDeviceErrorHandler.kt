/*
 * Handles a failed POS device registration. A 400 error that carries a message goes to the
 * presenter's success path. Any other error hides the loading indicator and goes to the shared
 * error handler.
 */
package com.beltelin.panchayatseva.govt.sambala.api.anonymousCalls

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.pos.PosDeviceDto
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlin.jvm.internal.Ref

internal suspend fun registerPosDeviceErrorHandler(
    res: Ref.ObjectRef<ApiResponse<Void>>,
    presenter: AnonymousCallsPresenter,
    apiCallDecider: String,
    posDeviceDto: PosDeviceDto?
) {
    val message = (res.element as ApiResponse.Error).message
    // A 400 response carrying a message is handled as a successful registration
    if((res.element as ApiResponse.Error).code == 400 && message != null) {
        message?.let { presenter.onPosDeviceRegSuccess(apiCallDecider) }
    } else {
        WidgetUtils.hideLoading()
        // The device DTO's string form is passed along with the error. For a null DTO, toString()
        // yields "null".
        ApiErrorResHandler.handleApiError((res.element as ApiResponse.Error), presenter.activity, posDeviceDto.toString(), null, false)
    }
}
