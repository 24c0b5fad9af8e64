/*
 * Passes the stored chip group to the search view's chip update synchronously, exactly as the
 * search-chip update class does.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.searchWithQR

import com.google.android.material.chip.ChipGroup

class ProcessQrChipsUpdate(
    private val searchView: SearchCustomView,
    private val chipGroupContainer: ChipGroup
) {
    fun invoke() {
        searchView.updateUIWithChips(chipGroupContainer)
    }
}
