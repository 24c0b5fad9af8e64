/*
 * Answers SearchView text changes and submits with true, so both count as handled and nothing else
 * happens.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.searchWithQR

import androidx.appcompat.widget.SearchView

internal class SearchQueryTextListener : SearchView.OnQueryTextListener{
    override fun onQueryTextChange(newText: String?): Boolean {
        return true
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        return true
    }
}
