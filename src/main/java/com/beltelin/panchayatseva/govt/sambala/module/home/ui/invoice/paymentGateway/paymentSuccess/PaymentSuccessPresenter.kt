/*
 * Loads the invoice whose id was saved in InvoicePreferences and passes it to the view.
 * onViewCreate reads the id and calls getInvoiceDetails. That method starts a coroutine on the
 * main dispatcher, switches to IO for the interactor query, then returns to main to call
 * showPaymentDetails. Exceptions thrown anywhere in the coroutine, including ActivityException
 * from the interactor or the view, are only printed by the handler.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.paymentSuccess

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.InvoicePreferences

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaymentSuccessPresenter(
    private val activity: PaymentSuccessActivity,
    private val view: PaymentSuccessContract.View
) : PaymentSuccessContract.Presenter {

    private var invoice: Invoice? = null
    private val interactor: PaymentSuccessContract.Interactor =
        PaymentSuccessInteractor(this)

    override fun onViewCreate() {
        val prefs = InvoicePreferences.getInstance()
        // If the preferences instance is null, invoiceId is null and no query runs.
        val invoiceId = prefs?.getString(InvoicePreferences.Key.INVOICE_OBJECT_ID_KEY)
        getInvoiceDetails(invoiceId)
    }

    override fun getInvoiceDetails(invoiceId: String?) {
        CoroutineScope(Dispatchers.Main + CoroutineExceptionHandler { _, e -> e.printStackTrace() }).launch {
            withContext(Dispatchers.IO) {
                // With a null id the query is skipped and invoice becomes null, so the view
                // renders empty fields.
                invoice = invoiceId?.let { interactor.getInvoiceById(it) }
            }
            // This runs back on the main dispatcher after withContext returns, so the view is
            // updated on the main thread.
            view.showPaymentDetails(invoice)
        }
    }

}
