/*
 * Decides where the main screen sends the user. It holds a MainRouter built from the activity and
 * reads the login flag from UserSessionPreferences.
 */
package com.beltelin.panchayatseva.govt.sambala.module.main

import android.util.Log
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class MainPresenter (activity: MainActivity,view: MainContract.View?) : MainContract.Presenter{
    companion object{
        const val TAG = "MainPresenter"
    }
    private var router: MainContract.Router
    private var userSessionPrefs: UserSessionPreferences? = null
    var activity: MainActivity
    var view: MainContract.View? = null

    init {
        this.activity = activity
        this.view = view
        router = MainRouter(this.activity)
    }

    /**
     * Must run before managePropertyTaxPayment, because that method reads userSessionPrefs, which
     * stays null until this point.
     */
    override fun onViewCreated() {
        userSessionPrefs = UserSessionPreferences.getInstance()
        view?.checkAppPermissions()
    }

    override fun managePropertyTaxPayment() {
        Log.e(TAG, "In Manage Property Tax Payment")
        // If IS_LOGIN is true, the active-login check runs; if false, the user goes to
        // LoginActivity.
        if(userSessionPrefs?.getBoolean(UserSessionPreferences.Key.IS_LOGIN)!!) {
            isUserLoggedIn()
        }else {
            router.gotoLogin()
        }
    }

    override fun gotoEpanchayat() {
        router.gotoEpanchayat()
    }

    override fun aboutPanchayatSeva() {
        router.gotoLogin()
    }

    private fun isUserLoggedIn() {
        // With IS_LOGIN set, AppUtils.isActiveLogin chooses between opening HomeActivity and
        // handing the activity to makeUserSessionExpire.
        if(AppUtils.isActiveLogin()) {
            router.gotoHome()
        }else {
            AppUtils.makeUserSessionExpire(activity)
        }
    }

}
