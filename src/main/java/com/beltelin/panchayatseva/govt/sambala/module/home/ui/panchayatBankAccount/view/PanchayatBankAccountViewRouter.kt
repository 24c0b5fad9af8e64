/*
 * Implements the bank account view screen's navigation, sending the user from the current activity
 * to the account list, the account form, the login screen or the dashboard. The list and dashboard
 * routes go through the side-menu helper with a Constants key, while the form and login routes
 * start their activity class directly.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.view

import android.app.Activity
import com.beltelin.panchayatseva.govt.sambala.constants.Constants
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.form.PanchayatBankAccountFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.login.LoginActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class PanchayatBankAccountViewRouter(
    private var activity: Activity?
) : PanchayatBankAccountViewContract.Router {
    override fun gotoPanchayatBankAccountList() {
        // Runs only when activity is non-null; this route and the dashboard route differ only in
        // the Constants key they pass.
        activity?.let {
            AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(
                it,
                Constants.TO_BANK_ACCOUNT_LIST
            )
        }
    }

    override fun openPanchayatBankAccountForm() {
        AppUtils.clearAndStartAppNavigation(activity, PanchayatBankAccountFormActivity::class.java)
    }

    override fun gotoLoginScreen() {
        AppUtils.clearAndStartAppNavigation(activity, LoginActivity::class.java)
    }

    override fun gotoHomeActivity() {
        activity?.let {
            AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(
                it,
                Constants.MAIN_DASHBOARD
            )
        }
    }
}
