/*
 * Bundles a Kolagaram with its owner citizens so the pair can travel through Android Parcels.
 * writeToParcel and the Parcel constructor must keep the same order, record first and owner list
 * second, because the parcel is read back by position.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.list

import android.os.Parcel
import android.os.Parcelable

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram

class KolModel : Parcelable {
    var kolagaram: Kolagaram?
    var kolOwners: List<Citizen>?

    constructor(kolagaram: Kolagaram?, kolOwners: List<Citizen>?) {
        this.kolagaram = kolagaram
        this.kolOwners = kolOwners
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(kolagaram, flags)
        // A null list is written as a marker that createTypedArrayList reads back as null, so a
        // null owner list survives the round trip.
        parcel.writeTypedList(kolOwners)
    }

    constructor(parcel: Parcel) {
        kolagaram = parcel.readParcelable(Kolagaram::class.java.classLoader)
        kolOwners = parcel.createTypedArrayList(Citizen.CREATOR)
    }

    companion object CREATOR : Parcelable.Creator<KolModel> {
        override fun createFromParcel(parcel: Parcel): KolModel {
            return KolModel(parcel)
        }

        override fun newArray(size: Int): Array<KolModel?> {
            return arrayOfNulls(size)
        }
    }

}
