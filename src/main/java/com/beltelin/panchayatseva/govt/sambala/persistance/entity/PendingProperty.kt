/*
 * Holds one pending property record as a flat set of nullable text and flag fields, and converts
 * it to and from three forms: an Android Parcel for passing between components, a JSON string read
 * through Gson, and a PendingPropertyDto built field by field. The parcel path needs the write
 * method and the parcel constructor to handle fields in the same sequence. The alias properties
 * let callers use other names without changing any of these formats.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.beltelin.panchayatseva.govt.sambala.model.dto.PendingPropertyDto

/**
 * As a data class, equals, hashCode, copy and toString cover only the constructor properties, so
 * the alias properties below affect them only through the fields they write.
 */
data class PendingProperty(

    var id: String,

    var propertyType: String? = null,

    var isApartment: Boolean? = null,
    var apartmentName: String? = null,
    var communityName: String? = null,
    var doorNumber: String? = null,

    var streetName: String? = null,

    var wardNumber: String? = null,

    var houseCategory: String? = null,

    var houseSubCategory: String? = null,

    var landSurveyNumber: String? = null,

    var landRecordType: String? = null,

    var legalIssue: Boolean? = null,

    var name: String? = null,

    var pendingAdvCategory: String? = null,

    var pendingAuctionCategory: String? = null,

    var tradeSectorType: String? = null,

    var pendingTradeCategory: String? = null,

    var pendingGoodsType: String? = null,

    var vacantLandCategory: String? = null,

    var vacantLandSubCategory: String? = null,

    var image: String? = null,

    var villageName: String? = null,

    var villageId: String? = null,

    var latitude: String? = null,

    var longitude: String? = null,

    var propCreatedTime: String? = null,

    var propCreatedUser: String? = null,

    var isFromServer: Boolean? = null,

    var responseErrorMsg: String? = null
    
    ) : Parcelable {

    /**
     * An empty record the form fills field by field.
     */
    constructor() : this("")

    /**
     * Names the form uses for fields above. They have no backing field, so they add no column,
     * no Gson key and no Parcel slot. The creation time is stored as text holding milliseconds.
     */
    var apartment: Boolean?
        get() = isApartment
        /**
         * Kotlin gives the setter of isApartment the JVM name setApartment, which is the name this
         * setter would also get, so the rename is needed for the class to compile.
         */
        @JvmName("apartmentValue") set(value) { isApartment = value }
    var imagePath: String?
        get() = image
        set(value) { image = value }
    /**
     * The stored text is read through toLongOrNull, so "1500" gives 1500, while blank or
     * non-numeric text gives null instead of throwing; setting null clears the stored text.
     */
    var createdTime: Long?
        get() = propCreatedTime?.toLongOrNull()
        set(value) { propCreatedTime = value?.toString() }
    var createdUser: String?
        get() = propCreatedUser
        set(value) { propCreatedUser = value }
    var originServer: Boolean?
        get() = isFromServer
        set(value) { isFromServer = value }

    /**
     * Creates a property from a parcel.
     * Values are read in the order writeToParcel writes them.
     *
     * @param parcel
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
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
        parcel.readInt() != 0,
        parcel.readString()
    )

    /**
     * Write to parcel.
     *
     * @param parcel
     * @param flags
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id is written first, and the parcel constructor asserts it non-null with !!, which
        // matches its non-null type.
        parcel.writeString(id)
        parcel.writeString(propertyType)
        // A nullable flag becomes one byte. A null value prints as "null", which toBoolean turns
        // into false, so null and false both write 0 and only true writes 1.
        parcel.writeByte((if (isApartment.toString().toBoolean()) 1 else 0).toByte());
        parcel.writeString(apartmentName)
        parcel.writeString(communityName)
        parcel.writeString(doorNumber)
        parcel.writeString(streetName)
        parcel.writeString(wardNumber)
        parcel.writeString(houseCategory)
        parcel.writeString(houseSubCategory)
        parcel.writeString(landSurveyNumber)
        parcel.writeString(landRecordType)
        parcel.writeByte((if (legalIssue.toString().toBoolean()) 1 else 0).toByte());
        parcel.writeString(name)
        parcel.writeString(pendingAdvCategory)
        parcel.writeString(pendingAuctionCategory)
        parcel.writeString(tradeSectorType)
        parcel.writeString(pendingTradeCategory)
        parcel.writeString(pendingGoodsType)
        parcel.writeString(vacantLandCategory)
        parcel.writeString(vacantLandSubCategory)
        parcel.writeString(image)
        parcel.writeString(villageName)
        parcel.writeString(villageId)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(propCreatedTime)
        parcel.writeString(propCreatedUser)
        // Uses the same encoding as the two flags above; it is the last flag before the error
        // message ends the sequence.
        parcel.writeByte((if (isFromServer.toString().toBoolean()) 1 else 0).toByte());
        parcel.writeString(responseErrorMsg)

    }

    /**
     * To pending property dto.
     *
     * @return
     */
    fun toPendingPropertyDto(): PendingPropertyDto {
        // Arguments are positional and follow the declaration order, so adding or moving a field
        // here and in the DTO must keep both lists aligned. Otherwise values land in the wrong
        // slot without a compile error whenever the types match.
        return PendingPropertyDto(
            id,
            propertyType,
            isApartment,
            apartmentName,
            communityName,
            doorNumber,
            streetName,
            wardNumber,
            houseCategory,
            houseSubCategory,
            landSurveyNumber,
            landRecordType,
            legalIssue,
            name,
            pendingAdvCategory,
            pendingAuctionCategory,
            tradeSectorType,
            pendingTradeCategory,
            pendingGoodsType,
            vacantLandCategory,
            vacantLandSubCategory,
            image,
            villageName,
            villageId,
            latitude,
            longitude,
            propCreatedTime,
            propCreatedUser,
            isFromServer,
            responseErrorMsg
        )
    }

    /**
     * Describe contents.
     *
     * @return
     */
    override fun describeContents(): Int {
        // Zero means the parcel carries no file descriptors or other special objects.
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the Android
     * Parcelable system looks up when it rebuilds instances.
     */
    companion object CREATOR : Parcelable.Creator<PendingProperty> {

        /**
         * Create from parcel.
         *
         * @param parcel
         * @return
         */
        override fun createFromParcel(parcel: Parcel): PendingProperty {
            // Delegates to the parcel constructor, which reads the values in the order they were
            // written.
            return PendingProperty(parcel)
        }

        /**
         * New array.
         *
         * @param size
         * @return
         */
        override fun newArray(size: Int): Array<PendingProperty?> {
            // Returns a null-filled array for the framework to fill with created elements.
            return arrayOfNulls(size)
        }

        /**
         * Convert json string to data object.
         *
         * @param jsonString
         * @return
         */
        fun convertJsonStringToDataObject(jsonString: String): PendingProperty {
            // Gson maps JSON keys to field names by reflection. Because a no-argument constructor
            // exists, Gson uses it, so keys missing from the JSON keep that constructor's
            // defaults. Malformed text makes Gson throw a JsonSyntaxException.
            return Gson().fromJson(jsonString, PendingProperty::class.java)
        }
    }
}
