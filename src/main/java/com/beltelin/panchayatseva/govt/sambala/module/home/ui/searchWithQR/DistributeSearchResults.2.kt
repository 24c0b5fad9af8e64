package com.beltelin.panchayatseva.govt.sambala.module.home.ui.searchWithQR

import android.view.View
import com.google.android.material.chip.ChipGroup
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DistributeSearchResults(
    private val matchingItems: List<SearchItem>,
    private val searchView: SearchCustomView
) {
    suspend operator fun invoke() {
        try {
            // Empty results only show the no-results text; the advanced-search flag stays unset.
            if (matchingItems.isEmpty()) {
                searchView.binding.noResultsText.visibility = View.VISIBLE
                return
            }
            // The flag is set before either branch runs, and is skipped when preferences are null.
            searchView.appSharedPreferences?.put(
                AppSharedPreferences.Key.IS_FROM_ADVANCED_SEARCH,
                true
            )
            // A single match opens its details page directly instead of the grouped list.
            if (matchingItems.size == 1) {
                searchView.searchAdapter.showDetailsPage(matchingItems.first())
            } else {
                searchView.binding.listrecyclerView.visibility = View.VISIBLE
                searchView.binding.suggestionrecyclerView.visibility = View.GONE

                val chipGroupContainer: ChipGroup =
                    searchView.binding.root.findViewById(R.id.chipGroupContainer)

                // Each setter gets only its own subtype, so a type with no matches receives an
                // empty list.
                searchView.setAdvertisementResults(matchingItems.filterIsInstance<SearchItem.Advertisement>())
                searchView.setHouseResults(matchingItems.filterIsInstance<SearchItem.House>())
                searchView.setCitizenResults(matchingItems.filterIsInstance<SearchItem.Citizen>())
                searchView.setFamilyResults(matchingItems.filterIsInstance<SearchItem.Family>())
                searchView.setPanchayatStaffResults(matchingItems.filterIsInstance<SearchItem.PanchayatStaff>())
                searchView.setAuctionResults(matchingItems.filterIsInstance<SearchItem.ActiveAuctionListModel>())
                searchView.setKolagaramResults(matchingItems.filterIsInstance<SearchItem.Kolagaram>())
                searchView.setTradeResults(matchingItems.filterIsInstance<SearchItem.TradeLicense>())
                searchView.setVacantResults(matchingItems.filterIsInstance<SearchItem.VacantLand>())

                // Chips are rebuilt on the main thread only after every group has been set.
                withContext(Dispatchers.Main) {
                    ProcessQrChipsUpdate(
                        searchView,
                        chipGroupContainer
                    ).invoke()
                }

            }
        } catch (e: Exception) {
            // Any failure, from preferences or view calls, is rethrown as ActivityException.
            throw ActivityException(e)
        }
    }
}
