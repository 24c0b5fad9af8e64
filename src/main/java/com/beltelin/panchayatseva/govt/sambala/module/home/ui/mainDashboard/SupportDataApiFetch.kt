/*
 * Fetches support data through the presenter's interactor and stores the response in a shared
 * holder. Later steps, such as the error handler, read the response from there.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.support.SupportDto

import kotlin.jvm.internal.Ref

// Support data - Fetching
internal class SupportDataApiFetch(
    private val res: Ref.ObjectRef<ApiResponse<SupportDto>>,
    private val presenter: MainDashboardPresenter
) {
    suspend operator fun invoke() {
        res.element = presenter.interactor.getSupportDataApi()
    }
}
