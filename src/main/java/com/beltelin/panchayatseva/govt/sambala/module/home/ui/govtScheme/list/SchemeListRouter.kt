/*
 * Opens SchemeDetailsActivity from the scheme list. It reads the fragment's activity only when
 * navigation is asked for, and that activity is null if the fragment is not attached.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.govtScheme.list

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.govtScheme.details.SchemeDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class SchemeListRouter(val fragment: SchemeListFragment) : SchemeListContract.Router {
    /**
     * The fragment's host activity starts the details screen.
     */
    override fun gotoSchemesDetailsPage() {
        AppUtils.startAppNavigation(fragment.activity, SchemeDetailsActivity::class.java)
    }
}
