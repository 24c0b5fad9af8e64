/*
 * Holds one building partition of a house as twelve nullable strings, measurements included, and
 * makes it Parcelable so it can travel between Android components. writeToParcel writes the fields
 * in a fixed order, and the Parcel constructor reads them back in that same order. The CREATOR
 * companion is the entry point Android uses to rebuild instances.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.housePartitions

import android.os.Parcel
import android.os.Parcelable

class HousePartitionsModel(




    var partitionId: String? = null,
    var houseId: String? = null,
    var lockedPropId: String? = null,
    var houseNumber: String? = null,
    var buildingNumber: String? = null,
    var roofType: String? = null,
    var buildingFloorType: String? = null,
    var constructionStatus: String? = null,
    var constructionAge: String? = null,
    var plinthAreaLength:String? = null,
    var plinthAreaBreadth:String? = null,
    var plinthArea:String? = null

) : Parcelable {

    /**
     * Unlike the primary constructor's null defaults, this one sets every field to an empty
     * string.
     */
    constructor() : this("","","","","","","","","","","","")

    /**
     * The reads are positional and must stay in exactly the order writeToParcel uses. Adding,
     * removing or reordering a field on only one side shifts every later value.
     */
    constructor(parcel: Parcel) : this(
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
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The write order here is the contract that the Parcel constructor depends on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(partitionId)
        parcel.writeString(houseId)
        parcel.writeString(lockedPropId)
        parcel.writeString(houseNumber)
        parcel.writeString(buildingNumber)
        parcel.writeString(roofType)
        parcel.writeString(buildingFloorType)
        parcel.writeString(constructionStatus)
        parcel.writeString(constructionAge)
        parcel.writeString(plinthAreaLength)
        parcel.writeString(plinthAreaBreadth)
        parcel.writeString(plinthArea)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that the Android Parcelable
     * mechanism looks up by name.
     */
    companion object CREATOR : Parcelable.Creator<HousePartitionsModel> {
        override fun createFromParcel(parcel: Parcel): HousePartitionsModel {
            return HousePartitionsModel(parcel)
        }

        override fun newArray(size: Int): Array<HousePartitionsModel?> {
            return arrayOfNulls(size)
        }
    }


}
