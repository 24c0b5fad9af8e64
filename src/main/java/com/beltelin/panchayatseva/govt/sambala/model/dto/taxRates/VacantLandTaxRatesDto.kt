/*
 * Holds one vacant land tax rate as read from JSON and turns it into the VacantLandTaxRate entity.
 * It works like the trade licence DTO but has no motor horsepower fields. Gson parsing builds the
 * DTO, and toVacantLandTaxRates copies each string or flag across unchanged.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLandTaxRate
import java.io.Serializable

data class VacantLandTaxRatesDto(
    @SerializedName("id") var id: String,
    @SerializedName("panchayatResolutionId") var panchayatResolutionId: String?,
    @SerializedName("panchayatResolutionName") var panchayatResolutionName: String?,
    @SerializedName("taxVal") var taxVal: String?,
    var dataSync: Boolean? = false,
    var responseErrorMsg: String? = null,
    var isFromServer: Boolean? = null,
    var objState: String? = null,
    @SerializedName("arrearsIntrRate") var arrearsIntrRate: String? = null,
) : Serializable {

    /**
     * Only the names change (dataSync becomes isDataSync, arrearsIntrRate becomes
     * arrearsInterestRate), and values are copied as they are.
     */
    fun toVacantLandTaxRates(): VacantLandTaxRate {

        return VacantLandTaxRate(
            id = id,
            panchayatResolutionId = panchayatResolutionId,
            panchayatResolutionName = panchayatResolutionName,
            taxValue = taxVal,
            isDataSync = dataSync,
            isFromServer = isFromServer,
            responseErrorMsg = responseErrorMsg,
            objectState = objState,
            arrearsInterestRate = arrearsIntrRate
        )
    }

    companion object {

        fun convertJsonStringToDataObject(jsonString: String): VacantLandTaxRatesDto {
            val gson = Gson()
            // Absent JSON keys come back as null, not as the constructor defaults.
            return gson.fromJson(jsonString, VacantLandTaxRatesDto::class.java)
        }
    }
}
