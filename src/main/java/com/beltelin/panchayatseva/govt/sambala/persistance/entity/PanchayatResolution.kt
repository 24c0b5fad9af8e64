/*
 * Stores one panchayat resolution as a Room row, passes it between Android components as a
 * Parcelable, builds it from JSON with Gson and maps it to PanchayatResolutionDto. The primary
 * constructor's parameter order is shared by the Parcel constructor and writeToParcel. Those three
 * must change together, or parcelled values land in the wrong fields.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.Gson
import com.beltelin.panchayatseva.govt.sambala.model.dto.panchayatResolution.PanchayatResolutionDto

/**
 * Room takes column names from each ColumnInfo, so the Kotlin field approvalPercentageType is
 * stored as approval_percentage. id is the primary key and cannot be null.
 */
@Entity(tableName = "panchayat_resolution")
data class PanchayatResolution(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: String,

    @ColumnInfo(name = "resolution_type")
    var resolutionType: String?=null,

    @ColumnInfo(name = "name")
    var name: String? = null,

    @ColumnInfo(name = "number")
    var number: String? = null,

    @ColumnInfo(name = "description")
    var description: String? = null,

    @ColumnInfo(name = "attendees_list")
    var attendeesList: String? = null,

    @ColumnInfo(name = "approval_percentage")
    var approvalPercentageType: String? = null,

    @ColumnInfo(name = "meeting_date")
    var meetingDate: String? = null,

    @ColumnInfo(name = "file_name")
    var fileName: String? = null,

    @ColumnInfo(name = "file_name_local")
    var fileNameLocal: String? = null,

    @ColumnInfo(name = "is_data_sync")
    var isDataSync: Boolean? = null,

    @ColumnInfo(name = "response_error_msg")
    var responseErrorMsg: String? = null,

    @ColumnInfo(name = "is_from_server")
    var isFromServer: Boolean? = null,

    @ColumnInfo(name = "object_state")
    var objectState: String? = null,

    @ColumnInfo(name = "createdTime")
    var createdTime: String? = null,

    @ColumnInfo(name = "updatedTime")
    var updatedTime: String? = null,

    @ColumnInfo(name = "createdUser")
    var createdUser: String? = null,

    @ColumnInfo(name = "updatedUser")
    var updatedUser: String? = null
) : Parcelable {
    /**
     * The name most callers use for isDataSync. It has no backing field, so it adds no column,
     * no Gson key and no Parcel slot.
     */
    var dataSync: Boolean?
        get() = isDataSync
        /**
         * isDataSync already compiles to a setter named setDataSync, so this setter is renamed on
         * the JVM to avoid a clashing signature.
         */
        @JvmName("dataSyncValue") set(value) { isDataSync = value }

    /**
     * Other names callers use for fields above; like dataSync they have no backing field.
     */
    var objState: String?
        get() = objectState
        set(value) { objectState = value }

    /**
     * Builds a blank object with id and every other string set to the empty string and both flags
     * set to false. Gson uses this constructor too, so any JSON key that is absent keeps these
     * values.
     */
    constructor() : this("", "", "", "", "", "", "", "","","",
        false,"",
        false,"","","","","")

    /**
     * Reads values in exactly the order writeToParcel writes them. id is asserted non-null, and
     * each flag comes back as a non-null Boolean where any nonzero value means true.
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
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(resolutionType)
        parcel.writeString(name)
        parcel.writeString(number)
        parcel.writeString(description)
        parcel.writeString(attendeesList)
        parcel.writeString(approvalPercentageType)
        parcel.writeString(meetingDate)
        parcel.writeString(fileName)
        parcel.writeString(fileNameLocal)
        // A null flag becomes the string "null", which toBoolean turns into false. So null is
        // written as 0 and is read back as false, not null.
        parcel.writeByte(if (isDataSync.toString().toBoolean()) 1 else 0)
        parcel.writeString(responseErrorMsg)
        parcel.writeByte(if (isFromServer.toString().toBoolean()) 1 else 0)
        parcel.writeString(objectState)
        parcel.writeString(createdTime)
        parcel.writeString(updatedTime)
        parcel.writeString(createdUser)
        parcel.writeString(updatedUser)

    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are passed by position, so their order must match the DTO constructor. Two positions
     * get null, and fileNameLocal, isDataSync, responseErrorMsg and isFromServer are not passed.
     */
    fun toPanchayatResolutionDto() : PanchayatResolutionDto {
        return PanchayatResolutionDto(this.approvalPercentageType,this.attendeesList,this.number,this.description,
            this.fileName,null,this.id,this.meetingDate,this.name,this.objectState,
            null,this.resolutionType,this.createdTime,this.updatedTime,this.createdUser,this.updatedUser)
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android's
     * Parcelable machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<PanchayatResolution> {
        override fun createFromParcel(parcel: Parcel): PanchayatResolution {
            return PanchayatResolution(parcel)
        }

        override fun newArray(size: Int): Array<PanchayatResolution?> {
            return arrayOfNulls(size)
        }

        /**
         * Gson matches JSON keys to Kotlin field names, not to Room column names. A key named
         * approvalPercentageType fills that field, while approval_percentage is ignored.
         */
        fun convertJsonStringToDataObject(jsonString: String): PanchayatResolution {
            return Gson().fromJson<PanchayatResolution>(
                jsonString,
                PanchayatResolution::class.java
            )
        }
    }
}
