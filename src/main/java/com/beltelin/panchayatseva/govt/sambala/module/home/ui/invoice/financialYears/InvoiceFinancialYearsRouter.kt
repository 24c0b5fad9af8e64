/*
 * Sends the user from the financial-years fragment to other screens by handing the fragment's host
 * activity and a target activity class to AppUtils. Most methods open the target screen on top of
 * the current one. goToLoginScreen uses the clear-task helper instead, and goToHomeActivity opens
 * the side-menu host with the "Main Dashboard" label. The router holds only the fragment, so calls
 * must come while the fragment is attached to an activity; otherwise the casts and the !! throw,
 * while goToHomeActivity does nothing.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.financialYears

import android.app.Activity

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.authorize.AuthorizeInvoiceActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.close.CloseInvoiceActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.delete.DeleteInvoiceActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.extendForm.FinYearExtendFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.invoiceDashboard.InvoiceDashboardActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.invoiceGenOTPVerf.InvoiceOtpVerificationActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.loginVerification.InvoiceLoginVerificationActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.menu.InvoicePropertiesMenuActivity
import com.beltelin.panchayatseva.govt.sambala.module.login.LoginActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

/**
 * Keeps the fragment rather than its activity, so each call reads fragment.activity at the moment
 * of navigation, not at construction.
 */
class InvoiceFinancialYearsRouter(
    val fragment: InvoiceFinancialYearsFragment
) : InvoiceFinancialYearsContract.Router {
    override fun goToInvoiceDashboardPage() {
        AppUtils.startAppNavigation(
            fragment.activity as Activity,
            InvoiceDashboardActivity::class.java
        )
    }

    override fun gotoLoginVerificationScreen() {
        AppUtils.startAppNavigation(
            fragment.activity as Activity,
            InvoiceLoginVerificationActivity::class.java
        )
    }

    override fun gotoInvoiceOtpVerificationPage() {
        AppUtils.startAppNavigation(
            fragment.activity as Activity,
            InvoiceOtpVerificationActivity::class.java
        )

    }

    override fun goToLoginScreen() {
        // This is the only method that goes through clearTaskAndStartAppNavigation, so its effect
        // on the back stack differs from the plain starts in the other methods.
        AppUtils.clearTaskAndStartAppNavigation(fragment.activity as Activity, LoginActivity::class.java)
    }

    override fun gotoDeleteInvoicePage() {
        AppUtils.startAppNavigation(
            fragment.activity as Activity,
            DeleteInvoiceActivity::class.java
        )
    }

    override fun gotoAuthorizeInvoicePage() {
        AppUtils.startAppNavigation(
            fragment.activity as Activity,
            AuthorizeInvoiceActivity::class.java
        )
    }

    override fun gotoCloseInvoiceVerificationPage() {
        AppUtils.startAppNavigation(
            fragment.activity as Activity,
            CloseInvoiceActivity::class.java
        )

    }

    override fun gotoExtendFinYearFormPage() {
        AppUtils.startAppNavigation(
            fragment.activity as Activity,
            FinYearExtendFormActivity::class.java
        )
    }

    /**
     * The !! fails in the same case as the plain casts elsewhere.
     */
    override fun gotoInvoiceProperties() {
        AppUtils.startAppNavigation(
            fragment.activity!!,
            InvoicePropertiesMenuActivity::class.java
        );
    }

    override fun goToHomeActivity() {
        // The safe call skips navigation when the fragment has no activity, where the cast-based
        // methods would throw instead.
        fragment.activity?.let {
            // The label is passed as a plain string literal, so it is not checked at compile time
            // against anything.
            AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(
                it,
                "Main Dashboard"
            )
        }

    }
}
