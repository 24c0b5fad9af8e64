/*
 * Bridges the server authorization presenter to AuthorizeOptionsRepository for six property kinds:
 * house, kolagaram, auction, advertisement, trade license and vacant land. The get methods fetch
 * id lists from the repository, and uploadAuthorizePropIdListApi sends id objects to the server.
 * The update methods pass id lists back to the repository after authorization. No state is held
 * beyond the two constructor references.
 */
package com.beltelin.panchayatseva.govt.sambala.module.genericServerAuthorizeProps

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizeOptions.AuthorizeOptionsRepository

/**
 * Interactor for the generic server authorization. Every method hands its argument to
 * AuthorizeOptionsRepository; a null or empty id list issues no update.
 */
class GenericServerAuthorizePropsInteractor(
    private val presenter: GenericServerAuthorizePropsContract.Presenter,
    private val repository: AuthorizeOptionsRepository
) : GenericServerAuthorizePropsContract.Interactor {

    /**
     * Returns whatever the repository gives, unchanged; the other five getters do the same for
     * their property kind.
     */
    override suspend fun getAuthorizedListRecordsForHouse(): List<String> =
        repository.getAuthorizedListRecordsForHouse()

    override suspend fun getAuthorizedListRecordsForKolagaram(): List<String> =
        repository.getAuthorizedListRecordsForKolagaram()

    override suspend fun getAuthorizedListRecordsForAuction(): List<String> =
        repository.getAuthorizedListRecordsForAuction()

    override suspend fun getAuthorizedListRecordsForAdvertisement(): List<String> =
        repository.getAuthorizedListRecordsForAdvertisement()

    override suspend fun getAuthorizedListRecordsForTradeLicense(): List<String> =
        repository.getAuthorizedListRecordsForTradeLicense()

    override suspend fun getAuthorizedListRecordsForVacantLand(): List<String> =
        repository.getAuthorizedListRecordsForVacantLand()

    /**
     * toMutableList hands the repository a new mutable copy, so the caller's list is not altered;
     * the result is cast to ApiResponse<Void?> to match the contract.
     */
    override suspend fun uploadAuthorizePropIdListApi(authorizedPropIdList: List<JsonObject>): ApiResponse<Void?> =
        repository.uploadAuthorizePropIdListApi(authorizedPropIdList.toMutableList()) as ApiResponse<Void?>

    override suspend fun updateHouseAfterServerAuthorization(houseIdList: List<String>?) {
        // isNullOrEmpty also smart-casts the list to non-null, which allows the toMutableList
        // call. For example, null or an empty list makes no repository call, while ["h1"] passes a
        // fresh copy ["h1"].
        if (!houseIdList.isNullOrEmpty()) repository.updateHouseAfterServerAuthorization(houseIdList.toMutableList())
    }

    override suspend fun updateKolagaramAfterServerAuthorization(kolagaramIdList: List<String>?) {
        if (!kolagaramIdList.isNullOrEmpty()) repository.updateKolagaramAfterServerAuthorization(kolagaramIdList.toMutableList())
    }

    override suspend fun updateAuctionAfterServerAuthorization(auctionIdList: List<String>?) {
        if (!auctionIdList.isNullOrEmpty()) repository.updateAuctionAfterServerAuthorization(auctionIdList.toMutableList())
    }

    override suspend fun updateAdvertisementAfterServerAuthorization(advIdList: List<String>?) {
        if (!advIdList.isNullOrEmpty()) repository.updateAdvertisementAfterServerAuthorization(advIdList.toMutableList())
    }

    override suspend fun updateTradeAfterServerAuthorization(tradeIdList: List<String>?) {
        if (!tradeIdList.isNullOrEmpty()) repository.updateTradeAfterServerAuthorization(tradeIdList.toMutableList())
    }

    /**
     * Uses the same guard and copy as the other update methods.
     */
    override suspend fun updateVacantLandAfterServerAuthorization(vacantIdList: List<String>?) {
        if (!vacantIdList.isNullOrEmpty()) repository.updateVacantLandAfterServerAuthorization(vacantIdList.toMutableList())
    }
}
