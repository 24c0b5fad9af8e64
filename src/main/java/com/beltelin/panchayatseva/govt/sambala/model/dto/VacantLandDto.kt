/*
 * Carries a vacant-land record between JSON and the VacantLand entity. Gson fills the properties
 * from the keys in their SerializedName annotations. toVacantLand then copies a subset of them, by
 * position, into a new entity. The companion wraps both steps for callers holding a JSON string or
 * a DTO. The applicant fields (aid, aadhaarInputType, name, surname, fsname, mobileNumber, gender,
 * dob, age), updateComment, owners and imageId travel in the DTO but are never passed to the
 * entity.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand
import java.io.Serializable

/**
 * Every property except id defaults to null, so a DTO can be built from an id alone. The JSON keys
 * createdTime and updatedTime fill propCreatedTime and propUpdatedTime, while unannotated
 * properties such as villageName, dataSync and isFromServer use their own names as keys. objState
 * and imageId are val, so they cannot change after construction. Java serialization of a DTO with
 * owners also needs each Citizen in that list to be serializable.
 */
class VacantLandDto(
    @SerializedName("id")
    var id: String,
    @field:SerializedName("vacantLandCategory")
    var vacantLandCategory: String? = null,
    @field:SerializedName("vacantLandSubCategory")
    var vacantLandSubCategory: String? = null,
    @field:SerializedName("aid")
    var aid: String? = null,
    @field:SerializedName("aadhaarInputType")
    var aadhaarInputType: String? = null,
    @field:SerializedName("name")
    var name: String? = null,
    @field:SerializedName("surname")
    var surname: String? = null,
    @field:SerializedName("fsname")
    var fsname: String? = null,
    @field:SerializedName("mobileNumber")
    var mobileNumber: String? = null,
    @field:SerializedName("gender")
    var gender: String? = null,
    @field:SerializedName("dob")
    var dob: String? = null,
    @field:SerializedName("age")
    var age: String? = null,
    @field:SerializedName("vacantLandName")
    var vacantLandName: String? = null,
    @field:SerializedName("address")
    var address: String? = null,
    var villageName: String? = null,
    @SerializedName("villageId")
    var villageId: String? = null,
    @field:SerializedName("wardNumber")
    var wardNumber: String? = null,
    @field:SerializedName("landMeasurementType")
    var landMeasurementType: String? = null,
    @field:SerializedName("siteLength")
    var siteLength: String? = null,
    @field:SerializedName("siteBreadth")
    var siteBreadth: String? = null,
    @field:SerializedName("landMeasurementValue")
    var landMeasurementValue: String? = null,
    @field:SerializedName("area")
    var area: String? = null,
    @field:SerializedName("latitude")
    var latitude: String? = null,
    @field:SerializedName("longitude")
    var longitude: String? = null,
    @field:SerializedName("image")
    var image: String? = null,
    var dataSync: Boolean? = null,
    @field:SerializedName("createdTime")
    var propCreatedTime: Long? = null,
    @field:SerializedName("updatedTime")
    var propUpdatedTime: Long? = null,
    @SerializedName("createdUserName")
    var propCreatedUser: String? = null,
    @SerializedName("updatedUserName")
    var propUpdatedUser: String? = null,
    var responseErrorMsg: String? = null,
    var isFromServer: Boolean? = null,
    var isAuthorizedLocal: Boolean? = null,
    @field:SerializedName("autdStatus")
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

    // Builds a new entity from the DTO's current values and passes nulls through unchanged.
    // Arguments bind by position, so this list must follow VacantLand's constructor parameter
    // order; a shift on either side would put values into the wrong entity properties without any
    // error.
    fun toVacantLand(): VacantLand {
        return VacantLand(
            this.id,
            this.vacantLandCategory,
            this.vacantLandSubCategory,
            this.vacantLandName,
            this.address,
            this.villageName,
            this.villageId,
            this.wardNumber,
            this.landMeasurementType,
            this.siteLength,
            this.siteBreadth,
            this.landMeasurementValue,
            this.area,
            this.latitude,
            this.longitude,
            this.image,
            this.dataSync,
            this.propCreatedTime,
            this.propUpdatedTime,
            this.propCreatedUser,
            this.propUpdatedUser,
            this.responseErrorMsg,
            this.isFromServer,
            this.isAuthorizedLocal,
            this.autdStatus,
            this.pendingPropertyId,
            this.geoId,
            this.qrCode,
            this.arrears,
            this.objState
        )
    }

    companion object {
        /**
         * The static form of toVacantLand() the download code calls.
         */
        fun toModel(dto: VacantLandDto): VacantLand = dto.toVacantLand()

        /**
         * Parses one JSON object into a DTO with a fresh Gson instance on each call. Keys with no
         * matching property are ignored, and absent keys leave nullable properties null. Malformed
         * JSON makes Gson throw JsonSyntaxException, which reaches the caller unhandled.
         */
        fun convertJsonStringToDataObject(jsonString: String): VacantLandDto {
            return Gson().fromJson(jsonString, VacantLandDto::class.java)
        }
    }
}
