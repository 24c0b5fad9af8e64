/*
 * Holds the staff menu's edit, delete and finish buttons, plus its options button and layout, each
 * found by id under the given root view when the holder is built. These ids match ids that the
 * property holder also looks up.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import android.view.View
import android.widget.LinearLayout
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.beltelin.panchayatseva.govt.sambala.R

class StaffFabViews(view: View) {
    val fabEdit = view.findViewById<ExtendedFloatingActionButton>(R.id.fab_edit)
    val fabDelete = view.findViewById<ExtendedFloatingActionButton>(R.id.fab_delete)
    val fabFinish = view.findViewById<ExtendedFloatingActionButton>(R.id.fab_finish)
    val fabOptionsLayout = view.findViewById<LinearLayout>(R.id.fab_options_layout)
    val fabOptionsButton = view.findViewById<ExtendedFloatingActionButton>(R.id.fab_options_button)
}
