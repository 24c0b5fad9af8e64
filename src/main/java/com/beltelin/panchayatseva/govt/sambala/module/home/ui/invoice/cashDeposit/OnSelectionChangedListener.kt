package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.cashDeposit

/**
 * Receives the current selected-item count whenever the list selection changes.
 */
interface OnSelectionChangedListener {
    fun onSelectionChanged(selectedCount: Int)
}
