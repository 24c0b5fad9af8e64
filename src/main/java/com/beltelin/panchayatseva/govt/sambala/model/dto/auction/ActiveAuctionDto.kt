/*
 * Carries one auction record from JSON into the local ActiveAuction entity. The companion parser
 * reads a JSON string into this DTO, and each SerializedName annotation decides which JSON key
 * fills which property. The DTO is then turned into an entity by toActiveAuction or its static
 * wrapper toModel. That conversion keeps the auction, sync and audit fields but leaves out the
 * owners and the personal details.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.auction

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import java.io.Serializable

/**
 * Some JSON keys differ from the property names: "taxStartdate" has a lower-case d, "geoId" fills
 * digitalDoorNo, and "createdTime" and "updatedTime" fill the prop-prefixed fields. Properties
 * without an annotation, such as dataSync and objState, are matched by their own names.
 */
data class ActiveAuctionDto (
    @SerializedName("id")
    var id: String,
    @SerializedName("auctionDataId")
    var auctionDataId: String? = null,
    @SerializedName("aadhaarInputType")
    var aadhaarInputType : String? = null,
    @SerializedName("aadhaarId")
    var aadhaarId : String? = null,
    @SerializedName("name")
    var name : String? = null,
    @SerializedName("surname")
    var surname : String? = null,
    @SerializedName("fsname")
    var fsname : String? = null,
    @SerializedName("mobile")
    var mobile : String? = null,
    @SerializedName("gender")
    var gender : String? = null,
    @SerializedName("dob")
    var dob : Long? = null,
    @SerializedName("age")
    var age : String? = null,
    @SerializedName("endBid")
    var endBid : String? = null,
    @SerializedName("auctionDate")
    var auctionDate : String? = null,
    @SerializedName("taxStartdate")
    var taxStartDate : String? = null,
    @SerializedName("taxEndDate")
    var taxEndDate : String? = null,
    @SerializedName("tenderNumber")
    var tenderNumber : String? = null,
    var dataSync: Boolean? = null,
    var isFromServer : Boolean? = null,
    var isAuthorizedLocal : Boolean? = null,
    @SerializedName("autdStatus")
    var autdStatus : String? = null,
    @SerializedName("villageName")
    var villageName : String? = null,
    @SerializedName("villageId")
    var villageId : String? = null,
    @SerializedName("updateComment")
    var updateComment : String? = null,
    @SerializedName("owners")
    var owners : List<Citizen>? = null,
    var responseErrorMsg: String? = null,
    @SerializedName("createdTime")
    var propCreatedTime : Long? = null,
    @SerializedName("updatedTime")
    var propUpdatedTime : Long? = null,
    @SerializedName("createdUserName")
    var propCreatedUser : String? = null,
    @SerializedName("updatedUserName")
    var propUpdatedUser : String? = null,
    val objState: String? = null,
    @SerializedName("geoId")
    var digitalDoorNo : String? = null,
    @SerializedName("qrCode")
    var qrCode : String? = null,
    @SerializedName("arrears")
    var arrears : String? = null,

    @SerializedName("auctionRightsDocument")
    var auctionRightsDocument: String? = null
) : Serializable{

    // The auction balance and the slot after it are always passed as null. The owner and personal
    // fields are not copied into the entity. The named auctionBalance only compiles because it
    // sits in its own position, so reordering ActiveAuction's parameters breaks this call.
    fun toActiveAuction() = ActiveAuction(id,auctionDataId,endBid,auctionDate,taxStartDate,taxEndDate, auctionBalance = null,null,tenderNumber,auctionRightsDocument,dataSync, isFromServer,isAuthorizedLocal,autdStatus,villageName,villageId,responseErrorMsg,propCreatedTime,propUpdatedTime,propCreatedUser,propUpdatedUser, objState, digitalDoorNo, qrCode, arrears)
    // Holds helpers that need no instance, so callers can go from a JSON string to an entity in
    // two static calls.
    companion object{
        /**
         * The static form of toActiveAuction() the download code calls.
         */
        fun toModel(dto: ActiveAuctionDto): ActiveAuction = dto.toActiveAuction()

        fun convertJsonStringToDataObject(jsonString: String): ActiveAuctionDto {
            // Gson builds the object without calling the constructor, so the Kotlin defaults do
            // not run. Any key missing from the JSON leaves its field null, and this includes id.
            // Malformed JSON makes Gson throw instead of returning a value.
            return Gson().fromJson(jsonString, ActiveAuctionDto::class.java)
        }
    }
}
