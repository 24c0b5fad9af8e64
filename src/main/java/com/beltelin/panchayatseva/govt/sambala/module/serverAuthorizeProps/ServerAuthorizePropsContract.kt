/*
 * Declares the presenter and interactor contracts for one flow that covers six property kinds:
 * house, kolagaram, auction, advertisement, trade license and vacant land. The interactor returns
 * one list of string IDs per kind, uploads a list of JSON objects, and has one update call per
 * kind. The presenter's list-taking methods take those six kinds in one fixed order.
 */
package com.beltelin.panchayatseva.govt.sambala.module.serverAuthorizeProps

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.authorise.AuthorizeId

interface ServerAuthorizePropsContract {

    interface Presenter {
        suspend fun onViewCreated()
        suspend fun getLocalAuthorizedProperties()
        /**
         * The six lists are typed alike, so positional arguments can swap silently; they come in
         * the same order as in getLocalAuthorizedPropertiesIdist.
         */
        suspend fun uploadServerAuthorizedStatusHelper(
            houseIdList: List<String>?,
            kolagaramIdList: List<String>?,
            auctionIdList: List<String>?,
            advIdList: List<String>?,
            tradeIdList: List<String>?,
            vacantIdList: List<String>?
        )

        /**
         * Unlike uploadServerAuthorizedStatusHelper, these six lists are non-null, so callers must
         * pass an empty list rather than null.
         */
        suspend fun getLocalAuthorizedPropertiesIdist(
            houseIdList: List<String>,
            kolagaramIdList: List<String>,
            auctionIdList: List<String>,
            advIdList: List<String>,
            tradeIdList: List<String>,
            vacantIdList: List<String>
        )

        /**
         * Takes AuthorizeId items, while the interactor's upload takes JsonObject items.
         */
        suspend fun syncPropertiesIDs(authorizedPropIdList: MutableList<AuthorizeId>?)
    }

    interface Interactor {
        suspend fun getAuthorizedListRecordsForKolagaram(): List<String>
        suspend fun getAuthorizedListRecordsForHouse(): List<String>
        suspend fun getAuthorizedListRecordsForAdvertisement(): List<String>
        suspend fun getAuthorizedListRecordsForAuction(): List<String>
        suspend fun getAuthorizedListRecordsForTradeLicense(): List<String>
        suspend fun getAuthorizedListRecordsForVacantLand(): List<String>
        /**
         * The Void? type argument means a response carries no body value to read.
         */
        suspend fun uploadAuthorizePropIdListApi(authorizedPropIdList: List<JsonObject>): ApiResponse<Void?>
        /**
         * Each of the six update calls accepts null as well as a list.
         */
        suspend fun updateKolagaramAfterServerAuthorization(kolagaramIdList: List<String>?): Unit
        suspend fun updateHouseAfterServerAuthorization(houseIdList: List<String>?)
        suspend fun updateAuctionAfterServerAuthorization(auctionIdList: List<String>?): Unit
        suspend fun updateAdvertisementAfterServerAuthorization(advIdList: List<String>?): Unit
        suspend fun updateTradeAfterServerAuthorization(tradeIdList: List<String>?): Unit
        suspend fun updateVacantLandAfterServerAuthorization(vacantIdList: List<String>?): Unit
    }

}
