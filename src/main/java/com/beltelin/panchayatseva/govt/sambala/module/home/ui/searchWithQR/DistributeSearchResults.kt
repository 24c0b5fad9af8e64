/*
 * Splits one mixed list of search matches into per-type result lists held on SearchCustomView, and
 * decides how the search screen responds to them. The top-level extension only refills those
 * lists. DistributeSearchResults handles the no-match and single-match cases, and sets the
 * advanced-search flag in shared preferences. For several matches it also switches the two
 * recycler views and then rebuilds the filter chips on the main thread. The type lists are
 * assigned before the chip step starts.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.searchWithQR

import android.view.View
import com.google.android.material.chip.ChipGroup
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each assigned field gets a fresh list, so it keeps nothing from a previous search. For input of
 * two House items and one Citizen, houseResults gets two, citizenResults gets one and the other
 * assigned lists become empty. Items keep their input order.
 */
fun SearchCustomView.distributeSearchResults(results: List<SearchItem>) {
    advertisementResults = results.filterIsInstance<SearchItem.Advertisement>()
    houseResults = results.filterIsInstance<SearchItem.House>()
    citizenResults = results.filterIsInstance<SearchItem.Citizen>()
    panchayatStaffResults = results.filterIsInstance<SearchItem.PanchayatStaff>()
    auctionResults = results.filterIsInstance<SearchItem.ActiveAuctionListModel>()
    kolagaramResults = results.filterIsInstance<SearchItem.Kolagaram>()
    resolutionResults = results.filterIsInstance<SearchItem.PanchayatResolution>()
    tradeResults = results.filterIsInstance<SearchItem.TradeLicense>()
    vacantResults = results.filterIsInstance<SearchItem.VacantLand>()
    bankAccountResults = results.filterIsInstance<SearchItem.PanchayatBankAccount>()
}

class DistributeSearchResults(
    private val matchingItems: List<SearchItem>,
    private val searchView: SearchCustomView
) {
    suspend operator fun invoke() {
        try {
            // With no matches, only the no-results text is shown, and the method returns before
            // the preference flag is written.
            if (matchingItems.isEmpty()) {
                searchView.binding.noResultsText.visibility = View.VISIBLE
                return
            }
            searchView.appSharedPreferences?.put(
                AppSharedPreferences.Key.IS_FROM_ADVANCED_SEARCH,
                true
            )
            // A single match goes straight to its details page, so the list, the recycler views
            // and the chips are left untouched.
            if (matchingItems.size == 1) {
                searchView.searchAdapter.showDetailsPage(matchingItems.first())
            } else {
                searchView.binding.listrecyclerView.visibility = View.VISIBLE
                searchView.binding.suggestionrecyclerView.visibility = View.GONE

                val chipGroupContainer: ChipGroup =
                    searchView.binding.root.findViewById(R.id.chipGroupContainer)

                searchView.advertisementResults = matchingItems.filterIsInstance<SearchItem.Advertisement>()
                searchView.houseResults = matchingItems.filterIsInstance<SearchItem.House>()
                searchView.citizenResults = matchingItems.filterIsInstance<SearchItem.Citizen>()
                searchView.familyResults = matchingItems.filterIsInstance<SearchItem.Family>()
                searchView.panchayatStaffResults = matchingItems.filterIsInstance<SearchItem.PanchayatStaff>()
                searchView.auctionResults = matchingItems.filterIsInstance<SearchItem.ActiveAuctionListModel>()
                searchView.kolagaramResults = matchingItems.filterIsInstance<SearchItem.Kolagaram>()
                searchView.tradeResults = matchingItems.filterIsInstance<SearchItem.TradeLicense>()
                searchView.vacantResults = matchingItems.filterIsInstance<SearchItem.VacantLand>()
                searchView.resolutionResults = matchingItems.filterIsInstance<SearchItem.PanchayatResolution>()
                searchView.bankAccountResults = matchingItems.filterIsInstance<SearchItem.PanchayatBankAccount>()

                // The chip rebuild runs on the main dispatcher because it is given the ChipGroup
                // view.
                withContext(Dispatchers.Main) {
                    ProcessQrChipsUpdate(
                        searchView,
                        chipGroupContainer
                    ).invoke()
                }

            }
        } catch (e: Exception) {
            // Any failure in these steps is rethrown wrapped in ActivityException, so callers see
            // one exception type.
            throw ActivityException(e)
        }
    }
}
