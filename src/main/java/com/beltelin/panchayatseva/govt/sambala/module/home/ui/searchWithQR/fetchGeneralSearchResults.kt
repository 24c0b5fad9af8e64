/*
 * Runs ten repository searches in turn with the same query and stores each result list in the
 * caller's Ref.ObjectRef holder, so one suspend call fills every category. Each search finishes
 * before the next begins.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.searchWithQR

import kotlin.jvm.internal.Ref

/*
* Fetches General Search results from the search repository based on user search query.
*/
suspend fun SearchCustomView.getGeneralSearchResults(
    citizens: Ref.ObjectRef<List<SearchItem>>,
    query: String,
    panchayatStaffs: Ref.ObjectRef<List<SearchItem>>,
    advertisements: Ref.ObjectRef<List<SearchItem>>,
    auctions: Ref.ObjectRef<List<SearchItem>>,
    bankAccounts: Ref.ObjectRef<List<SearchItem>>,
    houses: Ref.ObjectRef<List<SearchItem>>,
    kolagarams: Ref.ObjectRef<List<SearchItem>>,
    resolutions: Ref.ObjectRef<List<SearchItem>>,
    tradeLicenses: Ref.ObjectRef<List<SearchItem>>,
    vacantLands: Ref.ObjectRef<List<SearchItem>>,
) {
    // If any search throws, the holders for that search and every later one keep the values they
    // had before the call.
    citizens.element = searchRepository.searchCitizens(query)
    panchayatStaffs.element = searchRepository.searchPanchayatStaffForMobileOrAadhaar(query)
    advertisements.element = searchRepository.searchAdvertisements(query)
    auctions.element = searchRepository.searchAuctions(query)
    // The bankAccounts holder is filled from the panchayat bank account search.
    bankAccounts.element = searchRepository.searchPanchayatBankAccounts(query)
    houses.element = searchRepository.searchHouses(query)
    kolagarams.element = searchRepository.searchKolagarams(query)
    resolutions.element = searchRepository.searchPanchayatResolutions(query)
    tradeLicenses.element = searchRepository.searchTradeLicenses(query)
    vacantLands.element = searchRepository.searchVacantLands(query)
}
