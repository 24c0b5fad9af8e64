package com.beltelin.panchayatseva.govt.sambala.module.home.ui.searchWithQR

/**
 * Every setter is always called, receiving an empty list when no item of its type is present.
 * Items of subtypes not listed here are dropped.
 */
fun SearchCustomView.distributeSearchResults(results: List<SearchItem>) {
    setAdvertisementResults(results.filterIsInstance<SearchItem.Advertisement>())
    setHouseResults(results.filterIsInstance<SearchItem.House>())
    setCitizenResults(results.filterIsInstance<SearchItem.Citizen>())
    setPanchayatStaffResults(results.filterIsInstance<SearchItem.PanchayatStaff>())
    setAuctionResults(results.filterIsInstance<SearchItem.ActiveAuctionListModel>())
    setKolagaramResults(results.filterIsInstance<SearchItem.Kolagaram>())
    setResolutionResults(results.filterIsInstance<SearchItem.PanchayatResolution>())
    setTradeResults(results.filterIsInstance<SearchItem.TradeLicense>())
    setVacantResults(results.filterIsInstance<SearchItem.VacantLand>())
    setBankAccountResults(results.filterIsInstance<SearchItem.PanchayatBankAccount>())
}
