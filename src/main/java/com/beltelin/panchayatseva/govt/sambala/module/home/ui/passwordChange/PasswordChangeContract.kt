/*
 * Declares the three roles of the password change screen. A Router navigates to the home or login
 * screen. A Presenter is driven by the activity's clicks and lifecycle. An Interactor has suspend
 * functions that call the change-password API and empty the user table.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.passwordChange

import android.view.View
import com.beltelin.panchayatseva.govt.sambala.api.entity.Login
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse

/**
 * "PasswordChangeContract"
 * Kotlin Class Interface for "Password Change Screen"
 */
interface PasswordChangeContract {

    interface Router {
        fun goToHomeScreen()
        fun goToLoginScreen()
    }

    interface Presenter {
        fun passwordChangeHelper()
        fun checkValidation(): Boolean
        fun clearPreviousSessionAndGoToLogin()
        fun clickListener(view: View?)
        fun isNetworkAvailable(): Boolean
        fun onFailedTokenUnSuccess()
        fun onViewCreated()
        fun stopDownloadCoroutinesNoNetConnection()
    }

    interface Interactor {
        suspend fun passwordChangeApi(login: Login): ApiResponse<Void>?
        suspend fun clearUsersFromDB()
    }
}
