/*
 * Sends the user from the download-properties activity, through AppUtils helpers, to the side-menu
 * dashboard, to login, or back into a new copy of the same activity.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.module.login.LoginActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class DownloadPropertiesRouter(var activity: DownloadPropertiesActivity) :
    DownloadPropertiesContract.Router {
    override fun goToPropertiesDashboardPage() {
        AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(activity, "To Suvey Dashboard Page")
    }

    override fun goToLoginScreen() {
        AppUtils.clearTaskAndStartAppNavigation(activity, LoginActivity::class.java);
    }

    override fun refreshScreen() {
        // The current activity is finished before the restart so that two copies do not stay open.
        activity.finish()
        AppUtils.startAppNavigation(activity, DownloadPropertiesActivity::class.java);
    }
}
