/*
 * Carries an identifier, an optional aid and an availability flag across Android Parcels, where
 * the Parcel constructor must read fields in the order writeToParcel writes them and CREATOR
 * rebuilds instances through it.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity.aadhaar

import android.os.Parcel
import android.os.Parcelable

data class AadhaarNumber(

    var id: String,

    var aid: String? = null,

    var isAvailable: Boolean? = null

) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(aid)
            // A null isAvailable becomes the text "null", which toBoolean reads as false, so null
            // is written as 0 and comes back as false.
            writeByte((if (isAvailable.toString().toBoolean()) 1 else 0).toByte())
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AadhaarNumber> {
        override fun createFromParcel(parcel: Parcel): AadhaarNumber {
            return AadhaarNumber(parcel)
        }

        override fun newArray(size: Int): Array<AadhaarNumber?> {
            return arrayOfNulls(size)
        }
    }
}
