/*
 * Handles navigation for the house partitions form. It can close the screen with a result code,
 * open the house form, or open the details screen with the partitions and building number. Each
 * method acts on the activity passed in, and no method clears or replaces it.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.housePartitions.form

import android.app.Activity
import android.content.Intent

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.addHouse.HouseFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.housePartitions.details.HousePartitionDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HousePartition
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class HousePartitionsRouter(private var activity: Activity?) : HousePartitionsContract.Router {

    override fun goToHousePartitionList() {
        // The result is set before finish so it goes back to the caller with the closing activity.
        // The code 998 is sent without a data intent, and nothing happens when activity is null.
        activity?.setResult(
            998
        )
        activity?.finish()
    }

    override fun openHousePartitionForm() {
        AppUtils.clearAndStartAppNavigation(activity, HouseFormActivity::class.java)
    }

    override fun goToHousePartitionsDetailsPage(
        housePartitions: List<HousePartition>?,
        houseBuildingNumber: String?
    ) {
        // Throws NullPointerException if the router was built with a null activity, so this method
        // needs a live activity.
        val intent = Intent(activity!!, HousePartitionDetailsActivity::class.java)
        // The parcelable extra needs an ArrayList, so a list of two partitions is copied into a
        // new ArrayList of two. A null list stays null, and the extra is then stored as null.
        intent.putParcelableArrayListExtra("partitionsList", housePartitions?.let {
            ArrayList(
                it
            )
        })
        intent.putExtra("houseBuildingNumber", houseBuildingNumber)
        activity?.startActivity(intent)
    }
}
