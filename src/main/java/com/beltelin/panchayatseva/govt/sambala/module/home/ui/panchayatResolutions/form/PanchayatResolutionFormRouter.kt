/*
 * Sends the form screen on to resolution details, tax-rate details or tax-rate creation. All three
 * routes use startAppNavigation, not the clearAndStartAppNavigation helper, and all start from the
 * activity given at construction.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.form

import android.app.Activity

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.details.PanchayatResolutionDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.propertyTaxRates.create.CreatePropertyTaxRatesActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.propertyTaxRates.details.TaxRatesDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

/**
 * The activity is a public var, so it can be replaced after construction, and each route reads it
 * when called.
 */
class PanchayatResolutionFormRouter(var activity: Activity) :
    PanchayatResolutionFormContract.Router {

    override fun gotoPanchayatResolutionDetailsPage() {
        AppUtils.startAppNavigation(activity, PanchayatResolutionDetailsActivity::class.java)
    }

    override fun gotoPanchayatResolutionTaxRatesPage() {
        AppUtils.startAppNavigation(activity, TaxRatesDetailsActivity::class.java)
    }

    override fun gotoPropertyTaxRatesCreationPage() {
        AppUtils.startAppNavigation(activity, CreatePropertyTaxRatesActivity::class.java)
    }
}
