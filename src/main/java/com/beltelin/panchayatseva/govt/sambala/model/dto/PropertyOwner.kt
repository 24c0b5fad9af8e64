/*
 * Mutable owner record in which only id is required and every other field defaults to null, so
 * partly filled owners can exist.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto

data class PropertyOwner(
    var id: String,
    var aadhaarInputType: String? = null,
    var aid: String? = null,
    var name: String? = null,
    var surname: String? = null,
    var fsname: String? = null,
    var mobile: String? = null,
    var gender: String? = null,
    var dob: String? = null,
    var age: String? = null,
    var dead:Boolean?=null,
    var isAadhaarAvailable: Boolean?=null,
    var isHouseOwner: Boolean?=null,
    var livingPlaceType: Boolean?=null,
)
