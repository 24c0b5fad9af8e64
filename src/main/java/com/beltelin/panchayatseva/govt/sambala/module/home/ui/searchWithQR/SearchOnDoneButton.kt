/*
 * Passes a SearchCustomView's done-button query straight to performSearchOnDoneButton.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.searchWithQR

internal suspend fun SearchCustomView.searchOnDoneButton(query: String) {
    performSearchOnDoneButton(query)
}
