/*
 * Moves the user from the authorize-panchayat flow to other screens by handing the held activity
 * to AppUtils helpers. Each helper clears the current navigation first, then starts the login or
 * authorization-options activity, or opens the side menu with a fragment picked by a text label.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizePanchayat

import android.app.Activity

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizeOptions.AuthorizeOptionsActivity
import com.beltelin.panchayatseva.govt.sambala.module.login.LoginActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class AuthorizePanchayatRouter(private var activity: Activity?) : AuthorizePanchayatContract.Router {

    override fun goToLoginScreen() {
        AppUtils.clearAndStartAppNavigation(activity, LoginActivity::class.java)
    }

    override fun goToAuthorizationOptionsScreen() {
        AppUtils.clearAndStartAppNavigation(activity, AuthorizeOptionsActivity::class.java)
    }

    override fun goToDashboardFragment() {
        // Unlike the two activity launches above, both side-menu routes do nothing when no
        // activity is held.
        val activity = activity ?: return
        AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(activity, "Main Dashboard")
    }

    override fun goToPropertiesLandingPage() {
        val activity = activity ?: return
        AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(activity, "To Suvey Dashboard Page")
    }
}
