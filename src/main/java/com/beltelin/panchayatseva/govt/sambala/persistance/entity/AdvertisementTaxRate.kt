/*
 * Holds one advertisement tax rate as a mutable record that can be read from JSON with Gson,
 * passed between Android components as a Parcelable, or turned into an AdvertisementTaxRatesDto.
 * writeToParcel and the Parcel constructor must handle the eleven fields in the same order.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.AdvertisementTaxRatesDto

data class AdvertisementTaxRate(

    var id: String,
    var panchayatResolutionId: String? = null,
    var advCategory: String? = null,
    var capitalAmtTaxVal: String? = null,
    var taxValue: String? = null,

    var panchayatResolutionName: String? = null,
    var isDataSync: Boolean? = null,
    var isFromServer: Boolean? = null,
    var responseErrorMsg: String? = null,
    var objectState: String? = null,

    var arrearsInterestRate: String? = null

) : Parcelable {
    /**
     * The name most callers use for isDataSync. It has no backing field, so it adds no column,
     * no Gson key and no Parcel slot.
     */
    var dataSync: Boolean?
        get() = isDataSync
        /**
         * JvmName keeps this setter from clashing with setDataSync, the JVM setter Kotlin already
         * generates for isDataSync.
         */
        @JvmName("dataSyncValue") set(value) { isDataSync = value }

    /**
     * The name the tax-rate download uses for isFromServer; no backing field either.
     */
    var fromServer: Boolean?
        get() = isFromServer
        /**
         * Renamed for the same reason, so it does not clash with setFromServer from isFromServer.
         */
        @JvmName("fromServerValue") set(value) { isFromServer = value }


    /**
     * Gson uses this no-argument constructor, so keys missing from the JSON keep these empty
     * strings and false flags rather than null.
     */
    constructor() : this("", "", "", "", "",
        "", false, false, "",
        "", "")

    /**
     * The id is read with !!, so a parcel that holds null in that slot throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()

    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(panchayatResolutionId)
        parcel.writeString(advCategory)
        parcel.writeString(capitalAmtTaxVal)
        parcel.writeString(taxValue)
        parcel.writeString(panchayatResolutionName)
        // toString().toBoolean() turns null into false, so a null flag and a false flag both write
        // 0, and only true writes 1.
        parcel.writeByte(if (isDataSync.toString().toBoolean()) 1 else 0)
        parcel.writeByte(if (isFromServer.toString().toBoolean()) 1 else 0)
        parcel.writeString(responseErrorMsg)
        parcel.writeString(objectState)
        parcel.writeString(arrearsInterestRate)
    }


    /**
     * Copies each field as it is, nulls included; taxValue, objectState and arrearsInterestRate go
     * to DTO fields with shorter names.
     */
    fun toAdvertisementTaxRatesDto(): AdvertisementTaxRatesDto {
        return AdvertisementTaxRatesDto(
            id = id,
            panchayatResolutionId = panchayatResolutionId,
            advCategory = advCategory,
            capitalAmtTaxVal = capitalAmtTaxVal,
            taxVal = taxValue,
            panchayatResolutionName = panchayatResolutionName,

            dataSync = isDataSync,
            objState = objectState,
            responseErrorMsg = responseErrorMsg,
            isFromServer = isFromServer,
            arrearsIntrRate = arrearsInterestRate
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdvertisementTaxRate> {
        override fun createFromParcel(parcel: Parcel): AdvertisementTaxRate {
            return AdvertisementTaxRate(parcel)
        }

        override fun newArray(size: Int): Array<AdvertisementTaxRate?> {
            return arrayOfNulls(size)
        }

        /**
         * Each call builds a new Gson, and malformed JSON makes fromJson throw.
         */
        fun convertJsonStringToDataObject(jsonString: String): AdvertisementTaxRate {
            val gson = Gson()
            return gson.fromJson(jsonString, AdvertisementTaxRate::class.java)
        }
    }
}
