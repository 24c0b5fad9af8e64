/*
 * Opens other screens from the grama sabha list fragment. Each method builds an explicit Intent
 * for a target activity, adds one string extra and starts it with the fragment.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.gramaSabha

import android.content.Intent
import com.beltelin.panchayatseva.govt.sambala.constants.Constants
import com.beltelin.panchayatseva.govt.sambala.model.dao.PanchayatResolution.ResolutionType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.details.PanchayatResolutionDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.form.PanchayatResolutionFormActivity

class GramaSabhaListRouter(val fragment: GramaSabhaListFragment) : GramaSabhaListContract.Router {
    override fun gotoResolutionForm() {
        val intent = Intent(fragment.activity, PanchayatResolutionFormActivity::class.java)
        // Passes the enum constant's name, not the enum, so the form receives "GRAMA_SABHA" as a
        // plain string.
        intent.putExtra("RESOLUTION_TYPE", ResolutionType.GRAMA_SABHA.name)
        fragment.startActivity(intent)
    }

    override fun gotoResolutionViewPage(id: String) {
        val intent = Intent(fragment.activity, PanchayatResolutionDetailsActivity::class.java)
        // The resolution id goes under the shared Constants.PROPERTY_ID key.
        intent.putExtra(Constants.PROPERTY_ID, id)
        fragment.startActivity(intent)
    }
}
