/*
 * Holds one tax-rate row with its resolution, tax value, sync flags, arrears interest and motor
 * horsepower values. It converts that row to and from an Android Parcel, reads it from a JSON
 * string with Gson, and copies it into a KolagaramTaxRatesDto. The dataSync and fromServer
 * properties read and write the same flags as isDataSync and isFromServer.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.KolagaramTaxRatesDto

data class KolagaramTaxRate(
	var id: String,
	var panchayatResolutionId: String? = null,
	var panchayatResolutionName: String? = null,
	var taxValue: String? = null,
	var isDataSync: Boolean? = null,
	var isFromServer: Boolean? = null,
	var responseErrorMsg: String? = null,
	var objectState: String? = null,
	var arrearsInterestRate: String? = null,
	var motorHorsePower: String? = null,
	var motorHpTaxVal: String? = null
) : Parcelable {
    /**
     * The name most callers use for isDataSync. It has no backing field, so it adds no column,
     * no Gson key and no Parcel slot.
     */
    var dataSync: Boolean?
        get() = isDataSync
        @JvmName("dataSyncValue") set(value) { isDataSync = value }

    /**
     * The name the tax-rate download uses for isFromServer; no backing field either.
     */
    var fromServer: Boolean?
        get() = isFromServer
        @JvmName("fromServerValue") set(value) { isFromServer = value }


	/**
	 * Gives every string an empty value and both flags false instead of null.
	 */
	constructor() : this("", "", "", "", false, false, "", "", "", "", "")

	/**
	 * The id is read with !!, so a null id in the parcel throws NullPointerException here.
	 */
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
		) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		parcel.writeString(panchayatResolutionId)
		parcel.writeString(panchayatResolutionName)
		parcel.writeString(taxValue)
		// toString().toBoolean() turns null into 0, because only the text "true" maps to 1.
		parcel.writeByte((if (isDataSync.toString().toBoolean()) 1 else 0).toByte())
		parcel.writeByte((if (isFromServer.toString().toBoolean()) 1 else 0).toByte())
		parcel.writeString(responseErrorMsg)
		parcel.writeString(objectState)
		parcel.writeString(arrearsInterestRate)
		parcel.writeString(motorHorsePower)
		parcel.writeString(motorHpTaxVal)
	}

	override fun describeContents(): Int {
		return 0
	}

	fun toKolagaramTaxRatesDto() : KolagaramTaxRatesDto {
		// Passes all eleven fields by position; responseErrorMsg comes before isFromServer here,
		// which differs from this class's declaration order.
		return KolagaramTaxRatesDto(id, panchayatResolutionId, panchayatResolutionName, taxValue, isDataSync,
									responseErrorMsg, isFromServer, objectState, arrearsInterestRate, motorHorsePower, motorHpTaxVal)
	}

	/**
	 * Naming the companion CREATOR gives Android the static CREATOR field it looks up for
	 * Parcelable types.
	 */
	companion object CREATOR : Parcelable.Creator<KolagaramTaxRate> {
		override fun createFromParcel(parcel: Parcel): KolagaramTaxRate {
			return KolagaramTaxRate(parcel)
		}

		override fun newArray(size: Int): Array<KolagaramTaxRate?> {
			return arrayOfNulls(size)
		}

		/**
		 * Gson throws on malformed JSON, and keys it cannot match are ignored.
		 */
		fun convertJsonStringToDataObject(jsonString: String): KolagaramTaxRate {
			return Gson().fromJson(jsonString, KolagaramTaxRate::class.java)
		}
	}
}
