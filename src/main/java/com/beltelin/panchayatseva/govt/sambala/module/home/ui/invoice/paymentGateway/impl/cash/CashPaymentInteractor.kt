/*
 * Sends a cash payment record to the server. The DTO is turned into a JSON object and posted
 * through the invoice API service, and the network wrapper's response is returned to the caller.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.impl.cash

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkServiceImpl
import com.beltelin.panchayatseva.govt.sambala.api.service.InvoiceAPIService
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceEncDto
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class CashPaymentInteractor(val presenter: CashPaymentContract.Presenter) :
    CashPaymentContract.Interactor {

    private val networkServiceImpl = NetworkServiceImpl()
    private var invoiceAPIService: InvoiceAPIService? = null

    override suspend fun uploadCashPaymentTransaction(invoiceEncDto: InvoiceEncDto): ApiResponse<InvoiceEncDto> {
        try {
            // The API service is built again on every call and stored in the field, which then
            // holds the most recent instance.
            invoiceAPIService = RetrofitBuilder.createService(InvoiceAPIService::class.java)
            val json: JsonObject = AppUtils.convertObjectToJson(invoiceEncDto)
            return networkServiceImpl.apiRequest {
                invoiceAPIService?.uploadPaymentData(json)!!
            }
        } catch (e: Exception) {
            // Exceptions that reach this block, from building the service, converting the DTO or
            // making the request, are rethrown wrapped in ActivityException.
            throw ActivityException(e)
        }
    }
}
