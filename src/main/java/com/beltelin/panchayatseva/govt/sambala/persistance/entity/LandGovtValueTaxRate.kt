/*
 * Holds one set of panchayat tax rates, with each rate kept as a nullable string, and converts it
 * between Android Parcels, Gson JSON and LandGovtValueTaxRatesDto. The Parcel constructor rebuilds
 * the object by reading values in the order writeToParcel writes them, and CREATOR connects the
 * two for Android. What a missing JSON key becomes is set by the no-argument constructor, which
 * Gson uses.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.LandGovtValueTaxRatesDto

data class LandGovtValueTaxRate(

    var id: String,


    var panchayatResolutionId: String? = null,

    var panchayatResolutionName: String? = null,


    var landGovtVal: String? = null,

    var residentialHouseVal: String? = null,

    var commercialHouseVal: String? = null,

    var residentialWaterVal: String? = null,

    var commercialWaterVal: String? = null,


    var waterServiceVal: String? = null,

    var drainageServiceVal: String? = null,


    var libraryCessVal: String? = null,

    var lightServiceVal: String? = null,

    var sportsCessVal: String? = null,

    var fireCessVal: String? = null,

    var otherCessVal: String? = null,


    var startBlock: String? = null,

    var endBlock: String? = null,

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
         * Without a JvmName, this setter would compile to setDataSync. Kotlin already gives that
         * JVM name to the setter of isDataSync, so the two would clash and the class would not
         * compile.
         */
        @JvmName("dataSyncValue") set(value) { isDataSync = value }

    /**
     * The name the tax-rate download uses for isFromServer; no backing field either.
     */
    var fromServer: Boolean?
        get() = isFromServer
        /**
         * The JvmName avoids the same clash with the setFromServer that Kotlin generates for
         * isFromServer.
         */
        @JvmName("fromServerValue") set(value) { isFromServer = value }

    /**
     * Sets every string to "" and both flags to false instead of null. Gson calls a no-argument
     * constructor when one exists, so a key absent from the JSON keeps these defaults. For
     * example, {"id":"7"} leaves landGovtVal at the default instead of null.
     */
    constructor() : this("", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "",
        "", false, false, "", "", "")

    /**
     * Reads values by position, so any field added, removed or reordered needs the same change in
     * writeToParcel. The !! on id means a parcel whose first string is null throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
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
    ) {
    }

    /**
     * Writes all 22 properties in the constructor's parameter order, which is the order the Parcel
     * constructor reads them back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(panchayatResolutionId)
        parcel.writeString(panchayatResolutionName)
        parcel.writeString(landGovtVal)
        parcel.writeString(residentialHouseVal)
        parcel.writeString(commercialHouseVal)
        parcel.writeString(residentialWaterVal)
        parcel.writeString(commercialWaterVal)
        parcel.writeString(waterServiceVal)
        parcel.writeString(drainageServiceVal)
        parcel.writeString(libraryCessVal)
        parcel.writeString(lightServiceVal)
        parcel.writeString(sportsCessVal)
        parcel.writeString(fireCessVal)
        parcel.writeString(otherCessVal)
        parcel.writeString(startBlock)
        parcel.writeString(endBlock)
        // A null flag is written as false
        parcel.writeByte(if (isDataSync == true) 1 else 0)
        parcel.writeByte(if (isFromServer == true) 1 else 0)
        parcel.writeString(responseErrorMsg)
        parcel.writeString(objectState)
        parcel.writeString(arrearsInterestRate)
    }

    /**
     * The arguments are positional. Note that responseErrorMsg sits between isDataSync and
     * isFromServer here, which differs from the field order of this class, so any change must
     * follow the DTO constructor's order.
     */
    fun toLandGovtValueTaxRatesDto():LandGovtValueTaxRatesDto{
        return LandGovtValueTaxRatesDto(
            id,
            panchayatResolutionId,
            panchayatResolutionName,
            landGovtVal,
            residentialHouseVal,
            commercialHouseVal,
            residentialWaterVal,
            commercialWaterVal,
            waterServiceVal,
            drainageServiceVal,
            libraryCessVal,
            lightServiceVal,
            sportsCessVal,
            fireCessVal,
            otherCessVal,
            startBlock,
            endBlock,
            isDataSync,
            responseErrorMsg,
            isFromServer,
            objectState,
            arrearsInterestRate
        )
    }


    /**
     * Returns 0 because nothing written to the parcel is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Android looks
     * up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<LandGovtValueTaxRate> {
        override fun createFromParcel(parcel: Parcel): LandGovtValueTaxRate {
            return LandGovtValueTaxRate(parcel)
        }

        override fun newArray(size: Int): Array<LandGovtValueTaxRate?> {
            return arrayOfNulls(size)
        }

        /**
         * Builds a new Gson on each call. Malformed JSON makes fromJson throw instead of returning
         * a partial object.
         */
        fun convertJsonStringToDataObject(jsonString: String): LandGovtValueTaxRate {
            val gson = Gson()
            return gson.fromJson(jsonString, LandGovtValueTaxRate::class.java)
        }
    }
}
