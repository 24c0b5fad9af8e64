/*
 * Turns list-screen actions into activity launches from the fragment's host activity. Opening the
 * form first writes three preference flags: create true, edit false and details page false. All
 * routes except login use startAppNavigation, and login uses the clearing variant. Each route
 * casts fragment.activity, so it must run while the fragment is attached.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.list

import android.app.Activity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.details.PanchayatResolutionDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.form.PanchayatResolutionFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.propertyTaxRates.details.TaxRatesDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.login.LoginActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatResolutionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class PanchayatResolutionListRouter(val fragment: PanchayatResolutionListFragment) :
    PanchayatResolutionListContract.Router {

    /**
     * Nullable, so every put below uses ?. and is skipped if no preferences instance is returned.
     */
    var panchayatResolutionPref: PanchayatResolutionPreferences? =
        PanchayatResolutionPreferences.getInstance()

    /**
     * The flags are written before the launch so they are already stored when the form activity
     * starts.
     */
    override fun openPanchayatResolutionForm() {
        panchayatResolutionPref?.put(
            PanchayatResolutionPreferences.Key.IS_PANCHAYAT_RESOLUTION_FORM_CREATE, true
        )
        panchayatResolutionPref?.put(
            PanchayatResolutionPreferences.Key.IS_PANCHAYAT_RESOLUTION_FORM_EDIT, false
        )

        panchayatResolutionPref?.put(
            PanchayatResolutionPreferences.Key.IS_PANCHAYAT_RESOLUTION_DETAILS_PAGE, false
        )

        // fragment.activity is the fragment's host; the cast throws if the fragment is not
        // attached.
        AppUtils.startAppNavigation(
            fragment.activity as Activity, PanchayatResolutionFormActivity::class.java
        )
    }

    /**
     * Unlike the form route, this writes no preference flags before starting the details activity.
     */
    override fun openPanchayatResolutionDeatilsPage() {
        AppUtils.startAppNavigation(
            fragment.activity as Activity, PanchayatResolutionDetailsActivity::class.java
        )
    }

    /**
     * Uses clearTaskAndStartAppNavigation, unlike the other routes here, which call
     * startAppNavigation.
     */
    override fun goToLoginScreen() {
        AppUtils.clearTaskAndStartAppNavigation(
            fragment.activity as Activity, LoginActivity::class.java
        )
    }

    override fun gotoTaxRatesDetailsPage() {
        AppUtils.startAppNavigation(
            fragment.activity as Activity, TaxRatesDetailsActivity::class.java
        )
    }
}
