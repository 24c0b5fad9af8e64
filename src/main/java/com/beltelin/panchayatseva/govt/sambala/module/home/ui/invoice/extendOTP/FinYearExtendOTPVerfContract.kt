/*
 * Defines the roles of the financial-year extension OTP screen: a presenter that handles clicks
 * and the OTP send and validate steps, an interactor that makes those two network calls and saves
 * the extended end date locally, and a router back to the main dashboard.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.extendOTP

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceEncDto

interface FinYearExtendOTPVerfContract {

    interface View

    interface Router {
        fun goToHomeActivity()
    }

    interface Presenter {
        fun onViewCreated()
        fun clickListener(view: android.view.View?)
        fun generateExtendFinYearOtpHelper()
        fun validateExtendFinYearOtpHelper()
    }

    interface Interactor {
        suspend fun generateExtendFinYearOtpApi(invoiceEncDto: InvoiceEncDto): ApiResponse<InvoiceEncDto>?
        suspend fun validateExtendFinYearOtpApi(invoiceEncDto: InvoiceEncDto): ApiResponse<Void>?
        suspend fun updateLocalFinYearExtEndDate(id: String, fyExtEndDate: String?)
    }
}
