/*
 * Stores one surveyed house as a Room row in the house table and lets it pass between Android
 * components as a Parcelable. The primary constructor holds every stored field. imageId is one
 * more column declared in the body, while owners is kept out of the table. Many extra properties
 * have no storage of their own and just read and write one real field, so either name changes the
 * same value. writeToParcel and the Parcel constructor must visit the fields in the same order,
 * and toHouseDto copies the stored fields into a HouseDto.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.beltelin.panchayatseva.govt.sambala.model.dto.HouseDto
import com.beltelin.panchayatseva.govt.sambala.utils.readNullableLong
import com.beltelin.panchayatseva.govt.sambala.utils.writeNullableLong

@Entity(tableName = "house")
data class House(
        @PrimaryKey
        @NonNull
        @ColumnInfo(name = "id")
        var id: String,


        @ColumnInfo(name = "is_apartment")
        var isApartment: Boolean? = null,

        @ColumnInfo(name = "apartment_name")
        var apartmentName:String? = null,

        @ColumnInfo(name = "community_name")
        var communityName:String? = null,

        @ColumnInfo(name = "door_number")
        var doorNumber: String? = null,

        @ColumnInfo(name = "sreet_name")
        var streetName: String? = null,

        @ColumnInfo(name = "village_name")
        var villageName: String? = null,

        @ColumnInfo(name = "village_id")
        var villageId: String? = null,

        @ColumnInfo(name = "ward_number")
        var wardNumber: String? = null,

        @ColumnInfo(name = "house_category")
        var houseCategory: String? = null,

        @ColumnInfo(name = "house_sub_category")
        var houseSubCategory:String? = null,

        @ColumnInfo(name = "site_area_length")
        var siteAreaLength: String? = null,

        @ColumnInfo(name = "site_area_breadth")
        var siteAreaBreadth: String? = null,

        @ColumnInfo(name = "site_area")
        var siteArea: String? = null,

        @ColumnInfo(name = "land_survey_number")
        var landSurveyNumber: String? = null,

        @ColumnInfo(name = "land_record_type")
        var landRecordType: String? = null,

        @ColumnInfo(name = "land_measurement_type")
        var landMeasurementType: String? = null,

        @ColumnInfo(name = "land_measurement_value")
        var landMeasurementValue: String? = null,

        @ColumnInfo(name = "is_have_legal_issue")
        var isHaveLegalIssue: Boolean? = null,

        @ColumnInfo(name = "partitions")
        var partitions: String? = null,

        @ColumnInfo(name = "water_connections")
        var waterConnections: String? = null,

        @ColumnInfo(name = "toilet_count")
        var toiletCount: String? = null,

        @ColumnInfo(name = "soak_pits_count")
        var soakPitsCount: String? = null,

        @ColumnInfo(name = "trees_count")
        var treesCount: String? = null,

        @ColumnInfo(name = "dreinage_type")
        var drainageType: String? = null,

        @ColumnInfo(name = "road_type")
        var roadType: String? = null,

        @ColumnInfo(name = "image")
        var image: String? = null,

        @ColumnInfo(name = "latitude")
        var latitude: String? = null,

        @ColumnInfo(name = "longitude")
        var longitude: String? = null,


        @ColumnInfo(name = "is_data_sync")
        var isDataSync: Boolean? = null,

        @ColumnInfo(name = "survey_pending")
        var surveyPending: Boolean? = null,


        @ColumnInfo(name = "created_time")
        var createdTime: Long? = null,

        @ColumnInfo(name = "updated_time")
        var updatedTime: Long? = null,

        @ColumnInfo(name = "created_user")
        var createdUser: String? = null,

        @ColumnInfo(name = "update_user")
        var updatedUser: String? = null,

        @ColumnInfo(name = "response_error_msg")
        var responseErrorMsg: String? = null,

        @ColumnInfo(name = "is_from_server")
        var isFromServer: Boolean? = null,

        @ColumnInfo(name = "is_authorized_local")
        var isAuthorizedLocal: Boolean? = false,

        @ColumnInfo(name = "server_authorized_status")
        var serverAuthorizedStatus: String? = null,

        @ColumnInfo(name = "pending_property_id")
        var pendingPropertyId: String? = null,

        @ColumnInfo(name = "geo_id")
        var geoId: String? = null,

        @NonNull
        @ColumnInfo(name = "qr_code")
        var qrCode: String? = null,

        @NonNull
        @ColumnInfo(name = "arrears")
        var arrears: String? = null,

        @NonNull
        @ColumnInfo(name = "waterArrears")
        var waterArrears: String? = null,

        @NonNull
        @ColumnInfo(name = "obj_state")
        var objState: String? = null,

        @NonNull
        @ColumnInfo(name = "svamitva_doc_num")
        var svamitvaDocNum: String? = null


) : Parcelable {
    /**
     * The name most callers use for isDataSync. It has no backing field, so it adds no column,
     * no Gson key and no Parcel slot.
     */
    var dataSync: Boolean?
        get() = isDataSync
        // The setter would compile to setDataSync, which is the same JVM name Kotlin gives the
        // setter of isDataSync. @JvmName renames it to dataSyncValue, and Kotlin callers still
        // assign dataSync as usual.
        @JvmName("dataSyncValue") set(value) { isDataSync = value }

    /**
     * Server id of the picture, kept so it can be fetched again. A column of its own, outside the
     * constructor; it takes the last Parcel slot.
     */
    @ColumnInfo(name = "image_id")
    var imageId: String? = null

    /** The owners JSON of a server house while it is turned into local form; not a column. */
    @Ignore
    var owners: String? = null

    /**
     * Other names callers use for fields above; like dataSync they have no backing field.
     */
    var serverAutdStatus: String?
        get() = serverAuthorizedStatus
        set(value) { serverAuthorizedStatus = value }
    // propCreatedTime and propUpdatedTime read and write the created_time and updated_time values
    // directly.
    var propCreatedTime: Long?
        get() = createdTime
        set(value) { createdTime = value }
    var propUpdatedTime: Long?
        get() = updatedTime
        set(value) { updatedTime = value }
    var street: String?
        get() = streetName
        set(value) { streetName = value }
    var imagePath: String?
        get() = image
        set(value) { image = value }
    // originServer and fromServer both map to isFromServer, so setting either one changes the
    // other and the is_from_server column.
    var originServer: Boolean?
        get() = isFromServer
        set(value) { isFromServer = value }
    var fromServer: Boolean?
        get() = isFromServer
        // This rename has the same cause as for dataSync: isFromServer already owns the setter
        // name setFromServer. The same holds for authorizedLocal, apartment and haveLegalIssue
        // below.
        @JvmName("fromServerValue") set(value) { isFromServer = value }
    var authorizedLocal: Boolean?
        get() = isAuthorizedLocal
        @JvmName("authorizedLocalValue") set(value) { isAuthorizedLocal = value }
    // digitalDoorNumber is geoId under another name, and writes to it land in the geo_id column.
    var digitalDoorNumber: String?
        get() = geoId
        set(value) { geoId = value }
    var apartment: Boolean?
        get() = isApartment
        @JvmName("apartmentValue") set(value) { isApartment = value }
    var haveLegalIssue: Boolean?
        get() = isHaveLegalIssue
        @JvmName("haveLegalIssueValue") set(value) { isHaveLegalIssue = value }
    // houseCreationPending and isSurveyPending both read and write surveyPending, so all three
    // names hold one survey_pending value.
    var houseCreationPending: Boolean?
        get() = surveyPending
        set(value) { surveyPending = value }
    var isSurveyPending: Boolean?
        get() = surveyPending
        // A property named isSurveyPending gets the setter setSurveyPending, which surveyPending
        // already uses, so this setter is renamed.
        @JvmName("isSurveyPendingValue") set(value) { surveyPending = value }

    // Fills every String field with an empty string and every Boolean flag with false. It leaves
    // createdTime, updatedTime and objState null, and imageId and owners keep their null defaults.
    constructor() : this("", false, "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", false, "", "", "", "", "", "", "", "", "", "", false, false, null, null, "", "", "", false, false,
        "", "", "", "", "", "", null, "")

    // Reads the fields back in exactly the order writeToParcel wrote them. Adding or moving a
    // field on one side but not the other shifts every later value. Flags come back as non-null
    // Booleans through readInt() != 0. id uses !!, so a parcel whose first string is null throws
    // NullPointerException here.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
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
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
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
        parcel.readInt() != 0,
        readNullableLong(parcel),
        readNullableLong(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()

    ) {
        // imageId is outside the primary constructor, so it is read only after the constructor
        // call has used the first 46 values. This matches its place as the final write.
        imageId = parcel.readString()
    }

    // Each Boolean? goes through toString and parseBoolean. null becomes the string "null", which
    // parses as false, so a null flag is written as 0 and comes back as false after a round trip.
    // true is written as 1.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // writeByte stores its value as a full int in the Parcel, which is why the matching read
        // uses readInt rather than readByte.
        parcel.writeByte((if (java.lang.Boolean.parseBoolean(isApartment.toString())) 1 else 0).toByte())
        parcel.writeString(apartmentName)
        parcel.writeString(communityName)
        parcel.writeString(doorNumber)
        parcel.writeString(streetName)
        parcel.writeString(villageName)
        parcel.writeString(villageId)
        parcel.writeString(wardNumber)
        parcel.writeString(houseCategory)
        parcel.writeString(houseSubCategory)
        parcel.writeString(siteAreaLength)
        parcel.writeString(siteAreaBreadth)
        parcel.writeString(siteArea)
        parcel.writeString(landSurveyNumber)
        parcel.writeString(landRecordType)
        parcel.writeString(landMeasurementType)
        parcel.writeString(landMeasurementValue)
        parcel.writeByte((if (java.lang.Boolean.parseBoolean(isHaveLegalIssue.toString())) 1 else 0).toByte())
        parcel.writeString(partitions)
        parcel.writeString(waterConnections)
        parcel.writeString(toiletCount)
        parcel.writeString(soakPitsCount)
        parcel.writeString(treesCount)
        parcel.writeString(drainageType)
        parcel.writeString(roadType)
        parcel.writeString(image)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeByte((if (java.lang.Boolean.parseBoolean(isDataSync.toString())) 1 else 0).toByte())
        parcel.writeByte((if (java.lang.Boolean.parseBoolean(surveyPending.toString())) 1 else 0).toByte())
        // The two Long? times go through writeNullableLong, and the Parcel constructor reads them
        // with readNullableLong at the same two positions. The two sides must be changed together.
        writeNullableLong(parcel, createdTime)
        writeNullableLong(parcel, updatedTime)
        parcel.writeString(createdUser)
        parcel.writeString(updatedUser)
        parcel.writeString(responseErrorMsg)
        parcel.writeByte((if (java.lang.Boolean.parseBoolean(isFromServer.toString())) 1 else 0).toByte())
        parcel.writeByte((if (java.lang.Boolean.parseBoolean(isAuthorizedLocal.toString())) 1 else 0).toByte())
        parcel.writeString(serverAuthorizedStatus)
        parcel.writeString(pendingPropertyId)
        parcel.writeString(geoId)
        parcel.writeString(qrCode)
        parcel.writeString(arrears)
        parcel.writeString(waterArrears)
        parcel.writeString(objState)
        parcel.writeString(svamitvaDocNum)
        // This must stay the last write so it lines up with the read after the constructor call.
        // owners is never written, so a House rebuilt from a Parcel has owners null.
        parcel.writeString(imageId)

    }

    // 0 declares that the Parcel holds no file descriptors or other special objects.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks for a static CREATOR field on Parcelable classes. A companion object named
    // CREATOR gives the JVM class that static field.
    companion object CREATOR : Parcelable.Creator<House> {
        override fun createFromParcel(parcel: Parcel): House {
            return House(parcel)
        }

        /**
         * Returns an all-null array of the requested size, and the Parcel machinery fills the
         * slots.
         */
        override fun newArray(size: Int): Array<House?> {
            return arrayOfNulls(size)
        }
    }

    fun toHouseDto() : HouseDto {
        // Passes arguments by position, so their order must follow HouseDto's parameters exactly.
        // It copies the stored values in constructor order, with two nulls placed between
        // serverAuthorizedStatus and pendingPropertyId. imageId and owners are not passed on, so
        // the DTO never carries them.
        return HouseDto(id, isApartment, apartmentName, communityName, doorNumber, streetName, villageName,
                villageId, wardNumber, houseCategory, houseSubCategory, siteAreaLength, siteAreaBreadth, siteArea,
                landSurveyNumber, landRecordType, landMeasurementType, landMeasurementValue, isHaveLegalIssue, partitions,
                waterConnections, toiletCount, soakPitsCount, treesCount, drainageType, roadType,
                image, latitude, longitude, isDataSync, surveyPending, createdTime, updatedTime, createdUser, updatedUser,
                responseErrorMsg, isFromServer, isAuthorizedLocal, serverAuthorizedStatus, null, null,
                pendingPropertyId,geoId,qrCode,arrears,waterArrears,objState,svamitvaDocNum)
    }
}
