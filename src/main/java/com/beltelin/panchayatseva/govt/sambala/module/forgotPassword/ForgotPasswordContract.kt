/*
 * Defines the forgot-password roles: clearing local data, clearing session preferences, and
 * routing to login.
 */
package com.beltelin.panchayatseva.govt.sambala.module.forgotPassword

interface ForgotPasswordContract {
    interface View {}
    interface Presenter {
        fun clearUserSessionPreferences()
    }
    interface Interactor {
        fun clearUserFromLocalDb()
    }
    interface Router {
        fun goToLoginPage()
    }
}
