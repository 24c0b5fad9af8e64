/*
 * Holds a citizen's id, aadhaar number, name and surname, and maps them to JSON keys through Gson
 * annotations. It implements Parcelable, so instances can be put into an Intent or Bundle.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.list

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CitizenModel(
    val id : String,
    @SerializedName("aadhaar_number")
    val aadhaarNumber : String?,
    @SerializedName("name")
    val name : String?,
    @SerializedName("sur_name")
    val surName : String?) : Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them. Because id is non-null, a
     * null id fails here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(aadhaarNumber)
        parcel.writeString(name)
        parcel.writeString(surName)
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CitizenModel> {
        override fun createFromParcel(parcel: Parcel): CitizenModel {
            return CitizenModel(parcel)
        }

        override fun newArray(size: Int): Array<CitizenModel?> {
            return arrayOfNulls(size)
        }
    }
}
