/*
 * Opens the pending property details screen by passing the held activity and the details activity
 * class to AppUtils.startAppNavigation.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.pendingProperty.list

import android.app.Activity

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.pendingProperty.details.PendingPropertyDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class PendingPropertyListRouter(val activity: Activity?)
    : PendingPropertyListContract.Router {

    override fun openPendingPropertyDetailsPage() {

        AppUtils.startAppNavigation(activity, PendingPropertyDetailsActivity::class.java)
    }
}
