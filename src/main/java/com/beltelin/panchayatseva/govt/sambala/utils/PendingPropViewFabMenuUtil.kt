/*
 * Shows or hides the layout and all three options together by flipping a Boolean kept in the
 * options button's tag.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import android.view.View

import com.beltelin.panchayatseva.govt.sambala.R

/**
 * The options menu of a pending property's view: unlock, delete and maps under one options
 * button, whose tag holds whether the menu is open.
 */
object PendingPropViewFabMenuUtil {

    /**
     * The layout and every option share one visibility, so an id added here falls under the same
     * reset and toggle.
     */
    private val OPTIONS = intArrayOf(R.id.fab_options_layout, R.id.fab_unlock, R.id.fab_delete, R.id.fab_show_maps)

    fun resetFabMenu(binding: View) {
        OPTIONS.forEach { ActivityHelper.setVisibility(binding.findViewById<View>(it), false) }
        binding.findViewById<View>(R.id.fab_options_button)?.setTag(R.id.fab_options_button, false)
    }

    fun toggleFabOptions(binding: View) {
        val optionsButton = binding.findViewById<View>(R.id.fab_options_button) ?: return
        // A missing tag reads as closed, so the first toggle shows the options.
        val isOpen = optionsButton.getTag(R.id.fab_options_button) as? Boolean ?: false
        OPTIONS.forEach { ActivityHelper.setVisibility(binding.findViewById<View>(it), !isOpen) }
        optionsButton.setTag(R.id.fab_options_button, !isOpen)
    }
}
