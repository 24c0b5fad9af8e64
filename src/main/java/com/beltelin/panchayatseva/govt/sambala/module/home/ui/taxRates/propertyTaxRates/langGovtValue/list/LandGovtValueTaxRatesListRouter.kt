/*
 * Opens the panchayat resolution form from the given activity, through the app's navigation
 * helper, when the presenter asks.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.taxRates.propertyTaxRates.langGovtValue.list

import android.app.Activity

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.form.PanchayatResolutionFormActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class LandGovtValueTaxRatesListRouter(
    val activity: Activity
) : LandGovtValueTaxRatesListContract.Router {
    override fun goToPanchayatResolutionForm() {
        AppUtils.startAppNavigation(activity, PanchayatResolutionFormActivity::class.java)
    }
}
