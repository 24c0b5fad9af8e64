/*
 * Performs the network and database work for closing a financial year on behalf of the presenter.
 * Each OTP method serializes the given InvoiceEncDto to a Gson JsonObject and runs the matching
 * InvoiceAPIService call through NetworkService.apiRequest. Each update method forwards the year
 * string to a Room DAO, and the DAOs are resolved once at construction from the shared
 * AppDatabase.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.close

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkService
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkServiceImpl
import com.beltelin.panchayatseva.govt.sambala.api.service.InvoiceAPIService
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceEncDto
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.FinancialYearDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.InvoiceDao
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

class CloseInvoiceInteractor(var presenter: CloseInvoiceContract.Presenter) :
    CloseInvoiceContract.Interactor {


    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    private val invoiceDao: InvoiceDao = appDatabase.invoiceDao()
    private val financialYearDao: FinancialYearDao = appDatabase.financialYearDao()
    private var networkService: NetworkService? = NetworkServiceImpl()
    /**
     * Stays null until an OTP method runs; each of those methods recreates it from RetrofitBuilder
     * before use.
     */
    private var invoiceAPIService: InvoiceAPIService? = null


    override suspend fun generateCloseFinYearOptApi(invoiceGenApiDto: InvoiceEncDto?): ApiResponse<InvoiceEncDto>? {
        invoiceAPIService =
            RetrofitBuilder.createService(InvoiceAPIService::class.java)
        val jsonData: JsonObject = AppUtils.convertObjectToJson(invoiceGenApiDto)
        // The !! depends on the assignment above in this same call; the result is null only if
        // networkService has been set to null.
        return networkService?.apiRequest { invoiceAPIService!!.closeInvoiceOtp(jsonData) }
    }

    override suspend fun validateCloseFinYearOtpApi(invoiceGenApiDto: InvoiceEncDto?): ApiResponse<Void>? {
        invoiceAPIService =
            RetrofitBuilder.createService(InvoiceAPIService::class.java)
        val jsonData: JsonObject = AppUtils.convertObjectToJson(invoiceGenApiDto)
        return networkService?.apiRequest { invoiceAPIService!!.closeInvoice(jsonData) }
    }

    /**
     * This marks local records closed for the given year.
     */
    override suspend fun updateLocalInvoiceCloseStatusByFinYear(year: String) {
        // Runs the DAO update for the given year string; nothing is returned to report how many
        // rows changed.
        return invoiceDao.updateInvoiceCloseStatus(year)
    }

    override suspend fun updateLocalFinYearCloseStatusByFinYear(year: String) {
        // Counterpart to the invoice update, applied through the financial-year DAO for the same
        // year string.
        return financialYearDao.updateFinYearCloseStatus(year)
    }


}
