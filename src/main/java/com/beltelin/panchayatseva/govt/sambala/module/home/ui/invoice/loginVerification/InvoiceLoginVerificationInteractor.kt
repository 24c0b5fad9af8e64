/*
 * Calls the invoice-generation password API and stores server error text on a financial-year row.
 * The request DTO is turned into JSON, the API service is rebuilt on every call, and
 * NetworkService.apiRequest wraps the request, whose ApiResponse is returned as is. The DAO is
 * obtained once, when the interactor is constructed.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.loginVerification

import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkService
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkServiceImpl
import com.beltelin.panchayatseva.govt.sambala.api.service.InvoiceAPIService
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceEncDto
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.FinancialYearDao
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

/**
 * Checks the user's password as the first step of invoice generation; the answer carries the OTP
 * client id. Server error messages are kept on the financial-year row.
 */
class InvoiceLoginVerificationInteractor(var presenter: InvoiceLoginVerificationContract.Presenter) :
    InvoiceLoginVerificationContract.Interactor {

    private var networkService: NetworkService? = NetworkServiceImpl()
    private var invoiceAPIService: InvoiceAPIService? = null
    private val financialYearDao: FinancialYearDao = DatabaseProvider.getAppDatabase().financialYearDao()

    /**
     * invoiceAPIService is assigned on the previous line of every call, so the !! in the lambda
     * always reads that fresh service.
     */
    override suspend fun validateLoginPasswordApi(invoiceEncDto: InvoiceEncDto): ApiResponse<InvoiceEncDto>? {
        invoiceAPIService = RetrofitBuilder.createService(InvoiceAPIService::class.java)
        val jsonData = AppUtils.convertObjectToJson(invoiceEncDto)
        return networkService?.apiRequest { invoiceAPIService!!.getInvoiceGenOtp(jsonData) }
    }

    /**
     * Arguments go to the DAO in message-then-id order, matching updateFinYearErrResponseMsg.
     */
    override suspend fun updateErrorResponse(responseErrorMsg: String, financialYearId: String) {
        financialYearDao.updateFinYearErrResponseMsg(responseErrorMsg, financialYearId)
    }
}
