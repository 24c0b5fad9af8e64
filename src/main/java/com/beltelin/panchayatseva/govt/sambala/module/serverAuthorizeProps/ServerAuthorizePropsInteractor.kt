/*
 * Connects the server-authorization contract to AuthorizeOptionsRepository and adds no logic
 * beyond a few guards. For each property type (house, kolagaram, auction, advertisement, trade
 * license and vacant land), a read method returns the repository's list of authorized record
 * strings. The upload method sends a list of JSON objects through the repository's upload API, and
 * the update methods pass id lists back to the repository after authorization. Every method is
 * suspend, so callers must run them from a coroutine, and the only state is the two constructor
 * references.
 */
package com.beltelin.panchayatseva.govt.sambala.module.serverAuthorizeProps

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizeOptions.AuthorizeOptionsRepository

class ServerAuthorizePropsInteractor(
    private val presenter: ServerAuthorizePropsContract.Presenter,
    private val repository: AuthorizeOptionsRepository
    ) : ServerAuthorizePropsContract.Interactor
{

    override suspend fun getAuthorizedListRecordsForHouse(): List<String> {
        return repository.getAuthorizedListRecordsForHouse()
    }

    override suspend fun getAuthorizedListRecordsForKolagaram(): List<String> {
        return repository.getAuthorizedListRecordsForKolagaram()
    }

    override suspend fun getAuthorizedListRecordsForAuction(): List<String> {
        return repository.getAuthorizedListRecordsForAuction()
    }

    override suspend fun getAuthorizedListRecordsForAdvertisement(): List<String> {
        return repository.getAuthorizedListRecordsForAdvertisement()
    }

    override suspend fun getAuthorizedListRecordsForTradeLicense(): List<String> {
        return repository.getAuthorizedListRecordsForTradeLicense()
    }

    override suspend fun getAuthorizedListRecordsForVacantLand(): List<String> {
        return repository.getAuthorizedListRecordsForVacantLand()
    }

    override suspend fun uploadAuthorizePropIdListApi(authorizedPropIdList: List<JsonObject>): ApiResponse<Void?> {
        // The repository receives a new mutable copy, never the caller's list. Because generics
        // are erased at runtime, the cast only checks that the result is an ApiResponse, not its
        // type argument.
        return repository.uploadAuthorizePropIdListApi(authorizedPropIdList.toMutableList()) as ApiResponse<Void?>
    }

    override suspend fun updateHouseAfterServerAuthorization(houseIdList: List<String>?) {
        // A null or empty list skips the repository call, so no update is issued for a type with
        // nothing authorized. Each update method below uses the same guard.
        if (!houseIdList.isNullOrEmpty()) {
        repository.updateHouseAfterServerAuthorization(houseIdList.toMutableList())
        }
    }

    override suspend fun updateAuctionAfterServerAuthorization(auctionIdList: List<String>?) {
        if (!auctionIdList.isNullOrEmpty()) {
            repository.updateAuctionAfterServerAuthorization(auctionIdList.toMutableList())
        }
    }

    override suspend fun updateAdvertisementAfterServerAuthorization(advIdList: List<String>?) {
        if (!advIdList.isNullOrEmpty()) {
            repository.updateAdvertisementAfterServerAuthorization(advIdList.toMutableList())
        }
    }

    override suspend fun updateTradeAfterServerAuthorization(tradeIdList: List<String>?) {
        if (!tradeIdList.isNullOrEmpty()) {
            repository.updateTradeAfterServerAuthorization(tradeIdList.toMutableList())
        }
    }

    override suspend fun updateKolagaramAfterServerAuthorization(kolagaramIdList: List<String>?) {
        if (!kolagaramIdList.isNullOrEmpty()) {
            repository.updateKolagaramAfterServerAuthorization(kolagaramIdList.toMutableList())
        }
    }

    override suspend fun updateVacantLandAfterServerAuthorization(vacantIdList: List<String>?) {
        if (!vacantIdList.isNullOrEmpty()) {
            repository.updateVacantLandAfterServerAuthorization(vacantIdList.toMutableList())
        }
    }

}
