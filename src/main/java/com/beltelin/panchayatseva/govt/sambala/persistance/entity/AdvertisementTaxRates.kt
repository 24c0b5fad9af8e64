/*
 * Holds one advertisement tax rate record as mutable string and flag fields, and moves it between
 * forms: an Android Parcel for passing between components, JSON through Gson, and
 * AdvertisementTaxRatesDto. The parcel constructor and writeToParcel must handle the fields in the
 * same sequence. CREATOR connects the parcel constructor to Android's unparcelling.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.AdvertisementTaxRatesDto

data class AdvertisementTaxRates(
    var id: String,
    var panchayatResolutionId: String? = null,
    var advCategory: String? = null,
    var capitalAmtTaxVal: String? = null,
    var taxValue: String? = null,
    var panchayatResolutionName: String? = null,
    var dataSync: Boolean? = null,
    var isFromServer: Boolean? = null,
    var responseErrorMsg: String? = null,
    var objectState: String? = null,
    var arrearsIntrRate: String? = null,
) : Parcelable {
    /**
     * Empty strings and false flags take the place of nulls here, so an instance built this way
     * keeps these values for any field it is not given. That includes Gson when it uses this
     * constructor and a field is missing from the JSON.
     */
    constructor() : this("", "", "","","","",false,false,"","","")
    /**
     * Only id is forced non-null, so a parcel holding a null id fails here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,  // Converting Int to Boolean here
        parcel.readInt() != 0,  // Converting Int to Boolean here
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
        // A null flag gives "null".toBoolean(), which is false, so null and false both write 0.
        // Either way the flag comes back as false, never null.
        parcel.writeByte(if (dataSync.toString().toBoolean()) 1 else 0)
        parcel.writeByte(if (isFromServer.toString().toBoolean()) 1 else 0)
        parcel.writeString(responseErrorMsg)
        parcel.writeString(objectState)
        parcel.writeString(arrearsIntrRate)
    }

    /**
     * Passes every field by position, so the DTO's parameter order must match this one.
     */
    fun toAdvertisementTaxRatesDto() = AdvertisementTaxRatesDto(
        id,
        panchayatResolutionId,
        advCategory,
        capitalAmtTaxVal,
        taxValue,
        panchayatResolutionName,
        dataSync,
        isFromServer,
        responseErrorMsg,
        objectState,
        arrearsIntrRate)

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdvertisementTaxRates> {
        override fun createFromParcel(parcel: Parcel): AdvertisementTaxRates {
            return AdvertisementTaxRates(parcel)
        }

        override fun newArray(size: Int): Array<AdvertisementTaxRates?> {
            return arrayOfNulls(size)
        }

        /**
         * Maps JSON keys onto the property names above, and Gson throws on malformed JSON.
         */
        fun convertJsonStringToDataObject(jsonString: String): AdvertisementTaxRates {
            val gson = Gson()
            return gson.fromJson(jsonString, AdvertisementTaxRates::class.java)
        }
    }

}
