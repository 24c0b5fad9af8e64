/*
 * Translates the presenter's navigation requests into activity launches through AppUtils; login
 * goes through the clear-task helper, while the merge screen uses the plain start helper.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.noAadhaarOwners.list

import android.app.Activity
import com.beltelin.panchayatseva.govt.sambala.module.login.LoginActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class NoAadhaarOwnersListRouter(val activity: Activity?) : NoAadhaarOwnersListContract.Router {
    override fun goToLoginScreen() {
        AppUtils.clearTaskAndStartAppNavigation(activity, LoginActivity::class.java)
    }

    override fun goToMergePOropertyOwners() {
        AppUtils.startAppNavigation(activity, MergePropertyOwnersListActivity::class.java)
    }
}
