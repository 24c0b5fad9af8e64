/*
 * Sends Pic2Pay requests to the invoice API on behalf of the presenter. Each of the two suspend
 * methods builds a fresh InvoiceAPIService from RetrofitBuilder and turns the EncChunkDto into
 * JSON with AppUtils. It then hands a lambda that calls the matching endpoint to
 * NetworkServiceImpl.apiRequest and returns that ApiResponse unchanged. Any exception thrown out
 * of these steps is wrapped in InteractorException.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.impl.pic2pay

import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkServiceImpl
import com.beltelin.panchayatseva.govt.sambala.api.service.InvoiceAPIService
import com.beltelin.panchayatseva.govt.sambala.exception.InteractorException
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.EncChunkDto
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class Pic2PayQrCodeInteractor(private val presenter: Pic2PayQrCodeContract.Presenter) :
    Pic2PayQrCodeContract.Interactor {
    /**
     * Reassigned on every call, so it only ever holds the service built for the latest request.
     */
    private var invoiceAPIService: InvoiceAPIService? = null
    private val networkServiceImpl: NetworkServiceImpl = NetworkServiceImpl()
    override suspend fun generatePic2PayQrApi(encChunkDto: EncChunkDto): ApiResponse<EncChunkDto> {
        try {
            invoiceAPIService = RetrofitBuilder.createService(InvoiceAPIService::class.java)
            val jsonObject = AppUtils.convertObjectToJson(encChunkDto)
            return networkServiceImpl.apiRequest {
                // QR generation posts through postPaymentData; the !! throws if the service
                // reference is null.
                invoiceAPIService?.postPaymentData(
                    jsonObject
                )!!
            }
        } catch (ex: Exception) {
            throw InteractorException(ex)
        }
    }

    override suspend fun checkPic2PayPaymentStatusApi(encChunkDto: EncChunkDto): ApiResponse<EncChunkDto> {
        try {
            invoiceAPIService = RetrofitBuilder.createService(InvoiceAPIService::class.java)
            val jsonObject = AppUtils.convertObjectToJson(encChunkDto)
            return networkServiceImpl.apiRequest {
                // Status checks go through checkPaymentStatus, using the same JSON request shape
                // as generation.
                invoiceAPIService?.checkPaymentStatus(
                    jsonObject
                )!!
            }
        } catch (ex: Exception) {
            throw InteractorException(ex)
        }
    }
}
