/*
 * Holds one house record as Gson reads it from JSON and converts it into the House entity. Most
 * properties are nullable wire fields bound to their JSON keys. toHouse copies them into a House,
 * and the companion's toModel only forwards to toHouse, so both conversions give identical
 * results.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto

import com.google.gson.annotations.SerializedName
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import java.io.Serializable

data class HouseDto(
    @SerializedName("id") var id: String,
    @SerializedName("apartment")  var isApartment: Boolean? = null,
    @SerializedName("apartmentName") var apartmentName: String? = null,
    @SerializedName("communityName") var communityName: String? = null,
    @SerializedName("doorNumber") var doorNumber: String? = null,
    @SerializedName("streetName") var streetName: String? = null,
    var villageName: String? = null,
    @SerializedName("villageId") var villageId: String? = null,
    @SerializedName("wardNumber") var wardNumber: String? = null,
    @SerializedName("houseCategory") var houseCategory: String? = null,
    @SerializedName("houseSubCategory") var houseSubCategory: String? = null,
    @SerializedName("siteAreaLength") var siteAreaLength: String? = null,
    @SerializedName("siteAreaBreadth")var siteAreaBreadth: String? = null,
    @SerializedName("siteArea")var siteArea: String? = null,
    @SerializedName("landSurveyNumber") var landSurveyNumber: String? = null,
    @SerializedName("landRecordType") var landRecordType: String? = null,
    var landMeasurementType: String? = null,
    @SerializedName("landMeasurementValue") var landMeasurementValue: String? = null,
    @SerializedName("legalIssue") var legalIssue: Boolean? = null,
    @SerializedName("partitions") var partitions: String? = null,
    @SerializedName("waterConnections") var waterConnections: String? = null,
    @SerializedName("toiletCount") var toiletCount: String? = null,
    @SerializedName("soakPitsCount") var soakPitsCount: String? = null,
    @SerializedName("treesCount") var treesCount: String? = null,
    @SerializedName("drainageType") var drainageType: String? = null,
    @SerializedName("roadType") var roadType: String? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("latitude") var latitude: String? =null,
    @SerializedName("longitude") var longitude: String? = null,
    var dataSync: Boolean? = false,
    @SerializedName("surveyPending") var surveyPending: Boolean? = null,
    @SerializedName("createdTime") var createdTime: Long? = null,
    @SerializedName("updatedTime")  var updatedTime: Long? = null,
    @SerializedName("createdUserName") var createdUser: String? = null,
    @SerializedName("updatedUserName") var updatedUser: String? = null,
    var responseErrorMsg: String? = null,
    var isFromServer: Boolean? = null,
    var isAuthorizedLocal: Boolean? = null,
    @SerializedName("autdStatus") var autdStatus: String? = null,
    @SerializedName("updateComment") var updateComment: String? = null,
    @SerializedName("owners") var owners: List<Citizen>? = null,
    @SerializedName("pendingPropertyId") var pendingPropertyId: String? = null,
    @SerializedName("geoId")  var geoId: String? = null,
    @SerializedName("qrCode") var qrCode: String? = null,
    @SerializedName("arrears") var arrears: String? = null,
    @SerializedName("waterArrears") var waterArrears: String? = null,
    @SerializedName("objState") val objState: String? = null,
    @SerializedName("svamitvaDocNum") val svamitvaDocNum: String? = null,
    @SerializedName("imageId") val imageId: String? = null
): Serializable {
    // updateComment, owners and imageId are not passed to House, so they are lost in the
    // conversion. Callers that need them must read them from the DTO.
    fun toHouse(): House {

        // The arguments are positional, so their order must match the House constructor exactly.
        // Because most of them are String?, a shifted or inserted argument would still compile but
        // would store values in the wrong House fields. Any new property has to be added at the
        // matching position on both sides.
        return House(
            this.id, this.isApartment, this.apartmentName, this.communityName,
            this.doorNumber, this.streetName, this.villageName, this.villageId, this.wardNumber,
            this.houseCategory, this.houseSubCategory, this.siteAreaLength, this.siteAreaBreadth,
            this.siteArea, this.landSurveyNumber, this.landRecordType, this.landMeasurementType,
            this.landMeasurementValue, this.legalIssue, this.partitions, this.waterConnections,
            this.toiletCount, this.soakPitsCount, this.treesCount, this.drainageType,
            this.roadType, this.image, this.latitude, this.longitude, this.dataSync, this.surveyPending,
            this.createdTime, this.updatedTime, this.createdUser, this.updatedUser, this.responseErrorMsg,
            this.isFromServer, this.isAuthorizedLocal, this.autdStatus, this.pendingPropertyId, this.geoId,
            this.qrCode, this.arrears, this.waterArrears, this.objState, this.svamitvaDocNum
        )
    }

    // toModel calls toHouse and adds nothing, so it returns the same House and leaves out the same
    // three fields.
    companion object {
        /**
         * The static form of toHouse() the download code calls.
         */
        fun toModel(dto: HouseDto): House = dto.toHouse()
    }
}
