/*
 * Holds the editable state of one trade license in the property survey flow and turns it into the
 * stored TradeLicense entity. The data class carries form values, sync and authorization flags,
 * and the list of owners. Its companion's toModel builds a fresh entity and copies the storable
 * fields across one by one. Conversion here runs one way only, from view model to entity.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradeLicense

import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.CitizenViewModel
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.tradeLicense.TradeLicense

/**
 * Every property has a default, so an empty instance can be created and then filled field by
 * field. A new instance starts not synced, not from the server and not locally authorized, with
 * server status "PENDING" and object state set to the name of ObjectState.ACTIVE. Because this is
 * a data class, equality and copy() cover all of these constructor properties, owners included.
 */
data class TradeLicenseViewModel(
    var id:String = "",
    var tradeName:String? = null,
    var sectorType:String? = null,
    var tradeCategory:String? = null,
    var street:String? = null,
    var villageName:String? = null,
    var villageId:String? = null,
    var gpSanctionId:String? = null,
    var annualTurnover:String? = null,
    var motorCapacity:String? = null,
    var latitude:String? = null,
    var longitude:String? = null,
    var imagePath:String? = null,
    var dataSync: Boolean? = false,
    var createdTime: Long? = null,
    var updatedTime: Long? = null,
    var createdUser: String? = null,
    var updatedUser: String? = null,
    var responseErrorMsg: String? = null,
    var originServer: Boolean? = false,
    var authorizedLocal: Boolean? = false,
    var serverAuthorizedStatus: String?="PENDING",
    var pendingPropertyId:String? = null,
    var digitalDoorNumber: String? = null,
    var qrCode: String? = null,
    var arrears: String? = null,
    var objState: String? = ObjectState.ACTIVE.name,
    var owners: MutableList<CitizenViewModel>? = null,
    var invoiceId: String?=null,
    var formData:Boolean = false,
    var imageId: String?=null,
    var displayArrears: Boolean? = true){

    companion object{
        /**
         * Creates a new TradeLicense with its no-argument constructor and assigns the matching
         * fields. owners, invoiceId, formData and displayArrears are not copied, so on the
         * returned entity they keep whatever TradeLicense() gives them. The input object is only
         * read, never changed.
         */
        fun toModel(tradeLicenseViewModel: TradeLicenseViewModel):TradeLicense{
            val tradeLicense = TradeLicense()
            tradeLicense.id = tradeLicenseViewModel.id
            tradeLicense.tradeName = tradeLicenseViewModel.tradeName
            tradeLicense.sectorType= tradeLicenseViewModel.sectorType
            tradeLicense.tradeCategory= tradeLicenseViewModel.tradeCategory
            tradeLicense.street= tradeLicenseViewModel.street
            tradeLicense.villageName= tradeLicenseViewModel.villageName
            tradeLicense.villageId= tradeLicenseViewModel.villageId
            tradeLicense.gpSanctionId= tradeLicenseViewModel.gpSanctionId
            tradeLicense.annualTurnover= tradeLicenseViewModel.annualTurnover
            tradeLicense.motorCapacity= tradeLicenseViewModel.motorCapacity
            tradeLicense.latitude= tradeLicenseViewModel.latitude
            tradeLicense.longitude= tradeLicenseViewModel.longitude
            tradeLicense.imagePath= tradeLicenseViewModel.imagePath
            tradeLicense.dataSync= tradeLicenseViewModel.dataSync
            tradeLicense.createdTime= tradeLicenseViewModel.createdTime
            tradeLicense.updatedTime= tradeLicenseViewModel.updatedTime
            tradeLicense.createdUser= tradeLicenseViewModel.createdUser
            tradeLicense.updatedUser= tradeLicenseViewModel.updatedUser
            tradeLicense.responseErrorMsg= tradeLicenseViewModel.responseErrorMsg
            tradeLicense.originServer= tradeLicenseViewModel.originServer
            tradeLicense.authorizedLocal= tradeLicenseViewModel.authorizedLocal
            tradeLicense.serverAuthorizedStatus= tradeLicenseViewModel.serverAuthorizedStatus
            tradeLicense.pendingPropertyId= tradeLicenseViewModel.pendingPropertyId
            tradeLicense.digitalDoorNumber= tradeLicenseViewModel.digitalDoorNumber
            tradeLicense.qrCode= tradeLicenseViewModel.qrCode
            tradeLicense.arrears= tradeLicenseViewModel.arrears
            // objState is passed through as the stored string, for example "ACTIVE" for a default
            // instance, not as the enum.
            tradeLicense.objState= tradeLicenseViewModel.objState
            tradeLicense.imageId= tradeLicenseViewModel.imageId
            return tradeLicense
        }
    }
}
