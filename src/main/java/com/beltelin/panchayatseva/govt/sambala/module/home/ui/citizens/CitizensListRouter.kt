/*
 * Sends the user from the citizens list fragment to the citizen details activity through
 * AppUtils.startAppNavigation.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.citizens

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.details.CitizenDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class CitizensListRouter(val fragment: CitizensListFragment?) : CitizensListContract.Router {

    override fun openCitizenDetailsActivity() {
        AppUtils.startAppNavigation(
            fragment?.requireActivity(),
            CitizenDetailsActivity::class.java
        )
    }

}
