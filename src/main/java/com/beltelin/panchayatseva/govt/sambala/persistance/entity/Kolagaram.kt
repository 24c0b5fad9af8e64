/*
 * Holds one kolagaram record as flat nullable fields and moves it three ways: through an Android
 * Parcel, from JSON via Gson, and into a KolagaramDto. writeToParcel and the Parcel constructor
 * walk the same slot order, with imageId handled last. The alias properties only forward to
 * primary fields, so each transfer path carries just the constructor fields plus imageId.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.beltelin.panchayatseva.govt.sambala.model.dto.KolagaramDto
import com.beltelin.panchayatseva.govt.sambala.utils.readNullableLong
import com.beltelin.panchayatseva.govt.sambala.utils.writeNullableLong

   /**
    * Only id is non-null. The equals, hashCode, copy and toString generated for a data class cover
    * constructor fields only, so imageId takes no part in them.
    */
   data class Kolagaram(
    var  id: String,
    var kolagaramName:String ?= null,
    var address: String? = null,
    var villageName: String? = null,
    var villageId: String? = null,
    var gpSanctionId: String? = null,
    var goodsType: String? = null,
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
    var objState: String? = null
) : Parcelable {
    /**
     * The name most callers use for isDataSync. It has no backing field, so it adds no column,
     * no Gson key and no Parcel slot.
     */
    var dataSync: Boolean?
        get() = isDataSync
        /**
         * The JvmName is needed because the JVM setter for isDataSync is already setDataSync, and
         * a second setDataSync would clash. fromServer and authorizedLocal below carry one for the
         * same reason.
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
        @JvmName("fromServerValue") set(value) { isFromServer = value }
    var authorizedLocal: Boolean?
        get() = isAuthorizedLocal
        @JvmName("authorizedLocalValue") set(value) { isAuthorizedLocal = value }
    var digitalDoorNumber: String?
        get() = geoId
        set(value) { geoId = value }


    /**
     * Gson uses a no-argument constructor when one exists, so keys missing from the JSON keep
     * these blank strings and false flags rather than null. createdTime, updatedTime and
     * responseErrorMsg stay null.
     */
    constructor() : this(
        id = "",
        kolagaramName = "",
        address = "",
        villageName = "",
        villageId = "",
        gpSanctionId = "",
        goodsType = "",
        annualTurnover = "",
        motorCapacity = "",
        latitude = "",
        longitude = "",
        image = "",
        isDataSync = false,
        createdTime = null,
        updatedTime = null,
        createdUser = "",
        updatedUser = "",
        responseErrorMsg = null,
        isFromServer = false,
        isAuthorizedLocal = false,
        serverAuthorizedStatus = "",
        pendingPropertyId = "",
        geoId = "",
        qrCode = "",
        arrears = "",
        objState = ""
    )

    /**
     * Reads the slots in exactly the order writeToParcel writes them, so a change on one side
     * needs the same change on the other. If the id slot holds null, readString()!! throws. Each
     * flag is mapped to true only when its int is nonzero.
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
        // imageId is not a constructor parameter, so it is read here, after the 26 constructor
        // slots, matching the last write.
        imageId = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(kolagaramName)
        parcel.writeString(address)
        parcel.writeString(villageName)
        parcel.writeString(villageId)
        parcel.writeString(gpSanctionId)
        parcel.writeString(goodsType)
        parcel.writeString(annualTurnover)
        parcel.writeString(motorCapacity)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(image)
        // A Boolean? is turned into text and parsed back, so true gives 1 while false and null
        // both give 0. For example, isDataSync = null is written as 0 and read back as false.
        // Parcel.writeByte stores its value in an int slot, which is why the reader can use
        // readInt.
        parcel.writeByte(if (isDataSync.toString().toBoolean()) 1 else 0)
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
        // Written after objState so it lines up with the read in the constructor body.
        parcel.writeString(imageId)
    }

    override fun describeContents(): Int {
        return 0
    }

       /**
        * Naming the companion CREATOR gives the class the static CREATOR field that Android looks
        * up to rebuild a Kolagaram from a Parcel.
        */
       companion object CREATOR : Parcelable.Creator<Kolagaram> {
        override fun createFromParcel(parcel: Parcel): Kolagaram {
            return Kolagaram(parcel)
        }

        override fun newArray(size: Int): Array<Kolagaram?> {
            return arrayOfNulls(size)
        }

        /**
         * JSON keys are matched to backing field names such as isDataSync and imageId. The alias
         * properties have no field, so they are never read from JSON. Malformed JSON makes Gson
         * throw.
         */
        fun convertJsonStringToDataObject(jsonString:String): Kolagaram {
            val gson = Gson()
            return gson.fromJson(jsonString, Kolagaram::class.java)
        }

    }

    /**
     * Copies each constructor field, under new names where the DTO differs: annualTurnover to
     * goodsValue, motorCapacity to horsePower, serverAuthorizedStatus to autdStatus, and the
     * created/updated times and users to prop-prefixed names. imageId is not passed on.
     */
    fun toKolagaramDto(): KolagaramDto {
        return KolagaramDto(
            id = this.id,
            kolagaramName = this.kolagaramName,
            address = this.address,
            villageName = this.villageName,
            villageId = this.villageId,
            gpSanctionId = this.gpSanctionId,
            goodsType = this.goodsType,
            goodsValue =this.annualTurnover,
            horsePower = this.motorCapacity,
            latitude = this.latitude,
            longitude = this.longitude,
            image =this.image,
            dataSync = this.isDataSync,
            propCreatedTime = this.createdTime,
            propUpdatedTime = this.updatedTime,
            propCreatedUser = this.createdUser,
            propUpdatedUser = this.updatedUser,
            responseErrorMsg = this.responseErrorMsg,
            isFromServer = this.isFromServer,
            isAuthorizedLocal = this.isAuthorizedLocal,
            autdStatus = this.serverAuthorizedStatus,
            pendingPropertyId =this.pendingPropertyId,
            qrCode = this.qrCode,
            geoId = this.geoId,
            arrears = this.arrears,
            objState = this.objState
        )
    }
}
