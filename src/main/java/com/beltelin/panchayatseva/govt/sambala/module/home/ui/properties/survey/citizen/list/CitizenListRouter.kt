/*
 * Opens the citizen form or the citizen details screen from the given activity. Before navigating,
 * it writes three mode flags into shared citizen preferences. In each path exactly one of
 * form-create and details-page is true, and edit is false.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.list

import android.app.Activity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.details.CitizenDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.form.CitizenFormActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.CitizenPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class CitizenListRouter(val activity: Activity) : CitizenListContract.Router {

    override fun openCitizenForm() {
        val citizenPrefs : CitizenPreferences? = CitizenPreferences.getInstance();
        // The flags are written before navigation, so they are already stored when the new
        // activity starts.
        citizenPrefs?.put(CitizenPreferences.Key.IS_CITIZEN_FORM_CREATE,true);
        citizenPrefs?.put(CitizenPreferences.Key.IS_CITIZEN_EDIT,false);
        citizenPrefs?.put(CitizenPreferences.Key.IS_CITIZEN_DETAILS_PAGE,false);
        AppUtils.startAppNavigation(activity, CitizenFormActivity::class.java)
    }

    override fun openCitizenDetails() {
        val citizenPrefs : CitizenPreferences? = CitizenPreferences.getInstance();
        // This path sets no OBJECT_ID, so the presenter stores the id before calling here.
        citizenPrefs?.put(CitizenPreferences.Key.IS_CITIZEN_FORM_CREATE,false);
        citizenPrefs?.put(CitizenPreferences.Key.IS_CITIZEN_EDIT,false);
        citizenPrefs?.put(CitizenPreferences.Key.IS_CITIZEN_DETAILS_PAGE,true);
        AppUtils.startAppNavigation(activity, CitizenDetailsActivity::class.java)
    }
}
