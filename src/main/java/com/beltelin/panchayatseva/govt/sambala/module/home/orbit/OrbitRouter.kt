/*
 * Routes the held activity to PermissionActivity and then closes it.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.orbit

import android.app.Activity
import com.beltelin.panchayatseva.govt.sambala.module.permissions.PermissionActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class OrbitRouter(var activity: Activity?) : OrbitContract.Router {

    override fun goToPermissionsScreen() {
        AppUtils.startAppNavigation(activity, PermissionActivity::class.java)
        // Finishing removes this activity, so back does not return to it; a null activity skips
        // this step.
        activity?.finish()
    }
}
