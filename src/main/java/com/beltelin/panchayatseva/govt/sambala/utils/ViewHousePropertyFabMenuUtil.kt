/*
 * Controls the house-property screen's floating action menu using view-model fields read by name
 * through ActivityHelper.getFieldValue. resetFabMenu hides everything, then shows either the
 * finish button in form mode or the closed options button. toggleFabOptions alternates between
 * closing and opening by reading and writing a Boolean tag on the options button. Opening always
 * shows maps, plus either the invoice button when an invoice id exists, or whichever edit,
 * authorize, delete and arrears buttons the authorization, sync, origin and display flags allow.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import android.view.View
import com.beltelin.panchayatseva.govt.sambala.R

object ViewHousePropertyFabMenuUtil {

    /**
     * Every call builds a fresh HousePropertyFabViews, repeating all of its lookups.
     */
    private fun getFabViews(binding: View): HousePropertyFabViews {
        return HousePropertyFabViews(binding)
    }

    fun hideFabButtons(binding: View) {
        val fabViews = getFabViews(binding)
        ActivityHelper.setVisibility(fabViews.fabOptionsLayout, false)
        ActivityHelper.setVisibility(fabViews.fabInvoice, false)
        ActivityHelper.setVisibility(fabViews.fabShowMaps, false)
        ActivityHelper.setVisibility(fabViews.fabEdit, false)
        ActivityHelper.setVisibility(fabViews.fabDelete, false)
        ActivityHelper.setVisibility(fabViews.fabAuthorize, false)
        ActivityHelper.setVisibility(fabViews.fabAddArrears, false)
        ActivityHelper.setVisibility(fabViews.fabAddWaterArrears, false)
        ActivityHelper.setVisibility(fabViews.fabFinish, false)
    }

    /**
     * Only hides buttons and leaves the open tag set, so the next toggle takes its closing branch.
     */
    fun updateFabStateOnOptionClick(binding: View) {
        hideFabButtons(binding)
    }

    fun <T : Any> resetFabMenu(binding: View, viewModel: T) {
        val fabViews = getFabViews(binding)
        hideFabButtons(binding)

        val formData = ActivityHelper.getFieldValue<Boolean>(viewModel, "formData") ?: false
        if (formData) {
            ActivityHelper.setVisibility(fabViews.fabFinish, true)
            ActivityHelper.setVisibility(fabViews.fabOptionsButton, false)
        } else {
            fabViews.fabOptionsButton.setTag(R.id.fab_options_button, false)
            ActivityHelper.setVisibility(fabViews.fabOptionsButton, true)
        }
    }

    fun <T : Any> toggleFabOptions(binding: View, viewModel: T) {
        val fabViews = getFabViews(binding)
        // A missing tag, or one that is not a Boolean, is treated as closed.
        val isFabOpen = fabViews.fabOptionsButton.getTag(R.id.fab_options_button) as? Boolean ?: false

        if (isFabOpen) {
            hideFabButtons(binding)
            ActivityHelper.setVisibility(fabViews.fabOptionsButton, true)
            fabViews.fabOptionsButton.setTag(R.id.fab_options_button, false)
        } else {
            // A null or empty id counts as no invoice.
            val invoiceId = ActivityHelper.getFieldValue<String>(viewModel, "invoiceId")

            ActivityHelper.setVisibility(fabViews.fabShowMaps, true)
            // Both arrears buttons start hidden, so they reappear only when the flags below allow
            // it.
            ActivityHelper.setVisibility(fabViews.fabAddArrears, false)
            ActivityHelper.setVisibility(fabViews.fabAddWaterArrears, false)

            // With an invoice, only maps and invoice are turned on here, and the edit, authorize,
            // delete and arrears checks are skipped.
            if (!invoiceId.isNullOrEmpty()) {
                ActivityHelper.setVisibility(fabViews.fabInvoice, true)
            } else {
                val isAuthorizedLocal = ActivityHelper.getFieldValue<Boolean>(viewModel, "authorizedLocal") ?: false
                val originServer = ActivityHelper.getFieldValue<Boolean>(viewModel, "originServer") ?: false
                val dataSync = ActivityHelper.getFieldValue<Boolean>(viewModel, "dataSync") ?: false
                // Unlike the other flags, both display flags default to true when the field is
                // missing.
                val displayArrears = ActivityHelper.getFieldValue<Boolean>(viewModel, "displayArrears") ?: true
                val displayWaterArrears = ActivityHelper.getFieldValue<Boolean>(viewModel, "displayWaterArrears") ?: true

                // Authorize needs the record to be both not locally authorized and synced; for
                // example, authorizedLocal false with dataSync false shows edit but not authorize.
                if (!isAuthorizedLocal) {
                    ActivityHelper.setVisibility(fabViews.fabEdit, true)
                    if (dataSync) {
                        ActivityHelper.setVisibility(fabViews.fabAuthorize, true)
                    }
                }
                // Delete is offered only for records that did not come from the server.
                if (!originServer) {
                    ActivityHelper.setVisibility(fabViews.fabDelete, true)
                }
                // Both display flags must be true; displayArrears true with displayWaterArrears
                // false shows neither arrears button.
                if (displayArrears && displayWaterArrears) {
                    ActivityHelper.setVisibility(fabViews.fabAddArrears, true)
                    ActivityHelper.setVisibility(fabViews.fabAddWaterArrears, true)
                }
            }

            ActivityHelper.setVisibility(fabViews.fabOptionsLayout, true)
            // Stored as open so the next toggle closes the menu.
            fabViews.fabOptionsButton.setTag(R.id.fab_options_button, true)
        }
    }
}
