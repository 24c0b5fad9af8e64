/*
 * Drives the staff screen's floating menu, keeping the same tag-based open state as the property
 * helper. resetFabMenu sets the starting state and toggleFabOptions opens or closes the menu.
 * Reset and close hide buttons through ViewPropertyFabMenuUtil.hideFabButtons, which looks up the
 * property button ids on the same root view. The local hideFabButtons covers only the staff
 * buttons and is the one that updateFabStateOnOptionClick uses.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import android.view.View
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.model.dao.panchayatStaff.StaffDesignationType

object ViewStaffFabMenuUtil {

    private fun getFabViews(binding: View): StaffFabViews {
        return StaffFabViews(binding)
    }

    fun hideFabButtons(binding: View) {
        val fabViews = getFabViews(binding)
        ActivityHelper.setVisibility(fabViews.fabOptionsLayout, false)
        ActivityHelper.setVisibility(fabViews.fabEdit, false)
        ActivityHelper.setVisibility(fabViews.fabDelete, false)
        ActivityHelper.setVisibility(fabViews.fabFinish, false)
    }

    fun updateFabStateOnOptionClick(binding: View) {
        hideFabButtons(binding)
    }

    fun <T : Any> resetFabMenu(binding: View, viewModel: T) {
        val fabViews = getFabViews(binding)
        ViewPropertyFabMenuUtil.hideFabButtons(binding)
        // If formData is true, shows finish and hides the options button. Otherwise resets the tag
        // to closed and shows the options button.
        val formData: Boolean? = ActivityHelper.getFieldValue(viewModel, "formData") as Boolean?
        if (formData == true) {
            ActivityHelper.setVisibility(fabViews.fabFinish, true)
            ActivityHelper.setVisibility(fabViews.fabOptionsButton, false)
        } else {
            fabViews.fabOptionsButton.setTag(R.id.fab_options_button, false)
            ActivityHelper.setVisibility(fabViews.fabOptionsButton, true)
        }
    }

    fun <T : Any> toggleFabOptions(binding: View, viewModel: T) {
        val fabViews = getFabViews(binding)
        // The options button's tag holds whether the menu is currently open
        val isOpen = fabViews.fabOptionsButton.getTag(R.id.fab_options_button) as? Boolean ?: false
        if (isOpen) {
            ViewPropertyFabMenuUtil.hideFabButtons(binding)
            ActivityHelper.setVisibility(fabViews.fabOptionsButton, true)
            fabViews.fabOptionsButton.setTag(R.id.fab_options_button, false)
        } else {
            // Opening always makes edit and delete visible. The layout stays hidden only when
            // originServer is true and designation equals the PANCHAYAT_SECRETARY name. A missing
            // originServer counts as false.
            val originServer = ActivityHelper.getFieldValue(viewModel, "originServer") as Boolean? ?: false
            val designation = ActivityHelper.getFieldValue(viewModel, "designation") as String?
            ActivityHelper.setVisibility(fabViews.fabEdit, true)
            ActivityHelper.setVisibility(fabViews.fabDelete, true)

            if (originServer && StaffDesignationType.PANCHAYAT_SECRETARY.name == designation) {
                ActivityHelper.setVisibility(fabViews.fabOptionsLayout, false)
            } else {
                ActivityHelper.setVisibility(fabViews.fabOptionsLayout, true)
            }

            // Set to open even when the layout stays hidden, so the next toggle takes the closing
            // branch.
            fabViews.fabOptionsButton.setTag(R.id.fab_options_button, true)
        }
    }

}
