/*
 * Holds one panchayat staff record as a Room row that can also travel in a Parcel, be parsed from
 * JSON with Gson, and be turned into the form's view model or a DTO. The constructor fields plus
 * imageId are the stored state, and the alias properties read and write those same fields.
 * writeToParcel and the Parcel constructor walk the fields in one fixed order with imageId last,
 * so they must change together.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.PanchayatStaffViewModel
import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.Gson
import com.beltelin.panchayatseva.govt.sambala.model.dto.PanchayatStaffDto

/**
 * Room stores each instance as a row of PANCHAYAT_STAFF, and id is the primary key, so ids must be
 * unique within the table.
 */
@Entity(tableName = "PANCHAYAT_STAFF")
data class PanchayatStaff(
   @PrimaryKey
   var id: String,
   var aadhaarInputType: String? = null,
   var aid: String? = null,
   var name: String? = null,
   var surname: String? = null,
   var fsname: String? = null,
   var mobileNumber: String? = null,
   var gender: String? = null,
   var dob: String? = null,
   var email: String? = null,
   var designation: String? = null,
   var qualification: String? = null,
   var joinYear: String? = null,
   var relievingDate: String? = null,
   var image: String? = null,
   var isDataSync: Boolean? = null,
   var createdTime: String? = null,
   var updatedTime: String? = null,
   var responseErrorMsg: String? = null,
   var isFromServer: Boolean? = null,
   var createdUser: String? = null,
   var updatedUser: String? = null
) : Parcelable {
    /**
     * The name most callers use for isDataSync. It has no backing field, so it adds no column,
     * no Gson key and no Parcel slot.
     */
    var dataSync: Boolean?
        get() = isDataSync
        /**
         * Kotlin already gives isDataSync the JVM setter setDataSync, so this setter takes another
         * JVM name to avoid a clash; from Java it is called as dataSyncValue.
         */
        @JvmName("dataSyncValue") set(value) { isDataSync = value }

    /**
     * Server id of the picture, kept so it can be fetched again. A column of its own, outside the
     * constructor; it takes the last Parcel slot.
     */
    var imageId: String? = null

    /**
     * Other names callers use for fields above; like dataSync they have no backing field.
     */
    var imagePath: String?
        get() = image
        set(value) { image = value }
    var originServer: Boolean?
        get() = isFromServer
        set(value) { isFromServer = value }
    var fromServer: Boolean?
        get() = isFromServer
        /**
         * Renamed on the JVM for the same reason: isFromServer already owns setFromServer.
         */
        @JvmName("fromServerValue") set(value) { isFromServer = value }


    /**
     * Gives a no-argument constructor; every field other than id keeps its null default.
     */
    constructor() : this("")

    /**
     * Reads the fields in the exact order writeToParcel writes them, with imageId last;
     * readString()!! throws if the id slot holds null.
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()
    ) {
        imageId = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(aadhaarInputType)
        parcel.writeString(aid)
        parcel.writeString(name)
        parcel.writeString(surname)
        parcel.writeString(fsname)
        parcel.writeString(mobileNumber)
        parcel.writeString(gender)
        parcel.writeString(dob)
        parcel.writeString(email)
        parcel.writeString(designation)
        parcel.writeString(qualification)
        parcel.writeString(joinYear)
        parcel.writeString(relievingDate)
        parcel.writeString(image)
        // isDataSync.toString() is "true", "false" or "null", and only "true" parses to true, so a
        // null flag is written as 0, the same as false.
        parcel.writeByte((if (isDataSync.toString().toBoolean()) 1 else 0).toByte())
        parcel.writeString(createdTime)
        parcel.writeString(updatedTime)
        parcel.writeString(responseErrorMsg)
        parcel.writeByte((if (isFromServer.toString().toBoolean()) 1 else 0).toByte())
        parcel.writeString(createdUser)
        parcel.writeString(updatedUser)
        // Written after every constructor field because the Parcel constructor reads it in its
        // body, after delegating.
        parcel.writeString(imageId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
     * rebuild a PanchayatStaff from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PanchayatStaff> {
        override fun createFromParcel(parcel: Parcel): PanchayatStaff {
            return PanchayatStaff(parcel)
        }

        override fun newArray(size: Int): Array<PanchayatStaff?> {
            return arrayOfNulls(size)
        }

        /**
         * Gson matches JSON keys to field names, so alias properties fill only through keys such
         * as isDataSync or image, and absent keys keep what the no-argument constructor set.
         */
        fun convertJsonStringToDataObject(jsonString: String): PanchayatStaff {
            return Gson().fromJson(jsonString, PanchayatStaff::class.java)
        }

        /**
         * Maps a stored row into the form's view model; the stored dates and times are text, the
         * form's are milliseconds.
         */
        fun copy(panchayatStaff: PanchayatStaff): PanchayatStaffViewModel = PanchayatStaffViewModel().apply {
            id = panchayatStaff.id
            aadhaarInputType = panchayatStaff.aadhaarInputType
            aid = panchayatStaff.aid
            name = panchayatStaff.name
            surname = panchayatStaff.surname
            fsname = panchayatStaff.fsname
            mobileNumber = panchayatStaff.mobileNumber
            gender = panchayatStaff.gender
            // toLongOrNull keeps numeric text only: "946684800000" becomes 946684800000, while
            // text such as "01-01-2000", or null, becomes null.
            dob = panchayatStaff.dob?.toLongOrNull()
            email = panchayatStaff.email
            designation = panchayatStaff.designation
            qualification = panchayatStaff.qualification
            joinYear = panchayatStaff.joinYear?.toLongOrNull()
            relievingDate = panchayatStaff.relievingDate?.toLongOrNull()
            // imagePath, dataSync and originServer are aliases, so these lines copy image,
            // isDataSync and isFromServer.
            imagePath = panchayatStaff.imagePath
            dataSync = panchayatStaff.dataSync
            createdTime = panchayatStaff.createdTime?.toLongOrNull()
            updatedTime = panchayatStaff.updatedTime?.toLongOrNull()
            responseErrorMsg = panchayatStaff.responseErrorMsg
            originServer = panchayatStaff.originServer
            createdUser = panchayatStaff.createdUser
            updatedUser = panchayatStaff.updatedUser
        }

    }

    /**
     * This method does the deep copy of entity object to DTO object
     *
     * @return PanchayatStaffDto completely deep copied object
     */
    fun toPanchayatStaffDto(): PanchayatStaffDto {
        // Arguments are positional and their order differs from the entity's: createdUser and
        // updatedUser come before responseErrorMsg. Reordering either side can silently swap
        // values of the same type.
        return PanchayatStaffDto(
            id,
            aadhaarInputType,
            aid,
            name,
            surname,
            fsname,
            mobileNumber,
            gender,
            dob,
            email,
            designation,
            qualification,
            joinYear,
            relievingDate,
            image,
            isDataSync,
            createdTime,
            updatedTime,
            createdUser,
            updatedUser,
            responseErrorMsg,
            isFromServer,

            )
    }
}
