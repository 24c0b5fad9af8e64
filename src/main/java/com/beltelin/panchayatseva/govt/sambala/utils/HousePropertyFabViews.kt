/*
 * Resolves the house-property screen's eight action buttons, their options layout and the options
 * toggle from one root view. This gives ViewHousePropertyFabMenuUtil named handles for its
 * visibility changes. Each lookup runs once when an instance is built, and the utility builds a
 * fresh instance on every call.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import android.view.View
import android.widget.LinearLayout
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.beltelin.panchayatseva.govt.sambala.R

class HousePropertyFabViews(view: View) {
    val fabInvoice = view.findViewById<ExtendedFloatingActionButton>(R.id.fab_invoice)
    val fabShowMaps = view.findViewById<ExtendedFloatingActionButton>(R.id.fab_show_maps)
    val fabEdit = view.findViewById<ExtendedFloatingActionButton>(R.id.fab_edit)
    val fabDelete = view.findViewById<ExtendedFloatingActionButton>(R.id.fab_delete)
    val fabAuthorize = view.findViewById<ExtendedFloatingActionButton>(R.id.fab_authorize)
    val fabAddArrears = view.findViewById<ExtendedFloatingActionButton>(R.id.fab_add_arrears)
    val fabAddWaterArrears = view.findViewById<ExtendedFloatingActionButton>(R.id.fab_add_water_arrears)
    val fabFinish = view.findViewById<ExtendedFloatingActionButton>(R.id.fab_finish)
    /**
     * Shown or hidden as one unit when the menu opens or closes, apart from the visibility set on
     * the buttons inside it.
     */
    val fabOptionsLayout = view.findViewById<LinearLayout>(R.id.fab_options_layout)
    /**
     * Besides being clicked to open the menu, it stores under its own id a Boolean tag recording
     * whether the menu is open.
     */
    val fabOptionsButton = view.findViewById<ExtendedFloatingActionButton>(R.id.fab_options_button)
}
