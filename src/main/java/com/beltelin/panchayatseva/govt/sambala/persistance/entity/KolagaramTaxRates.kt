/*
 * Holds one set of Kolagaram tax-rate values as a mutable record that can be parsed from JSON,
 * passed between Android components through a Parcel, or copied into its DTO. Text fields stay
 * nullable, while the two flags are reduced to 1 or 0 when written to a Parcel.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.KolagaramTaxRatesDto

data class KolagaramTaxRates
(
    var id:String,
    var panchayatResolutionId:String?=null,
    var panchayatResolutionName:String?=null,
    var taxValue:String?=null,
    var dataSync:Boolean?=null,
    var isFromServer:Boolean? = null,
    var responseErrorMsg:String?=null,
    var objectState:String?=null,
    var arrearsIntrRate:String?=null,
    var motorHorsePower:String?=null,
    var motorHpTaxVal:String?=null
)  : Parcelable {
    // Fills every text field with an empty string and both flags with false, not null; Gson can
    // use this no-argument constructor, so keys missing from the JSON keep these values.
    constructor() : this("", "","",
        "",false,false,"","","","","")

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()

    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(panchayatResolutionId)
        parcel.writeString(panchayatResolutionName)
        parcel.writeString(taxValue)
        // A null flag is written as false
       parcel.writeByte((if (dataSync.toString().toBoolean()) 1 else 0).toByte())
        // toBoolean accepts only the text "true" in any letter case, so null gives 0.
        parcel.writeByte((if (isFromServer.toString().toBoolean()) 1 else 0).toByte())
        parcel.writeString(responseErrorMsg)
        parcel.writeString(objectState)
        parcel.writeString(arrearsIntrRate)
        parcel.writeString(motorHorsePower)
        parcel.writeString(motorHpTaxVal)
    }

    fun toKolagaramTaxRatesDto(): KolagaramTaxRatesDto {
        // The arguments are positional and follow the DTO constructor's order, where
        // responseErrorMsg comes before isFromServer, unlike this class.
        return KolagaramTaxRatesDto(
            id,
            panchayatResolutionId,
            panchayatResolutionName,
            taxValue,
            dataSync,
            responseErrorMsg,
            isFromServer,
            objectState,
            arrearsIntrRate,
            motorHorsePower,
            motorHpTaxVal
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KolagaramTaxRates> {

        override fun createFromParcel(parcel: Parcel): KolagaramTaxRates {
            return KolagaramTaxRates(parcel)
        }

        override fun newArray(size: Int): Array<KolagaramTaxRates?> {
            // The framework fills the array itself; every slot starts as null.
            return arrayOfNulls(size)
        }

        fun convertJsonStringToDataObject(jsonString: String): KolagaramTaxRates {
            return Gson().fromJson(jsonString, KolagaramTaxRates::class.java);
        }
    }
}
