/*
 * Carries one kolagaram record, with its applicant and owner details, in the shape Gson reads and
 * writes, and turns it into the Kolagaram persistence entity. JSON text becomes a KolagaramDto
 * through the companion parser. toKolagaram or toModel then copies the property fields into the
 * entity and leaves the person and owner fields behind.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram
import java.io.Serializable

data class KolagaramDto(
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
    @SerializedName("owners")
    var owners: List<Citizen>? = null,
    @SerializedName("kolagaramName")
    var kolagaramName: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("villageName")
    var villageName: String? = null,
    @SerializedName("villageId")
    var villageId: String? = null,
    @SerializedName("gpSanctionId")
    var gpSanctionId: String? = null,
    @SerializedName("goodsType")
    var goodsType: String? = null,
    @SerializedName("goodsValue")
    var goodsValue: String? = null,
    @SerializedName("horsePower")
    var horsePower: String? = null,
    @SerializedName("latitude")
    var latitude: String? = null,
    @SerializedName("longitude")
    var longitude: String? = null,
    @SerializedName("image")
    var image: String? = null,
    var dataSync: Boolean? = false,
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
): Serializable {
    // Values are passed by position, so this order must follow the Kolagaram constructor. Most of
    // them are String?, so a swapped pair would still compile and store data in the wrong field.
    // aid, aadhaarInputType, the name fields, mobileNumber, gender, dob, age, owners,
    // updateComment and imageId are not copied.
    fun toKolagaram(): Kolagaram {
        return Kolagaram(
            id,
            kolagaramName,
            address,
            villageName,
            villageId,
            gpSanctionId,
            goodsType,
            goodsValue,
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
    companion object {
        /**
         * The static form of toKolagaram() the download code calls.
         */
        fun toModel(dto: KolagaramDto): Kolagaram = dto.toKolagaram()

        fun convertJsonStringToDataObject(jsonString: String): KolagaramDto {
            // Because id has no default, the class has no no-argument constructor, so Gson builds
            // it without running the constructor. Keys missing from the JSON leave their fields
            // null, dataSync included, rather than taking their declared defaults. Empty input
            // makes Gson return null, and the cast then throws. Malformed JSON throws
            // JsonSyntaxException.
            val dataObject: Any = Gson().fromJson(jsonString, KolagaramDto::class.java)
            return dataObject as KolagaramDto
        }
    }
}
