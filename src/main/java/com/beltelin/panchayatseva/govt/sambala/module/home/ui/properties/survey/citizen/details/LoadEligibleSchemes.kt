/*
 * Forwards the citizen id to the interactor's eligible-scheme lookup and returns its response
 * typed as a non-null ApiResponse.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.details

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.schemes.EligibleGovtSchemeForCitizenDto

internal suspend fun CitizenDetailsPresenter.loadEligibleSchemes(citizenId: String?): ApiResponse<EligibleGovtSchemeForCitizenDto> {
    return citizenId?.let { interactor.getEligibleSchemesByCitizenId(it) }!!

}
