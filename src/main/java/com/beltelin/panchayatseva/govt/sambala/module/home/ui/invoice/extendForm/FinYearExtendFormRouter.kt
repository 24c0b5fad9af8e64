/*
 * Navigation for the extension form: closes the form and opens the OTP verification screen.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.extendForm

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.extendOTP.FinYearExtendOTPVerfActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class FinYearExtendFormRouter(var activity: FinYearExtendFormActivity) : FinYearExtendFormContract.Router {
    override fun gotoFinYearExtendOtpVerificationPage() {
        // Finishing first takes the form off the back stack.
        activity.finish()
        AppUtils.startAppNavigation(activity, FinYearExtendOTPVerfActivity::class.java)
    }
}
