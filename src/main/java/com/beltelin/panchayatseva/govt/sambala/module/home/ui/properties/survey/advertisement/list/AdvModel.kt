/*
 * Bundles an advertisement with its owner citizens so the pair can be passed between Android
 * components as a Parcelable. The advertisement is written as a Gson JSON string and the owners as
 * a typed list. The parcel constructor reads them back in that same order, so both sides must stay
 * matched.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.list

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen

class AdvModel(var advertisement: Advertisement?, var advOwners: List<Citizen>?) : Parcelable {
    /**
     * Owners are rebuilt through Citizen.CREATOR, so Citizen must remain Parcelable.
     */
    constructor(parcel: Parcel) : this(
        Gson().fromJson(parcel.readString(), Advertisement::class.java),
        parcel.createTypedArrayList(Citizen.CREATOR)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Advertisement is not Parcelable, so it travels as its JSON form; null reads back as null.
        parcel.writeString(Gson().toJson(advertisement))
        parcel.writeTypedList(advOwners)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdvModel> {
        override fun createFromParcel(parcel: Parcel): AdvModel {
            return AdvModel(parcel)
        }

        override fun newArray(size: Int): Array<AdvModel?> {
            return arrayOfNulls(size)
        }
    }
}
