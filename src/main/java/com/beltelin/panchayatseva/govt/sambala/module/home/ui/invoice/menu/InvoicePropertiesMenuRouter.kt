/*
 * Opens the invoice list from the invoice properties menu through AppUtils.startAppNavigation. The
 * menu activity is not finished here.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.menu

import android.app.Activity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.list.InvoiceListActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class InvoicePropertiesMenuRouter(var activity: Activity) : InvoicePropertiesMenuContract.Router {

    /**
     * The list screen reads the chosen property type from InvoicePreferences.
     */
    override fun gotoInvoiceListFromHome() {
        AppUtils.startAppNavigation(activity, InvoiceListActivity::class.java)
    }
}
