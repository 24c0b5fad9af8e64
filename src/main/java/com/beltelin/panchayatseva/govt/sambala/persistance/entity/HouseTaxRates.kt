/*
 * Holds one house tax rate, with its resolution, house category, per-sft value, roof type and sync
 * flags, and moves it between three forms. It can be built from JSON with Gson, passed between
 * Android components through a Parcel, or turned into a HouseTaxRatesDto. The Parcel constructor
 * must read fields in the same order that writeToParcel writes them.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.HouseTaxRatesDto

data class HouseTaxRates(
    var id: String,
    var panchayatResolutionId: String? = null,
    var panchayatResolutionName: String? = null,
    var houseCategory: String? = null,
    var constructionValuePerSft: String? = null,
    var roofType: String? = null,
    var dataSync: Boolean? = null,
    var isFromServer: Boolean? = null,
    var responseErrorMsg: String? = null,
    var objectState: String? = null,
) : Parcelable {

    /**
     * Gives every field a non-null value with both flags false; Gson can use a no-arg constructor
     * like this when it builds the object from JSON.
     */
    constructor() : this("", "", "", "", "", "", false, false, "", "")

    /**
     * Reads values back in writeToParcel's order, and the !! throws if the first string, the id,
     * is null.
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
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(panchayatResolutionId)
        parcel.writeString(panchayatResolutionName)
        parcel.writeString(houseCategory)
        parcel.writeString(constructionValuePerSft)
        parcel.writeString(roofType)
        // Only a true flag is written as 1, so null and false are both written as 0.
        parcel.writeByte(if (dataSync == true) 1 else 0)
        parcel.writeByte(if (isFromServer == true) 1 else 0)
        parcel.writeString(responseErrorMsg)
        parcel.writeString(objectState)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks up that name to rebuild the object from
     * a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<HouseTaxRates> {
        override fun createFromParcel(parcel: Parcel): HouseTaxRates {
            return HouseTaxRates(parcel)
        }

        override fun newArray(size: Int): Array<HouseTaxRates?> {
            return arrayOfNulls(size)
        }

        /**
         * Gson fills fields by matching JSON keys to property names, and it throws on malformed
         * JSON.
         */
        fun convertJsonStringToDataObject(jsonString: String): HouseTaxRates {
            return Gson().fromJson(jsonString, HouseTaxRates::class.java)
        }
    }

    /**
     * houseCategory goes out as houseCategoryType and constructionValuePerSft as taxVal;
     * objectState is not passed to the DTO.
     */
    fun toHouseTaxRatesDto(): HouseTaxRatesDto {
        return HouseTaxRatesDto(
            id = id,
            panchayatResolutionId = panchayatResolutionId,
            panchayatResolutionName = panchayatResolutionName,
            houseCategoryType = houseCategory,
            roofType = roofType,
            taxVal = constructionValuePerSft,
            dataSync = dataSync,
            responseErrorMsg = responseErrorMsg,
            isFromServer = isFromServer
        )
    }
}
