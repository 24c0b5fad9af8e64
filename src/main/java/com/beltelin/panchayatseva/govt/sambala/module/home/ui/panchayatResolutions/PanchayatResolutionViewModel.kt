/*
 * Holds a panchayat resolution's fields for the screen as a mutable data class, and its companion
 * converts between types. toModel builds a PanchayatResolution entity from a network DTO, and copy
 * builds this view model from such an entity, so calling toModel and then copy carries a DTO's
 * values through to a view model. Neither conversion sets dataSync, responseErrorMsg or
 * originServer, so those keep whatever value the target object starts with.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions

import com.beltelin.panchayatseva.govt.sambala.model.dto.panchayatResolution.PanchayatResolutionDto
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PanchayatResolution

/**
 * Every property has a default, which is why copy can start from the no-argument constructor and
 * then assign fields one by one.
 */
data class PanchayatResolutionViewModel(

    var id: String = "",
    var resolutionType: String? = null,
    var name: String? = null,
    var number: String? = null,
    var description: String? = null,
    var attendeesList: String? = null,
    var approvalPercentageType:String? = null,
    var meetingDate: Long? = null,

    var dataSync: Boolean? = null,
    var responseErrorMsg: String? = null,
    var originServer: Boolean? = null,
    var objState: String? = null,
    var createdTime: Long? = null,
    var updatedTime: Long? = null,
    var createdUser: String? = null,
    var updatedUser: String? = null,
    var attachmentPath:String? = null,
    var attachmentId:String? = null


){
    companion object{
        /**
         * Builds a new entity field by field. The DTO's code becomes number and descr becomes
         * description, and the other fields map to properties with the same names.
         */
        fun toModel(panchayatResolutionDto: PanchayatResolutionDto) : PanchayatResolution {
            val panchayatResolution =  PanchayatResolution()
            panchayatResolution.id = panchayatResolutionDto.id
            panchayatResolution.resolutionType = panchayatResolutionDto.resolutionType
            panchayatResolution.name = panchayatResolutionDto.name
            panchayatResolution.number = panchayatResolutionDto.code
            panchayatResolution.description = panchayatResolutionDto.descr
            panchayatResolution.attendeesList = panchayatResolutionDto.attendeesList
            panchayatResolution.approvalPercentageType = panchayatResolutionDto.approvalPercentageType
            // The safe call keeps a null meetingDate null instead of failing; otherwise toLong
            // converts the value, so 42 becomes 42L.
            panchayatResolution.meetingDate = panchayatResolutionDto.meetingDate?.let{it.toLong()}
            panchayatResolution.objState = panchayatResolutionDto.objState
            panchayatResolution.createdTime = panchayatResolutionDto.createdTime
            panchayatResolution.updatedTime = panchayatResolutionDto.updatedTime
            panchayatResolution.createdUser = panchayatResolutionDto.createdUser
            panchayatResolution.updatedUser = panchayatResolutionDto.updatedUser
            panchayatResolution.attachmentPath = panchayatResolutionDto.attachmentPath
            panchayatResolution.attachmentId = panchayatResolutionDto.attachmentId

            return panchayatResolution
        }
        /**
         * Named copy but defined on the companion, so PanchayatResolutionViewModel.copy(entity)
         * reaches it while the data class's generated copy stays an instance method. The mapping
         * is one-to-one, with no renaming.
         */
        fun copy(panchayatResolution: PanchayatResolution) : PanchayatResolutionViewModel {
            val panchayatResolutionViewModel = PanchayatResolutionViewModel()
            panchayatResolutionViewModel.id = panchayatResolution.id
            panchayatResolutionViewModel.resolutionType = panchayatResolution.resolutionType
            panchayatResolutionViewModel.name = panchayatResolution.name
            panchayatResolutionViewModel.number = panchayatResolution.number
            panchayatResolutionViewModel.description = panchayatResolution.description
            panchayatResolutionViewModel.attendeesList= panchayatResolution.attendeesList
            panchayatResolutionViewModel.approvalPercentageType= panchayatResolution.approvalPercentageType
            // The entity's meetingDate is already the Long that toModel produced, so it is
            // assigned directly with no toLong step.
            panchayatResolutionViewModel.meetingDate = panchayatResolution.meetingDate
            panchayatResolutionViewModel.objState = panchayatResolution.objState
            panchayatResolutionViewModel.createdTime = panchayatResolution.createdTime
            panchayatResolutionViewModel.updatedTime = panchayatResolution.updatedTime
            panchayatResolutionViewModel.createdUser = panchayatResolution.createdUser
            panchayatResolutionViewModel.updatedUser = panchayatResolution.updatedUser
            panchayatResolutionViewModel.attachmentPath = panchayatResolution.attachmentPath
            panchayatResolutionViewModel.attachmentId = panchayatResolution.attachmentId

            return panchayatResolutionViewModel
        }
    }
}
