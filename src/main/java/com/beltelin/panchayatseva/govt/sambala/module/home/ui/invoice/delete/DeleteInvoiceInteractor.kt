/*
 * Implements the delete-invoice interactor with two network calls through
 * NetworkService.apiRequest and three local deletes through one AppDatabase. Each method is
 * independent and keeps no result between calls.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.delete

import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkService
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkServiceImpl
import com.beltelin.panchayatseva.govt.sambala.api.service.InvoiceAPIService
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceEncDto
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

/**
 * Sends the delete OTP requests (cipher and encMethod go as query parameters) and removes the
 * deleted year's rows from the local database.
 */
class DeleteInvoiceInteractor(var presenter: DeleteInvoiceContract.Presenter) :
    DeleteInvoiceContract.Interactor {

    /**
     * Taken once at construction from DatabaseProvider and reused by all three delete methods.
     */
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    /**
     * Because it is nullable, a null service makes both API methods return null without a request.
     */
    private var networkService: NetworkService? = NetworkServiceImpl()
    private var invoiceAPIService: InvoiceAPIService? = null

    override suspend fun generateDeleteInvoiceOtpApi(cipher: String?, encMethod: String?): ApiResponse<InvoiceEncDto>? {
        // The service is rebuilt on every call and assigned just before the lambda, so the !!
        // below sees a non-null value. cipher.toString() turns a null cipher into the text "null".
        invoiceAPIService = RetrofitBuilder.createService(InvoiceAPIService::class.java)
        return networkService?.apiRequest { invoiceAPIService!!.deleteInvoiceOtp(cipher.toString(), encMethod.toString()) }
    }

    override suspend fun validateDeleteInvoiceOtpApi(cipher: String?, encMethod: String?): ApiResponse<Void>? {
        invoiceAPIService = RetrofitBuilder.createService(InvoiceAPIService::class.java)
        return networkService?.apiRequest { invoiceAPIService!!.deleteInvoice(cipher.toString(), encMethod.toString()) }
    }

    override suspend fun deleteLocalInvoiceByFinYear(year: String) {
        // Only invoices for the year are removed here; the financial year row and the collections
        // need their own calls.
        appDatabase.invoiceDao().deleteInvoicesByYear(year)
    }

    override suspend fun deleteLocalFinYearByFinYear(year: String) {
        appDatabase.financialYearDao().deleteFinancialYearByFinYear(year)
    }

    override suspend fun deleteLocalInvoiceCollectionByFinYear(year: String) {
        appDatabase.invoiceCollectionDao().deleteInvoiceCollectionByFinYear(year)
    }
}
