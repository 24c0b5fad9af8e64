/*
 * Acts on the result string of a trade license save. A message whose first word is UNIQUE goes to
 * checkDuplicateRecord. The "No Exception" marker refreshes street names for the village and then
 * returns to the trade license list. Null or any other string does nothing.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.details

import android.content.Intent
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.list.TradeLicenseListActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.TradeLicensePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TradeLicenseDetailsPresenter.handleDuplicateRecordCheck(exception: String?) {
    // A message starting with "UNIQUE" signals a unique constraint violation
    if (exception != null && exception.split(" ")[0] == "UNIQUE") {
        // For example, "UNIQUE constraint failed" splits on spaces to a first word of "UNIQUE", so
        // it takes this branch.
        checkDuplicateRecord(exception);
    } else if (exception == "No Exception") {
        // The street update runs on Dispatchers.IO. withContext then resumes on the caller's
        // context, so navigation waits for the update to finish.
        withContext(Dispatchers.IO) {
            tradeLicense?.villageId?.let { ActivityHelper.updateStreetName(it) }
        }
        // Coming from a locked property, the list activity starts with CLEAR_TOP and NEW_TASK and
        // this screen finishes; otherwise the contract router navigates.
        if (tradeLicensePrefs?.getBoolean(TradeLicensePreferences.Key.IS_FROM_LOCKED_PROPERTY_TRADE_LICENSE) == true) {
            val intent = Intent(activity, TradeLicenseListActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
            activity.finish()
        } else contractRouter?.goToTradeLicenseList()
    }
}
