/*
 * Holds one vacant-land record's id and owner identity fields, filled from JSON by Gson through
 * the serialized key names. It implements Parcelable so the record can be passed between Android
 * components.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.list

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VacantLandModel(
    val id: String,
    @SerializedName("aadhaar_number") val aadhaarNumber: String?,
    @SerializedName("name") val name : String ?,
    @SerializedName("sur_name") val surName : String?
) : Parcelable {
    /**
     * Reads the four strings in the same order writeToParcel writes them. The id is asserted
     * non-null, so a parcel whose first string is null throws NullPointerException, while the
     * other three may come back null.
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

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VacantLandModel> {
        override fun createFromParcel(parcel: Parcel): VacantLandModel {
            return VacantLandModel(parcel)
        }

        override fun newArray(size: Int): Array<VacantLandModel?> {
            return arrayOfNulls(size)
        }
    }
}
