/*
 * Moves from the details screen either back to the kolagaram list or on to the form for one
 * property. Both routes go through NavigationUtils with the activity given at construction.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.details

import android.app.Activity

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.form.KolagaramFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.list.KolagaramListActivity
import com.beltelin.panchayatseva.govt.sambala.utils.NavigationUtils

class KolagaramViewRouter(private var activity: Activity) : KolagaramViewContract.Router {

    override fun gotoKolagaramList() {
        val targetActivityClass: Class<KolagaramListActivity> = KolagaramListActivity::class.java
        // The list is opened through the stack-clearing helper, unlike the form.
        NavigationUtils.clearStackAndMakeDestAsTop(activity, targetActivityClass)
    }

    override fun gotoKolagaramForm(id: String) {
        val targetActivityClass: Class<KolagaramFormActivity> = KolagaramFormActivity::class.java
        // The property id is passed along so that the form is opened for this property.
        NavigationUtils.navigateToDestWithPropertyId(activity, targetActivityClass, id)
    }
}
