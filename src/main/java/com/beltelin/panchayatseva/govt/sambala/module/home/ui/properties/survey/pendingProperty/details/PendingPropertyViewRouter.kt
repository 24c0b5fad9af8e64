/*
 * Navigation out of the pending property details screen: it opens a chosen form screen with the
 * property id and closes this screen, or hands off to NavigationUtils to show the pending property
 * list.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.pendingProperty.details

import android.app.Activity
import android.content.Intent
import com.beltelin.panchayatseva.govt.sambala.constants.Constants
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.pendingProperty.list.PendingPropertyListActivity
import com.beltelin.panchayatseva.govt.sambala.utils.NavigationUtils

class PendingPropertyViewRouter(
    val activity: Activity
) : PendingPropertyViewContract.Router {
    override fun gotoPropertyForm(destination: Class<*>, id: String?) {
        val intent = Intent(activity, destination)
        intent.putExtra(Constants.PENDING_PROPERTY_ID, id)
        activity.startActivity(intent)
        // Finishing after starting the form keeps this details screen off the back stack, so Back
        // from the form skips it.
        activity.finish()
    }

    override fun gotoPendingPropertyList() {
        NavigationUtils.clearStackAndMakeDestAsTop(activity, PendingPropertyListActivity::class.java)
    }

}
