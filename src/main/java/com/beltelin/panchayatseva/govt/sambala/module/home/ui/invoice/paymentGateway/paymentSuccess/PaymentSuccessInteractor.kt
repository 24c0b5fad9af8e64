/*
 * Reads one invoice from the local app database by id on behalf of the presenter. The database and
 * its invoice DAO are obtained once when the object is built. Any exception from the query is
 * wrapped in ActivityException, so callers deal with a single exception type.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.paymentSuccess

import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

class PaymentSuccessInteractor(private val presenter: PaymentSuccessContract.Presenter) :
    PaymentSuccessContract.Interactor {

    private val appDatabase = DatabaseProvider.getAppDatabase()
    private val invoiceDao = appDatabase.invoiceDao()

    override suspend fun getInvoiceById(invoiceId: String): Invoice? {
        try {
            return invoiceDao.fetchInvoiceById(invoiceId)
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }
}
