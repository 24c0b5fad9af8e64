/*
 * Declares the four roles of the invoice details screen. The View shows an invoice and toggles a
 * floating menu, and the Presenter takes clicks and lifecycle calls. The Interactor loads invoices
 * and print formats and sends the invoice demand, and the Router opens the next screen. Interactor
 * methods are suspend functions, so callers must run them inside a coroutine, while the other
 * roles use plain calls.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.details

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceEncDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.PropertyInvoicePrintFormats
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice

interface InvoiceDetailsContract {
    interface Router{
        fun goToPaymentsOptions()
        fun goToLoginScreen()
        fun goToKolagaramPropertyDetailsScreen()
        fun goToAdvertisementPropertyDetailsScreen()
        fun goToTradeLicensePropertyDetailsScreen()
        fun goToVacantLandPropertyDetailsScreen()
        fun goToAuctionPropertyDetailsScreen()
        fun goToCreateHousePropertyScreen()
        fun goToPrintFormatsFragment()
    }
    interface View{
        fun toggleFabMenu()
        /**
         * Takes a nullable invoice, so implementations must handle the case where no invoice was
         * found.
         */
        fun showInvoiceData(invoiceModel: Invoice?)
    }
    interface Presenter{

        /**
         * The tapped view arrives nullable, so implementations must cope with a null view.
         */
        fun clickListener(view: android.view.View?)
        fun putInvoiceDemandInServer()
        fun onViewCreated()
        fun onDestroy()
    }

    interface Interactor {
        /**
         * A null return is possible, so callers must check it before reading the response.
         */
        suspend fun putInvoiceDemandInServer(invoiceEncDto: InvoiceEncDto): ApiResponse<Void>?
        suspend fun getInvoiceById(id: String?): Invoice?
        suspend fun getInvoiceByPropertyId(propertyId: String?): Invoice?
        suspend fun getPropertyInvoicePrintFormats(): PropertyInvoicePrintFormats
    }
}
