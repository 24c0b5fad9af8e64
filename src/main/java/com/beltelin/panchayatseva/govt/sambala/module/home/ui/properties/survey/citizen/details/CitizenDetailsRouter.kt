/*
 * Turns each navigation request from the presenter into a single call to
 * AppUtils.clearAndStartAppNavigation. Each call passes the activity supplied at construction and
 * the class of the target screen. No state is kept beyond that activity reference.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.details

import android.app.Activity

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.form.CitizenFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.family.createFamily.CreateFamilyActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.createHouseProperty.CreateHousePropertyActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

/**
 * The activity is the launch context for every navigation call below.
 */
class CitizenDetailsRouter(private var activity: Activity) : CitizenDetailsContract.Router {
    override fun goToCitizenList() {
        AppUtils.clearAndStartAppNavigation(activity, CreateFamilyActivity::class.java)
    }

    override fun openCitizenForm() {
        AppUtils.clearAndStartAppNavigation(activity, CitizenFormActivity::class.java)
    }

    override fun gotoCreateHouseActivity() {
        AppUtils.clearAndStartAppNavigation(activity, CreateHousePropertyActivity::class.java)
    }

    override fun gotoCreateFamilyActivity() {
        AppUtils.clearAndStartAppNavigation(activity, CreateFamilyActivity::class.java)
    }
}
