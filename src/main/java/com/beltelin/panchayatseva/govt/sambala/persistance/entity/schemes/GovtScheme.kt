/*
 * Holds one government scheme's details, carries them between Android components as a Parcelable,
 * and converts them to a GovtSchemeDto for transfer. The Parcel constructor reads seven strings in
 * the same order writeToParcel writes them. imagePath is an alias for image, so it travels through
 * the parcel with image.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity.schemes

import android.os.Parcel
import android.os.Parcelable

import com.beltelin.panchayatseva.govt.sambala.model.dto.schemes.GovtSchemeDto

data class GovtScheme(val id: String,
                      val name: String? = null,
                      val code: String? = null,
                      var image: String? = null,
                      val imageUuid: String? = null,
                      val benefits: String? = null,
                      val eligibility: String? = null) : Parcelable {

    /**
     * Fills all seven fields with empty strings rather than null.
     */
    constructor() : this("", "", "", "", "", "", "")

    /**
     * The name the scheme form uses for image; no backing field, so no Parcel slot.
     */
    var imagePath: String?
        get() = image
        set(value) { image = value }

    /**
     * Read order must match writeToParcel exactly, or values land in the wrong fields; id is
     * non-null, so its read is asserted with !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(image)
        parcel.writeString(imageUuid)
        parcel.writeString(benefits)
        parcel.writeString(eligibility)
    }

    override fun describeContents(): Int = 0

    /**
     * The DTO takes only imageUuid, as fileUuid. The image field is never copied.
     */
    fun toGovtSchemeDto(): GovtSchemeDto {
        return GovtSchemeDto(
            id = id,
            name = name,
            code = code,
            fileUuid = imageUuid,
            benefits = benefits,
            eligibility = eligibility
        )
    }

    /**
     * The name CREATOR lets Android's Parcelable machinery find this factory, and each parcel is
     * rebuilt through the Parcel constructor above.
     */
    companion object CREATOR : Parcelable.Creator<GovtScheme> {
        override fun createFromParcel(parcel: Parcel): GovtScheme = GovtScheme(parcel)
        override fun newArray(size: Int): Array<GovtScheme?> = arrayOfNulls(size)
    }
}
