/*
 * Acts as the scheme list's data source, combining a Retrofit API service for downloads with a
 * Room DAO for local storage. The init block picks the database once per instance. When the
 * IS_FROM_TEST_CASE preference is true, it builds a fresh in-memory database on the application
 * context; otherwise it takes the one from DatabaseManager. The DAO and the API service are then
 * set up from these. The download methods wrap each API call in networkServiceImpl.apiRequest,
 * which returns an ApiResponse, and the database methods suspend over the DAO.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.govtScheme.list

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider

import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkServiceImpl
import com.beltelin.panchayatseva.govt.sambala.api.service.GovtSchemesAPIService
import com.beltelin.panchayatseva.govt.sambala.model.dto.schemes.GovtSchemeDto
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.govtScheme.GovtSchemesRepository
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.DatabaseManager
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.GovtSchemeDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.schemes.GovtScheme
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.schemes.GovtSchemesIdInfo
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences

class SchemeListInteractor(
    val presenter: SchemeListPresenter,
    private val repository: GovtSchemesRepository
) : SchemeListContract.Interactor {
    private var appDatabase: AppDatabase

    private val govtSchemeDao: GovtSchemeDao
    private val networkServiceImpl: NetworkServiceImpl = NetworkServiceImpl()
    private var govtSchemesAPIService: GovtSchemesAPIService?

    init {
        // A null preferences instance does not equal true, so it takes the DatabaseManager branch,
        // just as a false flag does.
        appDatabase = if (AppSharedPreferences.getInstance()
                ?.getBoolean(AppSharedPreferences.Key.IS_FROM_TEST_CASE, false) == true
        ) {
            Room.inMemoryDatabaseBuilder(
                ApplicationProvider.getApplicationContext(),
                AppDatabase::class.java
            )
                .allowMainThreadQueries()
                .build()
        } else {
            DatabaseManager.getDatabase()
        }
        govtSchemeDao = appDatabase.govtSchemeDao()
        govtSchemesAPIService = RetrofitBuilder.createService(GovtSchemesAPIService::class.java)
    }

    override suspend fun downloadGovtSchemesIdList(): ApiResponse<GovtSchemesIdInfo> {
        // The !! throws NullPointerException if createService returned null; the same holds for
        // downloadGovtSchemeById.
        return networkServiceImpl.apiRequest { govtSchemesAPIService!!.getGovtSchemesIdList() }
    }

    override suspend fun downloadGovtSchemeById(id: String): ApiResponse<GovtSchemeDto> {
        return networkServiceImpl.apiRequest { govtSchemesAPIService!!.getGovtSchemeById(id) }
    }

    override suspend fun insertGovtScheme(govtScheme: GovtScheme) {
        govtSchemeDao.insert(govtScheme)
    }

    override suspend fun getGovtSchemesListFromDB(): List<GovtScheme> {
        // A null result from the DAO becomes an empty list, so callers never get null.
        return govtSchemeDao.loadAll().orEmpty()
    }

    override suspend fun getGovtSchemesByIdList(schemesIdList: List<String>): List<GovtScheme> {
        // Null entries are dropped too, so the result can hold fewer schemes than there are ids in
        // schemesIdList.
        return govtSchemeDao.loadGovtSchemesByIdList(schemesIdList).orEmpty().filterNotNull()
    }
}
