/*
 * Stores one trade license tax rate as a Room row in access_tradeLicenseTaxRates and moves it
 * between layers. Gson builds it from JSON, the Parcelable methods carry it between Android
 * components, and toTradeLicenseTaxRatesDto turns it into the DTO. The two flag aliases let
 * callers read and write the nullable sync flags under other names without adding stored state.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.Gson
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.TradeLicenseTaxRatesDto

@Entity(tableName = "access_tradeLicenseTaxRates", indices = [Index(value = ["id"], unique = true)])
data class TradeLicenseTaxRate(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "id")
    var id: String,

    @ColumnInfo(name = "access_panchayathResolutionId")
    var panchayatResolutionId: String? = null,

    @ColumnInfo(name = "panchayathResolutionName")
    var panchayatResolutionName: String? = null,

    @ColumnInfo(name = "taxValue")
    var taxValue: String? = null,

    @ColumnInfo(name = "motorHpTax")
    var motorHpTax: String? = null,

    @ColumnInfo(name = "isDataSync")
    var isDataSync: Boolean? = null,

    @ColumnInfo(name = "isFromServer")
    var isFromServer: Boolean? = null,

    @ColumnInfo(name = "responseErrorMsg")
    var responseErrorMsg: String? = null,

    @ColumnInfo(name = "objectState")
    var objectState: String? = null,

    @ColumnInfo(name = "arrearsInterestRate")
    var arrearsInterestRate: String? = null,

    @ColumnInfo(name = "motorHorsePower")
    var motorHorsePower: String? = null,

    @ColumnInfo(name = "motorHpTaxVal")
    var motorHpTaxVal: String? = null,
) : Parcelable {
    /**
     * The name most callers use for isDataSync. It has no backing field, so it adds no column,
     * no Gson key and no Parcel slot.
     */
    var dataSync: Boolean?
        get() = isDataSync
        /**
         * JvmName stops this setter from clashing with setDataSync, the JVM name Kotlin already
         * gives the setter of isDataSync.
         */
        @JvmName("dataSyncValue") set(value) { isDataSync = value }

    /**
     * The name the tax-rate download uses for isFromServer; no backing field either.
     */
    var fromServer: Boolean?
        get() = isFromServer
        /**
         * Renamed for the same reason, since isFromServer already owns setFromServer on the JVM.
         */
        @JvmName("fromServerValue") set(value) { isFromServer = value }

    /**
     * Gson uses this no-arg constructor when it exists. Fields missing from the JSON therefore
     * keep empty strings and false flags rather than null.
     */
    constructor() : this("", "", "", "",
        "", false, false, "", "", "", "", "")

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
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written in the order the Parcel constructor reads them, so a new field has to
        // be added to both in the same position.
        parcel.writeString(id)
        parcel.writeString(panchayatResolutionId)
        parcel.writeString(panchayatResolutionName)
        parcel.writeString(taxValue)
        parcel.writeString(motorHpTax)
        // A null flag is written as false
        parcel.writeByte(if (isDataSync.toString().toBoolean()) 1 else 0)
        parcel.writeByte(if (isFromServer.toString().toBoolean()) 1 else 0)
        parcel.writeString(responseErrorMsg)
        parcel.writeString(objectState)
        parcel.writeString(arrearsInterestRate)
        parcel.writeString(motorHorsePower)
        parcel.writeString(motorHpTaxVal)
    }

    /**
     * Naming the companion CREATOR exposes it as the static field Android looks up to rebuild
     * parcelled instances.
     */
    companion object CREATOR : Parcelable.Creator<TradeLicenseTaxRate> {

        fun convertJsonStringToDataObject(jsonString: String): TradeLicenseTaxRate {
            return Gson().fromJson(jsonString, TradeLicenseTaxRate::class.java)
        }

        override fun createFromParcel(parcel: Parcel): TradeLicenseTaxRate {
            return TradeLicenseTaxRate(parcel)
        }

        override fun newArray(size: Int): Array<TradeLicenseTaxRate?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Arguments are positional and follow the DTO constructor, not this class: isDataSync comes
     * before responseErrorMsg, isFromServer after it, and motorHpTax is not passed.
     */
    fun toTradeLicenseTaxRatesDto() = TradeLicenseTaxRatesDto(
        id,
        panchayatResolutionId,
        panchayatResolutionName,
        taxValue,
        isDataSync,
        responseErrorMsg,
        isFromServer,
        objectState,
        arrearsInterestRate,
        motorHorsePower,
        motorHpTaxVal
    )

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
