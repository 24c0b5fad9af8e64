/*
 * Moves from the details screen to one of two property form activities, using AppUtils helpers
 * that take the current activity as the starting point.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.pendingProperty.details

import android.app.Activity

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.form.KolagaramFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.form.VacantLandFormActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class PendingPropertyDetailsRouter(val activity: Activity) :
    PendingPropertyDetailsContract.Router {

    /**
     * Uses clearTaskAndStartAppNavigation, a different helper from the one in goToVacantLandForm.
     */
    override fun goToKolagaramForm() {
        AppUtils.clearTaskAndStartAppNavigation(
            activity,
            KolagaramFormActivity::class.java
        )
    }

    /**
     * Uses clearAndStartAppNavigation rather than the task-clearing helper used for the kolagaram
     * form.
     */
    override fun goToVacantLandForm() {
        AppUtils.clearAndStartAppNavigation(activity, VacantLandFormActivity::class.java)
    }
}
