/*
 * Calls the view's navigation for one suggestion as a suspend operation, and turns any Exception
 * it throws into an ActivityException.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.searchWithQR

import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException

class NavigateToSuggestion(
    private val searchView: SearchCustomView,
    private val suggestion: Suggestion
) {
    suspend operator fun invoke() {
        try {
            searchView.navigateToFilteredListResults(suggestion)
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }
}
