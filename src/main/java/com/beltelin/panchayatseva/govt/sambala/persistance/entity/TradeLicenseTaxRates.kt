/*
 * Holds one trade license tax rate entry tied to a panchayat resolution, with its tax value, motor
 * horsepower tax values and sync flags. It can be passed between Android components as a
 * Parcelable, built from JSON through Gson, or converted to a TradeLicenseTaxRatesDto. The Parcel
 * constructor reads values back by position, so its order must match the order in writeToParcel.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.TradeLicenseTaxRatesDto

data class TradeLicenseTaxRates(
    var id: String,
    var panchayatResolutionId: String? = null,
    var panchayatResolutionName: String? = null,
    var taxValue: String? = null,
    var motorHpTax: String? = null,
    var dataSync: Boolean? = null,
    var isFromServer: Boolean? = null,
    var responseErrorMsg: String? = null,
    var objectState: String? = null,
    var arrearsIntrRate : String? = null,
    var motorHorsePower: String? = null,
    var motorHpTaxVal: String? = null
    ) : Parcelable {

    // Empty instance: strings blank, flags false
    constructor() : this("", "", "", "", "", false, false, "", "", "", "", "")

    /**
     * Reads the fields in the order writeToParcel writes them; the !! on id means a null id read
     * here throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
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
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(panchayatResolutionId)
        parcel.writeString(panchayatResolutionName)
        parcel.writeString(taxValue)
        parcel.writeString(motorHpTax)
        // Calling toString then toBoolean maps a null flag to false, because "null" is not "true",
        // so null is written as 0.
        parcel.writeByte((if (dataSync.toString().toBoolean()) 1 else 0).toByte())
        parcel.writeByte((if (isFromServer.toString().toBoolean()) 1 else 0).toByte())
        parcel.writeString(responseErrorMsg)
        parcel.writeString(objectState)
        parcel.writeString(arrearsIntrRate)
        parcel.writeString(motorHorsePower)
        parcel.writeString(motorHpTaxVal)
    }

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Arguments follow the DTO's positional order, which differs from this class's order;
     * motorHpTax is not among the values passed.
     */
    fun toTradeLicenseTaxRatesDto(): TradeLicenseTaxRatesDto {
        val dto = TradeLicenseTaxRatesDto(id,panchayatResolutionId, panchayatResolutionName, taxValue,
            dataSync, responseErrorMsg, isFromServer, objectState,arrearsIntrRate, motorHorsePower, motorHpTaxVal)
        return dto
    }
    /**
     * Android looks up the static CREATOR field by name when it rebuilds instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<TradeLicenseTaxRates> {
        override fun createFromParcel(parcel: Parcel): TradeLicenseTaxRates {
            return TradeLicenseTaxRates(parcel)
        }

        override fun newArray(size: Int): Array<TradeLicenseTaxRates?> {
            return arrayOfNulls(size)
        }
        /**
         * Gson creates the object through the no-argument constructor, so keys absent from the
         * JSON keep its blank strings and false flags.
         */
        fun convertJsonStringToDataObject(jsonString: String): TradeLicenseTaxRates {
            val gson = Gson()
            return gson.fromJson(jsonString, TradeLicenseTaxRates::class.java)
        }
    }
}
