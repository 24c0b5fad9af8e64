/*
 * Drives the property screen's floating menu. resetFabMenu sets the starting state,
 * toggleFabOptions opens or closes the menu, and hideFabButtons hides the layout and every action
 * button. The open or closed state is stored as a Boolean tag on the options button, so it
 * persists between calls even though each call builds a fresh PropertyFabViews. Which buttons
 * appear on opening depends on fields that ActivityHelper.getFieldValue reads by name from the
 * view model.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import android.view.View
import com.beltelin.panchayatseva.govt.sambala.R

object ViewPropertyFabMenuUtil {

    /**
     * Builds a new holder on every call and repeats the id lookups.
     */
    private fun getFabViews(binding: View): PropertyFabViews {
        return PropertyFabViews(binding)
    }

    /**
     * Does not touch the options button, so the caller decides whether it stays visible.
     */
    fun hideFabButtons(binding: View) {
        val fabViews = getFabViews(binding)
        ActivityHelper.setVisibility(fabViews.fabOptionsLayout, false)
        ActivityHelper.setVisibility(fabViews.fabInvoice, false)
        ActivityHelper.setVisibility(fabViews.fabShowMaps, false)
        ActivityHelper.setVisibility(fabViews.fabEdit, false)
        ActivityHelper.setVisibility(fabViews.fabDelete, false)
        ActivityHelper.setVisibility(fabViews.fabAuthorize, false)
        ActivityHelper.setVisibility(fabViews.fabAddArrears, false)
        ActivityHelper.setVisibility(fabViews.fabFinish, false)
    }

    fun updateFabStateOnOptionClick(binding: View) {
        hideFabButtons(binding)
    }

    /**
     * Hides every action button first. If formData is true, shows only finish and hides the
     * options button, leaving the tag as it was. If formData is false or null, marks the menu
     * closed and shows the options button.
     */
    fun <T : Any> resetFabMenu(binding: View, viewModel: T) {
        val fabViews = getFabViews(binding)
        hideFabButtons(binding)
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
            hideFabButtons(binding)
            ActivityHelper.setVisibility(fabViews.fabOptionsButton, true)
            fabViews.fabOptionsButton.setTag(R.id.fab_options_button, false)
        } else {
            // A non-empty invoiceId shows the invoice button next to maps. Otherwise edit,
            // authorize, delete and add arrears depend on the flags read below.
            val invoiceId: String? = ActivityHelper.getFieldValue(viewModel, "invoiceId") as String?

            ActivityHelper.setVisibility(fabViews.fabShowMaps, true)
            ActivityHelper.setVisibility(fabViews.fabAddArrears, false)

            if (!invoiceId.isNullOrEmpty()) {
                ActivityHelper.setVisibility(fabViews.fabInvoice, true)
            } else {
                // Missing flags default to false, except displayArrears, which defaults to true.
                // For example, with authorizedLocal false, dataSync true and originServer true,
                // edit, authorize and add arrears appear but delete does not.
                val authorizedLocal: Boolean = ActivityHelper.getFieldValue(viewModel, "authorizedLocal") as Boolean? ?: false
                val originServer: Boolean = ActivityHelper.getFieldValue(viewModel, "originServer") as Boolean? ?: false
                val dataSync: Boolean = ActivityHelper.getFieldValue(viewModel, "dataSync") as Boolean? ?: false
                val displayArrears: Boolean = ActivityHelper.getFieldValue(viewModel, "displayArrears") as Boolean? ?: true

                if (!authorizedLocal) {
                    ActivityHelper.setVisibility(fabViews.fabEdit, true)
                    if (dataSync) {
                        ActivityHelper.setVisibility(fabViews.fabAuthorize, true)
                    }
                }
                if (!originServer) {
                    ActivityHelper.setVisibility(fabViews.fabDelete, true)
                }
                if (displayArrears) {
                    ActivityHelper.setVisibility(fabViews.fabAddArrears, true)
                }
            }
            ActivityHelper.setVisibility(fabViews.fabOptionsLayout, true)
            fabViews.fabOptionsButton.setTag(R.id.fab_options_button, true)
        }
    }

}
