/*
 * Converts citizen survey records in both directions between a mutable form-state class and the
 * stored Citizen entity. CitizenViewModel.toModel copies each shared field into a new Citizen, and
 * toCitizenListModel applies it across a list. The Citizen.CREATOR.copy extension builds the view
 * model back from an entity. The boolean Aadhaar flag is named aadhaarAvailable here but
 * aadhaarAvailableStatus on the entity, so both directions must keep that pairing. ownerIsAlive,
 * aadhaarIsAvailable and formData appear in neither mapping, so a round trip resets them to null,
 * null and false.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen

/**
 * Every property is a var with a default, so an empty form can be built with CitizenViewModel()
 * and filled in field by field. id starts as an empty string, the other text fields start as null
 * and the flags start as false. The flags are nullable Booleans, so an explicit null passes
 * through both mappings unchanged rather than becoming false.
 */
data class CitizenViewModel(
    var id: String = "",
    var aadhaarInputType: String? = null,
    var aid: String? = null,
    var headAadhaarId: String? = null,
    var name: String? = null,
    var surname: String? = null,
    var fsname: String? = null,
    var mobile: String? = null,
    var gender: String? = null,
    var dob: Long? = null,
    var age: String? = null,
    var maritalStatus: String? = null,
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
    var ownerAlive: Boolean? = false,
    var haveGeneralInsurance: Boolean? = false,
    var haveHealthInsurance: Boolean? = false,
    var healthCardUsed: Boolean? = false,
    var livingPlaceType: Boolean? = false,
    var dataSync: Boolean? = false,
    var ownsHouse: Boolean? = false,
    var citizenExistsInAnyFamily: Boolean? = false,
    var aadhaarAvailable: Boolean? = false,
    var villageName: String? = null,
    var villageId: String? = null,
    var nonResidingCitizen: Boolean? = false,
    var ownerIsAlive: String? = null,
    var aadhaarIsAvailable: String? = null,
    var formData: Boolean  = false
) {
    companion object {
        /**
         * Builds a Citizen through its no-argument constructor and assigns the fields one at a
         * time, with no validation or defaulting of nulls. A field added to both classes needs a
         * line here and a matching argument in the copy extension below, or it is dropped during
         * conversion.
         */
        fun toModel(citizenViewModel: CitizenViewModel): Citizen {
            val citizen = Citizen()
            // id is non-null on this side, so the entity always receives a string, which is empty
            // for a form built with defaults.
            citizen.id = citizenViewModel.id
            citizen.aadhaarInputType = citizenViewModel.aadhaarInputType
            citizen.aid = citizenViewModel.aid
            citizen.headAadhaarId = citizenViewModel.headAadhaarId
            citizen.name = citizenViewModel.name
            citizen.surname = citizenViewModel.surname
            citizen.fsname = citizenViewModel.fsname
            citizen.mobile = citizenViewModel.mobile
            citizen.gender = citizenViewModel.gender
            citizen.dob = citizenViewModel.dob
            citizen.age = citizenViewModel.age
            citizen.maritalStatus = citizenViewModel.maritalStatus
            citizen.email = citizenViewModel.email
            citizen.relationWithHead = citizenViewModel.relationWithHead
            citizen.religionType = citizenViewModel.religionType
            citizen.casteType = citizenViewModel.casteType
            citizen.subCasteType = citizenViewModel.subCasteType
            citizen.casteName = citizenViewModel.casteName
            citizen.disabledStatus = citizenViewModel.disabledStatus
            citizen.disabilityPercentage = citizenViewModel.disabilityPercentage
            citizen.educationStatus = citizenViewModel.educationStatus
            citizen.eduQualification = citizenViewModel.eduQualification
            citizen.empOccupationType = citizenViewModel.empOccupationType
            citizen.longDiseaseType = citizenViewModel.longDiseaseType
            citizen.ownerAlive = citizenViewModel.ownerAlive
            citizen.haveGeneralInsurance = citizenViewModel.haveGeneralInsurance
            citizen.haveHealthInsurance = citizenViewModel.haveHealthInsurance
            citizen.healthCardUsed = citizenViewModel.healthCardUsed
            citizen.livingPlaceType = citizenViewModel.livingPlaceType
            citizen.dataSync = citizenViewModel.dataSync
            citizen.ownsHouse = citizenViewModel.ownsHouse
            citizen.citizenExistsInAnyFamily = citizenViewModel.citizenExistsInAnyFamily
            // This is the only renamed pair, and the reverse mapping reads the value back from
            // aadhaarAvailableStatus.
            citizen.aadhaarAvailableStatus = citizenViewModel.aadhaarAvailable
            citizen.villageName = citizenViewModel.villageName
            citizen.villageId = citizenViewModel.villageId
            citizen.nonResidingCitizen = citizenViewModel.nonResidingCitizen
            return citizen
        }

        /**
         * Calls toModel on each element in turn, so the result keeps the input order and size, and
         * an empty input gives an empty list. Each call creates new Citizen objects, so later
         * reassignments on the view models do not change the returned entities.
         */
        fun toCitizenListModel(citizenViewModelList: List<CitizenViewModel>): List<Citizen> {
            return citizenViewModelList.map { toModel(it) }
        }
    }
}

/**
 * The reverse of CitizenViewModel.toModel: a view model holding each field of a stored citizen,
 * for the screens that show or edit it.
 */
fun Citizen.CREATOR.copy(citizen: Citizen): CitizenViewModel = CitizenViewModel(
    id = citizen.id,
    aadhaarInputType = citizen.aadhaarInputType,
    aid = citizen.aid,
    headAadhaarId = citizen.headAadhaarId,
    name = citizen.name,
    surname = citizen.surname,
    fsname = citizen.fsname,
    mobile = citizen.mobile,
    gender = citizen.gender,
    dob = citizen.dob,
    age = citizen.age,
    maritalStatus = citizen.maritalStatus,
    email = citizen.email,
    relationWithHead = citizen.relationWithHead,
    religionType = citizen.religionType,
    casteType = citizen.casteType,
    subCasteType = citizen.subCasteType,
    casteName = citizen.casteName,
    disabledStatus = citizen.disabledStatus,
    disabilityPercentage = citizen.disabilityPercentage,
    educationStatus = citizen.educationStatus,
    eduQualification = citizen.eduQualification,
    empOccupationType = citizen.empOccupationType,
    longDiseaseType = citizen.longDiseaseType,
    ownerAlive = citizen.ownerAlive,
    haveGeneralInsurance = citizen.haveGeneralInsurance,
    haveHealthInsurance = citizen.haveHealthInsurance,
    healthCardUsed = citizen.healthCardUsed,
    livingPlaceType = citizen.livingPlaceType,
    dataSync = citizen.dataSync,
    ownsHouse = citizen.ownsHouse,
    citizenExistsInAnyFamily = citizen.citizenExistsInAnyFamily,
    aadhaarAvailable = citizen.aadhaarAvailableStatus,
    villageName = citizen.villageName,
    villageId = citizen.villageId,
    nonResidingCitizen = citizen.nonResidingCitizen
)
