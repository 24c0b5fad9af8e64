/*
 * Navigates from the held activity to InvoiceLoginVerificationActivity or, by a fragment key
 * string, to a side menu fragment.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.close

import android.app.Activity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.loginVerification.InvoiceLoginVerificationActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class CloseInvoiceRouter(var activity: Activity?) : CloseInvoiceContract.Router {

    override fun goToInvoiceGeneratePage() {
        // The held activity is not finished here.
        AppUtils.startAppNavigation(activity, InvoiceLoginVerificationActivity::class.java)
    }

    override fun goToInvoiceFragment() {
        // The key text matches the one DeleteInvoiceRouter uses; nothing happens when activity is
        // null.
        activity?.let { AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(it, "To Invoice Fin Years Fragment") }
    }

    override fun goToHomeActivity() {
        activity?.let { AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(it, "Main Dashboard") }
    }
}
