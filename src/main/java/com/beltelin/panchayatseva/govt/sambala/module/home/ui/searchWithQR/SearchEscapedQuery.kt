package com.beltelin.panchayatseva.govt.sambala.module.home.ui.searchWithQR

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SearchCustomView.searchEscapedQuery(query: String) {
    // Underscores are escaped before the query is searched
    val escaped = query.replace("_", "\\_")
    // Runs performSearch on Dispatchers.IO and suspends until it returns.
    withContext(Dispatchers.IO) {
        performSearch(escaped)
    }
}
