/*
 * Holds one vacant-land survey record and carries it three ways: across screens as a Parcel, out
 * to the server as a VacantLandDto, and into the edit form as a VacantLandViewModel. The thirty
 * constructor fields are the stored data. The Parcel constructor must read them in the same order
 * that writeToParcel writes them, and imageId follows in one extra slot at the end. The alias
 * properties keep no state of their own; each reads and writes a constructor field under another
 * name.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.VacantLandViewModel
import android.os.Parcel
import android.os.Parcelable

import com.beltelin.panchayatseva.govt.sambala.model.dto.VacantLandDto
import com.beltelin.panchayatseva.govt.sambala.utils.readNullableLong
import com.beltelin.panchayatseva.govt.sambala.utils.writeNullableLong

/**
 * Because this is a data class, equals, hashCode, toString and the generated instance copy use
 * only the thirty constructor fields. Two records that differ only in imageId or owners therefore
 * compare equal, and copy() leaves both of those fields null.
 */
data class   VacantLand (

    var id: String,

    var landCategory: String? = null,
    var landSubCategory: String? = null,
    var vacantLandName: String? = null,
    var address: String? = null,
    var villageName: String? = null,

    var villageId: String? = null,
    var wardNumber: String? = null,
    var landMeasurementType: String? = null,
    var siteLength: String? = null,
    var siteBreadth: String? = null,
    var landMeasurementValue: String? = null,

    var area: String? = null,

    var latitude: String? = null,
    var longitude: String? = null,
    var image: String? = null,
    var isDataSync: Boolean? = null,

    var createdTime: Long? = null,
    var updatedTime: Long? = null,

    var createdUser: String? = null,
    var updatedUser: String? = null,

    var responseErrorMsg: String? = null,

    var isFromServer: Boolean? = null,
    var isAuthorizedLocal: Boolean? = null,
    var serverAuthorizedStatus: String? = null,

    var pendingPropertyId: String? = null,
    var geoId: String? = null,
    var qrCode: String? = null,
    var arrears: String? = null,
    var objState: String? = null

): Parcelable {
    /**
     * The name most callers use for isDataSync. It has no backing field, so it adds no column,
     * no Gson key and no Parcel slot.
     */
    var dataSync: Boolean?
        get() = isDataSync
        @JvmName("dataSyncValue") set(value) { isDataSync = value }

    /**
     * Server id of the picture, kept so it can be fetched again. A column of its own, outside the
     * constructor; it takes the last Parcel slot.
     */
    var imageId: String? = null

    /** The owners JSON of a server vacant land while it is turned into local form; not stored. */
    var owners: String? = null

    /**
     * Other names callers use for fields above; like dataSync they have no backing field.
     */
    var serverAutdStatus: String?
        get() = serverAuthorizedStatus
        set(value) { serverAuthorizedStatus = value }
    var propCreatedTime: Long?
        get() = createdTime
        set(value) { createdTime = value }
    var propUpdatedTime: Long?
        get() = updatedTime
        set(value) { updatedTime = value }
    var street: String?
        get() = address
        set(value) { address = value }
    var imagePath: String?
        get() = image
        set(value) { image = value }
    var originServer: Boolean?
        get() = isFromServer
        set(value) { isFromServer = value }
    /**
     * fromServer and originServer both read and write isFromServer, so setting either one changes
     * what the other returns.
     */
    var fromServer: Boolean?
        get() = isFromServer
        @JvmName("fromServerValue") set(value) { isFromServer = value }
    var authorizedLocal: Boolean?
        get() = isAuthorizedLocal
        @JvmName("authorizedLocalValue") set(value) { isAuthorizedLocal = value }
    var digitalDoorNumber: String?
        get() = geoId
        set(value) { geoId = value }


    /**
     * Builds a blank record by position, for code that needs one with no arguments. Every String
     * field starts as "" except responseErrorMsg, which starts as null. isDataSync starts as true,
     * isFromServer and isAuthorizedLocal start as false, and both times are null. imageId and
     * owners stay null.
     */
    constructor(): this(
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        true,
        null,
        null,
        "",
        "",
        null,
        false,
        false,
        "",
        "",
        "",
        "",
        "",
        ""
    )

    /**
     * Reads the values in exactly the order writeToParcel writes them, so adding or moving a field
     * means changing both places. A null id would throw here because of the !!. Each Boolean goes
     * out through writeByte, which Parcel stores as an int, and comes back through readInt.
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
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readNullableLong(),
        parcel.readNullableLong(),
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
        parcel.readString()
    ) {
        // imageId is read after the thirty constructor values because it is written last. owners
        // is never parcelled, so it is null on the receiving side.
        imageId = parcel.readString()
    }

    /**
     * The order here is the wire format that the Parcel constructor relies on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(landCategory)
        parcel.writeString(landSubCategory)
        parcel.writeString(vacantLandName)
        parcel.writeString(address)
        parcel.writeString(villageName)
        parcel.writeString(villageId)
        parcel.writeString(wardNumber)
        parcel.writeString(landMeasurementType)
        parcel.writeString(siteLength)
        parcel.writeString(siteBreadth)
        parcel.writeString(landMeasurementValue)
        parcel.writeString(area)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(image)
        // A null Boolean becomes false. For example, a null isDataSync gives toString() "null",
        // parseBoolean("null") is false, so 0 is written and the reader gets false, never null.
        // The same applies to the two Boolean slots below.
        parcel.writeByte(if (java.lang.Boolean.parseBoolean(isDataSync.toString())) 1.toByte() else 0.toByte())
        // These helpers must pair with readNullableLong in the Parcel constructor, so a null time
        // survives the round trip.
        parcel.writeNullableLong(createdTime)
        parcel.writeNullableLong(updatedTime)
        parcel.writeString(createdUser)
        parcel.writeString(updatedUser)
        parcel.writeString(responseErrorMsg)
        parcel.writeByte(if (java.lang.Boolean.parseBoolean(isFromServer.toString())) 1.toByte() else 0.toByte())
        parcel.writeByte(if (java.lang.Boolean.parseBoolean(isAuthorizedLocal.toString())) 1.toByte() else 0.toByte())
        parcel.writeString(serverAuthorizedStatus)
        parcel.writeString(pendingPropertyId)
        parcel.writeString(geoId)
        parcel.writeString(qrCode)
        parcel.writeString(arrears)
        parcel.writeString(objState)
        parcel.writeString(imageId)
    }

    /**
     * Returns 0 because nothing written here is a file descriptor or another special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Renames fields to the server's names: landCategory becomes vacantLandCategory, createdTime
     * becomes propCreatedTime, and serverAuthorizedStatus becomes autdStatus. villageName, imageId
     * and owners are not passed to the DTO.
     */
    fun toVacantLandDto(): VacantLandDto {
        return VacantLandDto(
            id = id,
            vacantLandCategory = landCategory,
            vacantLandSubCategory = landSubCategory,
            vacantLandName = vacantLandName,
            villageId = villageId,
            address = address,
            wardNumber = wardNumber,
            landMeasurementType = landMeasurementType,
            siteLength = siteLength,
            siteBreadth = siteBreadth,
            landMeasurementValue = landMeasurementValue,
            area = area,
            latitude = latitude,
            longitude = longitude,
            image = image,
            dataSync = isDataSync,
            propCreatedTime = createdTime,
            propUpdatedTime = updatedTime,
            propCreatedUser = createdUser,
            propUpdatedUser = updatedUser,
            responseErrorMsg = responseErrorMsg,
            isFromServer = isFromServer,
            isAuthorizedLocal = isAuthorizedLocal,
            autdStatus = serverAuthorizedStatus,
            pendingPropertyId = pendingPropertyId,
            geoId = geoId,
            qrCode = qrCode,
            arrears = arrears,
            objState = objState
        )
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's
     * Parcelable reading looks up.
     */
    companion object CREATOR : Parcelable.Creator<VacantLand> {
        override fun createFromParcel(parcel: Parcel): VacantLand {
            return VacantLand(parcel)
        }

        /**
         * Returns an array of nulls; Android fills it in when it reads a list of records.
         */
        override fun newArray(size: Int): Array<VacantLand?> {
            return arrayOfNulls(size)
        }

        /**
         * Maps a stored row and its owners into the edit form's view model, field by field under
         * the form's names.
         */
        fun copy(vacantLand: VacantLand, citizenList: List<Citizen>): VacantLandViewModel {
            // Inside apply, the names on the left belong to the view model. This copy lives on the
            // companion, so it is called as VacantLand.copy(row, citizens) and is separate from
            // the data class's instance copy. Several values are read through aliases: street
            // returns address, imagePath returns image, dataSync returns isDataSync, originServer
            // returns isFromServer, authorizedLocal returns isAuthorizedLocal and
            // digitalDoorNumber returns geoId.
            return VacantLandViewModel().apply {
                id = vacantLand.id
                landCategory = vacantLand.landCategory
                landSubCategory = vacantLand.landSubCategory
                vacantLandName = vacantLand.vacantLandName
                street = vacantLand.street
                villageName = vacantLand.villageName
                villageId = vacantLand.villageId
                wardNumber = vacantLand.wardNumber
                landMeasurementType = vacantLand.landMeasurementType
                siteLength = vacantLand.siteLength
                siteBreadth = vacantLand.siteBreadth
                landMeasurementValue = vacantLand.landMeasurementValue
                area = vacantLand.area
                latitude = vacantLand.latitude
                longitude = vacantLand.longitude
                imagePath = vacantLand.imagePath
                dataSync = vacantLand.dataSync
                createdTime = vacantLand.createdTime
                updatedTime = vacantLand.updatedTime
                createdUser = vacantLand.createdUser
                updatedUser = vacantLand.updatedUser
                responseErrorMsg = vacantLand.responseErrorMsg
                originServer = vacantLand.originServer
                authorizedLocal = vacantLand.authorizedLocal
                serverAuthorizedStatus = vacantLand.serverAuthorizedStatus
                pendingPropertyId = vacantLand.pendingPropertyId
                digitalDoorNumber = vacantLand.digitalDoorNumber
                qrCode = vacantLand.qrCode
                arrears = vacantLand.arrears
                objState = vacantLand.objState
                // The owners come from the citizenList argument, not from the record's owners
                // string. imageId is not carried into the view model.
                owners = Citizen.toCitizenListViewModel(citizenList)
            }
        }
    }
}
