/*
 * Sends the kolagaram tax rates list on to the panchayat resolution form, its one route.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.taxRates.propertyTaxRates.kolagaram.list

import android.app.Activity

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.form.PanchayatResolutionFormActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class KolagaramTaxRatesListRouter(
    val activity: Activity
) : KolagaramTaxRatesListContract.Router {
    override fun goToPanchayatResolutionForm() {
        // The stored activity is the starting point, and the form receives no data from this call.
        AppUtils.startAppNavigation(activity, PanchayatResolutionFormActivity::class.java)
    }
}
