/*
 * Holds the survey fields of one house and converts them to and from the stored House entity.
 * HouseViewModel is a mutable data class; toModel in its companion builds a fresh House by copying
 * fields one to one, and the House.CREATOR.copy extension at the end builds a view model back from
 * a House. Both directions copy the same set of fields. So the fields outside that set
 * (houseOrApartment, legal, formData, invoiceId, displayArrears and displayWaterArrears) always
 * come back from a House at their constructor defaults: null, null, false, null, true and true.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house

import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House

/**
 * Measurements, counts, arrears and coordinates are kept as nullable strings, and nothing in this
 * file parses or checks them, so any text typed in reaches the entity unchanged. A view model
 * built with no arguments has id set to an empty string, serverAuthorizedStatus set to "PENDING"
 * and objState set to the name of ObjectState.ACTIVE. All Boolean flags start false except the two
 * display flags, which start true. Because this is a data class, equals and hashCode cover every
 * constructor property, including those that toModel does not carry.
 */
data class HouseViewModel(
    var id: String = "",
    var apartment: Boolean? = false,
    var houseOrApartment: String? = null,
    var apartmentName: String? = null,
    var communityName: String? = null,
    var doorNumber: String? = null,
    var street: String? = null,
    var villageName: String? = null,
    var villageId: String? = null,
    var wardNumber: String? = null,
    var houseCategory: String? = null,
    var houseSubCategory: String? = null,
    var siteAreaLength: String? = null,
    var siteAreaBreadth: String? = null,
    var siteArea: String? = null,
    var landSurveyNumber: String? = null,
    var landRecordType: String? = null,
    var landMeasurementType: String? = null,
    var landMeasurementValue: String? = null,
    var haveLegalIssue: Boolean? = false,
    var legal: String? = null,
    var partitions: String? = null,
    var waterConnections: String? = null,
    var toiletCount: String? = null,
    var soakPitsCount: String? = null,
    var treesCount: String? = null,
    var drainageType: String? = null,
    var roadType: String? = null,
    var imagePath: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var dataSync: Boolean? = false,
    var houseCreationPending: Boolean? = false,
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
    var waterArrears: String? = null,
    var objState: String? = ObjectState.ACTIVE.name,
    var imageId: String? = null,
    var formData: Boolean = false,
    var invoiceId: String? = null,
    var displayArrears: Boolean? = true,
    var displayWaterArrears: Boolean? = true,
) {
    // toModel sits in the companion, so callers reach it through the class, as
    // HouseViewModel.toModel(vm), and not through an instance.
    companion object {
        /**
         * Each call builds a new House and only reads its argument, so the view model stays usable
         * after the call. Values are assigned as they are, with no conversion, so a null in the
         * view model becomes a null on the entity.
         */
        fun toModel(houseViewModel: HouseViewModel): House {
            // Any House property that is not assigned below keeps the value House() gave it. This
            // covers every view model field outside the shared set, such as legal or invoiceId.
            val houseModel = House()
            houseModel.id = houseViewModel.id
            houseModel.apartment = houseViewModel.apartment
            houseModel.apartmentName = houseViewModel.apartmentName
            houseModel.communityName = houseViewModel.communityName
            houseModel.doorNumber = houseViewModel.doorNumber
            houseModel.street = houseViewModel.street
            houseModel.villageName = houseViewModel.villageName
            houseModel.villageId = houseViewModel.villageId
            houseModel.wardNumber = houseViewModel.wardNumber
            houseModel.houseCategory = houseViewModel.houseCategory
            houseModel.houseSubCategory = houseViewModel.houseSubCategory
            houseModel.siteAreaLength = houseViewModel.siteAreaLength
            houseModel.siteAreaBreadth = houseViewModel.siteAreaBreadth
            houseModel.siteArea = houseViewModel.siteArea
            houseModel.landSurveyNumber = houseViewModel.landSurveyNumber
            houseModel.landRecordType = houseViewModel.landRecordType
            houseModel.landMeasurementType = houseViewModel.landMeasurementType
            houseModel.landMeasurementValue = houseViewModel.landMeasurementValue
            // Only the haveLegalIssue flag is passed on here. The legal text held beside it in the
            // view model is not assigned to the entity.
            houseModel.haveLegalIssue = houseViewModel.haveLegalIssue
            houseModel.partitions = houseViewModel.partitions
            houseModel.waterConnections = houseViewModel.waterConnections
            houseModel.toiletCount = houseViewModel.toiletCount
            houseModel.soakPitsCount = houseViewModel.soakPitsCount
            houseModel.treesCount = houseViewModel.treesCount
            houseModel.drainageType = houseViewModel.drainageType
            houseModel.roadType = houseViewModel.roadType
            houseModel.imagePath = houseViewModel.imagePath
            houseModel.latitude = houseViewModel.latitude
            houseModel.longitude = houseViewModel.longitude
            // The sync flags and the pending-creation flag are copied exactly as the view model
            // holds them, so a caller that wants a different sync state must set it before
            // calling.
            houseModel.dataSync = houseViewModel.dataSync
            houseModel.houseCreationPending = houseViewModel.houseCreationPending
            houseModel.createdTime = houseViewModel.createdTime
            houseModel.updatedTime = houseViewModel.updatedTime
            houseModel.createdUser = houseViewModel.createdUser
            houseModel.updatedUser = houseViewModel.updatedUser
            houseModel.responseErrorMsg = houseViewModel.responseErrorMsg
            houseModel.originServer = houseViewModel.originServer
            houseModel.authorizedLocal = houseViewModel.authorizedLocal
            // A view model left at its default sends the string "PENDING" here. A null set on the
            // view model is passed on as null.
            houseModel.serverAuthorizedStatus = houseViewModel.serverAuthorizedStatus
            houseModel.pendingPropertyId = houseViewModel.pendingPropertyId
            houseModel.digitalDoorNumber = houseViewModel.digitalDoorNumber
            houseModel.qrCode = houseViewModel.qrCode
            houseModel.arrears = houseViewModel.arrears
            houseModel.waterArrears = houseViewModel.waterArrears
            // objState holds the enum constant's name as a string, so the default
            // ObjectState.ACTIVE arrives on the entity as the text "ACTIVE".
            houseModel.objState = houseViewModel.objState
            houseModel.imageId = houseViewModel.imageId
            // The House returned belongs to the caller. Later edits to the view model do not reach
            // it, because every field was copied once when it was built.
            return houseModel
        }
    }
}

/**
 * The reverse of HouseViewModel.toModel: a view model holding each field of a stored house, for
 * the screens that show or edit it.
 */
fun House.CREATOR.copy(house: House): HouseViewModel = HouseViewModel(
    id = house.id,
    apartment = house.apartment,
    apartmentName = house.apartmentName,
    communityName = house.communityName,
    doorNumber = house.doorNumber,
    street = house.street,
    villageName = house.villageName,
    villageId = house.villageId,
    wardNumber = house.wardNumber,
    houseCategory = house.houseCategory,
    houseSubCategory = house.houseSubCategory,
    siteAreaLength = house.siteAreaLength,
    siteAreaBreadth = house.siteAreaBreadth,
    siteArea = house.siteArea,
    landSurveyNumber = house.landSurveyNumber,
    landRecordType = house.landRecordType,
    landMeasurementType = house.landMeasurementType,
    landMeasurementValue = house.landMeasurementValue,
    haveLegalIssue = house.haveLegalIssue,
    partitions = house.partitions,
    waterConnections = house.waterConnections,
    toiletCount = house.toiletCount,
    soakPitsCount = house.soakPitsCount,
    treesCount = house.treesCount,
    drainageType = house.drainageType,
    roadType = house.roadType,
    imagePath = house.imagePath,
    latitude = house.latitude,
    longitude = house.longitude,
    dataSync = house.dataSync,
    houseCreationPending = house.houseCreationPending,
    createdTime = house.createdTime,
    updatedTime = house.updatedTime,
    createdUser = house.createdUser,
    updatedUser = house.updatedUser,
    responseErrorMsg = house.responseErrorMsg,
    originServer = house.originServer,
    authorizedLocal = house.authorizedLocal,
    serverAuthorizedStatus = house.serverAuthorizedStatus,
    pendingPropertyId = house.pendingPropertyId,
    digitalDoorNumber = house.digitalDoorNumber,
    qrCode = house.qrCode,
    arrears = house.arrears,
    waterArrears = house.waterArrears,
    objState = house.objState,
    imageId = house.imageId
)
