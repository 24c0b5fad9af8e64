/*
 * Carries an auction tax rate between JSON and the AuctionTaxRate entity: Gson parses a string
 * into this DTO, and toAuctionTaxRates copies its fields into the entity.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionTaxRate
import java.io.Serializable

data class AuctionTaxRatesDto(
    @SerializedName("id")
    var id: String,
    @SerializedName("panchayatResolutionId")
    var panchayatResolutionId: String?,
    @SerializedName("panchayatResolutionName")
    var panchayatResolutionName: String?,
    var dataSync: Boolean? = false,
    var responseErrorMsg: String? = null,
    var isFromServer: Boolean? = null,
    var objState: String? = null,
    @SerializedName("arrearsIntrRate")
    var arrearsIntrRate: String? = null
) : Serializable {


    fun toAuctionTaxRates():   AuctionTaxRate{
      // Arguments are positional, so this order, with arrearsIntrRate fourth and responseErrorMsg
      // after isFromServer, must match the entity constructor.
      return  AuctionTaxRate(id, panchayatResolutionId , panchayatResolutionName,arrearsIntrRate,
          dataSync,isFromServer,responseErrorMsg,objState)
    }


    companion object {
        fun convertJsonStringToDataObject(jsonString: String): AuctionTaxRatesDto {
            // Each call builds a Gson with default settings, and malformed JSON throws
            // JsonSyntaxException.
            return Gson().fromJson(jsonString, AuctionTaxRatesDto::class.java)
        }
    }

}
