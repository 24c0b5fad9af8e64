/*
 * Declares the permission screen's roles: the View handles navigation after permissions, the
 * Presenter takes clicks and each permission's granted status, and the Router opens the login,
 * dashboard or password change screen.
 */
package com.beltelin.panchayatseva.govt.sambala.module.permissions

interface PermissionContract {

    interface View {
        fun handleNavOnPermissionsHelper()
    }

    interface Presenter {
        fun onViewCreated()
        fun clickListener(view: android.view.View?)
        fun handleNavigationOnPermissionsGranted(listPermissionsNeeded: List<String>, permissionsStatus: Map<String, Int>)
    }

    interface Interactor {}

    interface Router {
        fun goToLoginScreen()
        fun goToDashboard()
        fun goToPasswordChangeScreen()
    }
}
