/*
 * Routes the vacant land tax rates list to the panchayat resolution form, the only route defined
 * here.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.taxRates.propertyTaxRates.vacantLand.list

import android.app.Activity

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.form.PanchayatResolutionFormActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class VacantLandTaxRatesListRouter(
    val activity: Activity
) : VacantLandTaxRatesListContract.Router {
    override fun goToPanchayatResolutionForm() {
        // The form is opened from the stored activity and gets nothing from the list through this
        // call.
        AppUtils.startAppNavigation(activity, PanchayatResolutionFormActivity::class.java)
    }
}
