/*
 * Bundles a trade license with its owning citizens so the pair can travel through a Parcel as one
 * object. Both fields are mutable and nullable.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.list

import android.os.Parcel
import android.os.Parcelable

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicense

class TradeModel constructor(
    var tradeLicense: TradeLicense?,
    var tradeOwners: List<Citizen>?
) : Parcelable {
    /**
     * Reads the license first and the owner list second, matching writeToParcel. Owners are
     * rebuilt through Citizen.CREATOR.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Kolagaram::class.java.classLoader),
        parcel.createTypedArrayList(Citizen.CREATOR)
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(tradeLicense, flags)
        // A null list is written as a marker and comes back as null, not as an empty list.
        parcel.writeTypedList(tradeOwners)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TradeModel> {
        override fun createFromParcel(parcel: Parcel): TradeModel {
            return TradeModel(parcel)
        }

        override fun newArray(size: Int): Array<TradeModel?> {
            return arrayOfNulls(size)
        }
    }
}
