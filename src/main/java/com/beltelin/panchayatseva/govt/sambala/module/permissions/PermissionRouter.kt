/*
 * Opens the login, dashboard or password change screen through AppUtils helpers, passing along the
 * activity it was built with.
 */
package com.beltelin.panchayatseva.govt.sambala.module.permissions

import android.app.Activity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.passwordChange.PasswordChangeActivity
import com.beltelin.panchayatseva.govt.sambala.module.login.LoginActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class PermissionRouter (private var activity: Activity?): PermissionContract.Router{
    override fun goToLoginScreen() {
        AppUtils.clearCurrentActivityAndStartNewActivity(activity, LoginActivity::class.java)
    }

    override fun goToDashboard() {
        // The dashboard helper is called only when activity is non-null, so a null activity makes
        // this a no-op. The text "Main Dashboard" is passed on unchanged.
        activity?.let { AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(it, "Main Dashboard") }
    }

    override fun goToPasswordChangeScreen() {
        AppUtils.clearCurrentActivityAndStartNewActivity(activity, PasswordChangeActivity::class.java)
    }
}
