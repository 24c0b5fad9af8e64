/*
 * Moves from the password check to the invoice OTP verification screen with
 * AppUtils.startAppNavigation. The activity can still serve as the starting context after
 * finish(), because finish only requests that it close.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.loginVerification

import android.app.Activity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.invoiceGenOTPVerf.InvoiceOtpVerificationActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class InvoiceLoginVerificationRouter(var activity: Activity) : InvoiceLoginVerificationContract.Router {

    override fun gotoInvoiceOtpVerificationPage() {
        // Finishing first keeps the password form off the back stack behind the OTP screen.
        activity.finish()
        AppUtils.startAppNavigation(activity, InvoiceOtpVerificationActivity::class.java)
    }
}
