/*
 * Turns list-screen actions into navigation from the host fragment's activity: one method starts
 * the account form screen directly, and the other only builds an Intent for the view screen and
 * leaves starting it to the caller.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.beltelin.panchayatseva.govt.sambala.constants.Constants
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.PropertySearchFilter
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.form.PanchayatBankAccountFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.view.PanchayatBankAccountViewActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class PanchayatBankAccountListRouter(var fragment: PanchayatBankAccountListFragment) :
    PanchayatBankAccountListContract.Router {

    override fun gotoPanchayatBankAccountForm() {
        AppUtils.startAppNavigation(
            fragment.activity as Activity,
            PanchayatBankAccountFormActivity::class.java
        )
    }

    override fun prepareViewIntent(id: String, propertySearchFilter: PropertySearchFilter): Intent {
        val intent = Intent(
            fragment.activity as Context,
            PanchayatBankAccountViewActivity::class.java
        )
        intent.putExtra(Constants.ACCOUNT_ID, id)
        // The filter is cast to Parcelable, so the PropertySearchFilter passed in must implement
        // it or the cast fails at runtime.
        intent.putExtra(Constants.SEARCH_FILTER, propertySearchFilter as Parcelable)
        return intent
    }
}
