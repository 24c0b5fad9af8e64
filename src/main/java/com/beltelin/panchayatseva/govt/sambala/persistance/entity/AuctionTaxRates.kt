/*
 * Holds one auction tax-rate record tied to a panchayat resolution, along with its sync and server
 * flags. It is passed between Android components as a Parcelable, or converted to an
 * AuctionTaxRatesDto. The parcel constructor and writeToParcel must handle the eight fields in the
 * same order, because Parcel data carries no field names. CREATOR points Android's unparceling at
 * that constructor.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.AuctionTaxRatesDto

data class AuctionTaxRates(
        var id: String,
        var panchayatResolutionId: String? = null,
        var panchayatResolutionName: String? = null,
        var arrearsIntrRate: String? = null,
        var dataSync: Boolean? = null,
        var isFromServer: Boolean? = null,
        var responseErrorMsg: String? = null,
        var objectState: String? = null) :
        Parcelable {

    /**
     * Fills every field with an empty string or false instead of null, giving a blank record whose
     * id is the empty string.
     */
    constructor() : this("", "", "", "", false, false, "", "")

    //Parsing data from Parcelable
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
            parcel.readString(),
            parcel.readString())

    //Converting objects to be passed in Parcelable
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(panchayatResolutionId)
        parcel.writeString(panchayatResolutionName)
        parcel.writeString(arrearsIntrRate)
        // The Boolean? flags use writeValue so that null survives the round trip. The parcel
        // constructor reads them back with readValue and a safe cast, which yields null for
        // anything that is not a Boolean.
        parcel.writeValue(dataSync)
        parcel.writeValue(isFromServer)
        parcel.writeString(responseErrorMsg)
        parcel.writeString(objectState)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun toAuctionTaxRatesDto(): AuctionTaxRatesDto {
        // Arguments are positional and follow a different order from this class's fields, with
        // arrearsIntrRate last. Keep them matched to AuctionTaxRatesDto's constructor whenever
        // either one changes.
        return AuctionTaxRatesDto(id,
                panchayatResolutionId,
                panchayatResolutionName,
                dataSync,
                responseErrorMsg,
                isFromServer,
                objectState,
                arrearsIntrRate)
    }

    companion object CREATOR : Parcelable.Creator<AuctionTaxRates> {
        override fun createFromParcel(parcel: Parcel): AuctionTaxRates {
            return AuctionTaxRates(parcel)
        }

        override fun newArray(size: Int): Array<AuctionTaxRates?> {
            return arrayOfNulls(size)
        }

        fun convertJsonStringToDataObject(jsonString: String): TradeLicenseTaxRates {
            return Gson().fromJson(jsonString, TradeLicenseTaxRates::class.java)
        }
    }
}
