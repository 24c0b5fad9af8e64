/*
 * Holds one village record and converts it between an Android Parcel, a Gson-parsed JSON string
 * and the VillageViewModel the screens use. Writing to and reading from a Parcel must keep the
 * same five-field order. toViewModel parses the street and block text as JSON arrays, so "[3,5]"
 * becomes the list 3, 5, while a null value stays null.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.beltelin.panchayatseva.govt.sambala.model.dto.village.VillageViewModel

data class Village(
    val villageId: String,
    val villageName: String? = null,
    val villageCode: String? = null,
    val villageStreetName: String? = null,
    val villageBlockNumber: String? = null,
) : Parcelable {

    /**
     * Only the id, name and code are passed, each as an empty string, so street name and block
     * number keep their null defaults.
     */
    constructor() : this("", "", "")

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(villageId)
        parcel.writeString(villageName)
        parcel.writeString(villageCode)
        parcel.writeString(villageStreetName)
        parcel.writeString(villageBlockNumber)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Village> {
        override fun createFromParcel(parcel: Parcel): Village {
            return Village(parcel)
        }

        override fun newArray(size: Int): Array<Village?> {
            return arrayOfNulls(size)
        }

        /**
         * Gson fills fields by their property names, so the JSON keys must read villageId,
         * villageName and so on.
         */
        fun convertJsonStringToDataObject(jsonString: String): Village {
            return Gson().fromJson(jsonString, Village::class.java)
        }
    }
}

/**
 * The village as the screens list it: street names and block numbers are stored as JSON arrays.
 */
fun Village.toViewModel() = VillageViewModel(
    villageId, villageCode, villageName,
    villageStreetName?.let { Gson().fromJson(it, Array<String>::class.java)?.toList() },
    villageBlockNumber?.let { Gson().fromJson(it, Array<Int>::class.java)?.toList() }
)
