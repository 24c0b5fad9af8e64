/*
 * The interactor's two calls return nullable raw Retrofit responses with an OkHttp body. Each
 * takes an xVerify string alongside its payload: a JSON object for creating the QR and a
 * transaction id for the status check. The view's display method may throw ActivityException.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.impl.phonePeQr

import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.PaymentGatewayContract
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

/**
 * Ties together the view, presenter and interactor of the PhonePe QR screen.
 */
interface PhonePeQrContract {
    interface View {
        @Throws(ActivityException::class)
        fun displayPaymentQrCode(qrStr: String)
    }

    /**
     * The presenter also serves as a payment gateway through PaymentGatewayContract.Gateway.
     */
    interface Presenter : PaymentGatewayContract.Gateway {
        fun onViewCreated()
        fun eventListener(view: android.view.View?)
        /**
         * Called by PhonePeQrActivity right after the QR image and timer are shown.
         */
        fun handleCheckPaymentStatus()
    }

    interface Interactor {
        suspend fun generatePhonePeQrApi(jsonBody: JSONObject, xVerify: String): Response<ResponseBody>?
        suspend fun checkPhonePePaymentStatusApi(transactionId: String, xVerify: String): Response<ResponseBody>?
    }
}
