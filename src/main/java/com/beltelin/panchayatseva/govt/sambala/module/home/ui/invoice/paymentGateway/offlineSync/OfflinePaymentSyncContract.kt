/*
 * Declares both sides of offline cash-payment syncing. The presenter uploads a payment transaction
 * and updates its cash invoice, while the interactor uploads the encoded invoice and reads or
 * writes stored invoices.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.offlineSync

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.JsonUtilsException
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceEncDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.PaymentTransactionApiDto
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice

interface OfflinePaymentSyncContract {
    interface Presenter {
        suspend fun uploadCashPaymentTransaction(paymentTransactionApiDto: PaymentTransactionApiDto)
        /**
         * The annotation exposes JsonUtilsException to Java callers as a checked exception of this
         * suspend method.
         */
        @Throws(JsonUtilsException::class)
        suspend fun updateCashInvoice(paymentTransactionApiDto: PaymentTransactionApiDto)
    }

    interface Interactor {
        suspend fun uploadCashPaymentTransaction(invoiceEncDto: InvoiceEncDto): ApiResponse<InvoiceEncDto>
        /**
         * The result is nullable, so callers must handle a lookup that yields no invoice.
         */
        suspend fun getInvoiceById(id: String): Invoice?
        suspend fun updateInvoice(invoice: Invoice)
    }
}
