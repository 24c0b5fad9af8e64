package com.beltelin.panchayatseva.govt.sambala.module.home.ui.searchWithQR

/**
 * Singleton that can be passed wherever a (SearchItem) -> Unit callback is expected.
 */
object SearchItemSelectionHandler : (SearchItem) -> Unit {
    override fun invoke(selectedItem: SearchItem) {
        // Selecting an item has no effect here.
    }
}
