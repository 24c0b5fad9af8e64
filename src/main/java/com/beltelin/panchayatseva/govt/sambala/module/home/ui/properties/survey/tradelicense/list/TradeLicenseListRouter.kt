/*
 * Turns the presenter's navigation requests into screen changes for the held activity. Opening the
 * form first sets create mode and clears the edit and details flags. Reopening the list finishes
 * the current activity and starts a new list activity in its place. Details navigation writes no
 * flags and depends on those already set by the caller.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.list

import android.app.Activity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.details.TradeLicenseDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.form.TradeLicenseFormActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.TradeLicensePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class TradeLicenseListRouter(var activity: Activity?) : TradeLicenseListContract.Router {
    override fun openTradeLicenseForm() {
        val prefs = TradeLicensePreferences.getInstance()
        prefs?.put(TradeLicensePreferences.Key.IS_TRADELICENSE_FORM_CREATE, true)
        prefs?.put(TradeLicensePreferences.Key.IS_TRADELICENSE_EDIT, false)
        prefs?.put(TradeLicensePreferences.Key.IS_TRADELICENSE_DETAILS_PAGE, false)
        AppUtils.startAppNavigation(activity, TradeLicenseFormActivity::class.java)
    }

    override fun openTradeLicenseList() {
        activity?.finish()
        AppUtils.startAppNavigation(activity, TradeLicenseListActivity::class.java)
    }

    override fun openTradeLicenseDetails() {
        AppUtils.startAppNavigation(activity, TradeLicenseDetailsActivity::class.java)
    }

    override fun goToPropertiesLandingPage() {
        // Does nothing when no activity is held.
        activity?.let { AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(it, "To Suvey Dashboard Page") }
    }
}
