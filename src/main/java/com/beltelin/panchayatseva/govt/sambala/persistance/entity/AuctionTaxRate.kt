/*
 * Holds one auction tax-rate row as a Room entity that can also be passed between Android
 * components as a Parcelable and turned into an AuctionTaxRatesDto. Each field is stored as a
 * column. writeToParcel and the Parcel constructor must handle the same eight fields in the same
 * order. The dataSync and fromServer properties only forward to the two Boolean flags.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.Gson
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.AuctionTaxRatesDto

/**
 * Rows go in the AuctionTaxRates table, keyed by id. The value of arrearsInterestRate is stored in
 * the column named dynamic_fields, so raw queries must use that name.
 */
@Entity(tableName = "AuctionTaxRates")
data class AuctionTaxRate(
    @PrimaryKey()
    @ColumnInfo(name = "id") var id: String,

    @ColumnInfo(name = "panchayat_resolution_id")
    var panchayatResolutionId: String? = null,

    @ColumnInfo(name = "panchayat_resolution_name")
    var panchayatResolutionName: String? = null,

    @ColumnInfo(name = "dynamic_fields")
    var arrearsInterestRate: String? = null,

    @ColumnInfo(name = "isDataSync")
    var isDataSync: Boolean? = null,

    @ColumnInfo(name = "isFromServer")
    var isFromServer: Boolean? = null,

    @ColumnInfo(name = "api_response_error_msg")
    var responseErrorMsg: String? = null,

    @ColumnInfo(name = "object_state")
    var objectState:String? = null,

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

    // This is the empty constructor
    constructor() : this("", "", "", "", false, false, "", "")

    /**
     * Android looks up a Parcelable's creator by the name CREATOR, which is why the companion
     * carries that name. newArray only allocates slots, and they start as null.
     */
    companion object CREATOR : Parcelable.Creator<AuctionTaxRate> {
        override fun createFromParcel(parcel: Parcel): AuctionTaxRate {
            return AuctionTaxRate(parcel)
        }

        override fun newArray(size: Int): Array<AuctionTaxRate?> {
            return arrayOfNulls(size)
        }

        // A new Gson instance parses the given JSON string. Gson throws if the JSON is malformed.
        fun convertJsonStringToDataObject(jsonString: String): TradeLicenseTaxRate {
            return Gson().fromJson(jsonString, TradeLicenseTaxRate::class.java)
        }
    }

    /**
     * Fields are read back in the same order writeToParcel wrote them. readValue keeps null
     * Booleans as null, so a flag that was null stays null. The !! on id throws if a null was
     * written there.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
    ) {
    }

    /**
     * writeValue is used for the two Boolean? fields so that a null flag can be written and read
     * back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(panchayatResolutionId)
        parcel.writeString(panchayatResolutionName)
        parcel.writeString(arrearsInterestRate)
        parcel.writeValue(isDataSync)
        parcel.writeValue(isFromServer)
        parcel.writeString(responseErrorMsg)
        parcel.writeString(objectState)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The DTO takes its arguments by position and in a different order from this class:
     * objectState comes just before arrearsInterestRate, which is last. Because several arguments
     * share a type, reordering either constructor would swap values without a compile error.
     */
    fun toAuctionTaxRatesDto(): AuctionTaxRatesDto {
        return AuctionTaxRatesDto(
            id,
            panchayatResolutionId,
            panchayatResolutionName,
            isDataSync,
            responseErrorMsg,
            isFromServer,
            objectState,
            arrearsInterestRate
        )
    }
}
