/*
 * Declares the view, router, presenter and interactor roles for closing a financial year, with the
 * interactor's suspend calls covering the OTP request, OTP validation and local close-status
 * updates.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.close

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceEncDto

interface CloseInvoiceContract {


    /**
     * Has no members, so implementing it adds no methods to the activity.
     */
    interface View

    interface Router {

        fun goToInvoiceGeneratePage();
        fun goToInvoiceFragment();
        fun goToHomeActivity()
    }


    interface Presenter {
        fun onViewCreated()
        fun clickListener(view: android.view.View?)

        fun checkCommentValidation(): Boolean

        fun generateCloseFinYearOtpHelper();
        fun validateCloseFinYearOtpHelper();
        fun onDestroy()
    }

    interface Interactor {

        /**
         * Validation returns ApiResponse<Void>, so callers get a status and no body.
         */
        suspend fun generateCloseFinYearOptApi(invoiceGenApiDto: InvoiceEncDto?): ApiResponse<InvoiceEncDto>?
        suspend fun validateCloseFinYearOtpApi(invoiceGenApiDto: InvoiceEncDto?): ApiResponse<Void>?
        suspend fun updateLocalInvoiceCloseStatusByFinYear(year: String)
        suspend fun updateLocalFinYearCloseStatusByFinYear(year: String)

    }
}
