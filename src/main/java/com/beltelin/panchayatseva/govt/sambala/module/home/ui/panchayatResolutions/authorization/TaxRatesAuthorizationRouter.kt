/*
 * Carries out the contract's navigation by passing the held activity to AppUtils, which opens
 * either the login screen or the side menu with a named fragment.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.authorization

import android.app.Activity
import com.beltelin.panchayatseva.govt.sambala.module.login.LoginActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class TaxRatesAuthorizationRouter
    (private val activity: Activity?) : TaxRatesAuthorizationContract.Router {
    override fun goToLoginScreen() {
        // Unlike the two side-menu routes, this passes the activity on even when it is null.
        AppUtils.clearTaskAndStartAppNavigation(activity, LoginActivity::class.java)
    }

    override fun goToHomeActivity() {
        // Without an activity no navigation happens, and the caller gets no signal of it.
        if (activity != null) {
            AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(activity,"Main Dashboard")
        }
    }

    override fun goToPanchayatResolutionList() {
        if (activity != null) {
            AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(activity,"To Resolution Fragment")
        }
    }
}
