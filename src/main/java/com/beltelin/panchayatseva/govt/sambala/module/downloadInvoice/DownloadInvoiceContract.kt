/*
 * Declares the presenter and interactor roles for downloading invoices by financial year. The
 * presenter drives the download: it fetches an ID list, downloads invoices for a list of string
 * IDs, and saves each invoice. The interactor performs the underlying API calls, local inserts and
 * per-year counts.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadInvoice

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceEncDto
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.FinancialYear
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice

interface DownloadInvoiceContract {

    interface Presenter {
        suspend fun onViewCreated(financialYear: FinancialYear)

        suspend fun downloadInvoicesIdListApiHelper(financialYear: FinancialYear)

        @Throws(ActivityException::class)
        suspend fun downloadInvoiceByIdApiHelper(financialYear: FinancialYear, propsIdList: List<String>)

        /**
         * Nullable to match Interactor.insertServerInvoiceProperty, whose shown implementation
         * ignores a null invoice.
         */
        suspend fun saveInvoiceProperty(invoice: Invoice?)

    }

    interface Interactor {

        @Throws(ActivityException::class)
        suspend fun downloadInvoicesIdListApi(invoiceEncDto: InvoiceEncDto): ApiResponse<InvoiceEncDto>

        suspend fun downloadInvoiceByIdApi(invoiceEncDto: InvoiceEncDto): ApiResponse<InvoiceEncDto>

        suspend fun insertServerInvoiceProperty(invoice: Invoice?): Unit

        /**
         * The result is nullable, so callers must handle null as well as zero.
         */
        suspend fun getInvoiceCountForYear(year: String): Int?

    }
}
