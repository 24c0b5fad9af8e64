/*
 * Routes the outcome string of a vacant land save: a first word of "UNIQUE" goes to
 * checkDuplicateRecord, the exact text "No Exception" refreshes the street name on the IO
 * dispatcher and then returns to the vacant land list, and any other string, null included, does
 * nothing.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.details

import android.content.Intent

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.list.VacantLandListActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.VacantLandPreferences

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun VacantLandDetailsPresenter.checkDuplicateRecordExistenceTask(exceptionString: String?) {
    val exceptionClass = exceptionString?.split(" ")?.get(0)
    if ("UNIQUE" == exceptionClass) {
        checkDuplicateRecord(exceptionString)
        return
    }

    if ("No Exception" == exceptionString) {
        withContext(Dispatchers.IO) {
            updateStreetNameForVacantLand()
        }

        val isFromLockedProperty =
            vacantLandPrefs?.getBoolean(VacantLandPreferences.Key.IS_FROM_LOCKED_PROPERTY_VACANTLAND)
                ?: false

        // Coming from a locked property, the list screen opens with CLEAR_TOP and NEW_TASK and
        // this screen finishes; otherwise the router handles the navigation.
        if (isFromLockedProperty) {
            val intent = Intent(activity, VacantLandListActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
            activity.finish()
        } else {
            contractRouter.goToVacantLandList()
        }

    }
}
