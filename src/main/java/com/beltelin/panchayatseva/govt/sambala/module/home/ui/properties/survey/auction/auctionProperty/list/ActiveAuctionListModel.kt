/*
 * Holds one auction property row as a Parcelable so it can be passed between Android components.
 * writeToParcel and the Parcel constructor write and read the same twenty fields in the same order
 * with matching calls, and the CREATOR companion rebuilds instances through that constructor.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.list

import android.os.Parcel
import android.os.Parcelable
import com.beltelin.panchayatseva.govt.sambala.utils.readNullableLong
import com.beltelin.panchayatseva.govt.sambala.utils.writeNullableLong

data class ActiveAuctionListModel(
    var id: String,
    var auctionDataId: String? = null,
    var endBid: String? = null,
    var auctionDate: String? = null,
    var taxStartDate: String? = null,
    var taxEndDate: String? = null,
    var isDataSync: Boolean? = null,
    var isFromServer: Boolean? = null,
    var isAuthorizedLocal: Boolean? = null,
    var serverAuthorizedStatus: String? = null,
    var villageName: String? = null,
    var villageId: String? = null,
    var propCreatedTime: Long? = null,
    var propUpdatedTime: Long? = null,
    var responseErrorMsg: String? = null,
    var auctionName: String? = null,
    var auctionCategory: String? = null,
    var address: String? = null,
    var image: String? = null,
    var geoId: String? = null
) : Parcelable {
    /**
     * Reads the fields back in exactly the order writeToParcel wrote them, so adding or moving a
     * property means changing both lists, or every later field is read from the wrong slot. The !!
     * on the first read holds because id is a non-null String and is always written first.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readNullableLong(),
        parcel.readNullableLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(auctionDataId)
        parcel.writeString(endBid)
        parcel.writeString(auctionDate)
        parcel.writeString(taxStartDate)
        parcel.writeString(taxEndDate)
        // writeValue tags each Boolean with its type, so a null flag survives the trip; the
        // matching readValue gives null back for it, and as? Boolean keeps the nullable type.
        parcel.writeValue(isDataSync)
        parcel.writeValue(isFromServer)
        parcel.writeValue(isAuthorizedLocal)
        parcel.writeString(serverAuthorizedStatus)
        parcel.writeString(villageName)
        parcel.writeString(villageId)
        // These helper calls must stay paired with readNullableLong in the constructor, at the
        // same two positions, for the timestamps to line up.
        parcel.writeNullableLong(propCreatedTime)
        parcel.writeNullableLong(propUpdatedTime)
        parcel.writeString(responseErrorMsg)
        parcel.writeString(auctionName)
        parcel.writeString(auctionCategory)
        parcel.writeString(address)
        parcel.writeString(image)
        parcel.writeString(geoId)
    }

    /**
     * No file descriptors are written, so the contents flag is 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActiveAuctionListModel> {
        override fun createFromParcel(parcel: Parcel): ActiveAuctionListModel {
            return ActiveAuctionListModel(parcel)
        }

        /**
         * Allocates the array with every slot null, for the Parcelable machinery to fill when it
         * reads a typed array.
         */
        override fun newArray(size: Int): Array<ActiveAuctionListModel?> {
            return arrayOfNulls(size)
        }
    }
}
