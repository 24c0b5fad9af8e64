/*
 * Routes the vacant land details screen onward: every method passes the held activity and a target
 * activity class to AppUtils.clearAndStartAppNavigation, so all four exits share one navigation
 * behavior.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.details

import android.app.Activity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.details.InvoiceDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.arrears.ArrearsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.form.VacantLandFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.list.VacantLandListActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

/**
 * The given activity is the starting point for every navigation below, and the router keeps it for
 * its whole lifetime.
 */
class VacantLandDetailsRouter(private var activity: Activity) : VacantLandDetailsContract.Router {

    override fun goToVacantLandList() {
        AppUtils.clearAndStartAppNavigation(activity, VacantLandListActivity::class.java)
    }

    override fun openVacantLandForm() {
        AppUtils.clearAndStartAppNavigation(activity, VacantLandFormActivity::class.java)
    }

    override fun goToVacantLandInvoiceDetails() {
        AppUtils.clearAndStartAppNavigation(activity, InvoiceDetailsActivity::class.java)
    }

    override fun goToAddArrearsForm() {
        AppUtils.clearAndStartAppNavigation(activity, ArrearsActivity::class.java)
    }
}
