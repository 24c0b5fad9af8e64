/*
 * Fetches invoice data from the server and stores or counts invoices in the local database. Each
 * download method builds a fresh InvoiceAPIService through RetrofitBuilder and hands the call to
 * NetworkService.apiRequest, which returns an ApiResponse wrapping an InvoiceEncDto. The other
 * methods pass straight through to InvoiceDao.
 */
package com.beltelin.panchayatseva.govt.sambala.module.repositories

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkService
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkServiceImpl
import com.beltelin.panchayatseva.govt.sambala.api.service.InvoiceAPIService
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceEncDto
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.InvoiceDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

class DownloadInvoiceRepository {
    /**
     * Stays null until a download method assigns it, so the `!!` inside each request lambda relies
     * on the assignment just before it.
     */
    private var invoiceAPIService: InvoiceAPIService? = null
    /**
     * Property initializers run in declaration order, so this must stay above invoiceDao, which
     * reads it.
     */
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    private val networkService: NetworkService = NetworkServiceImpl()
    private val invoiceDao: InvoiceDao = appDatabase.invoiceDao()

    /**
     * The JSON body is passed to the service unchanged; apiRequest turns the call's result into an
     * ApiResponse.
     */
    suspend fun downloadInvoicesIdListApi(jsonData: JsonObject): ApiResponse<InvoiceEncDto> {
        invoiceAPIService = RetrofitBuilder.createService(InvoiceAPIService::class.java)
        return networkService.apiRequest{ invoiceAPIService!!.getInvoiceList(jsonData)}
    }

    suspend fun downloadInvoiceByIdApi(jsonData: JsonObject): ApiResponse<InvoiceEncDto> {
        invoiceAPIService = RetrofitBuilder.createService(InvoiceAPIService::class.java)
        return networkService.apiRequest{ invoiceAPIService!!.getInvoiceById(jsonData)}
    }

    suspend fun insertServerInvoiceProperty(invoice: Invoice) {
        invoiceDao.insert(invoice)
    }

    /**
     * The nullable count comes straight from the DAO without change.
     */
    suspend fun getInvoiceCountForYear(year: String): Int? {
        return invoiceDao.getInvoiceCountForYear(year)
    }
}
