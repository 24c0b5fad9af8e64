/*
 * Holds one vacant-land survey record as mutable, mostly nullable strings and flags, and converts
 * it to a VacantLand persistence entity. The companion toModel copies the scalar fields field by
 * field onto a new entity. The owner list and invoice and form fields stay on this class and are
 * not carried over.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland

import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.CitizenViewModel
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand

/**
 * The defaults make a no-argument instance an empty id, an ACTIVE object state and a PENDING
 * server status. Its origin-server and local-authorization flags start false, and every other
 * field starts null.
 */
data class VacantLandViewModel(
    var id: String = "",
    var landCategory: String? = null,
    var landSubCategory: String? = null,
    var vacantLandName: String? = null,
    var street: String? = null,
    var villageName: String? = null,
    var villageId: String? = null,
    var wardNumber: String? = null,
    var landMeasurementType: String? = null,
    var siteLength: String? = null,
    var siteBreadth: String? = null,
    var landMeasurementValue: String? = null,
    var area: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var imagePath: String? = null,
    var dataSync: Boolean? = null,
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
    var invoiceId:String? = null,
    var formData: Boolean = false ,
    var imageId: String? = null
) {
    companion object {
        /**
         * Builds the entity by plain assignment of each matching property, so nulls pass through
         * unchanged. Owners, invoiceId and formData have no assignment here and are left at
         * whatever VacantLand sets by default.
         */
        fun toModel(vacantLandViewModel: VacantLandViewModel): VacantLand {
            // A new entity is created on each call, so editing the returned object does not change
            // this view model's fields.
            val land = VacantLand()
            // The id is copied as is, so a view model left at its default yields an entity with an
            // empty id.
            land.id = vacantLandViewModel.id
            land.landCategory = vacantLandViewModel.landCategory
            land.landSubCategory = vacantLandViewModel.landSubCategory
            land.vacantLandName = vacantLandViewModel.vacantLandName
            land.street = vacantLandViewModel.street
            land.villageName = vacantLandViewModel.villageName
            land.villageId = vacantLandViewModel.villageId
            land.wardNumber = vacantLandViewModel.wardNumber
            land.landMeasurementType = vacantLandViewModel.landMeasurementType
            land.siteLength = vacantLandViewModel.siteLength
            land.siteBreadth = vacantLandViewModel.siteBreadth
            land.landMeasurementValue = vacantLandViewModel.landMeasurementValue
            land.area = vacantLandViewModel.area
            land.latitude = vacantLandViewModel.latitude
            land.longitude = vacantLandViewModel.longitude
            land.imagePath = vacantLandViewModel.imagePath
            // A null dataSync stays null on the entity rather than becoming false.
            land.dataSync = vacantLandViewModel.dataSync
            land.createdTime = vacantLandViewModel.createdTime
            land.updatedTime = vacantLandViewModel.updatedTime
            land.createdUser = vacantLandViewModel.createdUser
            land.updatedUser = vacantLandViewModel.updatedUser
            land.responseErrorMsg = vacantLandViewModel.responseErrorMsg
            land.originServer = vacantLandViewModel.originServer
            land.authorizedLocal = vacantLandViewModel.authorizedLocal
            land.serverAuthorizedStatus = vacantLandViewModel.serverAuthorizedStatus
            land.pendingPropertyId = vacantLandViewModel.pendingPropertyId
            land.digitalDoorNumber = vacantLandViewModel.digitalDoorNumber
            land.qrCode = vacantLandViewModel.qrCode
            land.arrears = vacantLandViewModel.arrears
            // objState is the enum's name text, such as the default ObjectState.ACTIVE.name, not
            // the enum value itself.
            land.objState = vacantLandViewModel.objState
            land.imageId = vacantLandViewModel.imageId
            return land
        }
    }
}
