/*
 * Implements the details screen's Router by passing the stored Activity and a target activity
 * class to clearAndStartAppNavigation. All four methods differ only in that class, so any change
 * to how navigation starts belongs in that shared helper.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.addHouse.details

import android.app.Activity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.details.InvoiceDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.arrears.ArrearsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.addHouse.HouseFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.createHouseProperty.CreateHousePropertyActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils.clearAndStartAppNavigation

/**
 * Keeps the Activity only to pass it on as the context for each navigation call.
 */
class HouseDetailsRouter(private val activity: Activity) :
    HouseDetailsContract.Router {

    override fun goToCreateHouseProperty() {
        clearAndStartAppNavigation(activity, CreateHousePropertyActivity::class.java)
    }

    override fun openHouseForm() {
        clearAndStartAppNavigation(activity, HouseFormActivity::class.java)
    }

    /**
     * Opens InvoiceDetailsActivity; this router passes no invoice or property id to it.
     */
    override fun goToHouseInvoiceDetails() {
        clearAndStartAppNavigation(activity,InvoiceDetailsActivity::class.java)
    }

    override fun goToAddArrearsForm() {
        clearAndStartAppNavigation(activity, ArrearsActivity::class.java)
    }
}
