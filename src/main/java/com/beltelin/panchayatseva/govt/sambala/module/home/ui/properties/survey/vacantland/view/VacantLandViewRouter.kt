/*
 * Sends the vacant land view to the list screen or the form screen through shared navigation
 * helpers.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.view

import android.app.Activity

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.form.VacantLandFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.list.VacantLandListActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

/**
 * Holds the activity that every route starts from.
 */
class VacantLandViewRouter(
    private var activity: Activity
) : VacantLandViewContract.Router {

    override fun gotoVacantLandList() {
        AppUtils.clearAndStartAppNavigation(activity, VacantLandListActivity::class.java)
    }

    /**
     * The id is passed on unchanged, so a null id also reaches the form.
     */
    override fun gotoVacantLandForm(id: String?) {
        AppUtils.navigateToDestWithPropertyId(activity, VacantLandFormActivity::class.java, id)
    }
}
