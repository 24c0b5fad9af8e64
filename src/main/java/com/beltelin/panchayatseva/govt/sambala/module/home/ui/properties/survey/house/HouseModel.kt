/*
 * Holds one house survey record as mutable, mostly nullable fields and lets Android pass it
 * between components as a Parcelable. writeToParcel writes the fields in a fixed order, and the
 * Parcel constructor reads them back in that same order. CREATOR calls that constructor to rebuild
 * the record, so adding or moving a field means changing both in step. A no-argument constructor
 * gives a blank record.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house

import android.os.Parcel
import android.os.Parcelable
import com.beltelin.panchayatseva.govt.sambala.utils.readNullableLong
import com.beltelin.panchayatseva.govt.sambala.utils.writeNullableLong

/**
 * Only id is non-null; every other field defaults to null when omitted.
 */
class HouseModel(
    var id: String,
    var houseCategory: String? = null,
    var doorNumber: String? = null,
    var streetName: String? = null,
    var isSurveyPending: Boolean? = null,
    var image: String? = null,
    var surveyPendingStatus: String? = null,
    var dataSync: Boolean? = null,
    var isAuthorizedLocal: Boolean? = null,
    var serverAutdStatus: String? = null,
    var isFromServer: Boolean? = null,
    var responseErrorMsg: String? = null,
    var owners: String? = null,
    var surveyNumber: String? = null,
    var villageName: String? = null,
    var propCreatedTime: Long? = null
) : Parcelable {

    /**
     * Blank record: the Boolean fields become false and propCreatedTime stays null, unlike the
     * primary constructor's all-null defaults.
     */
    constructor() : this(
        "",
        "",
        "",
        "",
        false,
        "",
        "",
        false,
        false,
        "",
        false,
        "",
        "",
        "",
        "",
        null
    )

    /**
     * Reads in exactly the order writeToParcel writes. The !! on id holds because writeToParcel
     * always writes the non-null id first.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        readNullableLong(parcel),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(houseCategory)
        parcel.writeString(doorNumber)
        parcel.writeString(streetName)
        // A null flag is written as 0: null.toString() is "null", which toBoolean() reads as
        // false, so only true writes 1. The same holds for the three flags below.
        parcel.writeByte((if (isSurveyPending.toString().toBoolean()) 1 else 0).toByte())
        parcel.writeString(image)
        parcel.writeString(surveyPendingStatus)
        parcel.writeByte((if (dataSync.toString().toBoolean()) 1 else 0).toByte())
        parcel.writeByte((if (isAuthorizedLocal.toString().toBoolean()) 1 else 0).toByte())
        parcel.writeString(serverAutdStatus)
        parcel.writeByte((if (isFromServer.toString().toBoolean()) 1 else 0).toByte())
        parcel.writeString(responseErrorMsg)
        parcel.writeString(owners)
        parcel.writeString(surveyNumber)
        parcel.writeString(villageName)
        // Last field, paired with readNullableLong at the end of the Parcel constructor.
        writeNullableLong(parcel, propCreatedTime)
    }

    /**
     * Android looks up a static CREATOR to rebuild parcelled instances, and naming the companion
     * CREATOR provides it.
     */
    companion object CREATOR : Parcelable.Creator<HouseModel> {
        override fun createFromParcel(parcel: Parcel): HouseModel {
            return HouseModel(parcel)
        }

        override fun newArray(size: Int): Array<HouseModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }
}
