/*
 * The view receives a possibly null Invoice to fill its fields. The interactor's upload returns a
 * non-null ApiResponse, unlike the nullable results of the other invoice interactors shown here.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.impl.cash

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceEncDto
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.PaymentGatewayContract
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice

/**
 * Ties together the view, presenter and interactor of the cash payment screen.
 */
interface CashPaymentContract {
    interface View {
        fun initializeUi(invoice: Invoice?)
    }

    /**
     * The presenter also serves as a payment gateway through PaymentGatewayContract.Gateway.
     */
    interface Presenter : PaymentGatewayContract.Gateway {
        fun onViewCreated()
        fun eventListener(view: android.view.View?)
    }

    interface Interactor {
        /**
         * A suspend function, so it must be called from a coroutine; the DTO is sent and an
         * InvoiceEncDto comes back wrapped in the response.
         */
        suspend fun uploadCashPaymentTransaction(invoiceEncDto: InvoiceEncDto): ApiResponse<InvoiceEncDto>
    }
}
