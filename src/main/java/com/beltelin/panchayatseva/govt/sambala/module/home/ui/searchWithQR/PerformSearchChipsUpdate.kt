/*
 * Passes the stored chip group to the search view's chip update; invoke is not suspend, so it runs
 * on the caller's thread.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.searchWithQR

import com.google.android.material.chip.ChipGroup

class PerformSearchChipsUpdate(
    private val searchView: SearchCustomView,
    private val chipGroupContainer: ChipGroup
) {
    fun invoke() {
        searchView.updateUIWithChips(chipGroupContainer)
    }
}
