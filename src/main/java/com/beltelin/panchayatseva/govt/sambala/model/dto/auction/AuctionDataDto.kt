/*
 * A serializable Gson model of one auction record that turns itself into the AuctionData
 * persistence entity. The JSON keys createdTime, updatedTime, createdUserName and updatedUserName
 * fill the prop-prefixed fields. The unannotated dataSync, isFromServer and responseErrorMsg are
 * serialized under their own field names.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.auction

import com.google.gson.annotations.SerializedName
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionData
import java.io.Serializable

/**
 * Only id has no default and is non-null, so it must always be supplied; every other property
 * defaults to null and stays null when its JSON key is absent.
 */
data class AuctionDataDto(
    @SerializedName("id")
    var id: String, //field required
    @SerializedName("auctionName")
    var auctionName: String? = null,
    @SerializedName("auctionType")
    var auctionType: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("startBid")
    var startBid: String? = null,
    @SerializedName("depositAmount")
    var depositAmount: String? = null,
    @SerializedName("tenureMonths")
    var tenureMonths: String? = null,
    @SerializedName("installmentMonths")
    var installmentMonths: String? = null,
    @SerializedName("villageName")
    var villageName: String? = null,
    @SerializedName("villageId")
    var villageId: String? = null,
    @SerializedName("latitude")
    var latitude: String? = null,
    @SerializedName("longitude")
    var longitude: String? = null,
    @SerializedName("image")
    var image: String? = null,
    var dataSync: Boolean? = null,
    @SerializedName("createdTime")
    var propCreatedTime: Long? = null,
    @SerializedName("updatedTime")
    var propUpdatedTime: Long? = null,
    @SerializedName("createdUserName")
    var propCreatedUser: String? = null,
    @SerializedName("updatedUserName")
    var propUpdatedUser: String? = null,
    var responseErrorMsg: String? = null,
    var isFromServer: Boolean? = null,
    @SerializedName("updateComment")
    var updateComment: String? = null,
    @SerializedName("pendingPropertyId")
    var pendingPropertyId: String? = null,
    @SerializedName("auctioned")
    var auctioned: Boolean? = null,

    ) : Serializable {

    // Copies the DTO's values into a new AuctionData; updateComment is not among the arguments, so
    // it is not carried into the entity.
    fun toAuctionData(): AuctionData {
        // The arguments are positional, so their order must match the AuctionData constructor's
        // parameter order; swapping two String fields such as startBid and depositAmount would
        // still compile but put each value in the other's place.
        return AuctionData(
            id,
            auctionName,
            auctionType,
            address,
            startBid,
            depositAmount,
            tenureMonths,
            installmentMonths,
            villageName,
            villageId,
            latitude,
            longitude,
            image,
            dataSync,
            propCreatedTime,
            propUpdatedTime,
            propCreatedUser,
            propUpdatedUser,
            responseErrorMsg,
            isFromServer,
            pendingPropertyId,
            auctioned,
        )
    }
}
