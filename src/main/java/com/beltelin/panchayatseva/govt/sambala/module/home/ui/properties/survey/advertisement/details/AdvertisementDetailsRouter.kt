/*
 * Routes the advertisement details screen to four other screens: the advertisement list, the
 * advertisement form, invoice details and the arrears form. Each route passes the activity given
 * at construction, plus a target activity class, to AppUtils.clearAndStartAppNavigation. No id or
 * extras go with the class, so the target screen gets no record id through these calls.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.details

import android.app.Activity

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.details.InvoiceDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.form.AdvertisementFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.list.AdvertisementListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.arrears.ArrearsActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

/**
 * The router keeps the constructor activity and uses it as the source of every navigation call.
 */
class AdvertisementDetailsRouter(private val activity: Activity): AdvertisementDetailsContract.Router {
    override fun goToAdvertisementList() {
        AppUtils.clearAndStartAppNavigation(activity, AdvertisementListActivity::class.java)
    }

    override fun openAdvertisementForm() {
        AppUtils.clearAndStartAppNavigation(activity, AdvertisementFormActivity::class.java)
    }

    override fun goToAdvertisementInvoiceDetails() {
        AppUtils.clearAndStartAppNavigation(activity, InvoiceDetailsActivity::class.java)
    }

    override fun goToAddArrearsForm() {
        AppUtils.clearAndStartAppNavigation(activity, ArrearsActivity::class.java)
    }
}
