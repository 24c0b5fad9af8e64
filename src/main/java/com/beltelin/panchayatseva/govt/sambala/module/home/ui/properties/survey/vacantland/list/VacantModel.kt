/*
 * Bundles a vacant land entity with its owner citizens so both travel together as one Parcelable.
 * writeToParcel and the Parcel constructor must keep the same field order: land first, then
 * owners.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.list

import android.os.Parcel
import android.os.Parcelable
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand

class VacantModel(var vacantLand: VacantLand?, var vacantOwners: List<Citizen>?) : Parcelable {

    /**
     * VacantLand's class loader resolves the nested parcelable, and Citizen's CREATOR rebuilds
     * each owner. Either field comes back null when it was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(VacantLand::class.java.classLoader),
        parcel.createTypedArrayList(Citizen)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(vacantLand, flags)
        parcel.writeTypedList(vacantOwners)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VacantModel> {
        override fun createFromParcel(parcel: Parcel): VacantModel {
            return VacantModel(parcel)
        }

        override fun newArray(size: Int): Array<VacantModel?> {
            return arrayOfNulls(size)
        }
    }
}
