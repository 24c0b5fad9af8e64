/*
 * Looks up the bank-account screen's action buttons and the layout that groups them, all from one
 * root view, so ViewBankAccounttFabMenuUtil can show or hide each one by name. Each lookup runs
 * once per construction, and fab_options_button also carries the open/closed tag that the menu
 * utility reads.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import android.view.View
import android.widget.LinearLayout
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.beltelin.panchayatseva.govt.sambala.R

class BankAccountFabViews(view : View) {
    val fabEdit = view.findViewById<ExtendedFloatingActionButton>(R.id.fab_edit)
    val fabRemove = view.findViewById<ExtendedFloatingActionButton>(R.id.fab_remove)
    val fabActivate = view.findViewById<ExtendedFloatingActionButton>(R.id.fab_activate)
    val fabFinish = view.findViewById<ExtendedFloatingActionButton>(R.id.fab_finish)
    val fabOptionsLayout = view.findViewById<LinearLayout>(R.id.fab_options_layout)
    val fabOptionsButton = view.findViewById<ExtendedFloatingActionButton>(R.id.fab_options_button)
}
