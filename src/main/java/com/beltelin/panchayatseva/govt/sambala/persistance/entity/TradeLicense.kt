/*
 * Holds one trade license record as a mutable data class that can cross Android component
 * boundaries in a Parcel and be turned into a TradeLicenseDto. The 27 primary constructor fields
 * are its only state, and the alias properties read and write those same fields, so the parcel,
 * the DTO and the data-class equals and copy see only the primary fields. writeToParcel and the
 * Parcel constructor must visit the fields in the same order with matching types, since a Parcel
 * carries no field names. The no-argument constructor builds a blank record whose strings are
 * empty rather than null.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity

import android.os.Parcel
import android.os.Parcelable
import com.beltelin.panchayatseva.govt.sambala.model.dto.TradeLicenseDto
import com.beltelin.panchayatseva.govt.sambala.utils.readNullableLong
import com.beltelin.panchayatseva.govt.sambala.utils.writeNullableLong

/**
 * id is the only field that is non-null and has no default, so every record must be built with
 * one.
 */
data class TradeLicense(
    var id: String,
    var tradeName: String? = null,
    var sectorType: String? = null,
    var tradeCategory: String? = null,
    var address: String? = null,
    var villageName: String? = null,
    var villageId: String? = null,
    var gpSanctionId: String? = null,
    var annualTurnover: String? = null,
    var motorCapacity: String? = null,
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
    var objState: String? = null,
) : Parcelable {
    /**
     * The name most callers use for isDataSync. It has no backing field, so it adds no column,
     * no Gson key and no Parcel slot.
     */
    var dataSync: Boolean?
        get() = isDataSync
        /**
         * Kotlin already names the setter of isDataSync setDataSync, which is also the default JVM
         * name for this setter. Renaming it keeps the two signatures from clashing, and Kotlin
         * callers still write dataSync = x.
         */
        @JvmName("dataSyncValue") set(value) { isDataSync = value }

    /**
     * Other names callers use for fields above; like dataSync they have no backing field.
     */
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
    var fromServer: Boolean?
        get() = isFromServer
        /**
         * Renamed for the same reason: isFromServer already owns the JVM setter setFromServer.
         */
        @JvmName("fromServerValue") set(value) { isFromServer = value }
    var authorizedLocal: Boolean?
        get() = isAuthorizedLocal
        /**
         * Renamed because isAuthorizedLocal already owns the JVM setter setAuthorizedLocal.
         */
        @JvmName("authorizedLocalValue") set(value) { isAuthorizedLocal = value }
    var digitalDoorNumber: String?
        get() = geoId
        set(value) { geoId = value }


    /**
     * Gives a blank record: every string is "", isDataSync is true, isFromServer and
     * isAuthorizedLocal are false, and both times and responseErrorMsg are null.
     */
    constructor() : this("", "", "", "", "", "", "", "", "", "", "", "", "",
        true, null, null, "", "", null, false,
        false, "", "", "", "", "",
        "")

    /**
     * Reads in exactly the order writeToParcel writes. The !! on id throws NullPointerException if
     * the first string is null. Each Boolean comes back non-null, and any nonzero value is true.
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

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(tradeName)
        parcel.writeString(sectorType)
        parcel.writeString(tradeCategory)
        parcel.writeString(address)
        parcel.writeString(villageName)
        parcel.writeString(villageId)
        parcel.writeString(gpSanctionId)
        parcel.writeString(annualTurnover)
        parcel.writeString(motorCapacity)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(image)
        // A null isDataSync becomes the string "null", which toBoolean reads as false. So null is
        // written as 0 and comes back as false, not null; the same holds on the next two Boolean
        // writes.
        parcel.writeByte(if (isDataSync.toString().toBoolean()) 1 else 0)
        // Must stay paired with readNullableLong in the Parcel constructor, because those two
        // helpers alone decide how a missing time is marked.
        parcel.writeNullableLong(createdTime)
        parcel.writeNullableLong(updatedTime)
        parcel.writeString(createdUser)
        parcel.writeString(updatedUser)
        parcel.writeString(responseErrorMsg)
        parcel.writeByte(if (isFromServer.toString().toBoolean()) 1 else 0)
        parcel.writeByte(if (isAuthorizedLocal.toString().toBoolean()) 1 else 0)
        parcel.writeString(serverAuthorizedStatus)
        parcel.writeString(pendingPropertyId)
        parcel.writeString(geoId)
        parcel.writeString(qrCode)
        parcel.writeString(arrears)
        parcel.writeString(objState)
    }

    /**
     * 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes it the static CREATOR field that Android looks up when it
     * rebuilds a TradeLicense from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<TradeLicense> {
        override fun createFromParcel(parcel: Parcel): TradeLicense {
            return TradeLicense(parcel)
        }

        override fun newArray(size: Int): Array<TradeLicense?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Passes each field straight to the DTO, renaming where the DTO differs: address becomes
     * tradeAddress, gpSanctionId becomes licenceNumber, annualTurnover becomes turnover,
     * motorCapacity becomes horsePower and serverAuthorizedStatus becomes autdStatus, while the
     * user and time fields gain a prop prefix. Unlike writeToParcel, nulls pass through unchanged.
     */
    fun toTradeLicenseDto(): TradeLicenseDto {
        return TradeLicenseDto(
            id = id,
            tradeName = tradeName,
            sectorType = sectorType,
            tradeCategory = tradeCategory,
            tradeAddress = address,
            villageName = villageName,
            villageId = villageId,
            licenceNumber = gpSanctionId,
            turnover = annualTurnover,
            horsePower = motorCapacity,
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
}
