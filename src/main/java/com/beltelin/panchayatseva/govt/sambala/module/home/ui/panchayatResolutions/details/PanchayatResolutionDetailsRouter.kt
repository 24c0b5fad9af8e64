package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.details

import android.app.Activity

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.form.PanchayatResolutionFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.propertyTaxRates.create.CreatePropertyTaxRatesActivity
import com.beltelin.panchayatseva.govt.sambala.module.login.LoginActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatResolutionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

/**
 * Maps the details screen's navigation requests onto AppUtils calls, using the activity passed in
 * as the starting context.
 */
class PanchayatResolutionDetailsRouter(private var activity: Activity) :
    PanchayatResolutionDetailsContract.Router {

    var panchayatResolutionPref: PanchayatResolutionPreferences? = null

    override fun goToPanchayatResolutionList() {
        // The list is a fragment of Home's navigation graph, so Home is opened on it.
        AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(activity, "To Resolution Fragment")
    }

    override fun openPanchayatResolutionForm() {
        AppUtils.clearAndStartAppNavigation(activity, PanchayatResolutionFormActivity::class.java)
    }

    /**
     * Unlike the other routes here, this uses startAppNavigation, which clears no screen.
     */
    override fun gotoLoginScreen() {
        AppUtils.startAppNavigation(activity, LoginActivity::class.java)
    }

    /**
     * Goes through clearAndStartAppNavigation, the same helper used by the form route.
     */
    override fun gotoPropertyTaxRatesCreation() {
        AppUtils.clearAndStartAppNavigation(activity, CreatePropertyTaxRatesActivity::class.java)
    }
}
