/*
 * Holds a panchayat resolution record parsed from JSON and maps it onto the PanchayatResolution
 * entity. The companion's parser lets Gson fill the fields by property name, except that
 * createdUser and updatedUser are read from the createdUserName and updatedUserName keys given in
 * @SerializedName. toPanchayatResolution then builds the entity from whatever values were set, so
 * parse first and convert after.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.panchayatResolution

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PanchayatResolution

/**
 * Only id is declared non-null; every other field defaults to null, and the var fields can be
 * changed after parsing.
 */
data class PanchayatResolutionDto (
    val approvalPercentageType: String? =null,
    val attendeesList: String? =null,
    val code: String? =null,
    val descr: String? =null,
    val file: String? =null,
    val fileUuid: String? =null,
    val id: String,
    val meetingDate: String? =null,
    val name: String? =null,
    val objState: String? =null,
    var propertyTaxRateListApiSyncDto: PropertyTaxRateListApiSyncDto?=null,
    val resolutionType: String? =null,
    @SerializedName("createdTime")   var createdTime   : String? = null,
    @SerializedName("updatedTime")   var updatedTime   : String? = null,
    @SerializedName("createdUserName")  var createdUser  : String? = null,
    @SerializedName("updatedUserName")  var updatedUser  : String? = null

){
    /**
     * Copies only the listed fields; fileUuid and propertyTaxRateListApiSyncDto are not carried
     * into the entity. descr, file and code go in as description, fileName and number.
     */
    fun toPanchayatResolution():PanchayatResolution{
        return PanchayatResolution(
            id =id,
            name = name,
            description = descr,
            fileName = file ,
            number = code,
            resolutionType = resolutionType,
            approvalPercentageType = approvalPercentageType,
            attendeesList = attendeesList,
            meetingDate = meetingDate,
            objectState = objState,
            createdTime = createdTime,
            updatedTime = updatedTime,
            createdUser = createdUser,
            updatedUser = updatedUser
        )
    }
    companion object {
        fun convertJsonStringToDataObject(jsonString: String): PanchayatResolutionDto {
            // A new Gson instance is built on each call. A malformed jsonString makes fromJson
            // throw rather than return a partial object.
            return Gson().fromJson(jsonString, PanchayatResolutionDto::class.java)
        }
    }
}
