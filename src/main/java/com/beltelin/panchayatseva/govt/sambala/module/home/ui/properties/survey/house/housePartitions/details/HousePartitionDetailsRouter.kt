/*
 * Sends the user from the house partition details screen to other screens. The partitions form
 * opens on top, carrying the building number and house id as intent extras. The create-house
 * screen is reached through AppUtils.clearAndStartAppNavigation.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.housePartitions.details

import android.app.Activity
import android.content.Intent

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.createHouseProperty.CreateHousePropertyActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.housePartitions.form.HousePartitionsActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class HousePartitionDetailsRouter(private var activity: Activity?) : HousePartitionDetailsContract.Router {
    override fun openPartitionsFormPage(buildingNum: String?, houseId: String?) {
        val intent = Intent(activity, HousePartitionsActivity::class.java)
        intent.putExtra("houseBuildingNumber", buildingNum)
        intent.putExtra("houseId", houseId)
        // With a null activity the Intent is still built, but the safe call skips starting it.
        activity?.startActivity(intent)
    }

    override fun goToCreateHousePage() {
        AppUtils.clearAndStartAppNavigation(activity, CreateHousePropertyActivity::class.java)
    }
}
