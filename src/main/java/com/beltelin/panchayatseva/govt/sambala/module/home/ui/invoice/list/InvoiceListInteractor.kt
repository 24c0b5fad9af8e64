/*
 * Loads the invoices for the property type, invoice type and financial year saved in preferences,
 * then hands them to the presenter. The database query runs on the IO dispatcher, and the result
 * is delivered back on the main dispatcher. The result is also kept in invoiceData.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.list

import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.InvoiceDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.FinancialYearPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.InvoicePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InvoiceListInteractor(var presenter: InvoiceListContract.Presenter) :
    InvoiceListContract.Interactor {
    /**
     * Overwritten on each load, and only read after the IO block finishes.
     */
    private var invoiceData: List<Invoice> = emptyList()
    private val appDatabase: AppDatabase = DatabaseProvider.appDatabase
    private val invoiceDao: InvoiceDao = appDatabase.invoiceDao()
    private val invoicePrefs = InvoicePreferences.getInstance()
    private val financialYearPrefs = FinancialYearPreferences.getInstance()
    override fun loadInvoiceList() {

        // The preference values are read on the calling thread before the coroutine starts. If
        // either preferences instance is null, its values stay null and are passed to the query as
        // null.
        val invoicePropertyType =
            invoicePrefs?.getString(InvoicePreferences.Key.PROPERTY_TYPE_KEY)
        val invoiceType = invoicePrefs?.getString(InvoicePreferences.Key.INVOICE_TYPE_KEY)
        val financialYearString =
            financialYearPrefs?.getString(FinancialYearPreferences.Key.FINANCIAL_YEAR)

        CoroutineScope(Dispatchers.Main)
            .launch {
                withContext(Dispatchers.IO) {
                    // Houses are filtered by invoice type as well; other property types are not
                    invoiceData = (if (invoicePropertyType != PropertyType.HOUSE.name) {
                        // For example, a non-house type is queried by property type and year only,
                        // so every invoice type for it is returned. A null DAO result becomes an
                        // empty list, and null rows are dropped.
                        invoiceDao.fetchInvoicesByPropertyType(
                            invoicePropertyType, financialYearString
                        )
                    } else {
                        // A missing invoice type is passed as an empty string, not as null.
                        invoiceDao.fetchInvoiceByPropTypeAndInvoiceType(
                            invoicePropertyType, invoiceType ?: "", financialYearString
                        )
                    })?.filterNotNull() ?: emptyList()
                }
                // Runs on the main dispatcher and passes a mutable copy, so changes made by the
                // receiver do not alter invoiceData.
                presenter.onQuerySuccess(invoiceData.toMutableList())
            }
    }
}
