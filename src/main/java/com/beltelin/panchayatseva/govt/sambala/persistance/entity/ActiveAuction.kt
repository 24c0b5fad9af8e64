/*
 * Holds one active auction record as text fields, three nullable sync flags and two nullable
 * timestamps, and converts it three ways: to and from an Android Parcel, to an ActiveAuctionDto,
 * and, through the companion's copy, to an ActiveAuctionViewModel with its owners. The alias
 * properties only forward to constructor fields, so each value has exactly one stored slot. The
 * Parcel constructor must read fields in the same order writeToParcel writes them. auctionDocUuid
 * is declared in the class body, so none of these conversions carry it.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.ActiveAuctionViewModel
import android.os.Parcel
import android.os.Parcelable
import com.beltelin.panchayatseva.govt.sambala.model.dto.auction.ActiveAuctionDto
import com.beltelin.panchayatseva.govt.sambala.utils.ImageUtils
import com.beltelin.panchayatseva.govt.sambala.utils.readNullableLong
import com.beltelin.panchayatseva.govt.sambala.utils.writeNullableLong

/**
 * As a data class, equals, hashCode, toString and the instance copy use only these 25 constructor
 * fields, so the aliases and auctionDocUuid never affect them.
 */
data class ActiveAuction(
    var id: String,
    var auctionDataId: String? = null,
    var endBid: String? = null,
    var auctionDate: String? = null,
    var taxStartDate: String? = null,
    var taxEndDate: String? = null,
    var auctionBalance: String? = null,
    var monthlyInstallment: String? = null,
    var tenderNumber: String? = null,
    var auctionRightsDocument: String? = null,
    var isDataSync: Boolean? = null,
    var isFromServer: Boolean? = null,
    var isAuthorizedLocal: Boolean? = null,
    var serverAuthorizedStatus: String? = null,
    var villageName: String? = null,
    var villageId: String? = null,
    var responseErrorMsg: String? = null,
    var createdTime: Long? = null,
    var updatedTime: Long? = null,
    var createdUser: String? = null,
    var updatedUser: String? = null,
    var objectState: String? = null,
    var geoId: String? = null,
    var qrCode: String? = null,
    var arrears: String? = null
) : Parcelable {
    /**
     * The name most callers use for isDataSync. It has no backing field, so it adds no column,
     * no Gson key and no Parcel slot.
     */
    var dataSync: Boolean?
        get() = isDataSync
        /**
         * The getter of isDataSync is isDataSync() and its setter is setDataSync(). A plain setter
         * here would also be setDataSync on the JVM, so it is renamed to avoid the clash.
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
    /**
     * originServer and fromServer both forward to isFromServer, so a write through either one
     * changes the value the other reads.
     */
    var originServer: Boolean?
        get() = isFromServer
        set(value) { isFromServer = value }
    var fromServer: Boolean?
        get() = isFromServer
        /**
         * This setter is renamed because isFromServer already owns setFromServer on the JVM.
         */
        @JvmName("fromServerValue") set(value) { isFromServer = value }
    var authorizedLocal: Boolean?
        get() = isAuthorizedLocal
        /**
         * This setter is renamed because isAuthorizedLocal already owns setAuthorizedLocal on the
         * JVM.
         */
        @JvmName("authorizedLocalValue") set(value) { isAuthorizedLocal = value }
    var digitalDoorNumber: String?
        get() = geoId
        set(value) { geoId = value }
    var objState: String?
        get() = objectState
        set(value) { objectState = value }
    var auctionAssetId: String?
        get() = auctionDataId
        set(value) { auctionDataId = value }
    var auctionDueAmount: String?
        get() = auctionBalance
        set(value) { auctionBalance = value }
    var auctionRightsDocumentPath: String?
        get() = auctionRightsDocument
        set(value) { auctionRightsDocument = value }


    /**
     * Every String field starts as "", isDataSync starts as true, and the other two flags start as
     * false. Only createdTime and updatedTime start as null.
     */
    constructor() : this("", "", "", "", "", "", "",
        "", "",
        "", true, false, false,
        "", "", "", "",
        null, null, "", "",
        "", "", "", "")

    /**
     * The three flags come back non-null. A null flag was written as 0 and is read back as false.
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
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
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

    /**
     * The order of these writes is the wire format. Adding, removing or moving a field here needs
     * the same change in the Parcel constructor, or every later field is read into the wrong slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(auctionDataId)
        parcel.writeString(endBid)
        parcel.writeString(auctionDate)
        parcel.writeString(taxStartDate)
        parcel.writeString(taxEndDate)
        parcel.writeString(auctionBalance)
        parcel.writeString(monthlyInstallment)
        parcel.writeString(tenderNumber)
        parcel.writeString(auctionRightsDocument)
        // isDataSync.toString() yields "true", "false" or "null", and only "true" parses to true.
        // For example, null is written as 0.
        parcel.writeByte(if (isDataSync.toString().toBoolean()) 1 else 0)
        parcel.writeByte(if (isFromServer.toString().toBoolean()) 1 else 0)
        parcel.writeByte(if (isAuthorizedLocal.toString().toBoolean()) 1 else 0)
        parcel.writeString(serverAuthorizedStatus)
        parcel.writeString(villageName)
        parcel.writeString(villageId)
        parcel.writeString(responseErrorMsg)
        // These writes must stay paired with readNullableLong in the Parcel constructor, so that a
        // null time survives the round trip.
        parcel.writeNullableLong(createdTime)
        parcel.writeNullableLong(updatedTime)
        parcel.writeString(createdUser)
        parcel.writeString(updatedUser)
        parcel.writeString(objectState)
        parcel.writeString(geoId)
        parcel.writeString(qrCode)
        parcel.writeString(arrears)
    }

    /**
     * The arguments are positional, so their order must follow the ActiveAuctionDto constructor.
     * The document goes out as the result of ImageUtils.convertImageToBase64 on the stored path,
     * not as the path itself.
     */
    fun toActiveAuctionDto(): ActiveAuctionDto = ActiveAuctionDto(
        id, auctionDataId,
        null, null, null, null, null, null, null, null, null,
        endBid, auctionDate,
        taxStartDate, taxEndDate, tenderNumber
        , isDataSync, isFromServer, isAuthorizedLocal,
        serverAuthorizedStatus, villageName, villageId,
        null, null,
        responseErrorMsg, createdTime, updatedTime,
        createdUser, updatedUser, objectState,
        geoId, qrCode, arrears,
        ImageUtils.convertImageToBase64(auctionRightsDocument)
    )

    /**
     * Returning 0 tells Android that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Android looks for a static CREATOR field on Parcelable classes. Naming the companion CREATOR
     * makes Kotlin emit that field.
     */
    companion object CREATOR : Parcelable.Creator<ActiveAuction> {
        override fun createFromParcel(parcel: Parcel): ActiveAuction {
            return ActiveAuction(parcel)
        }

        /**
         * The slots are null until Android fills them with unparcelled records.
         */
        override fun newArray(size: Int): Array<ActiveAuction?> {
            return arrayOfNulls(size)
        }

        /**
         * Maps a stored row and its owners into the edit form's view model. The stored dates are
         * text, the form's are milliseconds.
         */
        fun copy(activeAuction: ActiveAuction, citizenList: List<Citizen>): ActiveAuctionViewModel {
            // This is the companion's copy(ActiveAuction, List), called as ActiveAuction.copy. It
            // is separate from the data class's instance copy.
            return ActiveAuctionViewModel().apply {
                id = activeAuction.id
                auctionAssetId = activeAuction.auctionAssetId
                endBid = activeAuction.endBid
                // toLongOrNull turns "1500" into 1500L. Any text that is not a plain integer, such
                // as "" or "abc", becomes null, so a bad stored date leaves the form's field empty
                // and does not throw.
                auctionDate = activeAuction.auctionDate?.toLongOrNull()
                taxStartDate = activeAuction.taxStartDate?.toLongOrNull()
                taxEndDate = activeAuction.taxEndDate?.toLongOrNull()
                auctionDueAmount = activeAuction.auctionDueAmount
                monthlyInstallment = activeAuction.monthlyInstallment
                tenderNumber = activeAuction.tenderNumber
                auctionRightsDocumentPath = activeAuction.auctionRightsDocumentPath
                dataSync = activeAuction.dataSync
                originServer = activeAuction.originServer
                authorizedLocal = activeAuction.authorizedLocal
                serverAuthorizedStatus = activeAuction.serverAuthorizedStatus
                villageName = activeAuction.villageName
                villageId = activeAuction.villageId
                responseErrorMsg = activeAuction.responseErrorMsg
                createdTime = activeAuction.createdTime
                updatedTime = activeAuction.updatedTime
                createdUser = activeAuction.createdUser
                updatedUser = activeAuction.updatedUser
                objState = activeAuction.objState
                digitalDoorNumber = activeAuction.digitalDoorNumber
                qrCode = activeAuction.qrCode
                arrears = activeAuction.arrears
                // Owners come only from citizenList, since the stored record holds no citizen
                // data.
                owners = Citizen.toCitizenListViewModel(citizenList)
            }
        }
    }

    /** The rights document's id on the server, kept with the form's copy of the auction. */
    var auctionDocUuid: String? = null
}
