/*
 * Declares the delete-invoice view, router, presenter and interactor roles; the interactor pairs
 * two OTP calls with three local deletes by financial year.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.delete

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceEncDto

interface DeleteInvoiceContract {

    interface View

    interface Router {
        fun goToInvoiceFragment()
    }

    interface Presenter {
        fun onViewCreated()
        fun clickListener(view: android.view.View?)
        fun generateDeleteInvoiceOtpHelper()
        fun validateDeleteInvoiceOtpHelper()
    }

    interface Interactor {
        /**
         * Both take cipher and encMethod strings; generate yields an InvoiceEncDto, and validate
         * yields no body.
         */
        suspend fun generateDeleteInvoiceOtpApi(cipher: String?, encMethod: String?): ApiResponse<InvoiceEncDto>?
        suspend fun validateDeleteInvoiceOtpApi(cipher: String?, encMethod: String?): ApiResponse<Void>?
        suspend fun deleteLocalInvoiceByFinYear(year: String)
        /**
         * Each delete targets one kind of local record for the given year.
         */
        suspend fun deleteLocalFinYearByFinYear(year: String)
        suspend fun deleteLocalInvoiceCollectionByFinYear(year: String)
    }
}
