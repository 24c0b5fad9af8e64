/*
 * Holds the fields of an advertisement survey record as a mutable data class and turns them into
 * an Advertisement persistence entity. Callers fill or change the properties, then pass the object
 * to toModel, which copies each matching field under the same name into a new entity. The defaults
 * describe a new local record: not synced, not from the server, not authorized locally, server
 * status "PENDING" and object state ACTIVE.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement

import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.CitizenViewModel
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement

/**
 * Every property has a default, so an empty instance can be built and filled step by step;
 * equality and copy() still cover all of them, owners and formData included.
 */
data class AdvertisementViewModel(

    var id:String="",
    var advertisementName: String? = null,
    var street: String? = null,
    var villageName:String?=null,
    var villageId:String?=null,
    var boardSize: String? = null,
    var gpSanctionId: String? = null,
    var advCategory: String? = null,
    var advAsset: String? = null,
    var insuredAmount: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var imagePath: String? = null,
    var dataSync: Boolean? = false,
    var createdTime: Long? = null,
    var updatedTime: Long? = null,
    var createdUser: String? = null,
    var updatedUser: String? = null,
    var responseErrorMsg: String? = null,
    var originServer: Boolean? = false,
    var authorizedLocal: Boolean? = false,
    var serverAuthorizedStatus: String? = "PENDING",
    var pendingPropertyId: String? = null,
    var digitalDoorNumber: String? = null,
    var qrCode: String? = null,
    var arrears: String? = null,
    var objState: String? = ObjectState.ACTIVE.name,
    var owners: List<CitizenViewModel>? = null,
    var invoiceId: String? = null,
    var formData: Boolean = false,
    var imageId : String? = null
){
    /**
     * Kept in the companion so the conversion is called on the class, as
     * AdvertisementViewModel.toModel(vm), without another instance.
     */
    companion object {
        // Owners, invoice id and form flag are not carried over to the entity
        fun toModel(advertisementViewModel: AdvertisementViewModel) : Advertisement {
            // Each call builds a new entity, and any entity field not assigned below keeps
            // whatever default Advertisement gives it.
            val advertisement = Advertisement()
            advertisement.id = advertisementViewModel.id
            advertisement.advertisementName = advertisementViewModel.advertisementName
            advertisement.street = advertisementViewModel.street
            advertisement.villageName = advertisementViewModel.villageName
            advertisement.villageId = advertisementViewModel.villageId
            advertisement.boardSize = advertisementViewModel.boardSize
            advertisement.gpSanctionId = advertisementViewModel.gpSanctionId
            advertisement.advCategory = advertisementViewModel.advCategory
            advertisement.advAsset = advertisementViewModel.advAsset
            advertisement.insuredAmount = advertisementViewModel.insuredAmount
            advertisement.latitude = advertisementViewModel.latitude
            advertisement.longitude = advertisementViewModel.longitude
            advertisement.imagePath = advertisementViewModel.imagePath
            // dataSync, originServer and authorizedLocal are nullable here, so a null on the view
            // model stays null on the entity instead of becoming false.
            advertisement.dataSync = advertisementViewModel.dataSync
            advertisement.createdTime = advertisementViewModel.createdTime
            advertisement.updatedTime = advertisementViewModel.updatedTime
            advertisement.createdUser = advertisementViewModel.createdUser
            advertisement.updatedUser = advertisementViewModel.updatedUser
            advertisement.responseErrorMsg = advertisementViewModel.responseErrorMsg
            advertisement.originServer = advertisementViewModel.originServer
            advertisement.authorizedLocal = advertisementViewModel.authorizedLocal
            // Copied as is, so a record the form never touched reaches the entity with "PENDING".
            advertisement.serverAuthorizedStatus = advertisementViewModel.serverAuthorizedStatus
            advertisement.pendingPropertyId = advertisementViewModel.pendingPropertyId
            advertisement.digitalDoorNumber = advertisementViewModel.digitalDoorNumber
            advertisement.qrCode = advertisementViewModel.qrCode
            advertisement.arrears = advertisementViewModel.arrears
            // The state travels as the enum constant's name string, for example "ACTIVE" by
            // default, not as an ObjectState value.
            advertisement.objState = advertisementViewModel.objState
            advertisement.imageId = advertisementViewModel.imageId
            return advertisement
        }
    }
}
