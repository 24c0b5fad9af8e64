/*
 * Implements the financial-years interactor over two backends. The server request goes through a
 * Retrofit-built invoice service wrapped by the network service. Local reads, inserts and
 * year-scoped deletes go through DAOs taken from the app database. The database and all three DAOs
 * are obtained once, when the object is constructed, so the database provider must be ready before
 * this class is created.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadFinancialYears

import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkService
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkServiceImpl
import com.beltelin.panchayatseva.govt.sambala.api.service.InvoiceAPIService
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceEncDto
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.FinancialYearDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.InvoiceCollectionDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.InvoiceDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.FinancialYear
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

class DownloadFinancialYearsInteractor constructor(val presenter: DownloadFinancialYearsContract.Presenter) :
    DownloadFinancialYearsContract.Interactor {

    /**
     * Left null until the first API call; getFinancialYearsApi assigns it before using it.
     */
    private var invoiceAPIService: InvoiceAPIService? = null
    private var networkService: NetworkService? = NetworkServiceImpl()
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    private val financialYearDao: FinancialYearDao = appDatabase.financialYearDao()
    private val invoiceDao: InvoiceDao = appDatabase.invoiceDao()
    private val invoiceCollectionDao: InvoiceCollectionDao = appDatabase.invoiceCollectionDao()

    override suspend fun getFinancialYearsApi(): ApiResponse<InvoiceEncDto>? {
        // The service is rebuilt and stored on every call, so the non-null assertion on the next
        // line holds at that point.
        invoiceAPIService = RetrofitBuilder.createService(InvoiceAPIService::class.java)
        // The safe call gives null only if networkService is null; otherwise the result of
        // apiRequest around getFinancialYears is returned unchanged.
        return networkService?.apiRequest { invoiceAPIService!!.getFinancialYears() }
    }

    override suspend fun saveFinancialYearInDB(financialYear: FinancialYear) {
        // The single year is wrapped in a one-element array because the DAO insert takes a batch.
        financialYearDao.insertServerObject(arrayOf(financialYear))
    }

    override suspend fun getFinancialYearsFromDB(): List<FinancialYear> {
        return financialYearDao.findAll()
    }

    override suspend fun deleteLocalInvoiceByFinYear(year: String) {
        // The three deletes are separate DAO calls with no shared transaction here. A caller that
        // wants every record for a year gone must call each one, and a failure partway can leave
        // some records behind.
        invoiceDao.deleteInvoicesByYear(year)
    }

    override suspend fun deleteLocalFinYearByFinYear(year: String) {
        financialYearDao.deleteFinancialYearByFinYear(year)
    }

    override suspend fun deleteLocalInvoiceCollectionByFinYear(year: String) {
        invoiceCollectionDao.deleteInvoiceCollectionByFinYear(year)
    }

}
