/*
 * Holds the scheme menu's two eligibility buttons, its options button and its button layout, each
 * found by id under the given root view.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import android.view.View
import android.widget.LinearLayout
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.beltelin.panchayatseva.govt.sambala.R

class SchemeFabViews(view: View) {
    val fabEligibleCitizens = view.findViewById<ExtendedFloatingActionButton>(R.id.fab_eligible_citizens)
    val fabEligibleHouseholds = view.findViewById<ExtendedFloatingActionButton>(R.id.fab_eligible_households)
    val fabOptionsButton = view.findViewById<ExtendedFloatingActionButton>(R.id.fab_options_button)
    /**
     * This layout id differs from the one used by the property and staff holders.
     */
    val fabOptionsLayout = view.findViewById<LinearLayout>(R.id.ll_fab_buttons)
}
