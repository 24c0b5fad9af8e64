/*
 * Handles navigation for the owner details screen. One route restarts the app's navigation at the
 * create-house screen. The other opens the owner form for a given citizen.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.owners.details

import android.app.Activity
import android.content.Intent
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.createHouseProperty.CreateHousePropertyActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.owners.form.HouseOwnersFormActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class HouseOwnerDetailsRouter(
    private var activity: Activity?
) 
    : HouseOwnerDetailsContract.Router
{

    override fun goToCreateHousePage() {
        AppUtils.clearAndStartAppNavigation(activity, CreateHousePropertyActivity::class.java)
    }

    override fun goToHouseOwnerFormPage(ownerCitizenId : String) {
        val intent = Intent(activity, HouseOwnersFormActivity::class.java)
        // Passes the citizen id under the key "ownerCitizenId", which the receiving screen must
        // read using the same key.
        intent.putExtra("ownerCitizenId", ownerCitizenId)
        // If activity is null, no screen is started.
        activity?.startActivity(intent)
    }

}
