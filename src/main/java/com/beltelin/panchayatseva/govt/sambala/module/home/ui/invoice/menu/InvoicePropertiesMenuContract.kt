/*
 * Sets out the view, presenter, interactor and router roles for the invoice menu screen. The
 * interactor's count lookup is a suspend function taking a nullable finYearStr, so it must be
 * called from a coroutine.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.menu

interface InvoicePropertiesMenuContract {
    interface View {
        fun showInvoicePropertiesCount(invoicePropertiesCount: InvoicePropertiesCount)
    }

    interface Presenter {
        fun loadInvoicePropertiesCount()
        fun navigateListener(property: String)
        fun onViewCreated()
    }

    interface Interactor {
        suspend fun getInvoicePropertiesCount(finYearStr: String?): InvoicePropertiesCount
    }

    interface Router {
        fun gotoInvoiceListFromHome()
    }
}
