/*
 * Handles six property kinds: house, auction, advert, kolagaram, trade and vacant land. For each
 * kind it asks the interactor for the ids still pending as local unauthorized and stores that list
 * in a field on the presenter. It then passes each stored list back to the interactor to update
 * the local authorize status.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizePanchayat

// Loads the pending unauthorized ids of each property type, then updates their local authorize status
suspend fun AuthorizePanchayatPresenter.loadPendingLocalUnAuthorizedIds() {
    unAuthorizedHouseIdList = interactor.getPendingLocalUnAuthorizedHouseIdList()
    unAuthorizedAuctionIdList = interactor.getPendingLocalUnAuthorizedAuctionIdList()
    unAuthorizedAdvertIdList = interactor.getPendingLocalUnAuthorizedAdvertIdList()
    unAuthorizedKolagaramIdList = interactor.getPendingLocalUnAuthorizedKolagaramIdList()
    unAuthorizedTradeIdList = interactor.getPendingLocalUnAuthorizedTradeIdList()
    unAuthorizedVacantLandIdList = interactor.getPendingLocalUnAuthorizedVacantLandIdList()

    // All six reads finish before any update starts, so no update can change what a later read
    // returns.
    interactor.updateHouseLocalAuthorizeStatus(unAuthorizedHouseIdList)
    interactor.updateAuctionLocalAuthorizeStatus(unAuthorizedAuctionIdList)
    interactor.updateAdvertLocalAuthorizeStatus(unAuthorizedAdvertIdList)
    interactor.updateKolagaramLocalAuthorizeStatus(unAuthorizedKolagaramIdList)
    interactor.updateTradeLocalAuthorizeStatus(unAuthorizedTradeIdList)
    interactor.updateVacantLandLocalAuthorizeStatus(unAuthorizedVacantLandIdList)
}
