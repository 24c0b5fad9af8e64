/*
 * Declares how properties that are authorized locally get marked as authorized on the server,
 * across six record kinds: house, kolagaram, auction, advertisement, trade license and vacant
 * land. The Interactor reads the authorized record IDs for each kind from local storage. It
 * uploads them as JSON objects through an API whose ApiResponse has no body, and updates each
 * kind's local records from a list of IDs. The Presenter declares the matching steps.
 */
package com.beltelin.panchayatseva.govt.sambala.module.genericServerAuthorizeProps

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.authorise.AuthorizeId

interface GenericServerAuthorizePropsContract {
    interface Router
    {
    }

    interface Presenter
    {
        suspend fun onViewCreated()
        suspend fun getLocalAuthorizedProperties()
        suspend fun syncPropertiesIDs(
            authorizedPropIdList: List<AuthorizeId>?
        )
        // Takes one ID list per record kind, in the order house, kolagaram, auction,
        // advertisement, trade and vacant land.
        suspend fun UploadServerAuthorizedStatusHelper(houseIdList : List<String>,kolagaramIdList : List<String>,auctionIdList : List<String>, advIdList : List<String>, tradeIdList : List<String>, vacantIdList: List<String>)

        // Same six lists in the same order as UploadServerAuthorizedStatusHelper.
        suspend fun getLocalAuthorizedPropertiesIdist(houseIdList: List<String>,kolagaramIdList: List<String>,auctionIdList: List<String>,advIdList: List<String>,tradeIdList: List<String>,vacantIdList: List<String>)
    }

    interface Interactor
    {

        // The update methods accept a nullable list, while the get methods return non-null lists.
        suspend fun updateHouseAfterServerAuthorization(houseIdList: List<String>?)
        suspend fun getAuthorizedListRecordsForHouse(): List<String>
        suspend fun updateKolagaramAfterServerAuthorization(kolagaramIdList: List<String>?)
        suspend fun updateAuctionAfterServerAuthorization(auctionIdList: List<String>?)
        suspend fun updateAdvertisementAfterServerAuthorization(advIdList: List<String>?)
        suspend fun updateTradeAfterServerAuthorization(tradeIdList: List<String>?)
        suspend fun updateVacantLandAfterServerAuthorization(vacantIdList: List<String>?)
        suspend fun getAuthorizedListRecordsForKolagaram(): List<String>
        suspend fun getAuthorizedListRecordsForAuction(): List<String>
        suspend fun getAuthorizedListRecordsForAdvertisement(): List<String>
        suspend fun getAuthorizedListRecordsForTradeLicense(): List<String>
        suspend fun getAuthorizedListRecordsForVacantLand(): List<String>
        suspend fun uploadAuthorizePropIdListApi(authorizedPropIdList: List<JsonObject>): ApiResponse<Void?>
    }
}
