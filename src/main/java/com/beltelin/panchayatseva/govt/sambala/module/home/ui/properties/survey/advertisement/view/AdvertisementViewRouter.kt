/*
 * Sends the user from the advertisement view to other screens through the held activity: back to
 * the advertisement list as the top of a cleared stack, or on to the advertisement form for a
 * given id.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.view

import android.app.Activity

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.form.AdvertisementFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.list.AdvertisementListActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NavigationUtils

class AdvertisementViewRouter(private var activity: Activity) : AdvertisementViewContract.Router {

    override fun gotoAdvertisementList() {
        NavigationUtils.clearStackAndMakeDestAsTop(
            activity,
            AdvertisementListActivity::class.java
        )
    }

    override fun gotoAdvertisementForm(id: String) {
        // The form screen receives this id as its property id.
        AppUtils.navigateToDestWithPropertyId(
            activity,
            AdvertisementFormActivity::class.java,
            id
        )
    }

}
