/*
 * Holds one vacant-land tax rate tied to a panchayat resolution and moves it between three forms:
 * an Android Parcel, a Gson-parsed JSON string and a VacantLandTaxRatesDto. The nine
 * primary-constructor values are the whole state, and dataSync and fromServer only forward to the
 * two flag fields. Writing to and reading from a Parcel depend on both sides keeping the same
 * field order.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.VacantLandTaxRatesDto

data class VacantLandTaxRate(
    var id: String,
    var panchayatResolutionId: String? = null,
    var panchayatResolutionName: String? = null,
    var taxValue: String? = null,
    var isDataSync: Boolean? = null,
    var isFromServer: Boolean? = null,
    var responseErrorMsg: String? = null,
    var objectState: String? = null,
    var arrearsInterestRate: String? = null,
) : Parcelable {
    /**
     * The name most callers use for isDataSync. It has no backing field, so it adds no column,
     * no Gson key and no Parcel slot.
     */
    var dataSync: Boolean?
        get() = isDataSync
        /**
         * The JvmName is needed because this setter would otherwise compile to
         * setDataSync(Boolean?), which is the same JVM signature Kotlin gives isDataSync's setter.
         */
        @JvmName("dataSyncValue") set(value) { isDataSync = value }

    /**
     * The name the tax-rate download uses for isFromServer; no backing field either.
     */
    var fromServer: Boolean?
        get() = isFromServer
        /**
         * This is the same clash as above: without the rename, this setter and isFromServer's
         * would both compile to setFromServer.
         */
        @JvmName("fromServerValue") set(value) { isFromServer = value }


    /**
     * Strings become empty and both flags false, so no field is null. Gson can also build through
     * this constructor, which leaves any keys absent from the JSON at these values.
     */
    constructor() : this("", "", "", "", false, false, "", "", "")

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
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
        parcel.writeString(panchayatResolutionName)
        parcel.writeString(taxValue)
        // toString().toBoolean() turns null into "null" and then into false, so a null flag writes
        // 0 and only true writes 1.
        parcel.writeByte((if (isDataSync.toString().toBoolean()) 1 else 0).toByte())
        parcel.writeByte((if (isFromServer.toString().toBoolean()) 1 else 0).toByte())
        parcel.writeString(responseErrorMsg)
        parcel.writeString(objectState)
        parcel.writeString(arrearsInterestRate)
    }

    override fun describeContents() = 0
    /**
     * Renames taxValue to taxVal, isDataSync to dataSync, objectState to objState and
     * arrearsInterestRate to arrearsIntrRate.
     */
    fun toVacantLandTaxRatesDto(): VacantLandTaxRatesDto = VacantLandTaxRatesDto(
        id = id,
        panchayatResolutionId = panchayatResolutionId,
        panchayatResolutionName = panchayatResolutionName,
        taxVal = taxValue,
        dataSync = isDataSync,
        responseErrorMsg = responseErrorMsg,
        isFromServer = isFromServer,
        objState = objectState,
        arrearsIntrRate = arrearsInterestRate
    )

    /**
     * Android looks up the creator through a static field named CREATOR, and a companion object
     * with this name provides it.
     */
    companion object CREATOR : Parcelable.Creator<VacantLandTaxRate> {
        override fun createFromParcel(parcel: Parcel): VacantLandTaxRate {
            return VacantLandTaxRate(parcel)
        }

        override fun newArray(size: Int): Array<VacantLandTaxRate?> {
            return arrayOfNulls(size)
        }

        fun convertJsonStringToDataObject(jsonString: String): VacantLandTaxRate {
            return Gson().fromJson(jsonString, VacantLandTaxRate::class.java)
        }
    }

}
