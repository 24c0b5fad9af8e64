/*
 * Declares the four roles of the invoice options screen as nested interfaces. The view shows
 * download progress and switches download buttons on or off, the presenter handles user choices,
 * downloads and saving, the interactor runs network and database work, and the router opens other
 * screens. Interactor methods are suspend functions while presenter methods are not, so the
 * presenter must call the interactor from inside a coroutine.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.invoiceOptions

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceEncDto
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.FinancialYear
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.InvoiceId

interface InvoiceOptionsContract {

    interface View {
        fun updateInvoiceDownloadProgress(progress: Double)
        fun disablePropsDownloadButtons()
        fun enablePropsDownloadButtons()
    }

    interface Presenter {
        /**
         * Declared for Java callers; the presenter may throw ActivityException when the chosen
         * option cannot be routed.
         */
        @Throws(ActivityException::class)
        fun navigateListener(option: String)
        /**
         * Nullable here, while the interactor's getKolagaramGeneratedTax returns a non-null list,
         * so any null comes from the presenter's own handling.
         */
        fun getKolagaramGeneratedTaxCount(propertyType: String): List<String>?
        fun stopDownload()
        fun onViewCreated()
        fun saveInvoiceProperty(invoice: Invoice)
        fun downloadInvoicesIdListApiHelper()
        fun showDownloadInvoiceCancelAlertDialog()
        fun downloadInvoiceByIdHelper(propsIdList: List<String>)
        fun prepareFinancialYearObject(): FinancialYear
    }

    interface Interactor {
        /**
         * Both download calls take and return InvoiceEncDto; a null result means no response was
         * produced.
         */
        suspend fun downloadInvoicesIdListApi(invoiceEncDto: InvoiceEncDto?): ApiResponse<InvoiceEncDto>?
        suspend fun downloadInvoiceByIdApi(invoiceEncDto: InvoiceEncDto?): ApiResponse<InvoiceEncDto>?
        suspend fun insertInvoiceId(invoiceId: InvoiceId?)
        suspend fun insertServerInvoiceProperty(invoice: Invoice?)
        suspend fun getInvoiceIdsObjectsFromDB(year: String): MutableList<InvoiceId>
        suspend fun fetchFinancialYearFromDB(year: String): FinancialYear?
        suspend fun getKolagaramGeneratedTax(propertyType: String): MutableList<String>
    }

    interface Router {
        fun gotoInvoiceProperties()
        fun gotoLoginVerificationScreen()
        fun gotoDeleteInvoicePage()
        fun gotoAuthorizeInvoicePage()
        fun gotoCloseInvoiceVerificationPage()
        fun gotoExtendFinYearFormPage()
    }
}
