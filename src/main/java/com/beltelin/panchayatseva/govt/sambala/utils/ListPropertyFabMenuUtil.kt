package com.beltelin.panchayatseva.govt.sambala.utils

import android.view.View
<<<<<<< HEAD

import com.beltelin.panchayatseva.govt.sambala.R

/**
 * The options menu of a property list: add and authorize-all under one options button. The
 * options button's tag holds whether the menu is open.
 */
object ListPropertyFabMenuUtil {

    fun resetFabMenu(binding: View) {
        ActivityHelper.setVisibility(binding.findViewById<View>(R.id.fab_options_layout), false)
        binding.findViewById<View>(R.id.fab_options_button)?.setTag(R.id.fab_options_button, false)
    }

    /** Authorize-all is offered only when the list has properties. */
    fun toggleFabMenu(binding: View, isListEmpty: Boolean) {
        val optionsButton = binding.findViewById<View>(R.id.fab_options_button) ?: return
        val isOpen = optionsButton.getTag(R.id.fab_options_button) as? Boolean ?: false
        ActivityHelper.setVisibility(binding.findViewById<View>(R.id.fab_options_layout), !isOpen)
        ActivityHelper.setVisibility(binding.findViewById<View>(R.id.fab_add), !isOpen)
        ActivityHelper.setVisibility(binding.findViewById<View>(R.id.fab_authorize_all), !isOpen && !isListEmpty)
        optionsButton.setTag(R.id.fab_options_button, !isOpen)
=======
import com.beltelin.panchayatseva.govt.sambala.R

/**
 * The floating menu of a property list page: the options button opens and closes the add and
 * authorize-all actions. Views are looked up under the given root on every call.
 */
object ListPropertyFabMenuUtil {

    /**
     * Closes the menu: the actions are hidden and the options button's tag is set to closed.
     */
    fun resetFabMenu(binding: View) {
        binding.findViewById<View>(R.id.fab_options_layout)?.visibility = View.GONE
        binding.findViewById<View>(R.id.fab_add)?.visibility = View.GONE
        binding.findViewById<View>(R.id.fab_authorize_all)?.visibility = View.GONE
        binding.findViewById<View>(R.id.fab_options_button)?.setTag(R.id.fab_options_button, false)
    }

    /**
     * Opens a closed menu or closes an open one; authorize-all is offered only when the list has
     * properties.
     */
    fun toggleFabMenu(binding: View, isListEmpty: Boolean) {
        val optionsButton = binding.findViewById<View>(R.id.fab_options_button) ?: return
        val isOpen = optionsButton.getTag(R.id.fab_options_button) as? Boolean ?: false
        if (isOpen) {
            resetFabMenu(binding)
            return
        }
        binding.findViewById<View>(R.id.fab_options_layout)?.visibility = View.VISIBLE
        binding.findViewById<View>(R.id.fab_add)?.visibility = View.VISIBLE
        binding.findViewById<View>(R.id.fab_authorize_all)?.visibility =
            if (isListEmpty) View.GONE else View.VISIBLE
        optionsButton.setTag(R.id.fab_options_button, true)
>>>>>>> part/otherprops
    }
}
