/*
 * Handles a failed support data request by first hiding the loading indicator. It then passes the
 * error response and the presenter's activity to the shared API error handler.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.support.SupportDto
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

import kotlin.jvm.internal.Ref

// Support Data - Api Error
internal class SupportDataApiError(
    private val res: Ref.ObjectRef<ApiResponse<SupportDto>>,
    private val presenter: MainDashboardPresenter
) {
    suspend operator fun invoke() {
        WidgetUtils.hideLoading()
        // The holder must contain an ApiResponse.Error at this point; any other response makes the
        // cast throw ClassCastException.
        ApiErrorResHandler.handleApiError(
            res.element as ApiResponse.Error,
            presenter.activity,
            null,
            null,
            false
        )
    }
}
