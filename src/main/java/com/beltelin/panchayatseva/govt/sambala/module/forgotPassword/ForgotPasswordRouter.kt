/*
 * Opens the login screen through AppUtils.startAppNavigation and then finishes the current
 * activity, so it leaves the back stack.
 */
package com.beltelin.panchayatseva.govt.sambala.module.forgotPassword

import android.app.Activity

import com.beltelin.panchayatseva.govt.sambala.module.login.LoginActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class ForgotPasswordRouter(var activity: Activity?): ForgotPasswordContract.Router {
    override fun goToLoginPage() {
        AppUtils.startAppNavigation(activity, LoginActivity::class.java)
        activity?.finish()
    }
}
