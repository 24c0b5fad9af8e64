/*
 * Wipes both the user-session and the app-wide shared preferences when called. If either
 * getInstance returns null, that store is skipped.
 */
package com.beltelin.panchayatseva.govt.sambala.module.forgotPassword

import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences

class ForgotPasswordPresenter (var view: ForgotPasswordActivity): ForgotPasswordContract.Presenter {

    override fun clearUserSessionPreferences(){
        UserSessionPreferences.getInstance()?.clear()
        AppSharedPreferences.getInstance()?.clear()
    }
}
