/*
 * Contracts for the invoice list screen. The View shows loading state, invoice lists and messages.
 * The Presenter takes lifecycle events, item clicks and loaded data through onQuerySuccess, the
 * Interactor loads invoices, and the Router opens details.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.list

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice

interface InvoiceListContract {
    interface View {
        fun showLoading()
        fun hideLoading()
        fun publishInvoiceList(data: MutableList<Invoice>?)
        fun showInfoMessage(msg: String)
    }

    interface Router {
        fun openInvoiceDetailsPage()
    }

    interface Presenter {
        fun onQuerySuccess(invoiceData: MutableList<Invoice>)

        fun onViewCreated()

        fun onDestroy()

        fun listItemClicked(invoiceModel: Invoice?)
    }

    interface Interactor {
        fun loadInvoiceList()
    }
}
