/*
 * Declares the roles in the payment flow. The Interactor stores and reads transactions and
 * invoices and uploads an encoded invoice DTO. The Presenter drives uploading and then updating
 * the invoice before navigating. The Gateway prepares data, posts it to the gateway and queries
 * status. The Router opens the next Activity.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway

import android.app.Activity
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceEncDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.PaymentTransactionApiDto
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.PaymentTransaction

interface PaymentGatewayContract {
    interface Interactor {
        suspend fun savePaymentTransaction(paymentTransaction: PaymentTransaction)
        /**
         * Returns null when no invoice has the id.
         */
        suspend fun getInvoiceById(id: String): Invoice?
        suspend fun uploadPaymentTransactionApi(invoiceEncDto: InvoiceEncDto): ApiResponse<InvoiceEncDto>
        suspend fun updateInvoice(invoice: Invoice)
    }

    interface Presenter {
        fun uploadPaymentTransactionHelper(paymentTransaction: PaymentTransaction)
        /**
         * Pairs the local transaction with its API DTO, so the invoice update can draw on both.
         */
        fun updateInvoiceAndNavigate(paymentTransaction: PaymentTransaction, paymentTransactionApiDto: PaymentTransactionApiDto)
        /**
         * Declared to throw PresenterException, so callers must be ready for a status string that
         * cannot be converted.
         */
        @Throws(PresenterException::class)
        fun getPaymentStatusValueByValue(paymentStatusString: String): String
    }

    interface Gateway {
        fun preparePaymentData()
        fun postPaymentDataToPg()
        suspend fun getPgPaymentStatus()
    }

    interface Router {
        /**
         * Accepts any Activity subclass as the destination.
         */
        fun navigateScreen(destination: Class<out Activity>)
    }
}
