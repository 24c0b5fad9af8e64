/*
 * Navigation for the households list: opens CreateFamilyActivity from the fragment's activity.
 * requireActivity throws if the fragment is not attached, and a null fragment passes null to
 * startAppNavigation.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.households

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.family.createFamily.CreateFamilyActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class HouseholdsListRouter(val fragment: HouseholdsListFragment?) :
    HouseholdsListContract.Router {

    override fun openHouseholdDetailsActivity() {
        AppUtils.startAppNavigation(
            fragment?.requireActivity(),
            CreateFamilyActivity::class.java
        )

    }
}
