/*
 * Defines the roles of the password check before invoice generation. The view lists server errors
 * and the router opens the OTP screen. The presenter validates the form and runs the check, and
 * the interactor calls the password API and saves an error message against a financial year.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.loginVerification

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceEncDto

interface InvoiceLoginVerificationContract {

    interface View {
        fun showErrorMapResponse(responseErrorMsg: String)
    }

    interface Router {
        fun gotoInvoiceOtpVerificationPage()
    }

    interface Presenter {
        fun onViewCreated()
        fun clickListener(view: android.view.View?)
        fun validateLoginPasswordHelper()
        fun captureAndValidateFormData(): Boolean
    }

    interface Interactor {
        suspend fun validateLoginPasswordApi(invoiceEncDto: InvoiceEncDto): ApiResponse<InvoiceEncDto>?
        suspend fun updateErrorResponse(responseErrorMsg: String, financialYearId: String)
    }
}
