/*
 * Turns a SearchView's typed and submitted text into a StateFlow that starts empty and holds the
 * latest non-null query, replacing any earlier query listener.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.searchWithQR

import androidx.appcompat.widget.SearchView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

fun SearchView.getQueryTextChangeStateFlowWithDebounce(): StateFlow<String> {
    val queryFlow = MutableStateFlow("")

    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            query?.let {
                queryFlow.value = it
            }
            // Returning true marks submit as handled, so the SearchView takes no default action.
            return true
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            newText?.let {
                queryFlow.value = it

            }
            return true
        }
    })
    return queryFlow
}
