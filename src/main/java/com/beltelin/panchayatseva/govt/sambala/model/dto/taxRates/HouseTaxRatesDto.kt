/*
 * Carries a house tax rate, a tax value for a house category and roof type under a panchayat
 * resolution, between JSON and the HouseTaxRate entity: Gson parses a string into this DTO, and
 * toHouseModuleTaxRates copies it into the entity.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HouseTaxRate
import java.io.Serializable

data class HouseTaxRatesDto(
    @SerializedName("id")
    var id: String,
    @SerializedName("panchayatResolutionId")
    var panchayatResolutionId: String?,
    @SerializedName("panchayatResolutionName")
    var panchayatResolutionName: String?,
    @SerializedName("houseCategoryType")
    var houseCategoryType: String?,
    @SerializedName("roofType")
    var roofType: String?,
    @SerializedName("taxVal")
    var taxVal: String?,
    var dataSync: Boolean? = false,
    var responseErrorMsg: String? = null,
    var isFromServer: Boolean? = null,
    var objState: String? = null
) : Serializable {

    companion object {
        fun convertJsonStringToDataObject(jsonString: String): HouseTaxRatesDto {
            // Gson sets fields without running the constructor, so keys missing from the JSON
            // leave fields null, not at defaults such as dataSync = false.
            return Gson().fromJson(jsonString, HouseTaxRatesDto::class.java)
        }
    }


    fun toHouseModuleTaxRates(): HouseTaxRate {
        // Arguments are positional, and taxVal comes before roofType, the reverse of the
        // declaration order above, so this order must follow the entity constructor.
        return HouseTaxRate(
            id,
            panchayatResolutionId,
            panchayatResolutionName,
            houseCategoryType,
            taxVal,
            roofType,
            dataSync,
            isFromServer,
            responseErrorMsg,
            objState,
        )

    }
}
