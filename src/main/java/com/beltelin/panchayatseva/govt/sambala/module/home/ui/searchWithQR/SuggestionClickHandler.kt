/*
 * Launches navigation to a clicked suggestion in the owner's lifecycle scope, so the work is
 * cancelled when that lifecycle is destroyed.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.searchWithQR

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

class SuggestionClickHandler(
    private val lifecycleOwner: LifecycleOwner?,
    private val searchView: SearchCustomView
) {
    operator fun invoke(suggestion: Suggestion) {
        // With a null owner nothing is launched and the click is ignored.
        lifecycleOwner?.lifecycleScope?.launch {
            NavigateToSuggestion(
                searchView,
                suggestion
            )
                .invoke()
        }
    }
}
