/*
 * Turns each login-screen action into an activity start through the AppUtils navigation helpers.
 * The activity is nullable, so finish is skipped when it is null. Only gotoHome finishes the
 * current screen. Only goToPasswordReset uses the clear-and-start helper.
 */
package com.beltelin.panchayatseva.govt.sambala.module.login

import android.app.Activity

import com.beltelin.panchayatseva.govt.sambala.module.forgotPassword.ForgotPasswordActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.HomeActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.configuration.ConfigurationActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.help.HelpActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.passwordChange.PasswordChangeActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class LoginRouter(var activity: Activity?) : LoginContract.Router {

    /**
     * Finishes the login activity after starting HomeActivity, so pressing Back from home does not
     * reopen login.
     */
    override fun gotoHome() {
        AppUtils.startAppNavigation(activity, HomeActivity::class.java)
        activity?.finish()
    }

    /**
     * The current activity is left running, unlike gotoHome.
     */
    override fun gotoLogin() {
        AppUtils.startAppNavigation(activity, LoginActivity::class.java)
    }

    override fun goToForgotPassword() {
        AppUtils.startAppNavigation(activity, ForgotPasswordActivity::class.java)
    }

    override fun goToPasswordReset() {
        // This is the one route that uses clearAndStartNewAppNavigation rather than
        // startAppNavigation.
        AppUtils.clearAndStartNewAppNavigation(activity, PasswordChangeActivity::class.java)
    }

    override fun goToHelp() {
        AppUtils.startAppNavigation(activity, HelpActivity::class.java)
    }

    override fun goToSettings() {
        AppUtils.startAppNavigation(activity, ConfigurationActivity::class.java)
    }
}
