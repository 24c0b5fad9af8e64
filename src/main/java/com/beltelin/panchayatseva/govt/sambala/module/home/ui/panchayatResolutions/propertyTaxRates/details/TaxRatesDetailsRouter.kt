/*
 * Leaves the tax rate details screen for TaxRatesAuthorizationActivity through
 * AppUtils.clearAndStartAppNavigation. It uses the activity handed in at construction as the
 * starting context.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.propertyTaxRates.details

import android.app.Activity

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.authorization.TaxRatesAuthorizationActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class TaxRatesDetailsRouter(private val activity: Activity) : TaxRatesDetailsContract.Router {

    override fun gotoResolutionAuthorization() {
        AppUtils.clearAndStartAppNavigation(activity,TaxRatesAuthorizationActivity::class.java)
    }
}
