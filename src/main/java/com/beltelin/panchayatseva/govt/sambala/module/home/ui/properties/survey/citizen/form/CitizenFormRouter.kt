/*
 * Opens the citizen details page from the citizen form through an explicit intent on the held
 * activity.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.form

import android.app.Activity
import android.content.Intent
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.details.CitizenDetailsActivity

/**
 * Routes from the citizen form. The form's values are already in CitizenPreferences, where the
 * details page reads them back, so no extras are passed.
 */
class CitizenFormRouter(private var activity: Activity) : CitizenFormContract.Router {
    override fun goToCitizenDetailsPage() {
        // The form activity is not finished, so it stays on the back stack below the details page.
        activity.startActivity(Intent(activity, CitizenDetailsActivity::class.java))
    }
}
