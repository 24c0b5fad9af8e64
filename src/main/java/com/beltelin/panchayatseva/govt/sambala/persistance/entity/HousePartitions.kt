/*
 * Carries the construction details and plinth measurements of one partition of a house, linked by
 * houseId, as a Parcelable so it can be passed between Android components. The parcel constructor
 * reads twelve strings in exactly the order writeToParcel writes them, so adding or moving a field
 * means changing both. CREATOR routes Android's unparceling to that constructor.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity

import android.os.Parcel
import android.os.Parcelable

data class HousePartitions(
        var id: String,
        var houseId: String? = null,
        var lockedPropId: String? = null,
        var houseDoorNumber: String? = null,
        var buildingNumber: String? = null,
        var roofType: String? = null,
        var buildingFloorType: String? = null,
        var constructionStatus: String? = null,
        var constructionAge: String? = null,
        var plinthLength: String? = null,
        var plinthBreadth: String? = null,
        var plinthArea: String? = null) : Parcelable {

    /**
     * id is read with !! because it is non-null here. writeToParcel always writes it first, so a
     * parcel produced by this class supplies a value for it.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(houseId)
        parcel.writeString(lockedPropId)
        parcel.writeString(houseDoorNumber)
        parcel.writeString(buildingNumber)
        parcel.writeString(roofType)
        parcel.writeString(buildingFloorType)
        parcel.writeString(constructionStatus)
        parcel.writeString(constructionAge)
        parcel.writeString(plinthLength)
        parcel.writeString(plinthBreadth)
        parcel.writeString(plinthArea)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HousePartitions> {
        override fun createFromParcel(parcel: Parcel): HousePartitions {
            return HousePartitions(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for Android to fill.
         */
        override fun newArray(size: Int): Array<HousePartitions?> {
            return arrayOfNulls(size)
        }
    }
}
