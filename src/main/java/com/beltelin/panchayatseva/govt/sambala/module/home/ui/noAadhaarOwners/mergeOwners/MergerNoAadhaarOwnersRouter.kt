/*
 * Sends the user away from the owner-merge screen, either to the login screen with the task
 * cleared or back to the no-Aadhaar owners list once the property download finishes.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.noAadhaarOwners.mergeOwners

import android.app.Activity
import android.content.Intent
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.noAadhaarOwners.list.NoAadhaarOwnersListActivity
import com.beltelin.panchayatseva.govt.sambala.module.login.LoginActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class MergerNoAadhaarOwnersRouter(val activity: Activity?) :
    MergeNoAadhaarOwnersContract.Router {
    override fun goToLoginScreen() {
        AppUtils.clearTaskAndStartAppNavigation(activity, LoginActivity::class.java)
    }

    override fun onFinishingPropertiesDownload() {
        val backToList = Intent(activity, NoAadhaarOwnersListActivity::class.java)
        // CLEAR_TOP brings an existing list screen to the front and removes the activities above
        // it, and the finish call then closes this screen so back does not return here.
        backToList.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        activity?.startActivity(backToList)
        activity?.finish()
    }
}
