/*
 * Turns the property contract's navigation requests into NavigationUtils calls, each bound to the
 * activity given at construction. Most methods start navigation themselves and return nothing.
 * gotoGeoLocation instead returns the Intent built for MapsActivity, so the caller decides how to
 * launch it.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.property

import android.app.Activity
import android.content.Intent

import com.beltelin.panchayatseva.govt.sambala.constants.Constants
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.details.InvoiceDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.arrears.ArrearsActivity
import com.beltelin.panchayatseva.govt.sambala.module.maps.MapsActivity
import com.beltelin.panchayatseva.govt.sambala.utils.NavigationUtils

class PropertyRouter(val activity: Activity): PropertyContract.Router {

    override fun gotoPropertiesLandingPage() {
        NavigationUtils.restartHomeWithFragment(activity, Constants.SURVEY_DASHBOARD_PAGE)
    }

    override fun gotoGeoLocation(): Intent {
       return NavigationUtils.navigateToCaptureLocation(activity, MapsActivity::class.java)
    }

    override fun gotoPropertyInvoiceDetails(id : String) {
        NavigationUtils.navigateToInvoiceDetails(activity, InvoiceDetailsActivity::class.java, id)
    }

    /**
     * Both id and screen may be null, and they are forwarded to the arrears navigation without
     * checks.
     */
    override fun gotoAddArrearsForm(id: String?, screen: String?) {
        NavigationUtils.navigateToAddArrears(activity, ArrearsActivity::class.java, id, screen)
    }

    /**
     * Coordinates stay as strings here, and any parsing is left to NavigationUtils.
     */
    override fun gotoViewMaps(latitude: String, longitude: String) {
        NavigationUtils.navigateToViewMaps(activity, latitude, longitude)
    }
}
