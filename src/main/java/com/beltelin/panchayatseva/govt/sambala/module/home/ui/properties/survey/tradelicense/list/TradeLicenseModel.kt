/*
 * Holds a trade license record's id, Aadhaar number, name and surname, filled from JSON by Gson,
 * and lets Android pass it between components as a Parcelable. The write order and the read order
 * must match field for field.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.list

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TradeLicenseModel constructor(
    val id: String,

    @SerializedName("aadhaar_number")
    val aadhaarNumber: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("sur_name")
    val surName: String?
) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel wrote them. A null id in the parcel makes the
     * !! throw a NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(aadhaarNumber)
        parcel.writeString(name)
        parcel.writeString(surName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework calls this to rebuild instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<TradeLicenseModel> {
        override fun createFromParcel(parcel: Parcel): TradeLicenseModel {
            return TradeLicenseModel(parcel)
        }

        override fun newArray(size: Int): Array<TradeLicenseModel?> {
            return arrayOfNulls(size)
        }
    }
}
