/*
 * Shows or hides the scheme screen's two eligibility buttons together with their layout. The open
 * state is kept as a Boolean tag on the options button: toggleFabMenu flips it, and resetFabState
 * returns the menu to closed with the options button visible.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import android.view.View
import com.beltelin.panchayatseva.govt.sambala.R

object ViewSchemeFabMenuUtil {

    private fun getFabViews(binding: View): SchemeFabViews {
        return SchemeFabViews(binding)
    }

    fun hideFabMenu(binding: View) {
        val fabViews = getFabViews(binding)
        ActivityHelper.setVisibility(fabViews.fabOptionsLayout, false)
        ActivityHelper.setVisibility(fabViews.fabEligibleCitizens, false)
        ActivityHelper.setVisibility(fabViews.fabEligibleHouseholds, false)
    }

    fun showFabMenu(binding: View) {
        val fabViews = getFabViews(binding)
        ActivityHelper.setVisibility(fabViews.fabOptionsLayout, true)
        ActivityHelper.setVisibility(fabViews.fabEligibleCitizens, true)
        ActivityHelper.setVisibility(fabViews.fabEligibleHouseholds, true)
    }

    fun toggleFabMenu(binding: View) {
        val fabViews = getFabViews(binding)
        // The options button's tag holds whether the menu is currently open
        val isOpen = fabViews.fabOptionsButton.getTag(R.id.fab_options_button) as? Boolean ?: false
        if (isOpen) {
            hideFabMenu(binding)
        } else {
            showFabMenu(binding)
        }
        // Written after the views change. A tag that was never set reads as null and counts as
        // closed, so the first toggle opens the menu.
        fabViews.fabOptionsButton.setTag(R.id.fab_options_button, !isOpen)
    }

    /**
     * Unlike toggleFabMenu, this explicitly makes the options button visible.
     */
    fun resetFabState(binding: View) {
        val fabViews = getFabViews(binding)
        hideFabMenu(binding)
        fabViews.fabOptionsButton.setTag(R.id.fab_options_button, false)
        ActivityHelper.setVisibility(fabViews.fabOptionsButton, true)
    }
}
