package com.beltelin.panchayatseva.govt.sambala.module.home.ui.govtScheme.list

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.govtScheme.details.SchemeDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class SchemeListRouter(val activity: SchemeListFragment) : SchemeListContract.Router {
    /**
     * The activity property holds the fragment, so its host activity starts the details screen.
     */
    override fun gotoSchemesDetailsPage() {
        AppUtils.startAppNavigation(activity.activity, SchemeDetailsActivity::class.java)
    }
}
