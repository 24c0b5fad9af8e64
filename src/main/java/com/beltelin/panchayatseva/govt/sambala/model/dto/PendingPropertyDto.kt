/*
 * Holds one pending property record as read from JSON and turns it into the persistence entity
 * PendingProperty. Gson fills the properties from the JSON keys named by each SerializedName,
 * convertJsonStringToDataObject builds an instance from a raw string, and toPendingProperty then
 * copies the values into the entity. Data thus flows from JSON text, through this class, to the
 * persistence layer.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PendingProperty
import java.io.Serializable

/**
 * Only id must be given when constructing; every other property defaults to null. Three JSON keys
 * differ from their property names: pendingSectorType fills tradeSectorType, createdTime fills
 * propCreatedTime and createdUserName fills propCreatedUser. isFromServer and responseErrorMsg
 * have no SerializedName, so Gson matches them by their own names. imageId is read from JSON but
 * is not passed on by toPendingProperty. Serializable lets an instance be written with Java
 * serialization, which needs every property value to be serializable too; here each is a String or
 * Boolean.
 */
data class PendingPropertyDto(

    @SerializedName("id")
    var id: String,

    /*=>Property Details*/
    @SerializedName("propertyType")
    var propertyType: String? = null,

    @SerializedName("apartment")
    var apartment: Boolean? = null,

    @SerializedName("apartmentName")
    var apartmentName: String? = null,

    @SerializedName("communityName")
    var communityName: String? = null,

    @SerializedName("doorNumber")
    var doorNumber: String? = null,

    @SerializedName("streetName")
    var streetName: String? = null,

    @SerializedName("wardNumber")
    var wardNumber: String? = null,

    // House Details
    @SerializedName("houseCategory")
    var houseCategory: String? = null,

    @SerializedName("houseSubCategory")
    var houseSubCategory: String? = null,

    @SerializedName("landSurveyNumber")
    var landSurveyNumber: String? = null,

    @SerializedName("landRecordType")
    var landRecordType: String? = null,

    @SerializedName("legalIssue")
    var legalIssue: Boolean? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("pendingAdvCategory")
    var pendingAdvCategory: String? = null,

    @SerializedName("pendingAuctionCategory")
    var pendingAuctionCategory: String? = null,

    @SerializedName("pendingSectorType")
    var tradeSectorType: String? = null,

    @SerializedName("pendingTradeCategory")
    var pendingTradeCategory: String? = null,

    @SerializedName("pendingGoodsType")
    var pendingGoodsType: String? = null,

    // Vacant Land
    @SerializedName("vacantLandCategory")
    var vacantLandCategory: String? = null,

    @SerializedName("vacantLandSubCategory")
    var vacantLandSubCategory: String? = null,

    @SerializedName("image")
    var image: String? = null,

    @SerializedName("villageName")
    var villageName: String? = null,

    @SerializedName("villageId")
    var villageId: String? = null,

    @SerializedName("latitude")
    var latitude: String? = null,

    @SerializedName("longitude")
    var longitude: String? = null,

    @SerializedName("createdTime")
    var propCreatedTime: String? = null,

    @SerializedName("createdUserName")
    var propCreatedUser: String? = null,

    var isFromServer: Boolean? = null,
    var responseErrorMsg: String? = null,

    @SerializedName("imageId")
    val imageId: String? = null
) : Serializable {

    // Converts this DTO to a PendingProperty entity
    fun toPendingProperty(): PendingProperty {
        // Every field is copied as is. Only one name differs: apartment goes to isApartment.
        return PendingProperty(
            id = id,
            propertyType = propertyType,
            isApartment = apartment,
            apartmentName = apartmentName,
            communityName = communityName,
            doorNumber = doorNumber,
            streetName = streetName,
            wardNumber = wardNumber,
            houseCategory = houseCategory,
            houseSubCategory = houseSubCategory,
            landSurveyNumber = landSurveyNumber,
            landRecordType = landRecordType,
            legalIssue = legalIssue,
            name = name,
            pendingAdvCategory = pendingAdvCategory,
            pendingAuctionCategory = pendingAuctionCategory,
            tradeSectorType = tradeSectorType,
            pendingTradeCategory = pendingTradeCategory,
            pendingGoodsType = pendingGoodsType,
            vacantLandCategory = vacantLandCategory,
            vacantLandSubCategory = vacantLandSubCategory,
            image = image,
            villageName = villageName,
            villageId = villageId,
            latitude = latitude,
            longitude = longitude,
            propCreatedTime = propCreatedTime,
            propCreatedUser = propCreatedUser,
            isFromServer = isFromServer,
            responseErrorMsg = responseErrorMsg
        )
    }

    // Gives callers a way to build the DTO without holding an instance first.
    companion object {
        /**
         * Parses jsonString into a new instance by matching JSON keys to properties. Keys the
         * class does not know are ignored, and properties whose keys are absent are left null.
         * Malformed JSON makes Gson throw JsonSyntaxException, which this method does not catch.
         */
        fun convertJsonStringToDataObject(jsonString: String): PendingPropertyDto {
            // A new Gson is built on each call, so no configuration or state is shared between
            // calls.
            return Gson().fromJson(
                jsonString,
                PendingPropertyDto::class.java
            )
        }
    }
}
