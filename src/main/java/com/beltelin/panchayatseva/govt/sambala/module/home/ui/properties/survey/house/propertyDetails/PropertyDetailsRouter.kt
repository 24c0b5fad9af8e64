/*
 * Implements the details screen's Router by launching a target activity from the held activity.
 * Every method passes through AppUtils.clearAndStartAppNavigation.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.propertyDetails

import android.app.Activity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.details.InvoiceDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.addHouse.HouseFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.createHouseProperty.CreateHousePropertyActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

/**
 * The activity is the launch context for all three navigations and is never reassigned inside this
 * class.
 */
class PropertyDetailsRouter(private var activity: Activity) :
    PropertyDetailsContract.Router {
    override fun goToCreateHouseProperty() {
        // Each method differs only in the activity class passed to the shared helper.
        AppUtils.clearAndStartAppNavigation(activity, CreateHousePropertyActivity::class.java)
    }

    override fun goToHouseInvoiceDetails() {
        AppUtils.clearAndStartAppNavigation(activity, InvoiceDetailsActivity::class.java)
    }

    override fun openHouseForm() {
        AppUtils.clearAndStartAppNavigation(activity, HouseFormActivity::class.java)
    }

}
