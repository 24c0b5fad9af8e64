/*
 * A Gson wrapper for an auction item that holds summary fields and may nest a full AuctionDataDto
 * and an ActiveAuctionDto.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.auction

import com.google.gson.annotations.SerializedName

/**
 * The summary fields are private with no accessors, so only Gson's reflection fills them; the two
 * booleans default to false when their keys are missing.
 */
class AuctionDto(

    @SerializedName("id")
    private val id: String? = null,

    @SerializedName("aucType")
    private val aucType: String? = null,

    @SerializedName("aucName")
    private val aucName: String? = null,

    @SerializedName("streetName")
    private val streetName: String? = null,

    @SerializedName("aucStartDate")
    private val aucStartDate: String? = null,

    @SerializedName("survey_pending")
    private val surveyPending: Boolean = false,

    @SerializedName("image")
    private val image: String? = null,

    @SerializedName("survey_pending_status")
    private val surveyPendingStatus: String? = null,

    @SerializedName("dataUploaded")
    private val dataUploaded: Boolean = false,

    @SerializedName("response_error_msg")
    private val responseErrorMsg: String? = null,

    @SerializedName("auctionData")
    var auctionData: AuctionDataDto? = null,

    @SerializedName("activeAuction")
    var activeAuction: ActiveAuctionDto? = null
) {

    // Secondary constructor to support auctionData and activeAuction
    constructor(auctionData: AuctionDataDto?, activeAuction: ActiveAuctionDto?) : this() {
        // Delegating to this() works because every primary parameter has a default, so the summary
        // fields end up null or false and only the two nested objects are set.
        this.auctionData = auctionData
        this.activeAuction = activeAuction
    }
}
