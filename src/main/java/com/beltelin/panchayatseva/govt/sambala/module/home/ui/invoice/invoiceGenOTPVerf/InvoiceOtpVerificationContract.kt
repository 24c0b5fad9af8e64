/*
 * Groups the roles of the invoice OTP screen: the activity implements View, which declares no
 * methods; the presenter handles clicks and the generate and validate steps; the interactor runs
 * the suspend calls; and the router leaves the screen.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.invoiceGenOTPVerf

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceEncDto

interface InvoiceOtpVerificationContract {
    interface View {

    }
    interface Router {
        fun goToInvoiceFinYearsFragment()
    }

    interface Presenter {
        fun generateInvoiceGenOtpHelper()
        fun validateGenerateInvoiceOtpHelper()
        fun clickListener(view: android.view.View?)
        fun onViewCreated()
    }

    interface Interactor {
        /**
         * Both API methods return nullable responses, so callers must handle null as well as an
         * error response.
         */
        suspend fun validateGenerateInvoiceOtpApi(invoiceGenApiDto: InvoiceEncDto): ApiResponse<Void>?
        suspend fun generateInvoiceGenOtpApi(invoiceGenApiDto: InvoiceEncDto): ApiResponse<InvoiceEncDto>?
        suspend fun updateErrorResponse(responseErrorMsg: String, financialYearId: String)
    }
}
