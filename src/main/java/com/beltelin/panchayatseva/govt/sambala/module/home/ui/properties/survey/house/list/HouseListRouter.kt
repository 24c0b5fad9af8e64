/*
 * Moves from the house list to the create-property screen, to a fresh house list, or to the side
 * menu. The side menu is opened with a fixed target string.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.list

import android.app.Activity

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.createHouseProperty.CreateHousePropertyActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class HouseListRouter(val activity: Activity?) : HouseListContract.Router {


    override fun openHouseForm() {
        AppUtils.startAppNavigation(activity, CreateHousePropertyActivity::class.java)
    }

    override fun openHouseList() {
        // finish only marks the activity to close, so it can still start the new list activity on
        // the next line.
        activity?.finish()
        AppUtils.startAppNavigation(activity, HouseListActivity::class.java)
    }

    override fun goToPropertiesLandingPage() {

        // Nothing happens when activity is null, and the target string is passed exactly as
        // written.
        activity?.let {
            AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(
                it,
                "To Suvey Dashboard Page"
            )
        }
    }

}
