/*
 * Gives the payment-gateway presenter suspend access to stored invoices and payment transactions,
 * and to the server upload of payment data. The DAO calls go straight to the app database obtained
 * at construction. The upload serializes the DTO to JSON and hands a deferred service call to
 * NetworkServiceImpl. Every failure is rethrown wrapped in a module exception.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway

import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkServiceImpl
import com.beltelin.panchayatseva.govt.sambala.api.service.InvoiceAPIService
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.exception.InteractorException
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceEncDto
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.InvoiceDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PaymentTransactionDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.PaymentTransaction
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

class PaymentGatewayInteractor(private val paymentGatewayPresenter: PaymentGatewayContract.Presenter) : PaymentGatewayContract.Interactor {

    /**
     * Null until the first upload; each upload replaces it with a newly created Retrofit service.
     */
    private var invoiceAPIService: InvoiceAPIService? = null
    /**
     * Resolved once when the interactor is built, so both DAOs below come from the same database
     * instance.
     */
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    private val paymentTransactionDao: PaymentTransactionDao = appDatabase.paymentTransactionDao()
    private val invoiceDao: InvoiceDao = appDatabase.invoiceDao()
    private val networkServiceImpl: NetworkServiceImpl = NetworkServiceImpl()

    @Throws(InteractorException::class)
    override suspend fun savePaymentTransaction(paymentTransaction: PaymentTransaction) {
        try {
            // The DAO takes an array, so the single transaction is wrapped in a one-element array.
            paymentTransactionDao.insertServerObject(arrayOf(paymentTransaction))
        } catch (exception: Exception) {
            throw InteractorException(exception)
        }
    }
    @Throws(InteractorException::class)
    override suspend fun getInvoiceById(id: String): Invoice? {
        try {
            // The nullable DAO result is returned as is; only thrown errors are wrapped.
            return invoiceDao.fetchInvoiceById(id)
        } catch (exception: Exception) {
            throw InteractorException(exception)
        }
    }
    @Throws(InteractorException::class)
    override suspend fun updateInvoice(invoice: Invoice) {
        try {
            invoiceDao.update(invoice)
        } catch (exception: Exception) {
            throw InteractorException(exception)
        }
    }
    @Throws(InteractorException::class)
    override suspend fun uploadPaymentTransactionApi(invoiceEncDto: InvoiceEncDto): ApiResponse<InvoiceEncDto> {

        try {
            invoiceAPIService = RetrofitBuilder.createService(InvoiceAPIService::class.java)
            val jsonObject = AppUtils.convertObjectToJson(invoiceEncDto)
            // The service call is wrapped in a suspend lambda rather than invoked here, so
            // NetworkServiceImpl.apiRequest decides when to run it and produces the returned
            // ApiResponse.
            val apiRequest = suspend {
                invoiceAPIService?.uploadPaymentData(jsonObject)!!
            }
            return networkServiceImpl.apiRequest(apiRequest)

        } catch (exception: Exception) {
            // Any exception caught here is rethrown as ActivityException, whether it comes from
            // service creation, from JSON conversion or from apiRequest.
            throw ActivityException(exception)
        }
    }
}
