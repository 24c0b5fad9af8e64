/*
 * Sends the bank account details screen to other screens through AppUtils helpers, passing the
 * held activity with either a target activity class or a side-menu label.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.details

import android.app.Activity

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.form.PanchayatBankAccountFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.login.LoginActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class PanchayatBankAccountDetailsRouter(private var activity: Activity?) : PanchayatBankAccountDetailsContract.Router {

    override fun goToPanchayatBankAccountList() {
        // Does nothing when the activity is null; the label string is passed to AppUtils as the
        // side-menu destination.
        activity?.apply {
            AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(this, "To Bank Account List")
        }
    }

    override fun openPanchayatBankAccountForm() {
        // Passes the activity even when null, unlike the side-menu routes, which guard it.
        AppUtils.clearAndStartAppNavigation(activity, PanchayatBankAccountFormActivity::class.java)
    }

    override fun goToLoginScreen() {
        AppUtils.clearAndStartAppNavigation(activity, LoginActivity::class.java)
    }

    override fun goToHomeActivity() {
        activity?.apply {
            AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(this, "Main Dashboard")
        }
    }

}
