/*
 * Holds one advertisement board record as Gson reads it from or writes it to JSON, and turns it
 * into the persisted Advertisement entity. The @SerializedName keys fix the wire names. Conversion
 * goes one way only, through toAdvertisement or its companion wrapper toModel. It copies the
 * board, location, sync and audit fields, while the applicant and owner details stay on the DTO.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto

import com.google.gson.annotations.SerializedName
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen

import java.io.Serializable

data class AdvertisementDto(
    @SerializedName("id")
    var id: String,

    @SerializedName("aid")
    var aid: String? = null,

    @SerializedName("aadhaarInputType")
    var aadhaarInputType: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("surname")
    var surname: String? = null,

    @SerializedName("fsname")
    var fsname: String? = null,

    @SerializedName("mobileNumber")
    var mobileNumber: String? = null,

    @SerializedName("gender")
    var gender: String? = null,

    @SerializedName("dob")
    var dob: String? = null,

    @SerializedName("age")
    var age: String? = null,

    @SerializedName("advertisementName")
    var advertisementName: String? = null,

    @SerializedName("boardLocation")
    var boardLocation: String? = null,

    @SerializedName("villageName")
    var villageName: String? = null,

    @SerializedName("villageId")
    var villageId: String? = null,

    @SerializedName("boardSize")
    var boardSize: String? = null,

    @SerializedName("gpSanctionId")
    var gpSanctionId: String? = null,

    @SerializedName("category")
    var category: String? = null,

    @SerializedName("assetType")
    var assetType: String? = null,

    @SerializedName("insuredAmount")
    var insuredAmount: String? = null,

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

    var isAuthorizedLocal: Boolean? = null,

    @SerializedName("autdStatus")
    var autdStatus: String? = null,

    @SerializedName("updateComment")
    var updateComment: String? = null,

    @SerializedName("owners")
    var owners: List<Citizen>? = null,

    @SerializedName("pendingPropertyId")
    var pendingPropertyId: String? = null,

    @SerializedName("geoId")
    var geoId: String? = null,

    @SerializedName("qrCode")
    var qrCode: String? = null,

    @SerializedName("arrears")
    var arrears: String? = null,

    @SerializedName("objState")
    val objState: String? = null,

    @SerializedName("imageId")
    val imageId: String? = null
) : Serializable {
    // The arguments are positional, so their order must match the parameter order of the
    // Advertisement constructor. Swapping two neighbouring String properties would still compile
    // but put values into the wrong entity fields. The values of aid, aadhaarInputType, name,
    // surname, fsname, mobileNumber, gender, dob, age, updateComment, owners and imageId are not
    // passed and are lost.
    fun toAdvertisement(): Advertisement {
        return Advertisement(
            id,
            advertisementName,
            boardLocation,
            villageName,
            villageId,
            boardSize,
            gpSanctionId,
            category,
            assetType,
            insuredAmount,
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

    // toModel returns exactly what toAdvertisement returns for the given instance and keeps no
    // state of its own.
    companion object {
        /**
         * The static form of toAdvertisement() the download code calls.
         */
        fun toModel(dto: AdvertisementDto): Advertisement = dto.toAdvertisement()
    }
}
