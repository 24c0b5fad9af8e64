/*
 * Sends the Pic2Pay QR screen on to the report payment screen through AppUtils.startAppNavigation;
 * the current activity is not finished here.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.impl.pic2pay

import android.app.Activity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.reportPayment.ReportPaymentActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class Pic2PayQrCodeRouter(var activity: Activity) : Pic2PayQrCodeContract.Router {

    override fun gotoReportPaymentScreen() {
        AppUtils.startAppNavigation(activity, ReportPaymentActivity::class.java)
    }
}
