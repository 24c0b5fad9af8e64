/*
 * Returns from the extension OTP screen to the main dashboard through
 * AppUtils.clearAndNavigateToSideMenuWithRequiredFragment with the "Main Dashboard" target; a null
 * activity does nothing.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.extendOTP

import android.app.Activity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class FinYearExtendOTPVerfRouter(var activity: Activity?) : FinYearExtendOTPVerfContract.Router {

    override fun goToHomeActivity() {
        activity?.let { AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(it, "Main Dashboard") }
    }
}
