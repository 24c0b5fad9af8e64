/*
 * Declares the presenter, interactor and router roles for printing a property-tax invoice, with
 * suspend data access and navigation to the print-format screen.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.propertyTaxPrint

import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.PropertyInvoicePrintFormats
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice

interface PropertyTaxPrintHelperContract {
    interface Presenter {
        fun onViewCreated(invoiceId: String)
        /**
         * Callers must handle the ActivityException that either print call can raise.
         */
        @Throws(ActivityException::class)
        fun printInvoiceBill()
        @Throws(ActivityException::class)
        fun printReceiptBill()
    }

    interface Interactor {
        suspend fun getInvoiceById(id: String): Invoice?
        suspend fun getPropertyInvoicePrintFormats(): PropertyInvoicePrintFormats?
    }

    interface Router {
        fun goToPrintFormatsFragment()
    }
}
