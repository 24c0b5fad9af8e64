/*
 * Opens HouseOwnerDetailsActivity from the given activity. A new owner goes through
 * AppUtils.clearAndStartAppNavigation, and an existing owner goes through an explicit intent that
 * carries the citizen id for editing.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.owners.form

import android.app.Activity
import android.content.Intent
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.owners.details.HouseOwnerDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class HouseOwnersFormRouter(private var activity: Activity?) : HouseOwnersFormContract.Router {
    override fun goToOwnerDetailsPage() {
        AppUtils.clearAndStartAppNavigation(activity, HouseOwnerDetailsActivity::class.java)
    }

    override fun goToOwnerDetailsInEditCase(ownerCitizenId: String) {
        val intent = Intent(activity,HouseOwnerDetailsActivity::class.java)
        // The details screen must read the id under the key "ownerCitizenId"; when activity is
        // null, nothing is started.
        intent.putExtra("ownerCitizenId", ownerCitizenId)
        activity?.startActivity(intent)
    }
}
