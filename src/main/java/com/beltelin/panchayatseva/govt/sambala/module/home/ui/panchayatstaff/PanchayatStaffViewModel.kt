/*
 * Holds a staff member's fields in a mutable data class and turns them into a PanchayatStaff
 * persistence object through the companion's toDao. Dates and times are kept as Long here and
 * become strings on conversion; all other values are copied as they are.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PanchayatStaff

/**
 * Every field has a default, so an empty instance can be built and filled in later; only id is
 * non-null and starts as an empty string.
 */
data class PanchayatStaffViewModel(
    var id: String = "",
    var aadhaarInputType: String? = null,
    var aid: String? = null,
    var name: String? = null,
    var surname: String? = null,
    var fsname: String? = null,
    var mobileNumber: String? = null,
    var gender: String? = null,
    var dob: Long? = null,
    var email: String? = null,
    var designation: String? = null,
    var qualification: String? = null,
    var joinYear: Long? = null,
    var relievingDate: Long? = null,
    var imagePath: String? = null,
    var dataSync: Boolean? = null,
    var createdTime: Long? = null,
    var updatedTime: Long? = null,
    var responseErrorMsg: String? = null,
    var originServer: Boolean? = null,
    var createdUser: String? = null,
    var updatedUser: String? = null,
    var formData: Boolean? = null,
    var imageId: String? = null
) {

    companion object {
        /**
         * Builds a fresh PanchayatStaff and sets it field by field, leaving the view model
         * unchanged; formData is not copied, so it exists only on the view model.
         */
        fun toDao(panchayatStaffViewModel: PanchayatStaffViewModel): PanchayatStaff = PanchayatStaff().apply {
            id = panchayatStaffViewModel.id
            aadhaarInputType = panchayatStaffViewModel.aadhaarInputType
            aid = panchayatStaffViewModel.aid
            name = panchayatStaffViewModel.name
            surname = panchayatStaffViewModel.surname
            fsname = panchayatStaffViewModel.fsname
            mobileNumber = panchayatStaffViewModel.mobileNumber
            gender = panchayatStaffViewModel.gender
            // The safe call keeps null as null instead of the text "null"; a value of 946684800000
            // becomes "946684800000".
            dob = panchayatStaffViewModel.dob?.toString()
            email = panchayatStaffViewModel.email
            designation = panchayatStaffViewModel.designation
            qualification = panchayatStaffViewModel.qualification
            joinYear = panchayatStaffViewModel.joinYear?.toString()
            relievingDate = panchayatStaffViewModel.relievingDate?.toString()
            imagePath = panchayatStaffViewModel.imagePath
            // The Boolean flags pass through unchanged, so a null flag stays null on the persisted
            // object.
            dataSync = panchayatStaffViewModel.dataSync
            createdTime = panchayatStaffViewModel.createdTime?.toString()
            updatedTime = panchayatStaffViewModel.updatedTime?.toString()
            responseErrorMsg = panchayatStaffViewModel.responseErrorMsg
            originServer = panchayatStaffViewModel.originServer
            createdUser = panchayatStaffViewModel.createdUser
            updatedUser = panchayatStaffViewModel.updatedUser
            imageId = panchayatStaffViewModel.imageId
        }
    }
}
