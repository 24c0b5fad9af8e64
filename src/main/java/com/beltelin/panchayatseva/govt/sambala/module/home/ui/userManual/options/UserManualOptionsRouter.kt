/*
 * Starts TutorialActivity from the fragment's activity, passing the chosen manual type as the
 * "Manual Type" extra that the activity reads back.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.userManual.options

import android.content.Intent

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.userManual.tutorial.TutorialActivity

class UserManualOptionsRouter(val fragment: UserManualOptionsFragment) :
    UserManualOptionsContract.Router {
    override fun goToUserManualPage(manualType: String) {
        val intent = Intent(fragment.activity, TutorialActivity::class.java)
        intent.putExtra("Manual Type", manualType)
        fragment.startActivity(intent)
    }
}
