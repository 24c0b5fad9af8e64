/*
 * Maps each navigation request from the list presenter to an activity start through
 * AppUtils.startAppNavigation, using the held activity as the origin. Only the form path sets mode
 * flags here: create on, edit and details off. The details path relies on the flags the presenter
 * writes before calling it. A null activity is passed to AppUtils unchanged, except in
 * goToPropertiesLandingPage, which then does nothing.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.list

import android.app.Activity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.details.VacantLandDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.form.VacantLandFormActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.VacantLandPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class VacantLandListRouter(val activity: Activity?) : VacantLandListContract.Router {

    var vacantLandPrefs: VacantLandPreferences? = VacantLandPreferences.getInstance()

    override fun openVacantLandForm() {
        vacantLandPrefs?.put(VacantLandPreferences.Key.IS_VACANTLAND_FORM_CREATE, true)
        vacantLandPrefs?.put(VacantLandPreferences.Key.IS_VACANTLAND_EDIT, false)
        vacantLandPrefs?.put(VacantLandPreferences.Key.IS_VACANTLAND_DETAILS_PAGE, false)
        AppUtils.startAppNavigation(activity, VacantLandFormActivity::class.java)
    }

    override fun openVacantLandList() {
        // Finishes the current list before starting a new one, so that only the fresh instance
        // stays on the back stack.
        activity?.finish()
        AppUtils.startAppNavigation(activity, VacantLandListActivity::class.java)
    }

    override fun openVacantLandDetails() {
        AppUtils.startAppNavigation(activity, VacantLandDetailsActivity::class.java)
    }

    override fun goToPropertiesLandingPage() {
        activity?.let {
            AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(it, "To Suvey Dashboard Page")
        }
    }

}
