/*
 * Starts the destination activity through AppUtils.clearCurrentActivityAndStartNewActivity, using
 * the activity supplied at construction, and rethrows any exception from that call as a
 * RouterException.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway

import android.app.Activity
import com.beltelin.panchayatseva.govt.sambala.exception.RouterException
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class PaymentGatewayRouter(private val activity: Activity) : PaymentGatewayContract.Router {
    @Throws(RouterException::class)
    override fun navigateScreen(destination: Class<out Activity>) {
        try {
            AppUtils.clearCurrentActivityAndStartNewActivity(activity, destination)
        } catch (exception: Exception) {
            throw RouterException(exception)
        }
    }
}
