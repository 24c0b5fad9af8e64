/*
 * Holds one advertisement survey row in Room and turns it into the two other shapes the app uses.
 * toAdvertisementDto builds an AdvertisementDto, and the companion copy builds the edit form's
 * AdvertisementViewModel together with the owners passed in. Many fields are reached under two
 * names. The alias properties read and write the constructor fields, so whichever name a caller
 * sets, the same column changes. imageId sits outside the primary constructor, so the data class
 * leaves it out of equals, hashCode, toString and its own copy, and neither mapping carries it
 * either.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity

import com.beltelin.panchayatseva.govt.sambala.model.dto.AdvertisementDto
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.AdvertisementViewModel
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One advertisement board surveyed in the panchayat. Column names are the stored schema.
 */
@Entity(tableName = "advertisement")
data class Advertisement(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: String,

    @ColumnInfo(name = "advertisement_name")
    var advertisementName: String? = null,

    @ColumnInfo(name = "advertisement_location")
    var advertisementLocation: String? = null,

    @ColumnInfo(name = "village_name")
    var villageName: String? = null,

    @ColumnInfo(name = "village_id")
    var villageId: String? = null,

    @ColumnInfo(name = "board_size")
    var boardSize: String? = null,

    @ColumnInfo(name = "gp_sanction_id")
    var gpSanctionId: String? = null,

    @ColumnInfo(name = "advertisement_category")
    var advCategory: String? = null,

    @ColumnInfo(name = "advertisement_asset")
    var advAsset: String? = null,

    @ColumnInfo(name = "insured_amount")
    var insuredAmount: String? = null,

    @ColumnInfo(name = "latitude")
    var latitude: String? = null,

    @ColumnInfo(name = "longitude")
    var longitude: String? = null,

    @ColumnInfo(name = "image")
    var image: String? = null,

    @ColumnInfo(name = "is_data_sync")
    var isDataSync: Boolean? = null,

    @ColumnInfo(name = "created_time")
    var createdTime: Long? = null,

    @ColumnInfo(name = "updated_time")
    var updatedTime: Long? = null,

    @ColumnInfo(name = "created_user")
    var createdUser: String? = null,

    @ColumnInfo(name = "updated_user")
    var updatedUser: String? = null,

    @ColumnInfo(name = "response_error_msg")
    var responseErrorMsg: String? = null,

    @ColumnInfo(name = "is_from_server")
    var isFromServer: Boolean? = null,

    @ColumnInfo(name = "is_authorized_local")
    var isAuthorizedLocal: Boolean? = null,

    @ColumnInfo(name = "server_authorized_status")
    var serverAuthorizedStatus: String? = null,

    @ColumnInfo(name = "pending_property_id")
    var pendingPropertyId: String? = null,

    @ColumnInfo(name = "geo_id")
    var geoId: String? = null,

    @ColumnInfo(name = "qr_code")
    var qrCode: String? = null,

    @ColumnInfo(name = "arrears")
    var arrears: String? = null,

    @ColumnInfo(name = "obj_state")
    var objState: String? = null
) {
    /**
     * The name most callers use for isDataSync. It has no backing field, so it adds no column,
     * no Gson key and no Parcel slot.
     */
    var dataSync: Boolean?
        get() = isDataSync
        // isDataSync already owns the JVM setter setDataSync, so this setter would clash with it
        // without a new JVM name. Kotlin callers still write dataSync = x; Java callers call
        // dataSyncValue(x).
        @JvmName("dataSyncValue") set(value) { isDataSync = value }

    /**
     * An empty record the form fills field by field.
     */
    constructor() : this("")

    /**
     * Server id of the picture, kept so it can be fetched again. A column of its own, outside the
     * constructor, so it takes no Parcel slot.
     */
    @ColumnInfo(name = "image_id")
    var imageId: String? = null

    /**
     * Other names callers use for fields above; like dataSync they have no backing field.
     */
    var propCreatedTime: Long?
        get() = createdTime
        set(value) { createdTime = value }
    // Each alias setter writes straight into the constructor field. A value set through either
    // name is therefore the one stored and compared in equals.
    var propUpdatedTime: Long?
        get() = updatedTime
        set(value) { updatedTime = value }
    // street is advertisementLocation, so a location edited as street lands in the
    // advertisement_location column and goes to the DTO as boardLocation.
    var street: String?
        get() = advertisementLocation
        set(value) { advertisementLocation = value }
    // imagePath is the image column, the local picture reference, and not imageId.
    var imagePath: String?
        get() = image
        set(value) { image = value }
    // originServer needs no renamed setter because setOriginServer clashes with nothing.
    var originServer: Boolean?
        get() = isFromServer
        set(value) { isFromServer = value }
    var fromServer: Boolean?
        get() = isFromServer
        // Renamed for the same reason as dataSync: isFromServer already produces setFromServer on
        // the JVM.
        @JvmName("fromServerValue") set(value) { isFromServer = value }
    var authorizedLocal: Boolean?
        get() = isAuthorizedLocal
        // Renamed because isAuthorizedLocal already produces setAuthorizedLocal on the JVM.
        @JvmName("authorizedLocalValue") set(value) { isAuthorizedLocal = value }
    // digitalDoorNumber is geoId. toAdvertisementDto passes geoId directly, so both names reach
    // the DTO as one value.
    var digitalDoorNumber: String?
        get() = geoId
        set(value) { geoId = value }

    /**
     * The reverse of AdvertisementDto.toAdvertisement, field for field; the owner and citizen
     * fields of the DTO stay empty.
     */
    fun toAdvertisementDto(): AdvertisementDto = AdvertisementDto(
        id = id,
        advertisementName = advertisementName,
        boardLocation = advertisementLocation,
        villageName = villageName,
        villageId = villageId,
        boardSize = boardSize,
        gpSanctionId = gpSanctionId,
        category = advCategory,
        assetType = advAsset,
        insuredAmount = insuredAmount,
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

    // This copy takes two arguments and returns a view model, so it is a separate function from
    // the instance copy the data class generates. Callers write Advertisement.copy(row, citizens).
    companion object {
        /**
         * Maps a stored row and its owners into the edit form's view model, field by field under
         * the form's names.
         */
        fun copy(advertisement: Advertisement, citizenList: List<Citizen>): AdvertisementViewModel {
            // In this apply block the names on the left belong to the new view model and those on
            // the right to the stored row, so a renamed property only has to match on its own
            // side.
            return AdvertisementViewModel().apply {
                id = advertisement.id
                advertisementName = advertisement.advertisementName
                street = advertisement.street
                villageName = advertisement.villageName
                villageId = advertisement.villageId
                boardSize = advertisement.boardSize
                gpSanctionId = advertisement.gpSanctionId
                advCategory = advertisement.advCategory
                advAsset = advertisement.advAsset
                insuredAmount = advertisement.insuredAmount
                latitude = advertisement.latitude
                longitude = advertisement.longitude
                // Only the image column is carried here; imageId stays behind.
                imagePath = advertisement.imagePath
                dataSync = advertisement.dataSync
                createdTime = advertisement.createdTime
                updatedTime = advertisement.updatedTime
                createdUser = advertisement.createdUser
                updatedUser = advertisement.updatedUser
                responseErrorMsg = advertisement.responseErrorMsg
                // originServer and authorizedLocal read isFromServer and isAuthorizedLocal under
                // the form's names.
                originServer = advertisement.originServer
                authorizedLocal = advertisement.authorizedLocal
                serverAuthorizedStatus = advertisement.serverAuthorizedStatus
                pendingPropertyId = advertisement.pendingPropertyId
                digitalDoorNumber = advertisement.digitalDoorNumber
                qrCode = advertisement.qrCode
                arrears = advertisement.arrears
                objState = advertisement.objState
                // owners is the one field taken from the argument and not from the row, so the
                // caller has to load the citizens before calling.
                owners = Citizen.toCitizenListViewModel(citizenList)
            }
        }
    }
}
