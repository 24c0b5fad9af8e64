/*
 * Routes the kolagaram details screen to the list, form, invoice details and arrears screens. All
 * four routes make the same AppUtils.clearAndStartAppNavigation call with the held activity and
 * differ only in the target activity class, so whatever that helper does to the back stack applies
 * to every route.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.details

import android.app.Activity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.details.InvoiceDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.arrears.ArrearsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.form.KolagaramFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.list.KolagaramListActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

/**
 * The held activity is the navigation source for every route.
 */
class KolagaramDetailsRouter(private var activity: Activity) :
    KolagaramDetailsContract.Router {
    override fun goToKolagaramList() {
        AppUtils.clearAndStartAppNavigation(activity, KolagaramListActivity::class.java)
    }

    override fun openKolagaramForm() {
        AppUtils.clearAndStartAppNavigation(activity, KolagaramFormActivity::class.java)
    }

    override fun goToKolagaramInvoiceDetails() {
        AppUtils.clearAndStartAppNavigation(activity, InvoiceDetailsActivity::class.java)
    }

    override fun goToAddArrearsForm() {
        AppUtils.clearAndStartAppNavigation(activity, ArrearsActivity::class.java)
    }
}
