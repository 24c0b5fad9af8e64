/*
 * Holds the family survey form's values as mutable, mostly nullable properties and turns them into
 * a Family persistence entity through the companion's toModel. A screen can fill the fields in any
 * order and map them once when saving.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.family.createFamily

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Family

/**
 * Count-like fields such as noAadhaarCount and lpgConnectionCount are kept as strings, and id
 * defaults to an empty string rather than null.
 */
data class CreateFamilyViewModel(
    var id: String = "",
    var houseId: String? = null,
    var name: String? = null,
    var surname: String? = null,
    var fsname: String? = null,
    var gender: String? = null,
    var primaryCropType: String? = null,
    var farmWaterType: String? = null,
    var drinkingWaterType: String? = null,
    var rationCardType: String? = null,
    var noAadhaarCount: String? = null,
    var houseSchemeType: String? = null,
    var electricityConnections: String? = null,
    var lpgConnectionCount: String? = null,

    var jobCard: Boolean? = false,
    var dataSync: Boolean? = false,
    var formData: Boolean? = false,
    var jobCardAvailable: String? = null
) {

    companion object {
        /**
         * Copies fields one to one; only the assignments below reach the entity, so formData and
         * jobCardAvailable stay in this holder.
         */
        fun toModel(familyViewModel: CreateFamilyViewModel): Family {

            return Family(familyViewModel.id).apply {
                id = familyViewModel.id
                houseId = familyViewModel.houseId
                name = familyViewModel.name
                surname =  familyViewModel.surname
                fsname = familyViewModel.fsname
                gender = familyViewModel.gender
                // Names differ here: primaryCropType maps to primaryCrop, and drinkingWaterType
                // maps to drinkingWater.
                primaryCrop = familyViewModel.primaryCropType
                farmWaterType = familyViewModel.farmWaterType
                drinkingWater = familyViewModel.drinkingWaterType
                rationCardType = familyViewModel.rationCardType
                noAadhaarCount = familyViewModel.noAadhaarCount
                houseSchemeType = familyViewModel.houseSchemeType
                electricityConnections = familyViewModel.electricityConnections
                lpgConnectionCount = familyViewModel.lpgConnectionCount
                // The nullable Booleans are copied as they are, including null if a caller set
                // one.
                jobCard = familyViewModel.jobCard
                dataSync = familyViewModel.dataSync
            }
        }
    }
}
