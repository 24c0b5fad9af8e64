/*
 * Declares the roles for the extend form: the view shows server error maps, the router opens OTP
 * verification, and the interactor sends the form.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.extendForm

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceEncDto

interface FinYearExtendFormContract {

    interface View {
        fun showErrorMapResponse(responseErrorMsg: String)
    }

    interface Router {
        fun gotoFinYearExtendOtpVerificationPage()
    }

    interface Presenter {
        fun onViewCreated()
        fun clickListener(view: android.view.View?)
        /**
         * The Boolean tells whether the entered form data is valid enough to send.
         */
        fun captureAndValidateFormData(): Boolean
        fun extendFinYearEndDateHelper()
    }

    interface Interactor {
        suspend fun extendFinYearEndDateApi(invoiceEncDto: InvoiceEncDto): ApiResponse<InvoiceEncDto>?
    }
}
