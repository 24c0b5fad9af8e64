/*
 * Supplies the scheme details screen with its data: one scheme read from the local database by id,
 * and the eligible citizens and households for a scheme fetched over the network. Both network
 * methods build the API service, then run the request through NetworkServiceImpl.apiRequest, which
 * returns the result as an ApiResponse.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.govtScheme.details

import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkServiceImpl
import com.beltelin.panchayatseva.govt.sambala.api.service.GovtSchemesAPIService
import com.beltelin.panchayatseva.govt.sambala.model.dto.schemes.EligibleCitizensForGovtSchemeDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.schemes.EligibleHouseholdsForGovtSchemeDto
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.GovtSchemeDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.schemes.GovtScheme
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

class SchemeDetailsInteractor(var presenter: SchemeDetailsContract.Presenter) :
    SchemeDetailsContract.Interactor {

    /**
     * Nullable and reassigned at the start of each network method, so the !! inside each request
     * lambda relies on that assignment happening first in the same call.
     */
    private var govtSchemesAPIService: GovtSchemesAPIService? = null
    /**
     * The database and DAO are obtained once, at construction, so DatabaseProvider must already be
     * able to supply the database when this interactor is created.
     */
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    private val govtSchemeDao: GovtSchemeDao = appDatabase.govtSchemeDao()
    private val networkServiceImpl: NetworkServiceImpl = NetworkServiceImpl()

    override suspend fun getSchemeById(id: String): GovtScheme {
        return govtSchemeDao.fetchGovtSchemeById(id)
    }

    override suspend fun getEligibleCitizensIdListBySchemeId(id: String): ApiResponse<EligibleCitizensForGovtSchemeDto> {
        govtSchemesAPIService = RetrofitBuilder.createService(GovtSchemesAPIService::class.java)

        return networkServiceImpl.apiRequest {
            // Both eligibility requests pass the same fixed string "1" as the second argument.
            govtSchemesAPIService!!.getEligibleCitizensBySchemeId(
                id,
                "1"
            )
        }
    }

    override suspend fun getEligibleHouseholdsIdListBySchemeId(id: String): ApiResponse<EligibleHouseholdsForGovtSchemeDto> {
        govtSchemesAPIService = RetrofitBuilder.createService(GovtSchemesAPIService::class.java)
        return networkServiceImpl.apiRequest {
            govtSchemesAPIService!!.getEligibleHouseholdsBySchemeId(
                id,
                "1"
            )
        }
    }

}
