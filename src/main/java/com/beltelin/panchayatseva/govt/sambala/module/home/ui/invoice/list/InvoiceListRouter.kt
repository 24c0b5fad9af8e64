/*
 * Opens the invoice details screen from the invoice list through AppUtils.startAppNavigation. The
 * list activity is not finished here, and no invoice id is passed in the navigation call itself.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.list

import android.app.Activity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.details.InvoiceDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class InvoiceListRouter(var activity: Activity) : InvoiceListContract.Router {

    /**
     * The details screen reads the chosen invoice id from InvoicePreferences.
     */
    override fun openInvoiceDetailsPage() {
        AppUtils.startAppNavigation(activity, InvoiceDetailsActivity::class.java)
    }
}
