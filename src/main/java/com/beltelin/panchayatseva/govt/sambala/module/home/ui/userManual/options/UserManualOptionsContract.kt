/*
 * Pairs a presenter receiving option clicks with a router that opens a manual page.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.userManual.options

import android.view.View

class UserManualOptionsContract {
    interface Presenter {
        fun clickListener(view: View?)
    }

    interface Router {
        fun goToUserManualPage(manualType: String)
    }
}
