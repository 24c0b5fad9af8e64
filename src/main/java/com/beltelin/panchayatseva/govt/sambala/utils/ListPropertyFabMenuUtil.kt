/*
 * Opens and closes a list screen's options menu by flipping a Boolean kept in the options button's
 * tag, and shows or hides the option views to match it.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import android.view.View

import com.beltelin.panchayatseva.govt.sambala.R

/**
 * The options menu of a property list: add and authorize-all under one options button. The
 * options button's tag holds whether the menu is open.
 */
object ListPropertyFabMenuUtil {

    /**
     * Hides the menu layout and marks the menu closed, so the next toggle opens it.
     */
    fun resetFabMenu(binding: View) {
        ActivityHelper.setVisibility(binding.findViewById<View>(R.id.fab_options_layout), false)
        binding.findViewById<View>(R.id.fab_options_button)?.setTag(R.id.fab_options_button, false)
    }

    /** Authorize-all is offered only when the list has properties. */
    fun toggleFabMenu(binding: View, isListEmpty: Boolean) {
        val optionsButton = binding.findViewById<View>(R.id.fab_options_button) ?: return
        // A missing or non-Boolean tag counts as closed, so the first toggle on a fresh screen
        // opens the menu. Each call shows the views when the tag says closed and hides them when
        // it says open.
        val isOpen = optionsButton.getTag(R.id.fab_options_button) as? Boolean ?: false
        ActivityHelper.setVisibility(binding.findViewById<View>(R.id.fab_options_layout), !isOpen)
        ActivityHelper.setVisibility(binding.findViewById<View>(R.id.fab_add), !isOpen)
        ActivityHelper.setVisibility(binding.findViewById<View>(R.id.fab_authorize_all), !isOpen && !isListEmpty)
        optionsButton.setTag(R.id.fab_options_button, !isOpen)
    }
}
