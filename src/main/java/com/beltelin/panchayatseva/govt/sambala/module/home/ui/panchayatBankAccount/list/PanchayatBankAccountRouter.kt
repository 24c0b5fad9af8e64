/*
 * Carries out the presenter's navigation requests, using the host activity of the fragment it
 * holds.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.list

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.details.PanchayatBankAccountDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.form.PanchayatBankAccountFormActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class PanchayatBankAccountRouter(var fragment: PanchayatBankAccountFragment) :
    PanchayatBankAccountContract.Router {
    override fun gotoPanchayatBankAccountListActivity() {
        // Does nothing when the fragment has no activity; otherwise it clears navigation back to
        // the side menu and passes this label string.
        fragment.activity?.let { AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(it, "To Bank Account List") }
    }

    override fun gotoPanchayatBankAccountFormActivity() {
        // Passes fragment.activity without a null check, unlike the list route, so a detached
        // fragment hands null to the utility.
        AppUtils.startAppNavigation(
            fragment.activity,
            PanchayatBankAccountFormActivity::class.java
        )
    }

    override fun gotoPanchayatBankAccountDetailsActivity() {
        AppUtils.startAppNavigation(
            fragment.activity,
            PanchayatBankAccountDetailsActivity::class.java
        )
    }
}
