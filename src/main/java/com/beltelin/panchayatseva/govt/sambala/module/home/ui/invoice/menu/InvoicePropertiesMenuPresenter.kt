/*
 * Loads per-property invoice counts for the stored invoice financial year and records which
 * property the user picks before routing to the invoice list. onViewCreated must run first, since
 * it sets invoicePrefs. The count query runs on the IO dispatcher, and the result is passed back
 * to the view on the main thread.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.menu

import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.FinancialYearPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.InvoicePreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InvoicePropertiesMenuPresenter(view: InvoicePropertiesMenuActivity) : InvoicePropertiesMenuContract.Presenter {

    var view: InvoicePropertiesMenuActivity = view
    private var router: InvoicePropertiesMenuContract.Router? = InvoicePropertiesMenuRouter(view)
    /**
     * Stays null until onViewCreated. A navigateListener call before then skips storing the
     * property, because of the safe call.
     */
    private var invoicePrefs: InvoicePreferences? = null;
    private val finYearPrefs = FinancialYearPreferences.getInstance();
    internal var interactor: InvoicePropertiesMenuContract.Interactor = InvoicePropertiesMenuInteractor(this)

    override fun onViewCreated() {
        invoicePrefs = InvoicePreferences.getInstance()
        loadInvoicePropertiesCount()
    }

    override fun navigateListener(property: String) {
        invoicePrefs?.put(InvoicePreferences.Key.PROPERTY_TYPE_KEY, property);
        router?.gotoInvoiceListFromHome();
    }

    override fun loadInvoicePropertiesCount() {
        CoroutineScope(Dispatchers.Main).launch {
            var invoicePropertiesCount: InvoicePropertiesCount? = null;
            // A missing key yields an empty string. A null preferences instance yields null, which
            // the interactor receives unchanged.
            val finYearStr = finYearPrefs?.getString(FinancialYearPreferences.Key.INVOICE_FINANCIAL_YEAR, "");
            // Keeps the interactor query off the main thread. The result is written to the outer
            // var because the lambda cannot return it to the launch block directly.
            withContext(Dispatchers.IO) {
                invoicePropertiesCount = interactor.getInvoicePropertiesCount(finYearStr)
            }
            // A null count leaves the view unchanged. The !! is needed because a var captured by a
            // lambda cannot be smart cast.
            if (invoicePropertiesCount != null) {
                view.showInvoicePropertiesCount(invoicePropertiesCount!!)
            }
        }
    }

}
