/*
 * Declares the login module's contract, splitting it into a View, a Presenter, an Interactor and a
 * Router. The View only wires listeners and reports the login action. The Presenter reacts to
 * those events and handles credentials and session results. The Interactor provides local user,
 * village and Aadhaar storage plus the login, session and context API calls. The Router holds the
 * navigation targets.
 */
package com.beltelin.panchayatseva.govt.sambala.module.login

import com.beltelin.panchayatseva.govt.sambala.api.entity.LoginContext
import com.beltelin.panchayatseva.govt.sambala.api.entity.UserSessionDto
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.User
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Village
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.aadhaar.AadhaarNumber

interface LoginContract {
    interface Router {
        fun gotoHome()

        fun gotoLogin()

        fun goToPasswordReset()

        fun goToHelp()

        fun goToSettings()

        fun goToForgotPassword()
    }

    interface Presenter {
        @Throws(ActivityException::class)
        fun onViewCreated()

        fun validateLoginUserDetails()

        fun clickListener(v: android.view.View)

        fun gotoLogin()

        @Throws(ActivityException::class)
        fun getLogin(email: String, password: String)

        fun userLogin(email: String, password: String)

        fun getUserSession()

        /**
         * The session is nullable, so it may arrive without a body while the credentials are still
         * present.
         */
        fun saveUserSessionResponseAndSaveUserAndNavigate(
            userSession: UserSessionDto?,
            username: String,
            password: String
        )

        fun getContext()
    }

    interface View {
        fun loginListener()

        fun initListenersOnViewActions()
    }

    interface Interactor {
        fun setUpDatabase()

        /**
         * Returns null when no stored user matches the given name and password.
         */
        fun getLocalUserByLoginNameAndPassword(email: String, password: String): User?

        fun getAllUsers(): List<User>

        /**
         * Suspending, so it must be called from a coroutine; both the response and its Void body
         * may be null.
         */
        suspend fun loginApi(email: String, password: String): ApiResponse<Void?>?

        suspend fun getUserSessionApi(): ApiResponse<UserSessionDto?>?

        suspend fun getContextApi(): ApiResponse<LoginContext?>?

        suspend fun saveVillage(village: Village)

        /**
         * Unlike the village and Aadhaar methods, the user writes are not suspend functions, so
         * they can be called outside a coroutine.
         */
        fun insertUser(user: User)

        fun updateUser(user: User)

        suspend fun removeAllVillages()

        suspend fun saveGeneratedAadhaarNumbers(aadhaarNumbers: List<AadhaarNumber>)
    }
}
