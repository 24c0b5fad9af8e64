/*
 * Pairs a house with its owner citizens so the pair can travel in an Intent or Bundle as a
 * Parcelable. The house is written first and the owner list second, and the parcel constructor
 * must read them in the same order.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.list

import android.os.Parcel
import android.os.Parcelable

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House

class HouseListModel(var house: House?,
                     var houseOwners: List<Citizen>?) : Parcelable {

    /**
     * Reads the house first and the owners second, the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(House::class.java.classLoader),
        parcel.createTypedArrayList(Citizen.CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(house, flags)
        // A null owner list is written as a null marker, so createTypedArrayList reads it back as
        // null.
        parcel.writeTypedList(houseOwners)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR, which the named companion
     * provides.
     */
    companion object CREATOR : Parcelable.Creator<HouseListModel> {
        override fun createFromParcel(parcel: Parcel): HouseListModel {
            return HouseListModel(parcel)
        }

        override fun newArray(size: Int): Array<HouseListModel?> {
            return arrayOfNulls(size)
        }
    }
}
