/*
 * Holds one auction asset as it travels as JSON, fills it from a JSON string with Gson and copies
 * it into the AuctionAsset entity. Gson reads and writes each property under its SerializedName
 * key, or under the property's own name where it has none. The conversions live in the companion
 * object, so they need no instance.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.auction

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionAsset
import java.io.Serializable

/**
 * Several JSON keys differ from the property names: auctionType fills auctionCategory, streetName
 * fills street, createdUserName fills createdUser and imageUuid fills imageId. Because every
 * parameter has a default, Kotlin also makes a no-argument constructor, so a key missing from the
 * JSON leaves its default, such as an empty id or false for auctioned.
 */
data class AuctionAssetDto(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("auctionName")
    var auctionName: String? = null,
    @SerializedName("auctionType")
    var auctionCategory: String? = null,
    @SerializedName("streetName")
    var street: String? = null,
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

    var imagePath: String? = null,
    var dataSync: Boolean? = null,

    @SerializedName("createdTime")
    var createdTime: Long? = null,
    @SerializedName("updatedTime")
    var updatedTime: Long? = null,
    @SerializedName("createdUserName")
    var createdUser: String? = null,
    @SerializedName("updatedUserName")
    var updatedUser: String? = null,

    var responseErrorMsg: String? = null,
    var originServer: Boolean? = false,
    @SerializedName("updateComment")
    var updateComment: String? = null,
    @SerializedName("pendingPropertyId")
    var pendingPropertyId: String? = null,
    @SerializedName("auctioned")
    var auctioned: Boolean? = false,
    @SerializedName("imageUuid")
    var imageId: String? = null


) : Serializable {
    companion object {
        /**
         * Parses the whole string into one DTO, using the key mapping declared on the constructor
         * properties.
         */
        fun convertJsonStringToDataObject(jsonString: String): AuctionAssetDto {
            return Gson().fromJson(jsonString, AuctionAssetDto::class.java)
        }
        /**
         * Builds a new entity and copies the fields across one by one; every property except
         * updateComment is carried over.
         */
        fun toModel(auctionAssetDto: AuctionAssetDto): AuctionAsset {
            val auctionAsset = AuctionAsset()
            auctionAsset.id = auctionAssetDto.id
            auctionAsset.auctionName = auctionAssetDto.auctionName
            auctionAsset.auctionCategory = auctionAssetDto.auctionCategory
            auctionAsset.street = auctionAssetDto.street
            auctionAsset.startBid = auctionAssetDto.startBid
            auctionAsset.depositAmount = auctionAssetDto.depositAmount
            auctionAsset.tenureMonths = auctionAssetDto.tenureMonths
            // The DTO's installmentMonths goes into the entity's numberOfInstallments.
            auctionAsset.numberOfInstallments = auctionAssetDto.installmentMonths
            auctionAsset.villageName = auctionAssetDto.villageName
            auctionAsset.villageId = auctionAssetDto.villageId
            auctionAsset.latitude = auctionAssetDto.latitude
            auctionAsset.longitude = auctionAssetDto.longitude
            auctionAsset.imagePath = auctionAssetDto.imagePath
            auctionAsset.dataSync = auctionAssetDto.dataSync
            auctionAsset.createdTime = auctionAssetDto.createdTime
            auctionAsset.updatedTime = auctionAssetDto.updatedTime
            auctionAsset.createdUser = auctionAssetDto.createdUser
            auctionAsset.updatedUser = auctionAssetDto.updatedUser
            auctionAsset.responseErrorMsg = auctionAssetDto.responseErrorMsg
            // originServer and auctioned default to false in the DTO, so a DTO built without them
            // gives false here, not null.
            auctionAsset.originServer = auctionAssetDto.originServer
            auctionAsset.pendingPropertyId = auctionAssetDto.pendingPropertyId
            auctionAsset.auctioned = auctionAssetDto.auctioned
            auctionAsset.imageId = auctionAssetDto.imageId
            return auctionAsset
        }
    }
}
