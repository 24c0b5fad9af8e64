/*
 * Turns the list screen's navigation requests into activity starts through AppUtils. Where the
 * target screen depends on a mode, it sets the advertisement mode flags first. It keeps the
 * activity it was given and the preferences instance fetched at construction.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.list

import android.app.Activity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.details.AdvertisementDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.form.AdvertisementFormActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AdvertisementPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AdvertisementPreferences.Key.IS_ADVERTISEMENT_DETAILS_PAGE
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AdvertisementPreferences.Key.IS_ADVERTISEMENT_FORM_CREATE
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AdvertisementPreferences.Key.IS_ADVERTISEMENT_FORM_EDIT
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class AdvertisementListRouter(activity: Activity?): AdvertisementListContract.Router {
    var activity: Activity? = activity
    var advertisementPrefs: AdvertisementPreferences? = AdvertisementPreferences.getInstance()

    override fun openAdvertisementForm() {
        // Create mode: create is set true and the edit and details flags false. All three are
        // written before the form activity starts.
        advertisementPrefs?.put(IS_ADVERTISEMENT_FORM_CREATE, true)
        advertisementPrefs?.put(IS_ADVERTISEMENT_FORM_EDIT, false)
        advertisementPrefs?.put(IS_ADVERTISEMENT_DETAILS_PAGE, false)
        AppUtils.startAppNavigation(this.activity, AdvertisementFormActivity::class.java)
    }

    override fun openAdvertisementList() {
        // Finishes the current list and starts the same activity class again, so the list reloads
        // from scratch.
        this.activity?.finish()
        AppUtils.startAppNavigation(this.activity, AdvertisementListActivity::class.java)
    }

    override fun openAdvertisementDetails() {
        AppUtils.startAppNavigation(this.activity, AdvertisementDetailsActivity::class.java)
    }

    override fun goToPropertiesLandingPage() {
        // Nothing happens when activity is null. Otherwise the label string is passed to AppUtils
        // as it stands.
        activity?.let { AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(it, "To Suvey Dashboard Page") }
    }
}
