/*
 * Routes the house tax rates list to the panchayat resolution form and nowhere else.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.taxRates.propertyTaxRates.house.list

import android.app.Activity

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.form.PanchayatResolutionFormActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class HouseTaxRatesListRouter(
    val activity: Activity
) : HouseTaxRatesListContract.Router {
    override fun goToPanchayatResolutionForm() {
        // Starts the form from the stored activity through AppUtils and passes nothing about the
        // list.
        AppUtils.startAppNavigation(activity, PanchayatResolutionFormActivity::class.java)
    }
}
