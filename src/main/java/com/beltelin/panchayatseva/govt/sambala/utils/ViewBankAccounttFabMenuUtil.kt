/*
 * Drives the bank-account screen's floating action menu from a view model's fields, which are read
 * by name through ActivityHelper.getFieldValue. resetFabMenu sets the starting state: only finish
 * while a form is shown, otherwise the closed options button. toggleFabOptions then flips between
 * closed and open, remembering which through a Boolean tag on the options button. When opening, it
 * picks the remove label from the sync flags and chooses between activate and remove from the
 * object state.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import android.view.View
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.utils.logging.AppLogger

object ViewBankAccounttFabMenuUtil {

    /**
     * A new BankAccountFabViews is built on each call, so every public method repeats the view
     * lookups instead of caching them.
     */
    private fun getFabViews(binding: View): BankAccountFabViews {
        return BankAccountFabViews(binding)
    }

    fun hideFabButtons(binding: View) {
        val fabViews = getFabViews(binding)
        ActivityHelper.setVisibility(fabViews.fabOptionsLayout, false)
        ActivityHelper.setVisibility(fabViews.fabEdit, false)
        ActivityHelper.setVisibility(fabViews.fabRemove, false)
        ActivityHelper.setVisibility(fabViews.fabActivate, false)
        ActivityHelper.setVisibility(fabViews.fabFinish, false)
    }

    /**
     * Only hides buttons and leaves the open tag as it was, so after an open menu the next toggle
     * still takes its closing branch.
     */
    fun updateFabStateOnOptionClick(binding: View) {
        hideFabButtons(binding)
    }

    fun <T : Any> resetFabMenu(binding: View, viewModel: T) {
        val fabViews = getFabViews(binding)
        ViewPropertyFabMenuUtil.hideFabButtons(binding)

        // A missing or null formData field counts as false.
        val formData = ActivityHelper.getFieldValue<Boolean>(viewModel, "formData") ?: false

        if (formData) {
            ActivityHelper.setVisibility(fabViews.fabFinish, true)
            ActivityHelper.setVisibility(fabViews.fabOptionsButton, false)
        } else {
            // Clearing the tag means the next toggleFabOptions call opens the menu.
            fabViews.fabOptionsButton.setTag(R.id.fab_options_button, false)
            ActivityHelper.setVisibility(fabViews.fabOptionsButton, true)
        }
    }

    fun <T : Any> toggleFabOptions(binding: View, viewModel: T) {
        AppLogger.log(clazz = javaClass, message = "toggleFabOptions Invoked")
        val fabViews = getFabViews(binding)
        // The options button's tag records whether the menu is currently open
        val isFabOpen = fabViews.fabOptionsButton.getTag(R.id.fab_options_button) as? Boolean ?: false
        println("IS FABOPEN:${isFabOpen}")
        if (isFabOpen) {
            ViewPropertyFabMenuUtil.hideFabButtons(binding)
            ActivityHelper.setVisibility(fabViews.fabOptionsButton, true)
            fabViews.fabOptionsButton.setTag(R.id.fab_options_button, false)
        } else {
            // Missing fields default to false for the two flags and to ACTIVE for the state.
            val originServer = ActivityHelper.getFieldValue<Boolean>(viewModel, "originServer") ?: false
            val dataSync = ActivityHelper.getFieldValue<Boolean>(viewModel, "dataSync") ?: false
            val state = ActivityHelper.getFieldValue<String>(viewModel, "objState") ?: ObjectState.ACTIVE.name

            fabViews.apply {
                // The label reads inactivate only when both flags are true; for example, dataSync
                // true with originServer false gives delete.
                fabRemove.text = if (dataSync && originServer) binding.context.getString(R.string.inactivate) else binding.context.getString(R.string.delete)
                fabRemove.icon = null
                fabOptionsButton.visibility = View.VISIBLE
                fabEdit.visibility = View.VISIBLE
                // Any state other than REMOVED or ACTIVE leaves activate and remove at whatever
                // visibility they already had.
                if (state == ObjectState.REMOVED.name) {
                        fabActivate.visibility = View.VISIBLE
                        fabRemove.visibility = View.GONE
                }
                else if (state == null || state == ObjectState.ACTIVE.name) {
                    fabActivate.visibility = View.GONE
                    fabRemove.visibility = View.VISIBLE
                }
                ActivityHelper.setVisibility(fabOptionsLayout, true)
            }
            // Marking the menu open makes the next call take the closing branch.
            fabViews.fabOptionsButton.setTag(R.id.fab_options_button, true)
        }
    }
}
