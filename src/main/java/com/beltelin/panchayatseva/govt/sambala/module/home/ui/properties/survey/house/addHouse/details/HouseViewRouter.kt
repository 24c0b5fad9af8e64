/*
 * Turns the house details screen's navigation requests into activity launches from the stored
 * Activity. Opening the create-house-property screen builds its own Intent here, which carries the
 * house id under Constants.PROPERTY_ID. The house form, invoice details and arrears screens are
 * opened through NavigationUtils helpers, each given the target activity class and the id.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.addHouse.details

import android.app.Activity
import android.content.Intent

import com.beltelin.panchayatseva.govt.sambala.constants.Constants
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.details.InvoiceDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.arrears.ArrearsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.addHouse.HouseFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.createHouseProperty.CreateHousePropertyActivity
import com.beltelin.panchayatseva.govt.sambala.utils.NavigationUtils

class HouseViewRouter(private var activity: Activity) : HouseViewContract.Router {
    override fun gotoCreateHouseProperty(houseId: String) {
        val intent = Intent(activity, CreateHousePropertyActivity::class.java)
        intent.putExtra(Constants.PROPERTY_ID, houseId)
        // With clear-top, if a CreateHousePropertyActivity already exists in the task, the
        // activities above it are finished instead of a second copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        this.activity.startActivity(intent)
    }

    override fun gotoHouseForm(id: String) {
        NavigationUtils.navigateToDestWithPropertyId(activity, HouseFormActivity::class.java, id)
    }

    override fun gotoHouseInvoiceDetails(id: String) {
        NavigationUtils.navigateToInvoiceDetails(activity, InvoiceDetailsActivity::class.java, id)
    }

    /**
     * Both id and screen may be null and are passed on to NavigationUtils unchecked.
     */
    override fun gotoAddArrearsForm(id: String?, screen: String?) {
        NavigationUtils.navigateToAddArrears(
            activity,
            ArrearsActivity::class.java, id, screen
        )
    }
}
