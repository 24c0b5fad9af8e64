/*
 * Stores one trade license as a Room row in the tradeLicense table and converts it to the three
 * other shapes the app uses. The owners are not a column here, so every converter takes the
 * citizen list separately and attaches it: as view models for the survey form and the arrears
 * view, and as raw Citizen objects for the DTO. The converters live in the companion and only read
 * the entity, so they can be called in any order. Any field added to the entity has to be added by
 * hand to each converter that should carry it.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity.tradeLicense

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.model.dto.TradeLicenseDto
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.arrears.ArrearsViewModel
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradeLicense.TradeLicenseViewModel
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen

/**
 * Several property names differ from their columns: street is stored in address, gpSanctionId in
 * license_number, motorCapacity in horse_power, qrCode in qr_code, sectorType in sector_type and
 * tradeCategory in trade_category, so SQL queries must use the column names. Numeric-looking
 * values such as annualTurnover, latitude and longitude are kept as nullable text. A new row
 * defaults to dataSync false, originServer false, authorizedLocal false, serverAuthorizedStatus
 * "PENDING" and objState "ACTIVE", the name of ObjectState.ACTIVE.
 */
@Entity(tableName = "tradeLicense")
data class TradeLicense(

    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: String = "",

    @ColumnInfo(name = "tradeName")
    var tradeName: String? = null,

    @ColumnInfo(name = "sector_type")
    var sectorType: String? = null,

    @ColumnInfo(name = "trade_category")
    var tradeCategory: String? = null,

    @ColumnInfo(name = "address")
    var street: String? = null,

    @ColumnInfo(name = "villageName")
    var villageName: String? = null,

    @ColumnInfo(name = "villageId")
    var villageId: String? = null,

    @ColumnInfo(name = "license_number")
    var gpSanctionId: String? = null,

    @ColumnInfo(name = "annualTurnover")
    var annualTurnover: String? = null,

    @ColumnInfo(name = "horse_power")
    var motorCapacity: String? = null,

    @ColumnInfo(name = "latitude")
    var latitude: String? = null,

    @ColumnInfo(name = "longitude")
    var longitude: String? = null,

    @ColumnInfo(name = "imagePath")
    var imagePath: String? = null,

    @ColumnInfo(name = "dataSync")
    var dataSync: Boolean? = false,

    @ColumnInfo(name = "createdTime")
    var createdTime: Long? = null,

    @ColumnInfo(name = "updatedTime")
    var updatedTime: Long? = null,

    @ColumnInfo(name = "createdUser")
    var createdUser: String? = null,

    @ColumnInfo(name = "updatedUser")
    var updatedUser: String? = null,

    @ColumnInfo(name = "responseErrorMsg")
    var responseErrorMsg: String? = null,

    @ColumnInfo(name = "originServer")
    var originServer: Boolean? = false,

    @ColumnInfo(name = "authorizedLocal")
    var authorizedLocal: Boolean? = false,

    @ColumnInfo(name = "serverAuthorizedStatus")
    var serverAuthorizedStatus: String? = "PENDING",

    @ColumnInfo(name = "pendingPropertyId")
    var pendingPropertyId: String? = null,

    @ColumnInfo(name = "digitalDoorNumber")
    var digitalDoorNumber: String? = null,

    @ColumnInfo(name = "qr_code")
    var qrCode: String? = null,

    @ColumnInfo(name = "arrears")
    var arrears: String? = null,

    @ColumnInfo(name = "objState")
    var objState: String? = ObjectState.ACTIVE.name,

    @ColumnInfo(name = "imageId")
    var imageId: String? = null,
)
{
    // These functions are called as TradeLicense.copy(...) and so on, which is separate from the
    // instance copy() Kotlin generates for the data class; calling copy() on an instance still
    // returns a TradeLicense.
    companion object {
        /**
         * Carries every entity field across under the same name, imageId included, and adds the
         * owners, so the view model holds the whole record plus its owners.
         */
        fun copy(
            tradeLicense: TradeLicense,
            citizenList: List<Citizen>
        ): TradeLicenseViewModel {
            // The view model is new on each call, so assigning its fields later leaves this entity
            // as it was.
            return TradeLicenseViewModel().apply {
                id = tradeLicense.id
                tradeName = tradeLicense.tradeName
                sectorType = tradeLicense.sectorType
                tradeCategory = tradeLicense.tradeCategory
                street = tradeLicense.street
                villageName = tradeLicense.villageName
                villageId = tradeLicense.villageId
                gpSanctionId = tradeLicense.gpSanctionId
                annualTurnover = tradeLicense.annualTurnover
                motorCapacity = tradeLicense.motorCapacity
                latitude = tradeLicense.latitude
                longitude = tradeLicense.longitude
                imagePath = tradeLicense.imagePath
                dataSync = tradeLicense.dataSync
                createdTime = tradeLicense.createdTime
                updatedTime = tradeLicense.updatedTime
                createdUser = tradeLicense.createdUser
                updatedUser = tradeLicense.updatedUser
                responseErrorMsg = tradeLicense.responseErrorMsg
                originServer = tradeLicense.originServer
                authorizedLocal = tradeLicense.authorizedLocal
                serverAuthorizedStatus = tradeLicense.serverAuthorizedStatus
                pendingPropertyId = tradeLicense.pendingPropertyId
                digitalDoorNumber = tradeLicense.digitalDoorNumber
                qrCode = tradeLicense.qrCode
                arrears = tradeLicense.arrears
                objState = tradeLicense.objState
                imageId = tradeLicense.imageId
                // The owners come only from the list passed in, not from anything stored on the
                // entity.
                owners = Citizen.toCitizenListViewModel(citizenList)
            }
        }

        /**
         * Fills only name, category, street, gpSanctionId, arrears and owners; id and every other
         * field keep whatever ArrearsViewModel sets by default.
         */
        fun arrearsCopy(
            tradeLicense: TradeLicense,
            citizenList: List<Citizen>
        ): ArrearsViewModel {
            return ArrearsViewModel().apply {
                name = tradeLicense.tradeName
                // Every trade license gets the same category string, "TRADE_LICENSE", whatever its
                // sectorType or tradeCategory.
                category = PropertyType.TRADE_LICENSE.name
                street = tradeLicense.street
                gpSanctionId = tradeLicense.gpSanctionId
                arrears = tradeLicense.arrears
                owners = Citizen.toCitizenListViewModel(citizenList)
            }
        }

        /**
         * Builds the wire form, so several fields are renamed: street goes out as tradeAddress,
         * gpSanctionId as licenceNumber, annualTurnover as turnover, motorCapacity as horsePower,
         * imagePath as image, the times and users with a prop prefix, originServer and
         * authorizedLocal as isFromServer and isAuthorizedLocal, serverAuthorizedStatus as
         * autdStatus and digitalDoorNumber as geoId. The DTO has no imageId. A rename on either
         * side must be matched here.
         */
        fun toDto(
            tradeLicense: TradeLicense,
            citizenList: List<Citizen>
        ): TradeLicenseDto {
            // The id goes into the constructor and is set again on the next line, so both hold
            // tradeLicense.id.
            return TradeLicenseDto(tradeLicense.id).apply {
                id = tradeLicense.id
                tradeName = tradeLicense.tradeName
                sectorType = tradeLicense.sectorType
                tradeCategory = tradeLicense.tradeCategory
                tradeAddress = tradeLicense.street
                villageName = tradeLicense.villageName
                villageId = tradeLicense.villageId
                licenceNumber = tradeLicense.gpSanctionId
                turnover = tradeLicense.annualTurnover
                horsePower = tradeLicense.motorCapacity
                latitude = tradeLicense.latitude
                longitude = tradeLicense.longitude
                image = tradeLicense.imagePath
                // dataSync and the two flags mapped below are nullable, so a null passes through
                // unchanged rather than becoming false.
                dataSync = tradeLicense.dataSync
                propCreatedTime = tradeLicense.createdTime
                propUpdatedTime = tradeLicense.updatedTime
                propCreatedUser = tradeLicense.createdUser
                propUpdatedUser = tradeLicense.updatedUser
                responseErrorMsg = tradeLicense.responseErrorMsg
                isFromServer = tradeLicense.originServer
                isAuthorizedLocal = tradeLicense.authorizedLocal
                autdStatus = tradeLicense.serverAuthorizedStatus
                pendingPropertyId = tradeLicense.pendingPropertyId
                geoId = tradeLicense.digitalDoorNumber
                qrCode = tradeLicense.qrCode
                arrears = tradeLicense.arrears
                // objState goes out as the stored string, which is "ACTIVE" for a row that kept
                // its default.
                objState = tradeLicense.objState
                // Owners go out as the citizens themselves, not in the view-model form used by
                // copy.
                owners = citizenList
            }
        }
    }
}
