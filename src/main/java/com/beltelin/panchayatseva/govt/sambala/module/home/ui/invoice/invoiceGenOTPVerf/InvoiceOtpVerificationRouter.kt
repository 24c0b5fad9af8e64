/*
 * Leaves the OTP screen by passing the activity and a fixed label to
 * AppUtils.clearAndNavigateToSideMenuWithRequiredFragment; a null activity does nothing.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.invoiceGenOTPVerf

import android.app.Activity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class InvoiceOtpVerificationRouter(var activity: Activity?) : InvoiceOtpVerificationContract.Router {

    override fun goToInvoiceFinYearsFragment() {
        activity?.let { AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(it, "To Invoice Fin Years Fragment") }
    }
}
