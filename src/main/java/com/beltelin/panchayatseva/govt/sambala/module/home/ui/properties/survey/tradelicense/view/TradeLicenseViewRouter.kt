/*
 * Implements the contract's Router by starting activities through NavigationUtils from the
 * Activity given at construction. gotoTradeLicenseList uses the helper that clears the stack and
 * puts the list on top, while gotoTradeLicenseForm opens the form for a given id.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradeLicense.view

import android.app.Activity

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.form.TradeLicenseFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.list.TradeLicenseListActivity
import com.beltelin.panchayatseva.govt.sambala.utils.NavigationUtils

class TradeLicenseViewRouter(private val activity: Activity) : TradeLicenseViewContract.Router {

    override fun gotoTradeLicenseList() {
        NavigationUtils.clearStackAndMakeDestAsTop(
            currentActivity = activity,
            destinationClass = TradeLicenseListActivity::class.java
        )
    }

    /**
     * The id reaches the form activity through the helper's tradeLicenseId argument.
     */
    override fun gotoTradeLicenseForm(id: String) {
        NavigationUtils.navigateToDestWithPropertyId(
            currentContext = activity,
            destinationClass = TradeLicenseFormActivity::class.java,
            tradeLicenseId = id
        )
    }
}
