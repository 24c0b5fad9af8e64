/*
 * Carries one tax-rate record between JSON and storage: the companion parses a JSON string into
 * this DTO with Gson, and toKolagaramTaxRates copies every field into a KolagaramTaxRate entity.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.KolagaramTaxRate
import java.io.Serializable

/**
 * Fields without SerializedName, such as dataSync and objState, are matched by their property
 * names under Gson's default naming.
 */
data class KolagaramTaxRatesDto(@field:SerializedName("id") var id: String,
                                @field:SerializedName("panchayatResolutionId") var panchayatResolutionId: String?,
                                @field:SerializedName("panchayatResolutionName") var panchayatResolutionName: String?,
                                @field:SerializedName("taxVal") var taxVal: String?,
                                var dataSync: Boolean?=false,
                                var responseErrorMsg: String? = null,
                                var isFromServer: Boolean? = null,
                                var objState: String? = null,

                                @field:SerializedName("arrearsIntrRate") var arrearsIntrRate: String? = null,
                                @field:SerializedName("motorHorsePower") var motorHorsePower: String? = null,
                                @field:SerializedName("motorHpTaxVal") var motorHpTaxVal: String? = null): Serializable {

    /**
     * Arguments are positional, and the entity receives isFromServer before responseErrorMsg, the
     * reverse of this class's order.
     */
    fun toKolagaramTaxRates(): KolagaramTaxRate = KolagaramTaxRate(id, panchayatResolutionId,
        panchayatResolutionName,taxVal, dataSync, isFromServer, responseErrorMsg, objState, arrearsIntrRate,
        motorHorsePower, motorHpTaxVal)



    companion object {
        // Gson throws JsonSyntaxException on malformed input rather than returning null.
        fun convertJsonStringToDataObject(jsonString: String): KolagaramTaxRatesDto {
            return Gson().fromJson(jsonString, KolagaramTaxRatesDto::class.java)
        }
    }
}
