/*
 * Holds one auction asset as a row of the Room table auction_asset and turns it into two other
 * shapes: an AuctionAssetViewModel and an AuctionAssetDto. Both converters sit in the companion
 * object, take the entity as an argument and only read it, so they can be called in any order.
 * Bids, amounts, counts and coordinates stay nullable strings through every conversion, with no
 * parsing here.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.beltelin.panchayatseva.govt.sambala.model.dto.auction.AuctionAssetDto
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.AuctionAssetViewModel

/**
 * id is the primary key and defaults to an empty string, so two rows built without an id share the
 * same key. The Boolean flags default to false but are nullable, so stored rows may still hold
 * null.
 */
@Entity(tableName = "auction_asset")
data class AuctionAsset(
    @PrimaryKey
    var id: String = "",
    var auctionName: String? = null,
    var auctionCategory: String? = null,
    var street: String? = null,
    var villageName: String? = null,
    var villageId: String? = null,
    var startBid: String? = null,
    var depositAmount: String? = null,
    var tenureMonths: String? = null,
    var numberOfInstallments: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var imagePath: String? = null,
    var dataSync: Boolean? = false,
    var createdTime: Long? = null,
    var updatedTime: Long? = null,
    var createdUser: String? = null,
    var updatedUser: String? = null,
    var responseErrorMsg: String? = null,
    var originServer: Boolean? = false,
    var pendingPropertyId :  String? = null,
    var auctioned : Boolean? = false,
    var imageId : String? = null
) {

    companion object {
         /**
          * This companion function is reached as AuctionAsset.copy(x). Calling x.copy() on an
          * instance runs the data class's generated copy instead, which returns another
          * AuctionAsset.
          */
         fun copy(auctionAsset: AuctionAsset): AuctionAssetViewModel {
            // Arguments are positional. villageName and villageId come after numberOfInstallments,
            // unlike the field order above. Because most values are String?, a reordering on
            // either side would swap values without a compile error.
            return AuctionAssetViewModel(
                auctionAsset.id,
                auctionAsset.auctionName,
                auctionAsset.auctionCategory,
                auctionAsset.street,
                auctionAsset.startBid,
                auctionAsset.depositAmount,
                auctionAsset.tenureMonths,
                auctionAsset.numberOfInstallments,
                auctionAsset.villageName,
                auctionAsset.villageId,
                auctionAsset.latitude,
                auctionAsset.longitude,
                auctionAsset.imagePath,
                auctionAsset.dataSync,
                auctionAsset.createdTime,
                auctionAsset.updatedTime,
                auctionAsset.createdUser,
                auctionAsset.updatedUser,
                auctionAsset.responseErrorMsg,
                auctionAsset.originServer,
                auctionAsset.pendingPropertyId,
                auctionAsset.auctioned
            )
        }

        fun toDto(auctionAsset: AuctionAsset): AuctionAssetDto {
             return AuctionAssetDto().apply {
                // Each value is assigned as it is, with no null check or conversion, so a null in
                // the entity stays null in the DTO.
                id = auctionAsset.id
                auctionName = auctionAsset.auctionName
                auctionCategory = auctionAsset.auctionCategory
                street = auctionAsset.street
                startBid = auctionAsset.startBid
                depositAmount = auctionAsset.depositAmount
                tenureMonths = auctionAsset.tenureMonths
                // The field name changes here: the entity's numberOfInstallments is stored in the
                // DTO's installmentMonths.
                installmentMonths = auctionAsset.numberOfInstallments
                villageName = auctionAsset.villageName
                villageId = auctionAsset.villageId
                latitude = auctionAsset.latitude
                longitude = auctionAsset.longitude
                imagePath = auctionAsset.imagePath
                dataSync = auctionAsset.dataSync
                createdTime = auctionAsset.createdTime
                updatedTime = auctionAsset.updatedTime
                createdUser = auctionAsset.createdUser
                updatedUser = auctionAsset.updatedUser
                responseErrorMsg = auctionAsset.responseErrorMsg
                originServer = auctionAsset.originServer
                pendingPropertyId = auctionAsset.pendingPropertyId
                auctioned = auctionAsset.auctioned
                imageId = auctionAsset.imageId
            }
        }
    }
}
