/*
 * Room entity and Parcelable for one partition of a house, keyed by id and linked to its parent
 * House through houseId. Every column is a nullable string apart from id. The Parcel constructor
 * and writeToParcel must handle the eleven fields in the same order, and CREATOR calls that
 * constructor to rebuild an instance.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Deleting a House row also deletes its partitions, and inserting a partition requires houseId to
 * match an existing House id or be null.
 */
@Entity(
    primaryKeys = ["id"],
    foreignKeys = [
        ForeignKey(
            entity = House::class,
            parentColumns = ["id"],
            childColumns = ["houseId"],
            onDelete = ForeignKey.CASCADE
        )],
)
/**
 * Gson reads and writes floorNumber under the JSON key buildingFloorType.
 */
data class HousePartition(
    @PrimaryKey
    var id: String,
    var houseId: String?=null,
    var houseDoorNumber: String? = null,
    var buildingNumber: String? = null,
    var roofType: String? = null,
    @SerializedName("buildingFloorType")
    var floorNumber: String? = null,
    var constructionStatus: String? = null,
    var constructionAge: String? = null,
    var plinthLength: String? = null,
    var plinthBreadth: String? = null,
    var plinthArea: String? = null,
) : Parcelable {

    /**
     * Reads the fields in the exact order writeToParcel writes them, and the first read throws if
     * id was written as null.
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
    ) {
    }

    /**
     * Changing this order without changing the Parcel constructor would shift values into the
     * wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(houseId)
        parcel.writeString(houseDoorNumber)
        parcel.writeString(buildingNumber)
        parcel.writeString(roofType)
        parcel.writeString(floorNumber)
        parcel.writeString(constructionStatus)
        parcel.writeString(constructionAge)
        parcel.writeString(plinthLength)
        parcel.writeString(plinthBreadth)
        parcel.writeString(plinthArea)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object through the name CREATOR to recreate instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<HousePartition> {
        override fun createFromParcel(parcel: Parcel): HousePartition {
            return HousePartition(parcel)
        }

        override fun newArray(size: Int): Array<HousePartition?> {
            return arrayOfNulls(size)
        }
    }
}
