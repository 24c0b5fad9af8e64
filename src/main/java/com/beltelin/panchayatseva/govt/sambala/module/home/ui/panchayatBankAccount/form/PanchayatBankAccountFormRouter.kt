/*
 * Navigation for the bank account form. Its single route opens the details activity through
 * AppUtils.startAppNavigation, passing only the target class.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.form

import android.app.Activity

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.details.PanchayatBankAccountDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class PanchayatBankAccountFormRouter(var activity: Activity) : PanchayatBankAccountFormContract.Router {

    /**
     * The details page reads the captured fields back from PanchayatBankAccountPreferences.
     */
    override fun goToPanchayatBankAccountDetailsPage() {
        AppUtils.startAppNavigation(activity, PanchayatBankAccountDetailsActivity::class.java)
    }
}
