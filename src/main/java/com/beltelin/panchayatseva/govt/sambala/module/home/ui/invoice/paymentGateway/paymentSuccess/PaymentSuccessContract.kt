/*
 * Groups the three roles of the payment success screen: the view renders an invoice, the presenter
 * loads it, and the interactor fetches it with a suspend call.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.paymentSuccess

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice

class PaymentSuccessContract {
    interface View {
        fun showPaymentDetails(invoice: Invoice?)
    }

    interface Presenter {
        fun onViewCreate()
        fun getInvoiceDetails(invoiceId: String?)
    }

    interface Interactor {
        suspend fun getInvoiceById(invoiceId: String): Invoice?
    }
}
