/*
 * Turns the three navigation targets into AppUtils calls. The generate page opens
 * InvoiceLoginVerificationActivity. The other two targets clear the stack and open the side-menu
 * screen, picking its fragment by a string key.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.authorize

import android.app.Activity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.loginVerification.InvoiceLoginVerificationActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class AuthorizeInvoiceRouter(var activity: Activity?) : AuthorizeInvoiceContract.Router {

    override fun goToInvoiceGeneratePage() {
        AppUtils.startAppNavigation(activity, InvoiceLoginVerificationActivity::class.java)
    }

    override fun goToInvoiceFragment() {
        // The key string must match exactly what AppUtils expects. With a null activity, nothing
        // happens.
        activity?.let { AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(it, "To Invoice Fin Years Fragment") }
    }

    override fun goToHomeActivity() {
        activity?.let { AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(it, "Main Dashboard") }
    }
}
