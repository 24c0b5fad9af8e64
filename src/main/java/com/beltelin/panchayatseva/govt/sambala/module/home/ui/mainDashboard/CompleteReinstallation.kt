/*
 * Marks reinstallation as done by first refreshing shared preferences and then storing a
 * completion flag.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences

internal fun MainDashboardFragment.completeReinstallation() {
    // Set reinstallation completed
    updateSharedPrefs()
    // Nothing is stored if dashboardPreferences is null.
    dashboardPreferences?.put(
        DashboardPreferences.Key.IS_RE_INSTALLATION_COMPLETED, true
    )

}
