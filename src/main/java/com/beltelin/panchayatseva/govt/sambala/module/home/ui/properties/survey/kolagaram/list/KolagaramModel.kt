/*
 * Holds one record's id, Aadhaar number, name and surname, with Gson keys given by SerializedName,
 * and implements Parcelable so it can travel in Android Bundles and Intents.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.list

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class KolagaramModel(

        val id: String,
        @SerializedName("aadhaar_number") val aadhaarNumber: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("sur_name") val surName: String?
) : Parcelable {

    /**
     * Reads the four strings in the same order writeToParcel writes them; id is non-null, so a
     * null first string makes the !! throw a NullPointerException.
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

    /**
     * Android looks up this CREATOR to rebuild instances; newArray returns an all-null array that
     * the framework fills.
     */
    companion object CREATOR : Parcelable.Creator<KolagaramModel> {
        override fun createFromParcel(parcel: Parcel): KolagaramModel {
            return KolagaramModel(parcel)
        }

        override fun newArray(size: Int): Array<KolagaramModel?> {
            return arrayOfNulls(size)
        }
    }
}
