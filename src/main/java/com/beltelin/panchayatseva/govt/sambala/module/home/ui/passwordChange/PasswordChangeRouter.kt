package com.beltelin.panchayatseva.govt.sambala.module.home.ui.passwordChange

import android.app.Activity
import com.beltelin.panchayatseva.govt.sambala.module.home.HomeActivity
import com.beltelin.panchayatseva.govt.sambala.module.login.LoginActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

/**
 * "PasswordChangeRouter"
 * Kotlin Class Router for "Password Change Screen"
 * primary responsibility is to navigate between Activities.
 */
class PasswordChangeRouter(val activity: Activity?): PasswordChangeContract.Router {

    /**
     * The activity may be null and is passed on unchanged.
     */
    override fun goToLoginScreen() {
        AppUtils.clearTaskAndStartAppNavigation(activity, LoginActivity::class.java)
    }

    /**
     * Uses the same task-clearing navigation as the login route.
     */
    override fun goToHomeScreen() {
        AppUtils.clearTaskAndStartAppNavigation(activity, HomeActivity::class.java)
    }
}
