/*
 * Opens each follow-up screen of the invoice options flow, using the held activity as the context.
 * gotoInvoiceProperties starts its screen through startAppNavigation, and the other five methods
 * use clearAndStartAppNavigation. The delete, authorize and close routes call finish on the
 * current activity first, so it does not stay behind the screen they open.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.invoiceOptions

import android.app.Activity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.authorize.AuthorizeInvoiceActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.close.CloseInvoiceActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.delete.DeleteInvoiceActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.extendForm.FinYearExtendFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.loginVerification.InvoiceLoginVerificationActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.menu.InvoicePropertiesMenuActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

/**
 * Declared as var, so the context used by later navigation calls can be replaced.
 */
class InvoiceOptionsRouter(var activity: Activity) : InvoiceOptionsContract.Router {
    override fun gotoInvoiceProperties() {
        AppUtils.startAppNavigation(activity, InvoicePropertiesMenuActivity::class.java)
    }

    override fun gotoLoginVerificationScreen() {
        AppUtils.clearAndStartAppNavigation(activity, InvoiceLoginVerificationActivity::class.java)
    }

    override fun gotoDeleteInvoicePage() {
        // finish only asks Android to close the activity, so the activity can still be passed as
        // the context for the start call on the next line.
        activity.finish()
        AppUtils.clearAndStartAppNavigation(activity, DeleteInvoiceActivity::class.java)
    }

    override fun gotoAuthorizeInvoicePage() {
        activity.finish()
        AppUtils.clearAndStartAppNavigation(activity, AuthorizeInvoiceActivity::class.java)
    }

    override fun gotoCloseInvoiceVerificationPage() {
        activity.finish()
        AppUtils.clearAndStartAppNavigation(activity, CloseInvoiceActivity::class.java)
    }

    override fun gotoExtendFinYearFormPage() {
        AppUtils.clearAndStartAppNavigation(activity, FinYearExtendFormActivity::class.java)
    }
}
