/*
 * Holds one auction record as mostly nullable string fields, passes it between Android components
 * as a Parcelable, and converts it to AuctionDataDto. The Parcel constructor and writeToParcel
 * must handle the fields in the same order, since a Parcel carries no field names. The alias
 * properties only forward to primary fields, so callers can use either name for the same value.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity

import android.os.Parcel
import android.os.Parcelable

import com.beltelin.panchayatseva.govt.sambala.model.dto.auction.AuctionDataDto
import com.beltelin.panchayatseva.govt.sambala.utils.readNullableLong
import com.beltelin.panchayatseva.govt.sambala.utils.writeNullableLong

/**
 * The generated equals, hashCode, copy and toString cover only the primary-constructor properties,
 * so two records that differ only through an alias differ in the primary field behind it.
 */
data class AuctionData(
    var id: String,
    var auctionName: String? = null,
    var auctionCategory: String? = null,
    var street: String? = null,
    var startBid: String? = null,
    var depositAmount: String? = null,
    var tenureMonths: String? = null,
    var installmentMonths: String? = null,
    var villageName: String? = null,
    var villageId: String? = null,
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
    var pendingPropertyId: String? = null,
    var auctioned: Boolean? = null
): Parcelable {
    /**
     * The name most callers use for isDataSync. It has no backing field, so it adds no column,
     * no Gson key and no Parcel slot.
     */
    var dataSync: Boolean?
        get() = isDataSync
        /**
         * For a property named isDataSync, Kotlin already emits a JVM setter named setDataSync.
         * Without this rename, this setter would get the same signature and the class would fail
         * to compile.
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
    var imagePath: String?
        get() = image
        set(value) { image = value }
    var originServer: Boolean?
        get() = isFromServer
        set(value) { isFromServer = value }
    var fromServer: Boolean?
        get() = isFromServer
        /**
         * isFromServer already owns the JVM setter name setFromServer, so this setter needs
         * another JVM name to avoid the same clash.
         */
        @JvmName("fromServerValue") set(value) { isFromServer = value }
    var auctionType: String?
        get() = auctionCategory
        set(value) { auctionCategory = value }

    /**
     * The no-argument constructor gives empty strings instead of nulls for the text fields. It
     * leaves the times and responseErrorMsg null, starts isDataSync true and sets isFromServer and
     * auctioned false.
     */
    constructor() : this(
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
        "",
        false
    )

    /**
     * This reads values in the same order writeToParcel writes them. id must not be null here,
     * because the !! throws on a null string. Each flag comes back non-null: true when the read
     * value is nonzero, false otherwise.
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
        parcel.readString(),
        parcel.readInt() != 0
    )

    /**
     * The write order here is the contract for the Parcel constructor, so any added, removed or
     * reordered field must change both places the same way.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(auctionName)
        parcel.writeString(auctionCategory)
        parcel.writeString(street)
        parcel.writeString(startBid)
        parcel.writeString(depositAmount)
        parcel.writeString(tenureMonths)
        parcel.writeString(installmentMonths)
        parcel.writeString(villageName)
        parcel.writeString(villageId)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(image)
        // A null flag prints as "null", and toBoolean gives false for that, so both null and false
        // are written as 0. Only true becomes 1, and the same holds for the two flags below.
        parcel.writeByte(if (isDataSync.toString().toBoolean()) 1 else 0)
        parcel.writeNullableLong(createdTime)
        parcel.writeNullableLong(updatedTime)
        parcel.writeString(createdUser)
        parcel.writeString(updatedUser)
        parcel.writeString(responseErrorMsg)
        parcel.writeByte(if (isFromServer.toString().toBoolean()) 1 else 0)
        parcel.writeString(pendingPropertyId)
        parcel.writeByte(if (auctioned.toString().toBoolean()) 1 else 0)
    }

    /**
     * Several fields take other names in the DTO: auctionCategory becomes auctionType, street
     * becomes address, and the sync flag, times and users take the DTO's own names.
     */
    fun toAuctionDataDto(): AuctionDataDto {
        return AuctionDataDto(
            id = id,
            auctionName = auctionName,
            auctionType = auctionCategory,
            address = street,
            startBid = startBid,
            depositAmount = depositAmount,
            tenureMonths = tenureMonths,
            installmentMonths = installmentMonths,
            villageName = villageName,
            villageId = villageId,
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
            pendingPropertyId = pendingPropertyId,
            auctioned = auctioned
        )
    }

    /**
     * Naming the companion CREATOR gives the class a static CREATOR field. Android looks up that
     * field to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<AuctionData> {
        override fun createFromParcel(parcel: Parcel): AuctionData {
            return AuctionData(parcel)
        }

        /**
         * Android fills the slots of this array itself, so it starts with every slot null.
         */
        override fun newArray(size: Int): Array<AuctionData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero says the written data holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }
}
