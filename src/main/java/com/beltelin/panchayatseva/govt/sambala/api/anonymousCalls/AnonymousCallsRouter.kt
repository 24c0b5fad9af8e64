/*
 * Routes the anonymous-calls flow to the permissions or login screen. Each route clears the back
 * stack and starts the target activity from the held activity, so back navigation cannot return to
 * earlier screens.
 */
package com.beltelin.panchayatseva.govt.sambala.api.anonymousCalls

import android.app.Activity
import com.beltelin.panchayatseva.govt.sambala.module.login.LoginActivity
import com.beltelin.panchayatseva.govt.sambala.module.permissions.PermissionActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class AnonymousCallsRouter(val activity: Activity) : AnonymousCallsContract.Router {


    override fun goToPermissionsScreen() {
        AppUtils.clearBackStackCurrentActivityAndStartNewActivity(activity, PermissionActivity::class.java)
    }

    override fun goToLoginScreen() {
        AppUtils.clearBackStackCurrentActivityAndStartNewActivity(activity, LoginActivity::class.java)
    }
}
