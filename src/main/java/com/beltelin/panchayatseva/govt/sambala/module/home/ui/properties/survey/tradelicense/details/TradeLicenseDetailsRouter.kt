/*
 * Maps each navigation request from the trade license details screen to one target activity: list,
 * form, invoice details or arrears. Every method passes the held activity to
 * AppUtils.clearAndStartAppNavigation with no extras.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.details

import android.app.Activity

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.details.InvoiceDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.arrears.ArrearsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.form.TradeLicenseFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.list.TradeLicenseListActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

/**
 * The activity is the context from which each target screen is started.
 */
class TradeLicenseDetailsRouter(private val activity: Activity) : TradeLicenseDetailsContract.Router {
    override fun goToTradeLicenseList(){
        AppUtils.clearAndStartAppNavigation(
            activity,
            TradeLicenseListActivity::class.java
        )
    }

    override fun openTradeLicenseForm() {
        AppUtils.clearAndStartAppNavigation(
            activity,
            TradeLicenseFormActivity::class.java
        )
    }

    /**
     * Starts InvoiceDetailsActivity; no invoice or property id is passed from here.
     */
    override fun goToTradeLicenseInvoiceDetails(){
        AppUtils.clearAndStartAppNavigation(
            activity,
            InvoiceDetailsActivity::class.java
        )
    }

    /**
     * Uses the same call pattern as the others, targeting ArrearsActivity.
     */
    override fun goToAddArrearsForm(){
        AppUtils.clearAndStartAppNavigation(
            activity,
            ArrearsActivity::class.java
        )
    }
}
