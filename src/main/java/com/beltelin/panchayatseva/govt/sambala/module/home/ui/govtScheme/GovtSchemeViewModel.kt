/*
 * Holds a government scheme in a mutable form where every field has a default, and converts it
 * back to the GovtScheme persistence entity. Only id is non-null, and it defaults to an empty
 * string.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.govtScheme

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.schemes.GovtScheme

data class GovtSchemeViewModel (
    var id: String = "",
    var name: String? = null,
    var code: String? = null,
    var imagePath: String? = null,
    var fileUuid: String? = null,
    var benefits: String? = null,
    var eligibility: String? = null,
    var responseErrorMsg: String? = null,
    var dataSync: Boolean? = null,
    var originServer: Boolean? = null,
    var createdUser: String? = null,
    var updatedUser: String? = null,
    var createdTime: Long? = null,
    var updatedTime: Long? = null
) {
    companion object {
        /**
         * Copies only the scheme content fields, with imagePath and fileUuid going to image and
         * imageUuid. The error message, sync flags and user and time audit fields are not carried
         * into GovtScheme.
         */
        fun toModel(govtSchemeViewModel: GovtSchemeViewModel): GovtScheme {
            return GovtScheme(
                id = govtSchemeViewModel.id,
                name = govtSchemeViewModel.name,
                code = govtSchemeViewModel.code,
                image = govtSchemeViewModel.imagePath,
                imageUuid = govtSchemeViewModel.fileUuid,
                benefits = govtSchemeViewModel.benefits,
                eligibility = govtSchemeViewModel.eligibility)
        }
    }
}
