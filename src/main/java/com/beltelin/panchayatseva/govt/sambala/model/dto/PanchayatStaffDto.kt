/*
 * Carries a panchayat staff record between JSON and the persistence layer: Gson parses a JSON
 * string into this object through the annotated keys, and toPanchayatStaff copies the fields into
 * a PanchayatStaff entity.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PanchayatStaff

/**
 * Some properties read keys named differently, e.g. staffFsname from "staffFsName" and staffDesg
 * from "staffDesignation"; dataSync, responseErrorMsg and isFromServer have no annotation, so Gson
 * matches them by property name.
 */
data class PanchayatStaffDto(
    @SerializedName("id") var id: String,
    @SerializedName("staffAadhaarInputType") var staffAadhaarInputType: String? = null,
    @SerializedName("staffAid") var staffAid: String? = null,
    @SerializedName("staffName") var staffName: String? = null,
    @SerializedName("staffSurname") var staffSurname: String? = null,
    @SerializedName("staffFsName") var staffFsname: String? = null,
    @SerializedName("staffMobileNumber") var staffMobileNumber: String? = null,
    @SerializedName("staffGender") var staffGender: String? = null,
    @SerializedName("staffDob") var staffDob: String? = null,
    @SerializedName("staffEmail") var staffEmail: String? = null,
    @SerializedName("staffDesignation") var staffDesg: String? = null,
    @SerializedName("staffQualification") var staffQualification: String? = null,
    @SerializedName("staffJoinYear") var staffJoinYear: String? = null,
    @SerializedName("relievingDate") var relievingDate: String? = null,
    @SerializedName("staffImage") var staffImage: String? = null,
    var dataSync: Boolean? = false,
    @SerializedName("createdTime") var createdTime: String? = null,
    @SerializedName("updatedTime") var updatedTime: String? = null,
    @SerializedName("createdUserName") var createdUser: String? = null,
    @SerializedName("updatedUserName") var updatedUser: String? = null,
    var responseErrorMsg: String? = null,
    var isFromServer: Boolean? = null,
    @SerializedName("updateComment") var updateComment: String? = null
) {
    fun toPanchayatStaff(): PanchayatStaff {
        // Arguments are positional and mostly Strings, so their order must follow PanchayatStaff's
        // constructor; here createdUser and updatedUser come after isFromServer, not after
        // updatedTime as declared above.
        return PanchayatStaff(
            id, staffAadhaarInputType, staffAid, staffName, staffSurname,
            staffFsname, staffMobileNumber, staffGender, staffDob, staffEmail,
            staffDesg, staffQualification, staffJoinYear, relievingDate, staffImage, dataSync,
            createdTime, updatedTime, responseErrorMsg, isFromServer, createdUser, updatedUser
        )
    }

    companion object {
        fun convertJsonStringToDataObject(jsonString: String): PanchayatStaffDto {
            val gson = Gson()
            // Gson builds the object without running this constructor, so keys missing from the
            // JSON leave fields null, including id and dataSync's false default.
            return gson.fromJson(jsonString, PanchayatStaffDto::class.java)
        }
    }
}
