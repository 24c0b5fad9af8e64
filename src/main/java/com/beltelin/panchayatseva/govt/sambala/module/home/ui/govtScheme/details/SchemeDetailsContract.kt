/*
 * Defines the three roles of the scheme-details screen. View is what SchemeDetailsActivity
 * implements, Presenter receives the screen's start, teardown and click events, and Interactor
 * supplies data through suspend calls that each take a scheme id.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.govtScheme.details

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.schemes.EligibleCitizensForGovtSchemeDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.schemes.EligibleHouseholdsForGovtSchemeDto
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.schemes.GovtScheme

interface SchemeDetailsContract {

    interface Presenter {
        fun onViewCreated()
        fun onDestroy()
        fun clickListener(view: android.view.View?)
    }

    interface View {
        fun toggleFabMenu()
        fun onClick(view: android.view.View?)
        fun showSchemeData(scheme: GovtScheme)
    }

    interface Interactor {
        /**
         * Both eligibility lookups return a nullable ApiResponse wrapping a nullable DTO, so
         * callers must handle null at two levels.
         */
        suspend fun getEligibleCitizensIdListBySchemeId(id: String): ApiResponse<EligibleCitizensForGovtSchemeDto?>?

        suspend fun getEligibleHouseholdsIdListBySchemeId(id: String): ApiResponse<EligibleHouseholdsForGovtSchemeDto?>?
        suspend fun getSchemeById(id: String): GovtScheme?
    }

}
