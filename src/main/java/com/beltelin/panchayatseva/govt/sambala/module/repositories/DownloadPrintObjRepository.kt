/*
 * Downloads invoice print formats from the server and saves or updates them in the local database.
 * The download builds a new InvoiceAPIService and runs the call through NetworkService.apiRequest.
 * The save and update methods wrap one PrintFormat in an array for PrintFormatDao.
 */
package com.beltelin.panchayatseva.govt.sambala.module.repositories

import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkService
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkServiceImpl
import com.beltelin.panchayatseva.govt.sambala.api.service.InvoiceAPIService
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.PrintFormatData
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PrintFormatDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.PrintFormat
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

class DownloadPrintObjRepository {
    private var invoiceAPIService: InvoiceAPIService? = null
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    private val printFormatDao: PrintFormatDao = appDatabase.invoicePrintFormatDao()
    /**
     * Declared nullable and mutable, so downloadPrintFormatsApi makes no request and returns null
     * whenever this is null.
     */
    private var networkService: NetworkService? = NetworkServiceImpl()
    suspend fun downloadPrintFormatsApi(): ApiResponse<PrintFormatData>? {
        invoiceAPIService = RetrofitBuilder.createService(InvoiceAPIService::class.java)
        return networkService?.apiRequest{ invoiceAPIService!!.getInvoicePrintObject()}
    }

    suspend fun saveInvoicePrintObj(printFormat: PrintFormat) {
        // A one-element array, because the DAO method takes an array of print formats.
        printFormatDao.savePrintFormatObj(arrayOf(printFormat))
    }

    suspend fun updateInvoicePrintObj(printFormat: PrintFormat) {
        printFormatDao.updatePrintFormatObj(arrayOf(printFormat))
    }
}
