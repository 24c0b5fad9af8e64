/*
 * Turns the citizen details screen's navigation requests into activity launches, passing record
 * ids as intent extras under Constants keys. Two routes go through
 * NavigationUtils.clearStackAndMakeDestAsTop, and the other two build an Intent and start it from
 * the held activity, leaving that activity on the stack.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.details

import android.app.Activity
import android.content.Intent
import com.beltelin.panchayatseva.govt.sambala.constants.Constants
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.form.CitizenFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.family.createFamily.CreateFamilyActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.createHouseProperty.CreateHousePropertyActivity
import com.beltelin.panchayatseva.govt.sambala.utils.NavigationUtils

class CitizenViewRouter(private var activity: Activity) : CitizenViewContract.Router {
    override fun gotoCitizenList() {
        // The destination is CreateFamilyActivity, reached through the same helper that
        // gotoCreateHouseActivity uses.
        NavigationUtils.clearStackAndMakeDestAsTop(activity, CreateFamilyActivity::class.java)
    }

    /**
     * Both extras are put even when null, so the form receives the keys with null values and must
     * cope with a missing citizen or house id.
     */
    override fun gotoCitizenForm(citizenId: String?, houseId: String?) {
        val intent = Intent(activity, CitizenFormActivity::class.java).apply {
            putExtra(Constants.CITIZEN_ID, citizenId)
            putExtra(Constants.PROPERTY_ID, houseId)
        }
        activity.startActivity(intent)
    }

    override fun gotoCreateHouseActivity() {
        NavigationUtils.clearStackAndMakeDestAsTop(activity, CreateHousePropertyActivity::class.java)
    }

    override fun gotoCreateFamilyActivity(houseId: String, familyId: String) {
        val intent = Intent(activity, CreateFamilyActivity::class.java).apply {
            putExtra(Constants.PROPERTY_ID, houseId)
            // The mode is the fixed string "edit", so any check in the receiver has to match this
            // literal exactly.
            putExtra(Constants.MODE, "edit")
            putExtra(Constants.FAMILY_ID, familyId)
        }
        activity.startActivity(intent)
    }

}
