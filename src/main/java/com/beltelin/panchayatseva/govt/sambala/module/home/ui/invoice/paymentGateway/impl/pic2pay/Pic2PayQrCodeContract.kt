/*
 * Defines how the parts of the Pic2Pay QR screen talk to each other. The View only renders a QR
 * string, and the Presenter handles creation, clicks and status checks while also serving as a
 * payment gateway. The Interactor makes suspend API calls that send and receive an EncChunkDto,
 * and the Router opens the report-payment screen.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.impl.pic2pay

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.exception.InteractorException
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.EncChunkDto
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.PaymentGatewayContract

interface Pic2PayQrCodeContract {
    interface View {
        @Throws(ActivityException::class)
        fun displayPaymentQrCode(qrStr: String)
    }

    interface Presenter : PaymentGatewayContract.Gateway {
        fun onViewCreated()
        fun eventListener(v: android.view.View?)
        fun handleCheckPaymentStatus()
    }

    interface Interactor {
        @Throws(InteractorException::class)
        suspend fun generatePic2PayQrApi(encChunkDto: EncChunkDto): ApiResponse<EncChunkDto>

        @Throws(InteractorException::class)
        suspend fun checkPic2PayPaymentStatusApi(encChunkDto: EncChunkDto): ApiResponse<EncChunkDto>
    }

    interface Router {
        fun gotoReportPaymentScreen()
    }

}
