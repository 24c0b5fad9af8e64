/*
 * Handles offline cash-payment syncing against both the server and the local database. An upload
 * serializes the invoice DTO to JSON and posts it through the invoice API service, while invoice
 * reads and updates go straight to the invoice DAO. The database and DAO are fetched once, when
 * the object is built, so DatabaseProvider must be able to supply the database before
 * construction.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.offlineSync

import com.google.gson.JsonObject
import com.beltelin.aadhaarOcr.Exceptions.PresenterException
import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkServiceImpl
import com.beltelin.panchayatseva.govt.sambala.api.service.InvoiceAPIService
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceEncDto
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.InvoiceDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

class OfflinePaymentSyncInteractor(val presenter: OfflinePaymentSyncContract.Presenter) :
    OfflinePaymentSyncContract.Interactor {

    private val networkServiceImpl = NetworkServiceImpl()
    private var invoiceAPIService: InvoiceAPIService? = null
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    private val invoiceDao: InvoiceDao = appDatabase.invoiceDao()

    override suspend fun uploadCashPaymentTransaction(invoiceEncDto: InvoiceEncDto): ApiResponse<InvoiceEncDto> {
        try {
            // The service is recreated on every upload and stored in the field, replacing the
            // previous instance.
            invoiceAPIService = RetrofitBuilder.createService(InvoiceAPIService::class.java)
            val json: JsonObject = AppUtils.convertObjectToJson(invoiceEncDto)
            return networkServiceImpl.apiRequest {
                invoiceAPIService?.uploadPaymentData(json)!!
            }
        } catch (e: Exception) {
            // Exceptions that reach here are rethrown wrapped in PresenterException, not in the
            // ActivityException used by the cash interactor.
            throw PresenterException(e)
        }
    }

    /**
     * Delegates to the DAO, and the expression body takes its nullable Invoice return type from
     * fetchInvoiceById.
     */
    override suspend fun getInvoiceById(id: String) = invoiceDao.fetchInvoiceById(id)
    override suspend fun updateInvoice(invoice: Invoice) {
        invoiceDao.update(invoice)
    }
}
