/*
 * Carries an optional text query and an optional list of village ids as a Parcelable, so a filter
 * can travel in a Bundle or Intent.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons

import android.os.Parcel
import android.os.Parcelable

data class PropertySearchFilter(
    val query: String? = null,
    val villageIds: List<String>? = null
) : Parcelable {

    /**
     * Reads fields in the order writeToParcel writes them, query then list; a null list written
     * there comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(query)
        parcel.writeStringList(villageIds)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PropertySearchFilter> {
        override fun createFromParcel(parcel: Parcel): PropertySearchFilter = PropertySearchFilter(parcel)
        override fun newArray(size: Int): Array<PropertySearchFilter?> = arrayOfNulls(size)
    }
}
