/*
 * Sets out the roles of the invoice authorization screen. View has no members. Presenter drives
 * OTP generation, OTP validation and click handling. Router names three destinations. Interactor
 * holds the network calls and the local status updates. All Interactor methods suspend, so they
 * must be called from a coroutine.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.authorize

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceEncDto

interface AuthorizeInvoiceContract {

    interface View{

    }

    interface Presenter{
        fun validateAuthorizeInvoiceOtpHelper()
        fun generateAuthorizeInvoiceOtpHelper()
        fun clickListener(view: android.view.View?)
        fun onViewCreated()
    }

    interface Router{
        fun goToInvoiceGeneratePage()
        fun goToInvoiceFragment()
        fun goToHomeActivity()
    }

    interface Interactor{
        /**
         * Both API methods return a nullable ApiResponse, so callers must handle a null result as
         * well as a failed response.
         */
        suspend fun validateAuthorizeInvoiceOtpApi(invoiceGenApiDto: InvoiceEncDto): ApiResponse<Void>?
        suspend fun generateAuthorizeInvoiceOtpApi(invoiceGenApiDto: InvoiceEncDto): ApiResponse<InvoiceEncDto>?
        suspend fun updateLocalInvoiceAutdStatusByFinYear(year: String)
        /**
         * Both local updates are keyed only by the financial year string passed in.
         */
        suspend fun updateLocalFinYearAutdStatusByFinYear(year: String)

    }
}
