/*
 * Holds one house tax rate as a Room row in house_tax_rates and moves it between the database,
 * Android parcels, Gson JSON and HouseTaxRatesDto. Its content is nullable strings plus two
 * nullable sync flags, and id is the only required value. writeToParcel and the Parcel constructor
 * must stay in step field by field. The companion CREATOR rebuilds rows from parcels or from JSON
 * text.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.Gson
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.HouseTaxRatesDto

/**
 * Every column except the primary key id may be null, so readers must handle a missing category,
 * rate or flag.
 */
@Entity(tableName = "house_tax_rates")
data class HouseTaxRate(
    @PrimaryKey
    @ColumnInfo(name = "house_tax_rate_id")
    var id: String,
    @ColumnInfo(name = "panchayat_resolution_id")
    var panchayatResolutionId: String? = null,
    @ColumnInfo(name = "panchayat_resolution_name")
    var panchayatResolutionName: String? = null,
    @ColumnInfo(name = "house_category")
    var houseCategory: String? = null,
    @ColumnInfo(name = "construction_value_per_sft")
    var constructionValuePerSft: String? = null,
    @ColumnInfo(name = "roof_type")
    var roofType: String? = null,
    @ColumnInfo(name = "is_data_sync")
    var isDataSync: Boolean? = null,
    @ColumnInfo(name = "is_from_server")
    var isFromServer: Boolean?=null,
    @ColumnInfo(name = "response_error_msg")
    var responseErrorMsg: String? =null,
    @ColumnInfo(name = "object_state")
    var objectState: String?=null,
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
     * Reads the values back in the order writeToParcel writes them, so a change to one order must
     * be copied to the other; a null id in the parcel makes the !! throw.
     */
    constructor(`in`: Parcel) : this(
        `in`.readString()!!,
        `in`.readString(),
        `in`.readString(),
        `in`.readString(),
        `in`.readString(),
        `in`.readString(),
        `in`.readInt() != 0,
        `in`.readInt() != 0, `in`.readString(), `in`.readString()
    )

    /**
     * Gives every string an empty string and both flags false, where the primary constructor's
     * defaults would leave them null.
     */
    constructor() : this("", "", "", "", "", "", false, false, "", "")

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(id)
        parcel.writeString(panchayatResolutionId)
        parcel.writeString(panchayatResolutionName)
        parcel.writeString(houseCategory)
        parcel.writeString(constructionValuePerSft)
        parcel.writeString(roofType)
        // A null flag is written as 0, the same as false, so a null flag does not survive a trip
        // through a parcel.
        parcel.writeByte((if (isDataSync == true) 1 else 0).toByte())
        parcel.writeByte((if (isFromServer == true) 1 else 0).toByte())
        parcel.writeString(responseErrorMsg)
        parcel.writeString(objectState)
    }

    /**
     * The arguments are positional, so the DTO constructor's parameter order decides where each
     * value lands; objectState is not passed on.
     */
    fun toHouseTaxRatesDto(): HouseTaxRatesDto {

        return HouseTaxRatesDto(
            id,
            panchayatResolutionId,
            panchayatResolutionName,
            houseCategory,
            roofType,
            constructionValuePerSft,
            isDataSync,
            responseErrorMsg,
            isFromServer
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HouseTaxRate> {
        override fun createFromParcel(parcel: Parcel): HouseTaxRate {
            return HouseTaxRate(parcel)
        }

        override fun newArray(size: Int): Array<HouseTaxRate?> {
            return arrayOfNulls(size)
        }

        /**
         * Gson matches JSON keys to the property names, so {"id":"r1","roofType":"RCC"} sets id
         * and roofType; malformed text makes Gson throw.
         */
        fun convertJsonStringToDataObject(jsonString: String): HouseTaxRate {
            return Gson().fromJson(jsonString, HouseTaxRate::class.java)
        }
    }
}
