/*
 * Carries one resolution's land government value tax rates, house and water rates, service and
 * cess values and block range as strings, all nullable except id. The companion function parses a
 * JSON string into this class, keyed by the @SerializedName names. toLandGovtValueTaxRates then
 * copies every field into the LandGovtValueTaxRate entity for storage.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.LandGovtValueTaxRate
import java.io.Serializable

data class LandGovtValueTaxRatesDto(
    @SerializedName("id")
    var id: String,
    @SerializedName("panchayatResolutionId")
    var panchayatResolutionId: String?,
    @SerializedName("panchayatResolutionName")
    var panchayatResolutionName: String?,
    @SerializedName("landGovtVal")
    var landGovtVal: String?,
    @SerializedName("residentialHouseVal")
    var residentialHouseVal: String? = null,
    @SerializedName("commercialHouseVal")
    var commercialHouseVal: String? = null,
    @SerializedName("residentialWaterVal")
    var residentialWaterVal: String? = null,
    @SerializedName("commercialWaterVal")
    var commercialWaterVal: String? = null,
    @SerializedName("waterServiceVal")
    var waterServiceVal: String? = null,
    @SerializedName("drainageServiceVal")
    var drainageServiceVal: String? = null,
    @SerializedName("libraryCessVal")
    var libraryCessVal: String? = null,
    @SerializedName("lightServiceVal")
    var lightServiceVal: String? = null,
    @SerializedName("sportsCessVal")
    var sportsCessVal: String? = null,
    @SerializedName("fireCessVal")
    var fireCessVal: String? = null,
    @SerializedName("otherCessVal")
    var otherCessVal: String? = null,
    @SerializedName("startBlock")
    var startBlock: String? = null,
    @SerializedName("endBlock")
    var endBlock: String? = null,
    var dataSync: Boolean? = false,
    var responseErrorMsg: String? = null,
    var isFromServer: Boolean? = null,
    @SerializedName("objState")
    var objectState: String? = null,
    @SerializedName("arrearsIntrRate")
    var arrearsIntrRate: String? = null,
) : Serializable {
    // Arguments are passed by position, so their order must match the entity constructor; here
    // isFromServer comes before responseErrorMsg, the reverse of their order in this class.
    fun toLandGovtValueTaxRates(): LandGovtValueTaxRate {
        return LandGovtValueTaxRate(
            id, panchayatResolutionId, panchayatResolutionName, landGovtVal,
            residentialHouseVal, commercialHouseVal,
            residentialWaterVal, commercialWaterVal, waterServiceVal, drainageServiceVal, libraryCessVal,
            lightServiceVal, sportsCessVal, fireCessVal, otherCessVal,
            startBlock, endBlock, dataSync, isFromServer, responseErrorMsg,
            objectState, arrearsIntrRate
        )
    }

    companion object {
        fun convertJsonStringToDataObject(jsonString: String): LandGovtValueTaxRatesDto {
            val gson = Gson()
            // A new Gson is built on each call, and malformed JSON makes fromJson throw Gson's
            // JsonSyntaxException.
            return gson.fromJson(jsonString, LandGovtValueTaxRatesDto::class.java)
        }
    }
}
