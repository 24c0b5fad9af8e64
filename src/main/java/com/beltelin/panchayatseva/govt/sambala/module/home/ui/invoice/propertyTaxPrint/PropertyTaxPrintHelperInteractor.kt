/*
 * Reads invoices and property-invoice print formats from the app database for the print helper,
 * using two DAOs.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.propertyTaxPrint

import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.PropertyInvoicePrintFormats
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

class PropertyTaxPrintHelperInteractor(val presenter: PropertyTaxPrintHelperContract.Presenter): PropertyTaxPrintHelperContract.Interactor {
    /**
     * The database and DAOs are taken once at construction, so DatabaseProvider must be ready
     * before this object is built.
     */
    private val appDatabase = DatabaseProvider.getAppDatabase()
    private val invoiceDao = appDatabase.invoiceDao()
    private val printFormatDao = appDatabase.invoicePrintFormatDao()

    /**
     * A null result is passed on unchanged for the caller to handle.
     */
    override suspend fun getInvoiceById(id: String): Invoice? {
        return invoiceDao.fetchInvoiceById(id)
    }

    /**
     * The DAO result is returned as is, with no filtering or mapping.
     */
    override suspend fun getPropertyInvoicePrintFormats(): PropertyInvoicePrintFormats? {
        return printFormatDao.getAllPrintFormats()
    }
}
