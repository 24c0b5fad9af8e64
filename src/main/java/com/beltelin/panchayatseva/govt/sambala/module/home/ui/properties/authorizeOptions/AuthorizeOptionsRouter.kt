/*
 * Leaves the authorize-options screen. It pushes the authorize-panchayat page on top, or goes to
 * login through AppUtils.clearAndStartAppNavigation. The activity may be null, and it is passed to
 * AppUtils as it is.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizeOptions

import android.app.Activity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizePanchayat.AuthorizePanchayatActivity
import com.beltelin.panchayatseva.govt.sambala.module.login.LoginActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

/**
 * Routes from the authorize-options screen.
 */
class AuthorizeOptionsRouter(private var activity: Activity?) : AuthorizeOptionsContract.Router {

    override fun goToAuthorizePanchayatPage() {
        AppUtils.startAppNavigation(activity, AuthorizePanchayatActivity::class.java)
    }

    override fun goToLoginScreen() {
        // Login uses the clear-and-start call, while the authorize page uses the plain start call.
        AppUtils.clearAndStartAppNavigation(activity, LoginActivity::class.java)
    }
}
