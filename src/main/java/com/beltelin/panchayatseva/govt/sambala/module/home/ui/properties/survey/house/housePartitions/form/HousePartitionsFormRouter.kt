/*
 * Routes navigation away from the house partitions form: it ends the current activity with a
 * result code, restarts app navigation at HouseFormActivity through AppUtils, or opens
 * HousePartitionDetailsActivity with the house's details as extras. The setResult, finish and
 * startActivity calls go through safe calls on the nullable activity, so they are skipped when it
 * is null.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.housePartitions.form

import android.app.Activity
import android.content.Intent

import com.beltelin.panchayatseva.govt.sambala.constants.Constants
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.addHouse.HouseFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.housePartitions.details.HousePartitionDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

import java.io.Serializable

class HousePartitionsFormRouter(private val activity: Activity?) : HousePartitionsFormContract.Router {

    override fun goToHousePartitionList() {
        // The result must be set before finish() so that the caller receives 998 when this
        // activity closes.
        activity?.setResult(998)
        activity?.finish()
    }

    override fun openHousePartitionForm() {
        AppUtils.clearAndStartAppNavigation(
            activity, HouseFormActivity::class.java
        )
    }

    override fun gotoHousePartitionsViewPage(
        houseId: String, doorNumber: String, partitionCount: Int?
    ) {
        val intent = Intent(activity, HousePartitionDetailsActivity::class.java).apply {
            putExtra(Constants.PROPERTY_ID, houseId)
            putExtra(Constants.DOOR_NUMBER, doorNumber)
            // Casting to Serializable? selects the Serializable overload of putExtra, so a null
            // partition count can still be stored under this key.
            putExtra(Constants.HOUSE_BUILDING_NUMBER, partitionCount as Serializable?)
        }
        activity?.startActivity(intent)
    }
}
