/*
 * Starts the main screen's target activities. Each method hands its stored activity, which may be
 * null, and one target class to AppUtils.startAppNavigation.
 */
package com.beltelin.panchayatseva.govt.sambala.module.main

import android.app.Activity
import android.content.Intent
import com.beltelin.panchayatseva.govt.sambala.module.ePanchayat.PanchayatAdministrationActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.HomeActivity
import com.beltelin.panchayatseva.govt.sambala.module.login.LoginActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

/**
 * The activity is kept as given, and the router does no null check before passing it on.
 */
class MainRouter (var activity: Activity?):MainContract.Router {
    var routerIntent : Intent? = null
    override fun gotoEpanchayat() {
        AppUtils.startAppNavigation(activity, PanchayatAdministrationActivity::class.java)

    }

    override fun gotoLogin() {
        AppUtils.startAppNavigation(activity, LoginActivity::class.java)
    }

    override fun gotoHome() {
        AppUtils.startAppNavigation(activity, HomeActivity::class.java)
    }
}
