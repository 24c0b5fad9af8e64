package com.beltelin.panchayatseva.govt.sambala.module.home.ui.searchWithQR

import kotlin.jvm.internal.Ref

/**
 * Fetches citizen and panchayat staff results based on user search query.
 */

suspend fun SearchCustomView.getCitizenAndPanchayatStaffResults(
    citizens: Ref.ObjectRef<List<SearchItem>>,
    query: String,
    panchayatStaffs: Ref.ObjectRef<List<SearchItem>>,
) {
    // Results are written into the caller's Ref holders instead of being returned. The two
    // searches run in sequence; if the first throws, neither holder changes.
    citizens.element = searchRepository.searchCitizens(query)
    panchayatStaffs.element = searchRepository.searchPanchayatStaffForMobileOrAadhaar(query)
}
