/*
 * Links the invoice list view to its interactor and router. onViewCreated fetches the invoice
 * preferences and starts the load. Results come back through onQuerySuccess and go to the view
 * only while it is still attached. Clicking an item saves the selected invoice id in preferences,
 * then opens the details page.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.list

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.InvoicePreferences

class InvoiceListPresenter(
    private var view: InvoiceListContract.View?,
    private val activity: InvoiceListActivity
) : InvoiceListContract.Presenter {
    private var interactor: InvoiceListContract.Interactor? = InvoiceListInteractor(this)
    private val router: InvoiceListContract.Router? = InvoiceListRouter(activity)
    /**
     * Stays null until onViewCreated. A click before then saves nothing but still navigates.
     */
    var invoicePreferences: InvoicePreferences? = null

    override fun listItemClicked(invoiceModel: Invoice?) {
        invoicePreferences?.put(InvoicePreferences.Key.IS_FROM_PROPERTY_DETAILS, false)
        invoicePreferences?.put(InvoicePreferences.Key.INVOICE_OBJECT_ID_KEY, invoiceModel?.id)
        router?.openInvoiceDetailsPage()
    }

    override fun onViewCreated() {
        invoicePreferences = InvoicePreferences.getInstance()
        view?.showLoading()
        interactor?.loadInvoiceList()
        // loadInvoiceList returns as soon as its coroutine is launched, so this runs before the
        // list is published.
        view?.hideLoading()
    }

    override fun onQuerySuccess(invoiceData: MutableList<Invoice>) {
        view?.publishInvoiceList(invoiceData)
    }

    override fun onDestroy() {
        // After this, any later onQuerySuccess result is dropped, because view calls are
        // null-safe.
        view = null
    }
}
