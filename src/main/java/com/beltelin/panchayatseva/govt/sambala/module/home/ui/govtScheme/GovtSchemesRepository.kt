/*
 * Gives the govt-scheme screens one entry point for both sources of scheme data. The two download
 * methods wrap calls on the Retrofit-created GovtSchemesAPIService in
 * networkServiceImpl.apiRequest and return its ApiResponse. Insert and list go straight to the
 * GovtSchemeDao taken from the shared AppDatabase. All collaborators are built once, when the
 * repository is constructed.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.govtScheme

import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkServiceImpl
import com.beltelin.panchayatseva.govt.sambala.api.service.GovtSchemesAPIService
import com.beltelin.panchayatseva.govt.sambala.model.dto.schemes.GovtSchemeDto
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.GovtSchemeDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.schemes.GovtScheme
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.schemes.GovtSchemesIdInfo
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

class GovtSchemesRepository {

    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()

    private val networkServiceImpl: NetworkServiceImpl = NetworkServiceImpl()
    private val govtSchemeDao: GovtSchemeDao = appDatabase.govtSchemeDao()
    /**
     * Nullable var; the !! in both download methods makes a null service throw
     * NullPointerException when the request lambda runs.
     */
    private var govtSchemesAPIService: GovtSchemesAPIService? =
        RetrofitBuilder.createService(GovtSchemesAPIService::class.java)

    suspend fun downloadGovtSchemesIdList(): ApiResponse<GovtSchemesIdInfo?>? {
        return networkServiceImpl.apiRequest { govtSchemesAPIService!!.getGovtSchemesIdList() }
    }

    suspend fun downloadGovtSchemeById(id: String): ApiResponse<GovtSchemeDto?>? {
        return networkServiceImpl.apiRequest { govtSchemesAPIService!!.getGovtSchemeById(id) }
    }

    suspend fun insertGovtScheme(govtScheme: GovtScheme) {
        govtSchemeDao.insert(govtScheme)
    }

    suspend fun getGovtSchemesListFromDB(): List<GovtScheme> {
        // A null result from findAll becomes an empty list, so callers never need a null check.
        return govtSchemeDao.findAll().orEmpty()
    }
}
