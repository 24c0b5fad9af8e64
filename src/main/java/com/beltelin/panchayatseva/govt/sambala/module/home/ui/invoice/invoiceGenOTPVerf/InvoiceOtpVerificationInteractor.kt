/*
 * Does the OTP screen's data work. Each API method turns the given InvoiceEncDto into a
 * JsonObject, creates an InvoiceAPIService through RetrofitBuilder and runs the call inside
 * networkService.apiRequest, returning its ApiResponse. updateErrorResponse writes a message for
 * one financial year through the DAO. The service field is replaced on every call, so it holds
 * only the most recently created instance.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.invoiceGenOTPVerf

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkService
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkServiceImpl
import com.beltelin.panchayatseva.govt.sambala.api.service.InvoiceAPIService
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceEncDto
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.FinancialYearDao
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

class InvoiceOtpVerificationInteractor(var presenter: InvoiceOtpVerificationContract.Presenter) : InvoiceOtpVerificationContract.Interactor {

    private var invoiceAPIService: InvoiceAPIService? = null
    /**
     * Because of the safe call, a null networkService makes both API methods return null without
     * sending a request.
     */
    private var networkService: NetworkService? = NetworkServiceImpl()
    /**
     * The database and DAO are fetched once, when the interactor is constructed.
     */
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    private val financialYearDao: FinancialYearDao = appDatabase.financialYearDao()

    override suspend fun validateGenerateInvoiceOtpApi(invoiceGenApiDto: InvoiceEncDto): ApiResponse<Void>? {
        invoiceAPIService = RetrofitBuilder.createService(InvoiceAPIService::class.java)
        var jsonObject: JsonObject = AppUtils.convertObjectToJson(invoiceGenApiDto)
        return networkService?.apiRequest {
            // The !! relies on the assignment at the start of this method; validation expects no
            // response body, hence ApiResponse<Void>.
            invoiceAPIService!!.getInvoiceGen(jsonObject)
        }
    }
    override suspend fun generateInvoiceGenOtpApi(invoiceGenApiDto: InvoiceEncDto): ApiResponse<InvoiceEncDto>? {
        invoiceAPIService = RetrofitBuilder.createService(InvoiceAPIService::class.java)
        var jsonObject: JsonObject = AppUtils.convertObjectToJson(invoiceGenApiDto)
        return networkService?.apiRequest {
            invoiceAPIService!!.getInvoiceGenOtp(jsonObject)
        }
    }

    /**
     * Being suspend, the DAO update runs from the caller's coroutine and stores responseErrorMsg
     * for the row matching financialYearId.
     */
    override suspend fun updateErrorResponse(responseErrorMsg: String, financialYearId: String) {
        financialYearDao.updateFinYearErrResponseMsg(responseErrorMsg, financialYearId)
    }
}
