/*
 * Routes the result of saving a kolagaram record, which arrives as an exception message string: a
 * message whose first word is "UNIQUE" goes to checkDuplicateRecord, while "No Exception" marks
 * success, so street names are refreshed and the user returns to the list.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.details

import android.content.Intent
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.list.KolagaramListActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.KolagaramPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun KolagaramDetailsPresenter.checkDuplicateRecordExistenceInBackground(exceptionString: String?) {
    println(" exception message: $exceptionString")
    // A null message matches neither branch; only the first space-separated word is checked, so
    // any message starting with "UNIQUE" goes to the duplicate check.
    val firstWordFromString = exceptionString?.split(" ")?.get(0)
    if ("UNIQUE" == firstWordFromString) {
        checkDuplicateRecord(exceptionString)
    } else if (exceptionString == "No Exception") {
        // This runs on the IO dispatcher, and it is skipped when kolagaram or its villageId is
        // null.
        withContext(Dispatchers.IO) {
            kolagaram?.villageId?.let { ActivityHelper.updateStreetName(it) }
        }
        // Only an explicit true opens the list directly; null preferences or a missing flag fall
        // back to the router.
        if (kolagaramPrefs?.getBoolean(KolagaramPreferences.Key.IS_FROM_LOCKED_PROPERTY_KOLAGARAM) == true) {
            val intent = Intent(activity, KolagaramListActivity::class.java).also {
                // CLEAR_TOP drops anything stacked above an existing list instance before this
                // activity finishes.
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            activity.startActivity(intent)
            activity.finish()
        } else {
            contractRouter.goToKolagaramList()
        }
    }
}
