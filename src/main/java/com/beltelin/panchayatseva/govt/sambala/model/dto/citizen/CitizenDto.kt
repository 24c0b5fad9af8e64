/*
 * Holds one citizen record as it is read from JSON by Gson and turns it into a Citizen entity. The
 * companion copies each field across one by one. Along the way it parses dob from a numeric
 * millisecond string into a Long. It then works out age again from that dob rather than copying
 * the incoming age. The list method runs the same conversion on each element.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.citizen

import com.google.gson.annotations.SerializedName
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.utils.DatePickerUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateTimeUtils

/**
 * Almost every field is nullable and defaults to null. The exceptions are id, which defaults to an
 * empty string, and ownerExistsInAnyFamily, which defaults to false. The JSON keys
 * "marriedStatus", "generalInsurance" and "healthInsurance" fill maritalStatus,
 * haveGeneralInsurance and haveHealthInsurance.
 */
data class CitizenDto(
    var id: String = "",
    var aadhaarInputType: String? = null,
    var aid: String? = null,
    var headAadhaarId: String? = null,
    var name: String? = null,
    var surname: String? = null,
    var fsname: String? = null,
    var mobile: String? = null,
    var gender: String? = null,
    var dob: String? = null,
    var age: String? = null,
    @SerializedName("marriedStatus") var maritalStatus: String? = null,
    var email: String? = null,
    var relationWithHead: String? = null,
    var religionType: String? = null,
    var casteType: String? = null,
    var subCasteType: String? = null,
    var casteName: String? = null,
    var disabledStatus: String? = null,
    var disabilityPercentage: String? = null,
    var educationStatus: String? = null,
    var eduQualification: String? = null,
    var empOccupationType: String? = null,
    var longDiseaseType: String? = null,
    @SerializedName("dead") var ownerAlive: Boolean? = null,
    @SerializedName("generalInsurance") var haveGeneralInsurance: Boolean? = null,
    @SerializedName("healthInsurance") var haveHealthInsurance: Boolean? = null,
    var healthCardUsed: Boolean? = null,
    var livingPlaceType: Boolean? = null,
    var dataSync: Boolean? = null,
    var ownsHouse: Boolean? = null,
    var ownerExistsInAnyFamily: Boolean? = false,
    var aadhaarAvailableStatus: Boolean? = null,
    var villageName: String? = null,
    var villageId: String? = null,
    var nonResidingCitizen: Boolean? = null
    ) {
    companion object {
        @Throws(ActivityException::class)
        fun toCitizenModel(citizenDto: CitizenDto): Citizen {
            val citizen = Citizen()
            citizen.id = citizenDto.id
            citizen.aadhaarInputType = citizenDto.aadhaarInputType
            citizen.aid = citizenDto.aid
            citizen.headAadhaarId = citizenDto.headAadhaarId
            citizen.name = citizenDto.name
            citizen.surname = citizenDto.surname
            citizen.fsname = citizenDto.fsname
            citizen.mobile = citizenDto.mobile
            citizen.gender = citizenDto.gender
            // dob arrives as a numeric millis string, possibly in decimal form
            citizen.dob = citizenDto.dob?.toDouble()?.toLong()
            // Age is taken from dob, and the incoming age field is ignored. A null dob gives a
            // null age. Otherwise, by the time this line runs, citizen.dob has already been parsed
            // into a non-null Long, so the !! holds. For example, "946684800000.0" becomes
            // 946684800000. That value is formatted with DOB_INPUT_PATTERN, and the result goes to
            // getAge.
            citizen.age = if(citizenDto.dob == null)null else
                DatePickerUtils.getAge(DateTimeUtils.millisToUiDateString(citizen.dob!!, DateTimeUtils.DOB_INPUT_PATTERN)).toString()
            citizen.maritalStatus = citizenDto.maritalStatus
            citizen.email = citizenDto.email
            citizen.relationWithHead = citizenDto.relationWithHead
            citizen.religionType = citizenDto.religionType
            citizen.casteType = citizenDto.casteType
            citizen.subCasteType = citizenDto.subCasteType
            citizen.casteName = citizenDto.casteName
            citizen.disabledStatus = citizenDto.disabledStatus
            citizen.disabilityPercentage = citizenDto.disabilityPercentage
            citizen.educationStatus = citizenDto.educationStatus
            citizen.eduQualification = citizenDto.eduQualification
            citizen.empOccupationType = citizenDto.empOccupationType
            citizen.longDiseaseType = citizenDto.longDiseaseType
            citizen.ownerAlive = citizenDto.ownerAlive
            citizen.haveGeneralInsurance = citizenDto.haveGeneralInsurance
            citizen.haveHealthInsurance = citizenDto.haveHealthInsurance
            citizen.healthCardUsed = citizenDto.healthCardUsed
            citizen.livingPlaceType = citizenDto.livingPlaceType
            citizen.dataSync = citizenDto.dataSync
            citizen.ownsHouse = citizenDto.ownsHouse
            // The DTO's ownerExistsInAnyFamily is stored in the entity's citizenExistsInAnyFamily,
            // so the two sides use different names for the same value.
            citizen.citizenExistsInAnyFamily = citizenDto.ownerExistsInAnyFamily
            citizen.aadhaarAvailableStatus = citizenDto.aadhaarAvailableStatus
            citizen.villageName = citizenDto.villageName
            citizen.villageId = citizenDto.villageId
            // The entity exposes this flag as isNonResidingCitizen, so it keeps the DTO's nullable
            // value under a different name.
            citizen.isNonResidingCitizen = citizenDto.nonResidingCitizen
            return citizen
        }

        /**
         * Keeps the input order, and an empty list gives an empty list. If any element fails to
         * convert, the whole call throws and no partial list is returned.
         */
        @Throws(ActivityException::class)
        fun toCitizenListModel(citizenListDto: List<CitizenDto>): List<Citizen> {
            return citizenListDto.map { toCitizenModel(it) }
        }
    }

}
