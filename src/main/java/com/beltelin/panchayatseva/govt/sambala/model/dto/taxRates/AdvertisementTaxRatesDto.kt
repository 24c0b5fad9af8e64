/*
 * Parses advertisement tax rate JSON with Gson into a data object, then copies its properties into
 * an AdvertisementTaxRate entity.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AdvertisementTaxRate

import java.io.Serializable

/**
 * Gson matches the fields without annotations, such as dataSync and objState, by their property
 * names.
 */
data class AdvertisementTaxRatesDto(
    @SerializedName("id") var id: String,
    @SerializedName("panchayatResolutionId") var panchayatResolutionId: String?,
    @SerializedName("advCategory") var advCategory: String?,
    @SerializedName("capitalAmtTaxVal") var capitalAmtTaxVal: String?,
    @SerializedName("taxVal") var taxVal: String?,
    var panchayatResolutionName: String? = null,
    var dataSync: Boolean? = false,
    var isFromServer: Boolean? = false,
    var responseErrorMsg: String? = null,
    var objState: String? = null,
    @SerializedName("arrearsIntrRate") var arrearsIntrRate: String? = null
) : Serializable {

    fun toAdvertisementTaxRates(): AdvertisementTaxRate {
        // The arguments are passed by position, so their order must match the AdvertisementTaxRate
        // constructor parameters.
        return AdvertisementTaxRate(
            id,
            panchayatResolutionId,
            advCategory,
            capitalAmtTaxVal,
            taxVal,
            panchayatResolutionName,
            dataSync,
            isFromServer,
            responseErrorMsg,
            objState,
            arrearsIntrRate
        )
    }

    companion object {
        fun convertJsonStringToDataObject(jsonString: String): AdvertisementTaxRatesDto {
            // Each call creates a new Gson instance, and fromJson throws on malformed JSON.
            return Gson().fromJson(jsonString, AdvertisementTaxRatesDto::class.java)
        }
    }
}
