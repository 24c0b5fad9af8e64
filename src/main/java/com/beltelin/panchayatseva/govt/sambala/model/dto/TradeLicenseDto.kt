/*
 * Carries one trade licence record between JSON and the local TradeLicense entity. Gson fills it
 * from a JSON string through the companion object, using each SerializedName as the JSON key.
 * toTradeLicense or toModel then copies its fields into the entity. The object is Serializable, so
 * it can also be passed whole as a serialized value.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicense
import java.io.Serializable

/**
 * JSON keys follow the SerializedName values, not the property names; for example, "motorCapacity"
 * fills horsePower. villageName, dataSync, imageSync, responseErrorMsg, isFromServer and
 * isAuthorizedLocal have no annotation, so Gson matches them by their own names.
 */
class TradeLicenseDto(
    @field:SerializedName("id") var id: String,

    @SerializedName("tradeName")
    var tradeName: String? = null,

    @SerializedName("sectorType")
    var sectorType: String? = null,

    @SerializedName("tradeCategory")
    var tradeCategory: String? = null,

    @SerializedName("tradeAddress")
    var tradeAddress: String? = null,

    var villageName: String? = null,

    @SerializedName("villageId")
    var villageId: String? = null,

    @SerializedName("licenceNumber")
    var licenceNumber: String? = null,

    @SerializedName("turnover")
    var turnover: String? = null,

    @SerializedName("motorCapacity")
    var horsePower: String? = null,

    @SerializedName("latitude")
    var latitude: String? = null,

    @SerializedName("longitude")
    var longitude: String? = null,

    @SerializedName("image")
    var image: String? = null,
    var dataSync: Boolean? = null, // To determine data sync or not
    var imageSync: Boolean? = null, // To determine image sync or not

    @SerializedName("surveyPending")
    var surveyPending: Boolean? = null,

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
    var isAuthorizedLocal: Boolean? = null,
    @SerializedName("autdStatus")
    var autdStatus: String? = null,

    @SerializedName("updateComment")
    var updateComment: String? = null,

    @SerializedName("owners")
    var owners: List<Citizen>? = null,

    @SerializedName("pendingPropertyId")
    var pendingPropertyId:String? =null,

    @SerializedName("geoId")
    var geoId :String? =null,

    @SerializedName("qrCode")
    var qrCode:String? =null,

    @SerializedName("arrears")
    var arrears: String? = null,

    @SerializedName("objState")
    var objState: String? = null,

    @SerializedName("imageId")
    val imageId: String? = null
) : Serializable {

    // Builds the entity from this DTO's current values, and nulls pass through unchanged.
    // imageSync, surveyPending, updateComment, owners and imageId are not among the arguments, so
    // they stay only on the DTO.
    fun toTradeLicense(): TradeLicense {
        // The arguments are positional, so their order must match the TradeLicense constructor
        // exactly. Many neighbours are Strings, so a swap would still compile but put values in
        // the wrong columns.
        return TradeLicense(
            id,
            tradeName,
            sectorType,
            tradeCategory,
            tradeAddress,
            villageName,
            villageId,
            licenceNumber,
            turnover,
            horsePower,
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
            isAuthorizedLocal,
            autdStatus,
            pendingPropertyId,
            geoId,
            qrCode,
            arrears,
            objState
        )
    }

    // These are static-style helpers, so callers holding no DTO instance can parse JSON or convert
    // a DTO.
    companion object {
        /**
         * The static form of toTradeLicense() the download code calls.
         */
        fun toModel(dto: TradeLicenseDto): TradeLicense = dto.toTradeLicense()

        /*
      Converting JSON string to Data Object
     */
        fun convertJsonStringToDataObject(jsonString: String): TradeLicenseDto {
            // A new Gson instance is made on every call. Malformed JSON makes Gson throw rather
            // than return a partial object.
            return Gson().fromJson(jsonString, TradeLicenseDto::class.java)
        }
    }
}
