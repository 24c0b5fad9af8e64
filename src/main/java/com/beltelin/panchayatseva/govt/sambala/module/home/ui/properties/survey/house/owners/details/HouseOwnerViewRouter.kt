/*
 * Starts the screens reached from the house-owner details view and passes ids to them as Intent
 * extras keyed by Constants. Both methods launch from the activity given at construction.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.owners.details

import android.app.Activity
import android.content.Intent
import com.beltelin.panchayatseva.govt.sambala.constants.Constants
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.createHouseProperty.CreateHousePropertyActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.owners.form.HouseOwnersFormActivity

class HouseOwnerViewRouter(private var activity: Activity) :
    HouseOwnerViewContract.Router {

    override fun goToCreateHousePage(houseId: String) {
        val intent = Intent(activity, CreateHousePropertyActivity::class.java)
        intent.putExtra(Constants.PROPERTY_ID, houseId)
        // If a CreateHousePropertyActivity is already in the back stack, CLEAR_TOP removes the
        // activities stacked above it, so returning to the house page does not leave this view
        // behind it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }

    override fun goToHouseOwnerFormPage(ownerCitizenId: String, houseId: String) {
        val intent = Intent(activity, HouseOwnersFormActivity::class.java)
        intent.putExtra(Constants.OWNER_CITIZEN_ID, ownerCitizenId)
        intent.putExtra(Constants.PROPERTY_ID, houseId)
        // No flags are set here, so the owner form opens on top of this screen and Back returns to
        // it.
        activity.startActivity(intent)
    }
}
