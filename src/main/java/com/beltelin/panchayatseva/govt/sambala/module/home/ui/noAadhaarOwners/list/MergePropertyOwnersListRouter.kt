/*
 * Handles navigation for the owners list screen. It either sends the user to login with the task
 * cleared, or reopens the no-Aadhaar owners list and closes the current activity.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.noAadhaarOwners.list

import android.app.Activity
import android.content.Intent

import com.beltelin.panchayatseva.govt.sambala.module.login.LoginActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class MergePropertyOwnersListRouter(val activity: Activity?) :
    MergePropertyOwnersListContract.Router {

    override fun goToLoginScreen() {
        AppUtils.clearTaskAndStartAppNavigation(
            activity,
            LoginActivity::class.java
        )
    }

    override fun onFinishingPropertiesDownload() {
        val intent = Intent(activity, NoAadhaarOwnersListActivity::class.java).apply {
            // CLEAR_TOP removes any activities above an existing list screen in the task, so a new
            // copy is not stacked on top of them.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        // When activity is null, nothing is started or finished.
        activity?.startActivity(intent)
        activity?.finish()
    }
}
