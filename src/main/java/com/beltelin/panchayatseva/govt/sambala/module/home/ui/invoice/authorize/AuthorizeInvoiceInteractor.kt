/*
 * Carries out the authorization screen's data work. For both OTP calls it converts the DTO into a
 * JsonObject with AppUtils, builds a fresh InvoiceAPIService from RetrofitBuilder, and runs the
 * request through NetworkService.apiRequest. The two local methods forward a financial year string
 * to the invoice DAO and the financial-year DAO, which update the authorize status in their
 * tables.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.authorize

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkService
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkServiceImpl
import com.beltelin.panchayatseva.govt.sambala.api.service.InvoiceAPIService
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceEncDto
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

class AuthorizeInvoiceInteractor(var presenter: AuthorizeInvoiceContract.Presenter) : AuthorizeInvoiceContract.Interactor {


    /**
     * The database and both DAOs are read once, when the object is constructed, so
     * DatabaseProvider.appDatabase must already be usable by then.
     */
    private val appDatabase = DatabaseProvider.appDatabase
    private val invoiceDao = appDatabase.invoiceDao()
    private val financialYearDao = appDatabase.financialYearDao()

    // Network Service
    private var invoiceAPIService: InvoiceAPIService? = null
    private var networkService: NetworkService? = NetworkServiceImpl()

    override suspend fun validateAuthorizeInvoiceOtpApi(invoiceGenApiDto: InvoiceEncDto): ApiResponse<Void>? {
        // The service is rebuilt on every call and stored in the field. The !! inside the lambda
        // depends on this assignment having just happened.
        invoiceAPIService = RetrofitBuilder.createService(InvoiceAPIService::class.java)

        val jsonObject: JsonObject = AppUtils.convertObjectToJson(invoiceGenApiDto)
        // Because of the safe call, the result is null whenever networkService is null; otherwise
        // it is whatever apiRequest returns.
        return networkService?.apiRequest {
            invoiceAPIService!!.authorizeInvoice(jsonObject)
        }
    }

    override suspend fun generateAuthorizeInvoiceOtpApi(invoiceGenApiDto: InvoiceEncDto): ApiResponse<InvoiceEncDto>? {
        // Same order as validation: build the service, serialise the DTO, then send the request
        // through apiRequest.
        invoiceAPIService = RetrofitBuilder.createService(InvoiceAPIService::class.java)

        val jsonObject: JsonObject = AppUtils.convertObjectToJson(invoiceGenApiDto)
        return networkService?.apiRequest {
            invoiceAPIService!!.authorizeInvoiceOtp(jsonObject)
        }
    }

    override suspend fun updateLocalInvoiceAutdStatusByFinYear(year: String) {
        // Which rows change for this year is decided by the DAO query, not here.
        invoiceDao.updateInvoiceAuthorizeStatus(year)
    }

    override suspend fun updateLocalFinYearAutdStatusByFinYear(year: String) {
        financialYearDao.updateFinYearAuthorizeStatus(year)
    }


}
