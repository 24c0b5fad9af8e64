/*
 * Receives each list of search items from a flow and hands it to DistributeSearchResults on the
 * main dispatcher.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.searchWithQR

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class SearchResultsCollector(private val searchView: SearchCustomView) :
    FlowCollector<List<SearchItem>> {
    override suspend fun emit(value: List<SearchItem>) {
        // emit suspends until this main-thread work finishes, so the flow waits for each list to
        // be handled before sending the next.
        withContext(Dispatchers.Main) {
            DistributeSearchResults(
                value,
                searchView
            ).invoke()
        }
    }
}
