/*
 * Maps a tapped option row to a manual type string and hands it to the router, which starts the
 * tutorial screen.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.userManual.options

import android.app.Activity
import android.view.View

import com.beltelin.panchayatseva.govt.sambala.R

class UserManualOptionsPresenter(
    val view: UserManualOptionsFragment,
    val activity: Activity
) : UserManualOptionsContract.Presenter {

    private val router: UserManualOptionsContract.Router = UserManualOptionsRouter(view)
    override fun clickListener(view: View?) {
        // These strings must match the ones TutorialActivity compares against; any other id, or a
        // null view, does nothing.
        when (view?.id) {
            R.id.product_manual_layout -> router.goToUserManualPage("Doc Tutorial")
            R.id.visual_manual_layout -> router.goToUserManualPage("Video Tutorial")
            R.id.faq_layout -> router.goToUserManualPage("Faq")
            R.id.trouble_shooting_layout -> router.goToUserManualPage("Trouble Shooting")
        }
    }
}
