/*
 * Holds one trade licence tax rate as read from JSON and turns it into the TradeLicenseTaxRate
 * entity. Data goes one way: convertJsonStringToDataObject builds the DTO with Gson, then
 * toTradeLicenseTaxRates copies each value into the entity. Rates, interest and horsepower values
 * stay strings the whole way, so no number parsing happens here.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicenseTaxRate
import java.io.Serializable

data class TradeLicenseTaxRatesDto(
    @SerializedName("id") var id: String,
    @SerializedName("panchayatResolutionId") var panchayatResolutionId: String?,
    @SerializedName("panchayatResolutionName") var panchayatResolutionName: String?,
    @SerializedName("taxVal") var taxVal: String?,
    var dataSync: Boolean? = false,
    var responseErrorMsg: String? = null,
    var isFromServer: Boolean? = null,
    var objState: String? = null,
    @SerializedName("arrearsIntrRate") var arrearsIntrRate: String? = null,
    @SerializedName("motorHorsePower") var motorHorsePower: String? = null,
    @SerializedName("motorHpTaxVal") var motorHpTaxVal: String? = null
) : Serializable {

    /**
     * The names change on the way across (taxVal becomes taxValue, objState becomes objectState,
     * arrearsIntrRate becomes arrearsInterestRate), and null values pass through unchanged.
     */
    fun toTradeLicenseTaxRates(): TradeLicenseTaxRate {

        return TradeLicenseTaxRate(
            id = id,
            panchayatResolutionId = panchayatResolutionId,
            panchayatResolutionName = panchayatResolutionName,
            taxValue = taxVal,
            isDataSync = dataSync,
            isFromServer = isFromServer,
            responseErrorMsg = responseErrorMsg,
            objectState = objState,
            arrearsInterestRate = arrearsIntrRate,
            motorHorsePower = motorHorsePower,
            motorHpTaxVal = motorHpTaxVal,
        )
    }

    companion object {

        fun convertJsonStringToDataObject(jsonString: String): TradeLicenseTaxRatesDto {
            val gson = Gson()
            // Gson sets fields by reflection and skips the Kotlin constructor, so a key missing
            // from the JSON leaves its field null, even id or dataSync.
            return gson.fromJson(jsonString, TradeLicenseTaxRatesDto::class.java)
        }
    }
}
