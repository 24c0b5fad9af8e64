/*
 * Supplies data to the invoice details screen. It reads invoices and print formats from the local
 * database through two DAOs, and it posts an invoice demand to the server as JSON. Each method
 * wraps any exception in InteractorException, so callers handle a single exception type whether
 * the failure came from the database, JSON conversion or the network.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.details

import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkService
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkServiceImpl
import com.beltelin.panchayatseva.govt.sambala.api.service.InvoiceAPIService
import com.beltelin.panchayatseva.govt.sambala.exception.InteractorException
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceEncDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.PropertyInvoicePrintFormats
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.InvoiceDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PrintFormatDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

class InvoiceDetailsInteractor(presenter: InvoiceDetailsContract.Presenter) : InvoiceDetailsContract.Interactor {

    var presenter:InvoiceDetailsContract.Presenter = presenter
    private var networkService: NetworkService? = NetworkServiceImpl()

    private var invoiceAPIService: InvoiceAPIService? = null

    /**
     * Resolved when the interactor is constructed, so the database provider must be ready by then.
     * Both DAOs below come from this one instance.
     */
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    private val invoiceDao: InvoiceDao = appDatabase.invoiceDao()
    private val printFormatDao: PrintFormatDao = appDatabase.invoicePrintFormatDao()

    override suspend fun putInvoiceDemandInServer(invoiceEncDto: InvoiceEncDto): ApiResponse<Void>? {
        try {
            // The API service is built again on every call and stored in the field that the
            // request lambda below reads.
            invoiceAPIService = RetrofitBuilder.createService(InvoiceAPIService::class.java)
            val jsonData = AppUtils.convertObjectToJson(invoiceEncDto)
            // The safe call on the nullable service yields null when networkService is null, and
            // the method then returns null without sending anything. Otherwise the method returns
            // whatever apiRequest produces for the invoiceDemand call.
            networkService.let {
                return it?.apiRequest {
                    invoiceAPIService!!.invoiceDemand(jsonData)
                }
            }
        } catch (e: Exception) {
            throw InteractorException(e)
        }
    }

    override suspend fun getInvoiceById(id: String?): Invoice? {
        try {
            // The id is passed to the DAO as given, including null, and a null result is returned
            // unchanged.
            return invoiceDao.fetchInvoiceById(id)
        } catch (e: Exception) {
            throw InteractorException(e)
        }
    }

    override suspend fun getInvoiceByPropertyId(propertyId: String?): Invoice? {
        try {
            return invoiceDao.fetchInvoiceByPropertyId(propertyId)
        } catch (e: Exception) {
            throw InteractorException(e)
        }
    }

    override suspend fun getPropertyInvoicePrintFormats(): PropertyInvoicePrintFormats {
        try {
            return printFormatDao.getAllPrintFormats()
        } catch (e: Exception) {
            throw InteractorException(e)
        }
    }

}
