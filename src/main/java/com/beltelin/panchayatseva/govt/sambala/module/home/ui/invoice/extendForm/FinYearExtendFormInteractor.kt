/*
 * Turns the form DTO into JSON and sends it with NetworkService.apiRequest, returning the wrapped
 * response to the caller.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.extendForm

import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkService
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkServiceImpl
import com.beltelin.panchayatseva.govt.sambala.api.service.InvoiceAPIService
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceEncDto
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

/**
 * Sends the extension form; the server answers with the OTP client id.
 */
class FinYearExtendFormInteractor(var presenter: FinYearExtendFormContract.Presenter) :
    FinYearExtendFormContract.Interactor {

    private var networkService: NetworkService? = NetworkServiceImpl()
    private var invoiceAPIService: InvoiceAPIService? = null

    override suspend fun extendFinYearEndDateApi(invoiceEncDto: InvoiceEncDto): ApiResponse<InvoiceEncDto>? {
        // A fresh service is made on every call and set before the lambda, so the !! there finds
        // it non-null.
        invoiceAPIService = RetrofitBuilder.createService(InvoiceAPIService::class.java)
        // The DTO is converted before the request lambda, so the lambda only captures the ready
        // JSON.
        val jsonData = AppUtils.convertObjectToJson(invoiceEncDto)
        return networkService?.apiRequest { invoiceAPIService!!.extendFinYearOtp(jsonData) }
    }
}
