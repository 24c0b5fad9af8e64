/*
 * Holds one advertisement list row for Android: Gson fills name, surname and father or spouse name
 * from the JSON keys name, sur_name and father_spouse_name, and id from the key id. Parcelable
 * lets a row be passed between components, with the parcel constructor reading fields back in the
 * order writeToParcel writes them.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.list

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AdvertisementModel(
    val id: String,
    @SerializedName("name")
    val name: String?,
    @SerializedName("sur_name")
    val surName: String?,
    @SerializedName("father_spouse_name")
    val fatherOrSpouseName:String?
) : Parcelable {
    /**
     * The !! on id throws if the parcel holds null in that slot. All four reads must keep the
     * order id, name, surName, fatherOrSpouseName used in writeToParcel, or values land in the
     * wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(surName)
        parcel.writeString(fatherOrSpouseName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdvertisementModel> {
        override fun createFromParcel(parcel: Parcel): AdvertisementModel {
            return AdvertisementModel(parcel)
        }

        override fun newArray(size: Int): Array<AdvertisementModel?> {
            return arrayOfNulls(size)
        }
    }
}
